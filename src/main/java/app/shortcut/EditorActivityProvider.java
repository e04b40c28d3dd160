/*
 * Produces a value from an editor activity when invoked, choosing the activity method by the kind
 * fixed at construction: 0 calls e, 1 calls g, and any other value calls f.
 */
package app.shortcut;

import com.welsaro.valnelio.activity.EditorActivity;

import kotlin.jvm.functions.Function0;

public final class EditorActivityProvider implements Function0 {

    public final int kind;
    public final EditorActivity activity;

    public EditorActivityProvider(EditorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return activity.e();
            case 1: return activity.g();
            default: return activity.f();
        }
    }

}
