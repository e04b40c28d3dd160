// Stands in for a Kotlin int holder under the obfuscated name kotlin.jvm.internal.u_2: f is its value.
package kotlin.jvm.internal;

public final class u_2 {
    public int f;
}
