// Stands in for foundation's magnifier center lambdas under the obfuscated name b7.l0_2 (obfuscated library internal;
// only the members the tree calls): kind 12 for a SelectionManager, kind 14 for a TextFieldSelectionManager. The
// center follows the handle being dragged; the stand-in managers (o0.b1_2, o0.t1_2) never drag a handle, so the
// center is Offset.Unspecified, which shows no magnifier (what foundation gives when no handle is dragged). Kind 29 is
// the app's own: the Update page's button (app.task.UpdatePage), which downloads the update in the view model's scope
// as "<app name>.apk".
package b7;

public final class l0_2 implements p8.a_2 {
    /** Offset.Unspecified, packed (two NaN floats). */
    private static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    public final Object manager;
    /** The size state (kinds 12, 14) or the context (29). */
    public final Object size;
    public final int kind;

    public l0_2(Object manager, Object size, int kind) {
        this.manager = manager;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 12:
            case 14:
                return new r1.b_2(UNSPECIFIED);
            case 29: {
                app.viewmodel3.AppUpdateViewModel viewModel = (app.viewmodel3.AppUpdateViewModel) manager;
                android.content.Context context = (android.content.Context) size;
                String fileName = context.getString(com.welsaro.valnelio.R.string.text_app_name) + ".apk";
                return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> viewModel.download(context, fileName, continuation));
            }
            default:
                throw new IllegalStateException("b7.l0_2: no kind " + kind);
        }
    }
}
