// Stand-in for an R8-merged group of Compose foundation lambdas under the obfuscated name app.flow.t0_2:
// kind 10 is the process-text item click of a text field's context menu, which starts the chosen activity
// for its intent from the field's context. Obfuscated library internal; only the kinds the tree builds.
package app.flow;

import android.content.Context;
import android.content.Intent;

public final class t0_2 implements p8.l_2 {
    public final selection.t1_2 manager;
    public final app.ui.compose.b0_2 scope;
    public final Context context;
    public final int kind;

    public t0_2(selection.t1_2 manager, app.ui.compose.b0_2 scope, Context context, int kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        switch (kind) {
            case 10: {
                Intent intent = (Intent) p1;
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.flow.t0_2: no kind " + kind);
        }
    }
}
