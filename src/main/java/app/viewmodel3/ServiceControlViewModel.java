package app.viewmodel3;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;
import app.talledor.FloatyWindowManager;
import app.talledor.MessageController;
import app.files.RemoteRepository;
import app.logsettings.ToggleSettings;
import com.welsaro.valnelio.service.FtpService;
import com.welsaro.valnelio.service.MainAccessibilityService;
import com.welsaro.valnelio.service.MediaProjectionService;
import com.welsaro.valnelio.service.WsService;
import ocr.OcrEngine;
import ocr.OcrEngine2;

public final class ServiceControlViewModel extends ViewModel {

    public final Context context;

    public final MessageController messageController;

    public final FloatyWindowManager floatyWindowManager;

    public final ToggleSettings toggleSettings;

    public final RemoteRepository remoteRepository;

    /**
     * All eleven flags start false until the updater coroutines started in the constructor run.
     */
    public final u0.g1_2 stateFlow = u0.q_2.r(new ProfileUiState(false, false, false, false, false, false, false, false, false, false, false));

    public final d9.j0_2 wsRunning;

    public final d9.j0_2 wsConnected;

    public final d9.j0_2 wsStatus;

    public final d9.j0_2 ftpRunning;

    public final d9.j0_2 ftpStarting;

    public final d9.j0_2 ftpAddress;

    public final kotlinx.coroutines.flow.MutableStateFlow ocrReadyState;

    public final kotlinx.coroutines.flow.MutableStateFlow ocrReady;

    public final d9.j0_2 accessibilityConnected;

    public final kotlinx.coroutines.flow.MutableStateFlow mediaProjectionCapturing;

    public final d9.j0_2 itemsState;

    public ServiceControlViewModel(Context context, MessageController messageController, FloatyWindowManager floatyWindowManager, ToggleSettings toggleSettings, RemoteRepository remoteRepository) {
        messageController.getClass();
        floatyWindowManager.getClass();
        toggleSettings.getClass();
        remoteRepository.getClass();
        this.context = context;
        this.messageController = messageController;
        this.floatyWindowManager = floatyWindowManager;
        this.toggleSettings = toggleSettings;
        this.remoteRepository = remoteRepository;
        // The WebSocket, FTP and accessibility fields are built from static state on their service
        // classes. They do not come from any constructor argument.
        this.wsRunning = d9.o0_2.e(WsService.Companion.isRunning());
        this.wsConnected = d9.o0_2.e(WsService.Companion.isConnected());
        this.wsStatus = d9.o0_2.e(WsService.Companion.getStatusMessage());
        this.ftpRunning = d9.o0_2.e(FtpService.Companion.isRunning());
        this.ftpStarting = d9.o0_2.e(FtpService.Companion.isStarting());
        this.ftpAddress = d9.o0_2.e(FtpService.Companion.getAddress());
        // The OCR and media-projection fields store the services' values directly, without the
        // wrapping call the others receive.
        this.ocrReadyState = OcrEngine2.INSTANCE.getReadyState();
        this.ocrReady = OcrEngine.INSTANCE.getReady();
        this.accessibilityConnected = d9.o0_2.e(MainAccessibilityService.Companion.getConnectedState());
        this.mediaProjectionCapturing = MediaProjectionService.Companion.isCapturing();
        d9.j0_2 items = d9.o0_2.e(floatyWindowManager.getItems());
        // itemsState is the only one of these fields derived from a constructor argument, the
        // window manager's items, together with this view model.
        this.itemsState = d9.o0_2.o(new d9.o_2(items, this, 10), p0_2.i(this), new d9.u0_2(5000L, Long.MAX_VALUE), Boolean.FALSE);
        o4.a_2 scope = p0_2.i(this);
        h9.e_2 defaultDispatcher = a9.o0_2.a;
        h9.d_2 ioDispatcher = h9.d_2.h;
        // Each updater is launched with ioDispatcher and mode 2. Both groups run variants 4, 1, 2,
        // 3, 0. Launch order is the only ordering imposed here.
        a9.e0_2.z(scope, ioDispatcher, null, new DialogStateUpdater(this, null, 4), 2);
        a9.e0_2.z(p0_2.i(this), ioDispatcher, null, new DialogStateUpdater(this, null, 1), 2);
        a9.e0_2.z(p0_2.i(this), ioDispatcher, null, new DialogStateUpdater(this, null, 2), 2);
        a9.e0_2.z(p0_2.i(this), ioDispatcher, null, new DialogStateUpdater(this, null, 3), 2);
        a9.e0_2.z(p0_2.i(this), ioDispatcher, null, new DialogStateUpdater(this, null, 0), 2);
        // The five ServiceStateCoroutine variants follow the DialogStateUpdater launches and use
        // the same order and arguments.
        a9.e0_2.z(p0_2.i(this), ioDispatcher, null, new ServiceStateCoroutine(this, null, 4), 2);
        a9.e0_2.z(p0_2.i(this), ioDispatcher, null, new ServiceStateCoroutine(this, null, 1), 2);
        a9.e0_2.z(p0_2.i(this), ioDispatcher, null, new ServiceStateCoroutine(this, null, 2), 2);
        a9.e0_2.z(p0_2.i(this), ioDispatcher, null, new ServiceStateCoroutine(this, null, 3), 2);
        a9.e0_2.z(p0_2.i(this), ioDispatcher, null, new ServiceStateCoroutine(this, null, 0), 2);
    }

    public final ProfileUiState getState() {
        return (ProfileUiState) this.stateFlow.getValue();
    }
}
