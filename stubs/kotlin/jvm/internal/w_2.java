// Stands in for Kotlin's Ref.ObjectRef under its obfuscated name kotlin.jvm.internal.w_2: f is the element.
package kotlin.jvm.internal;

import java.io.Serializable;

public final class w_2 implements Serializable {
    public Object f;
}
