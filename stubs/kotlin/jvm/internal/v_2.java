// Stands in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name kotlin.jvm.internal.v_2 (the served class
// is final): f is its element.
package kotlin.jvm.internal;

public final class v_2 {
    public long f;
}
