package app.edit;

/** Container for shared conversion helpers. */
public final class SharedInstances {
  /**
   * A single shared mapping that BulletPasswordTransformation reuses on every transform.
   */
  public static final IdentityMapping defaultInstance = new IdentityMapping();
}
