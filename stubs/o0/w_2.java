// Stand-in for Compose foundation's Android addProcessedTextContextMenuItems under the obfuscated name o0.w_2:
// for a non-empty selection, one menu item per activity that handles ACTION_PROCESS_TEXT; clicking one hands
// onClick the intent (the selected text, read-only when the field is not editable, the activity as component).
// Obfuscated library internal; only the members the tree calls.
package o0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.List;

public final class w_2 {
    private w_2() {
    }

    /** The same for the selected AnnotatedString (its text). */
    public static void a(f0.a_2 scope, Context context, boolean editable, v2.f_2 text, v2.m0_2 selection, Object behaviors, p8.l_2 onClick) {
        a(scope, context, editable, text == null ? null : text.g, selection, behaviors, onClick);
    }

    public static void a(f0.a_2 scope, Context context, boolean editable, String text, v2.m0_2 selection, Object behaviors, p8.l_2 onClick) {
        if (text == null || selection == null) return;
        int start = (int) (selection.a >> 32);
        int end = (int) selection.a;
        if (start == end) return;
        PackageManager packageManager = context.getPackageManager();
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        List<ResolveInfo> activities = packageManager.queryIntentActivities(query, 0);
        for (ResolveInfo info : activities) {
            if (info.activityInfo == null) continue;
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            CharSequence label = info.loadLabel(packageManager);
            scope.a(info, label == null ? info.activityInfo.name : label.toString(), () -> onClick.f(intent));
        }
    }
}
