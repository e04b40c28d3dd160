// Stands in for the capability check R8 merged into app/edit/IdentityFactory (isSupported).
package flags;

public interface Capability {
    boolean isSupported();
}
