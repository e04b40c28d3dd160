/*
 * Builds the log screen's toolbar: a clear button, an auto-scroll toggle button, a button that
 * opens an overflow menu, and that menu with five entries. Clicks go to the shared LogViewModel,
 * to the holder that tracks whether the menu is open, or to the scroll state and layout offset
 * used to jump to the newest line. Every handler is stored with the composer so that repeated runs
 * reuse it. Handlers that call the view model are rebuilt only when a different view model
 * instance arrives, while the two holder suppliers are made once.
 */
package app.ui;

import com.welsaro.valnelio.R;

import app.compose.BooleanStateHolder;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.ComposerKt;
import app.compose.Holder;
import app.fn.ComposeFunction3;
import app.core.CallbackTask;
import app.fn.Function0;
import app.menu.ComposeSectionsKt;
import app.menu.MoreMenuItem;
import i0.FunctionReference;
import app.res.StringResources;
import app.task.StateValueSupplier;
import app.ui.content.ButtonKt;
import app.ui.content.SwipeableOffsetState;
import app.ui.layout.ControllerState;
import app.ui.runtime.ComposableLambdas;
import app.ui.scope.ContentScope;
import app.util.ListKt;
import app.viewmodel3.LogUiState;
import app.viewmodel3.LogViewModel;
import kotlin.Unit;

public final class LogToolbarContent implements ComposeFunction3 {
    public final LogViewModel viewModel;
    public final LogUiState settings;
    public final SwipeableOffsetState scrollState;
    public final ControllerState layoutOffset;
    public final Holder holder;
    public final BooleanStateHolder autoSaveState;
    public final BooleanStateHolder floatyState;

    public LogToolbarContent(LogViewModel logViewModel, LogUiState logUiState, SwipeableOffsetState swipeableOffsetState, ControllerState controllerState, Holder holder, BooleanStateHolder booleanStateHolder3, BooleanStateHolder booleanStateHolder4) {
        this.viewModel = logViewModel;
        this.settings = logUiState;
        this.scrollState = swipeableOffsetState;
        this.layoutOffset = controllerState;
        this.holder = holder;
        this.autoSaveState = booleanStateHolder3;
        this.floatyState = booleanStateHolder4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        int iIntValue = ((Number) obj3).intValue();
        contentScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
        // Flags masked with 17 equal to 16 is the only case in which the composer may skip this
        // body.
        if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            LogViewModel logViewModel = this.viewModel;
            // The stored values are read in a fixed order within this group. These blocks must
            // keep their order and must not run conditionally, or one block would get back an
            // object stored by another.
            boolean zChangedInstance = composerImpl.changedInstance(logViewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerKt.Empty;
            if (zChangedInstance || objRememberedValue == empty) {
                // A bound reference that calls handleClearLogs on this view model when the button
                // is pressed.
                FunctionReference functionReference = new FunctionReference(0, logViewModel, LogViewModel.class, "handleClearLogs", "handleClearLogs()V", 0, 6);
                composerImpl.updateRememberedValue(functionReference);
                objRememberedValue = functionReference;
            }
            ButtonKt.Button((Function0) objRememberedValue, null, false, null, null, ComposeScreensKt.getClearLogsButtonContent(), composerImpl, 1572864, 62);
            boolean zChangedInstance2 = composerImpl.changedInstance(logViewModel);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == empty) {
                // The same pattern, bound to handleToggleAutoScroll on the view model.
                FunctionReference functionReference2 = new FunctionReference(0, logViewModel, LogViewModel.class, "handleToggleAutoScroll", "handleToggleAutoScroll()V", 0, 7);
                composerImpl.updateRememberedValue(functionReference2);
                objRememberedValue2 = functionReference2;
            }
            // The toggle button's face is a separate composable built from the view model.
            ButtonKt.Button((Function0) objRememberedValue2, null, false, null, null, ComposableLambdas.composable(-398599419, new LogAutoScrollButton(logViewModel), composerImpl), composerImpl, 1572864, 62);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            Holder holder = this.holder;
            if (objRememberedValue3 == empty) {
                // Supplier 15 on the holder backs the open-menu button, and supplier 14 below is
                // the menu's dismiss handler. Both are stored on the first run only, with no input
                // checked for a rebuild.
                objRememberedValue3 = new StateValueSupplier(holder, 15, false);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            ButtonKt.Button((Function0) objRememberedValue3, null, false, null, null, ComposeScreensKt.getMoreMenuButtonContent(), composerImpl, 1572870, 62);
            // Read on each run, so the menu's open state follows the holder.
            boolean expanded = ((Boolean) holder.getValue()).booleanValue();
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new StateValueSupplier(holder, 14, false);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Function0 onDismiss = (Function0) objRememberedValue4;
            String saveLabel = StringResources.stringResource(R.string.label_save_logs, composerImpl);
            boolean zChangedInstance3 = composerImpl.changedInstance(logViewModel);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChangedInstance3 || objRememberedValue5 == empty) {
                // ProjectActionHandler gets the view model, the holder and a selector. Selectors 0
                // to 3 back the save, auto-save, log-mode and floaty entries, in that order.
                objRememberedValue5 = new ProjectActionHandler(logViewModel, holder, 0);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            MoreMenuItem saveItem = new MoreMenuItem(R.drawable.ic_fluent_save_regular_icon, saveLabel, (Function0) objRememberedValue5);
            // The label flips with the current auto-save setting: when it is on, the entry offers
            // to disable it; otherwise it offers to enable it.
            String autoSaveLabel = StringResources.stringResource(((Boolean) this.autoSaveState.getValue()).booleanValue() ? R.string.label_disable_auto_save_logs : R.string.label_enable_auto_save_logs, composerImpl);
            boolean zChangedInstance4 = composerImpl.changedInstance(logViewModel);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChangedInstance4 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ProjectActionHandler(logViewModel, holder, 1);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            MoreMenuItem autoSaveItem = new MoreMenuItem(R.drawable.ic_fluent_save_arrow_right_regular_icon, autoSaveLabel, (Function0) objRememberedValue6);
            // When the complete log is showing, the entry offers the brief view, and the other way
            // round.
            String logModeLabel = StringResources.stringResource(this.settings.completeLogShowing ? R.string.text_show_brief_log : R.string.text_show_complete_log, composerImpl);
            boolean zChangedInstance5 = composerImpl.changedInstance(logViewModel);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChangedInstance5 || objRememberedValue7 == empty) {
                objRememberedValue7 = new ProjectActionHandler(logViewModel, holder, 2);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            MoreMenuItem logModeItem = new MoreMenuItem(R.drawable.ic_fluent_list_regular_icon, logModeLabel, (Function0) objRememberedValue7);
            // When the floaty log is on, the entry offers to disable it; otherwise it offers to
            // enable it.
            String floatyLabel = StringResources.stringResource(((Boolean) this.floatyState.getValue()).booleanValue() ? R.string.text_disable_floaty_log : R.string.text_enable_floaty_log, composerImpl);
            boolean zChangedInstance6 = composerImpl.changedInstance(logViewModel);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (zChangedInstance6 || objRememberedValue8 == empty) {
                objRememberedValue8 = new ProjectActionHandler(logViewModel, holder, 3);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            MoreMenuItem floatyItem = new MoreMenuItem(R.drawable.ic_fluent_window_new_regular_icon, floatyLabel, (Function0) objRememberedValue8);
            String backLabel = StringResources.stringResource(R.string.label_back_to_the_end, composerImpl);
            SwipeableOffsetState scrollState = this.scrollState;
            boolean zChanged = composerImpl.changed(scrollState);
            ControllerState layoutOffset = this.layoutOffset;
            // The non-short-circuit | makes both changed checks run every time. A change in either
            // the scroll state or the layout offset rebuilds the back-to-end handler, which also
            // receives the holder.
            boolean zChanged2 = zChanged | composerImpl.changed(layoutOffset);
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue9 == empty) {
                objRememberedValue9 = new CallbackTask(scrollState, layoutOffset, holder, 14);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            // The menu order is fixed: save, auto-save, log mode, floaty, back to the end.
            MoreMenuItem[] items = new MoreMenuItem[5];
            items[0] = saveItem;
            items[1] = autoSaveItem;
            items[2] = logModeItem;
            items[3] = floatyItem;
            items[4] = new MoreMenuItem(R.drawable.ic_fluent_arrow_autofit_down_icon, backLabel, (Function0) objRememberedValue9);
            // Both expanded and onDismiss come from the holder, so the menu shows and hides as the
            // holder's value changes.
            ComposeSectionsKt.MoreMenu(expanded, onDismiss, ListKt.listOf(items), 0L, composerImpl, 48, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
