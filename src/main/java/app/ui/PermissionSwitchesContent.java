/*
 * Builds the permission and service settings dialog from current values and fixed callbacks each
 * time it is invoked with a composer and a change flag word. A call reads nine observable holders
 * through getValue and several flags from one ProfileUiState. It then obtains nine handler
 * references bound to ServiceControlViewModel toggle methods through the composer. Finally it
 * passes all of these, with the four given callbacks, to ComposeScreensKt.ProjectSettingsDialog in
 * one positional call. All fields are final and set only by the constructor, so swapping a holder,
 * the profile or a callback needs a new instance, while new values inside the holders are read on
 * the next call.
 */
package app.ui;

import app.ui.screens.ActionReference;
import app.viewmodel3.ProfileUiState;
import app.viewmodel3.ServiceControlViewModel;

public final class PermissionSwitchesContent implements p8.p_2 {

    /**
     * Holders are read with getValue and cast. The switch holders must contain a Boolean and the
     * summary holders a String, or invoke fails with ClassCastException, or with
     * NullPointerException for a null Boolean.
     */
    public final u0.k2_2 wsdSwitchState;
    public final u0.k2_2 wsdSummaryState;
    public final u0.k2_2 ftpdSwitchState;
    public final u0.k2_2 ftpdSummaryState;

    public final u0.k2_2 rootSwitchState;
    public final u0.k2_2 shizukuSwitchState;

    public final u0.k2_2 accessibilitySwitchState;
    public final u0.k2_2 mediaProjectionSwitchState;
    public final u0.k2_2 floatWindowSwitchState;

    /**
     * Read as plain fields on each call rather than through a holder. It supplies the on flags for
     * write settings, storage and notifications and all eight loading flags.
     */
    public final ProfileUiState switchSettings;

    /**
     * These two holders sit beside switchSettings.writeSettingsOn and storageOn; the holder value
     * and the profile flag are both passed to the dialog as separate arguments.
     */
    public final u0.k2_2 writeSettingsSwitchState;
    public final u0.k2_2 storageSwitchState;

    public final ServiceControlViewModel viewModel;
    public final p8.a_2 onSaveClick;
    public final p8.a_2 onResetClick;
    public final p8.a_2 onTestClick;
    public final p8.a_2 onDismiss;

    public PermissionSwitchesContent(
            u0.k2_2 wsdSwitchState,
            u0.k2_2 wsdSummaryState,
            u0.k2_2 ftpdSwitchState,
            u0.k2_2 ftpdSummaryState,

            u0.k2_2 rootSwitchState,
            u0.k2_2 shizukuSwitchState,

            u0.k2_2 accessibilitySwitchState,
            u0.k2_2 mediaProjectionSwitchState,
            u0.k2_2 floatWindowSwitchState,

            ProfileUiState switchSettings,

            u0.k2_2 writeSettingsSwitchState,
            u0.k2_2 storageSwitchState,

            ServiceControlViewModel viewModel,
            p8.a_2 onSaveClick,
            p8.a_2 onResetClick,
            p8.a_2 onTestClick,
            p8.a_2 onDismiss
    ) {
        this.wsdSwitchState = wsdSwitchState;
        this.wsdSummaryState = wsdSummaryState;
        this.ftpdSwitchState = ftpdSwitchState;
        this.ftpdSummaryState = ftpdSummaryState;
        this.rootSwitchState = rootSwitchState;
        this.shizukuSwitchState = shizukuSwitchState;

        this.accessibilitySwitchState = accessibilitySwitchState;
        this.mediaProjectionSwitchState = mediaProjectionSwitchState;
        this.floatWindowSwitchState = floatWindowSwitchState;

        this.switchSettings = switchSettings;

        this.writeSettingsSwitchState = writeSettingsSwitchState;
        this.storageSwitchState = storageSwitchState;

        this.viewModel = viewModel;
        this.onSaveClick = onSaveClick;
        this.onResetClick = onResetClick;
        this.onTestClick = onTestClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        u0.k_2 composer = (u0.k_2) p0;
        int changed = ((Integer) p1).intValue();

        u0.f0_2 composerImpl = (u0.f0_2) composer;
        // Same gate as the other composable wrappers: R gets bit 0 of changed and whether the low
        // two bits are not 2. Only a true result reads state and builds the dialog; changed = 2
        // goes straight to U.
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {

            boolean wsdOn = ((Boolean) wsdSwitchState.getValue()).booleanValue();
            String wsdSummary = (String) wsdSummaryState.getValue();

            boolean ftpdOn = ((Boolean) ftpdSwitchState.getValue()).booleanValue();
            String ftpdSummary = (String) ftpdSummaryState.getValue();

            boolean rootOn = ((Boolean) rootSwitchState.getValue()).booleanValue();
            boolean shizukuOn = ((Boolean) shizukuSwitchState.getValue()).booleanValue();

            boolean accessibilityOn = ((Boolean) accessibilitySwitchState.getValue()).booleanValue();
            boolean mediaProjOn = ((Boolean) mediaProjectionSwitchState.getValue()).booleanValue();
            boolean floatWindowOn = ((Boolean) floatWindowSwitchState.getValue()).booleanValue();

            // Notifications have no separate holder, so notifOn comes only from the profile. Write
            // settings and storage also have wsOnUi and storageOnUi below.
            boolean wsOn = switchSettings.writeSettingsOn;
            boolean storageOn = switchSettings.storageOn;
            boolean notifOn = switchSettings.notificationOn;

            boolean wsOnUi = ((Boolean) writeSettingsSwitchState.getValue()).booleanValue();
            boolean storageOnUi = ((Boolean) storageSwitchState.getValue()).booleanValue();

            boolean rootLoading = switchSettings.rootLoading;
            boolean shizukuLoading = switchSettings.shizukuLoading;

            boolean accessibilityLoading = switchSettings.accessibilityServiceLoading;
            boolean mediaProjectionLoading = switchSettings.mediaProjectionServiceLoading;
            boolean floatyWindowLoading = switchSettings.floatyWindowLoading;

            boolean writeSettingsLoading = switchSettings.writeSettingsLoading;
            boolean storageLoading = switchSettings.storageLoading;
            boolean notificationLoading = switchSettings.notificationLoading;

            // Each handler reference is remembered and only rebuilt when the view model changes
            u0.c_2 emptySlot = u0.j_2.a;

            // u0.j_2.a is compared by reference with the value M() returns. When they are the same
            // object, or h reports true, a new reference is built and handed to j0; otherwise the
            // returned object is cast and reused.
            boolean wsdRefChanged = composerImpl.h(viewModel);
            Object wsdRef = composerImpl.M();
            if (wsdRefChanged || wsdRef == emptySlot) {
                // The name and JVM descriptor describe a no-argument ServiceControlViewModel
                // method returning kotlinx.coroutines.Job. The final integer differs per
                // reference: 10 here, 12 to 19 for the later ones and 11 for notifications.
                wsdRef = new ActionReference(0, viewModel, ServiceControlViewModel.class, "handleToggleWsdSwitch", "handleToggleWsdSwitch()Lkotlinx/coroutines/Job;", 8, 10);
                composerImpl.j0(wsdRef);
            }
            p8.a_2 onWsdSwitchChangedRef = (p8.a_2) wsdRef;

            // Each of the nine blocks has the same shape, calling h, M and, when needed, j0 once.
            // They always run in the same order, so the sequence of composer calls per invoke
            // stays fixed.
            boolean ftpdRefChanged = composerImpl.h(viewModel);
            Object ftpdRef = composerImpl.M();
            if (ftpdRefChanged || ftpdRef == emptySlot) {
                ftpdRef = new ActionReference(0, viewModel, ServiceControlViewModel.class, "handleToggleFtpdSwitch", "handleToggleFtpdSwitch()Lkotlinx/coroutines/Job;", 8, 12);
                composerImpl.j0(ftpdRef);
            }
            p8.a_2 onFtpdSwitchChangedRef = (p8.a_2) ftpdRef;

            boolean rootRefChanged = composerImpl.h(viewModel);
            Object rootRef = composerImpl.M();
            if (rootRefChanged || rootRef == emptySlot) {
                rootRef = new ActionReference(0, viewModel, ServiceControlViewModel.class, "handleToggleRootSwitch", "handleToggleRootSwitch()Lkotlinx/coroutines/Job;", 8, 13);
                composerImpl.j0(rootRef);
            }
            p8.a_2 onRootSwitchChangedRef = (p8.a_2) rootRef;

            boolean shizukuRefChanged = composerImpl.h(viewModel);
            Object shizukuRef = composerImpl.M();
            if (shizukuRefChanged || shizukuRef == emptySlot) {
                shizukuRef = new ActionReference(0, viewModel, ServiceControlViewModel.class, "handleToggleShizukuSwitch", "handleToggleShizukuSwitch()Lkotlinx/coroutines/Job;", 8, 14);
                composerImpl.j0(shizukuRef);
            }
            p8.a_2 onShizukuSwitchChangedRef = (p8.a_2) shizukuRef;

            boolean accessibilityRefChanged = composerImpl.h(viewModel);
            Object accessibilityRef = composerImpl.M();
            if (accessibilityRefChanged || accessibilityRef == emptySlot) {
                accessibilityRef = new ActionReference(0, viewModel, ServiceControlViewModel.class, "handleToggleAccessibilityServiceSwitch", "handleToggleAccessibilityServiceSwitch()Lkotlinx/coroutines/Job;", 8, 15);
                composerImpl.j0(accessibilityRef);
            }
            p8.a_2 onAccessibilitySwitchChangedRef = (p8.a_2) accessibilityRef;

            boolean mediaProjectionRefChanged = composerImpl.h(viewModel);
            Object mediaProjectionRef = composerImpl.M();
            if (mediaProjectionRefChanged || mediaProjectionRef == emptySlot) {
                mediaProjectionRef = new ActionReference(0, viewModel, ServiceControlViewModel.class, "handleToggleMediaProjectionServiceSwitch", "handleToggleMediaProjectionServiceSwitch()Lkotlinx/coroutines/Job;", 8, 16);
                composerImpl.j0(mediaProjectionRef);
            }
            p8.a_2 onMediaProjectionSwitchChangedRef = (p8.a_2) mediaProjectionRef;

            boolean floatWindowRefChanged = composerImpl.h(viewModel);
            Object floatWindowRef = composerImpl.M();
            if (floatWindowRefChanged || floatWindowRef == emptySlot) {
                floatWindowRef = new ActionReference(0, viewModel, ServiceControlViewModel.class, "handleToggleFloatWindowSwitch", "handleToggleFloatWindowSwitch()Lkotlinx/coroutines/Job;", 8, 17);
                composerImpl.j0(floatWindowRef);
            }
            p8.a_2 onFloatWindowSwitchChangedRef = (p8.a_2) floatWindowRef;

            boolean wsRefChanged = composerImpl.h(viewModel);
            Object wsRef = composerImpl.M();
            if (wsRefChanged || wsRef == emptySlot) {
                wsRef = new ActionReference(0, viewModel, ServiceControlViewModel.class, "handleToggleWriteSettingsSwitch", "handleToggleWriteSettingsSwitch()Lkotlinx/coroutines/Job;", 8, 18);
                composerImpl.j0(wsRef);
            }
            p8.a_2 onWsSwitchChangedRef = (p8.a_2) wsRef;

            boolean storageRefChanged = composerImpl.h(viewModel);
            Object storageRef = composerImpl.M();
            if (storageRefChanged || storageRef == emptySlot) {
                storageRef = new ActionReference(0, viewModel, ServiceControlViewModel.class, "handleToggleStorageSwitch", "handleToggleStorageSwitch()Lkotlinx/coroutines/Job;", 8, 19);
                composerImpl.j0(storageRef);
            }
            p8.a_2 onStorageSwitchChangedRef = (p8.a_2) storageRef;

            boolean notificationRefChanged = composerImpl.h(viewModel);
            Object notificationRef = composerImpl.M();
            if (notificationRefChanged || notificationRef == emptySlot) {
                // Built last, yet its final integer is 11, between the WSD and FTPD references, so
                // these integers do not follow the block order.
                notificationRef = new ActionReference(0, viewModel, ServiceControlViewModel.class, "handleToggleNotificationSwitch", "handleToggleNotificationSwitch()Lkotlinx/coroutines/Job;", 8, 11);
                composerImpl.j0(notificationRef);
            }
            p8.a_2 onNotificationSwitchChangedRef = (p8.a_2) notificationRef;

            // Every argument is positional and twenty of them are booleans, so swapping two flags
            // still compiles. The order is nine switch and summary values, the three profile on
            // flags, the two holder flags, eight loading flags, nine handler references, then the
            // four callbacks, the composer and 0.
            ComposeScreensKt.ProjectSettingsDialog(
                    wsdOn,
                    wsdSummary,
                    ftpdOn,
                    ftpdSummary,

                    rootOn,
                    shizukuOn,

                    accessibilityOn,
                    mediaProjOn,
                    floatWindowOn,

                    wsOn,
                    storageOn,
                    notifOn,

                    wsOnUi,
                    storageOnUi,

                    rootLoading,
                    shizukuLoading,

                    accessibilityLoading,
                    mediaProjectionLoading,
                    floatyWindowLoading,

                    writeSettingsLoading,
                    storageLoading,
                    notificationLoading,

                    onWsdSwitchChangedRef,
                    onFtpdSwitchChangedRef,

                    onRootSwitchChangedRef,
                    onShizukuSwitchChangedRef,

                    onAccessibilitySwitchChangedRef,
                    onMediaProjectionSwitchChangedRef,
                    onFloatWindowSwitchChangedRef,

                    onWsSwitchChangedRef,
                    onStorageSwitchChangedRef,
                    onNotificationSwitchChangedRef,

                    onSaveClick,
                    onResetClick,
                    onTestClick,
                    onDismiss,

                    composerImpl,
                    0
            );
        } else {
            // When R returns false no state is read and no reference is fetched, and kotlin.Unit
            // is still returned below.
            composerImpl.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
