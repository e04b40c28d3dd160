// Stands in for androidx.activity-compose's BackHandler composable in its compiled form under the obfuscated name
// cb.ListKt.backHandler (enabled, onBack, composer, changed, defaults): a restart group around the BackHandler
// stand-in (androidx/activity/compose/BackHandler.kt), whose restart block is the first commit's
// uihelpers/ComposableInvoker.
package cb;

public final class ListKt {
    private ListKt() {
    }

    public static void backHandler(boolean enabled, p8.a_2 onBack, u0.k_2 composer, int changed, int defaults) {
        u0.f0_2 c = u0.f0_2.of(composer).b0(-361453782);
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        androidx.activity.compose.BackHandlerKt.BackHandlerWith(isEnabled, onBack, c, 0);
        u0.o1_2 scope = c.s();
        if (scope != null) scope.d = new uihelpers.ComposableInvoker(enabled, onBack, changed, defaults);
    }
}
