// Stands in for the property references the Kotlin compiler builds, merged under the invented name
// reflect.PropertyRef: a served PropertyReference0Impl whose get (kind 0) reads State.value of its receiver.
package reflect;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyRef extends PropertyReference0Impl implements refs.ValueRef {
    private final int kind;

    public PropertyRef(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 0) {
            throw new UnsupportedOperationException("reflect.PropertyRef kind " + kind);
        }
        return ((State<?>) getBoundReceiver()).getValue();
    }
}
