/*
 * Backs the floating log screen. uiState holds a LogUiState that starts with auto scroll on and
 * the complete log hidden. The two u_2 buffers hold the log's lines, and two j0_2 flows wrap the
 * writer's busy flag and the window manager's items. The constructor also launches four coroutines
 * in this view model's scope, so they start as soon as the view model exists.
 */
package app.viewmodel3;

import app.ui.compose.e0_2;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;
import app.talledor.FloatyWindowManager;
import app.talledor.LogWriter;
import app.talledor.MessageController;
import app.automation.SuspendTask;
import app.crypto.ValneLioSuspendTask;
import app.logsettings.FloatyLogSettings;
import app.task.SuspendBlock;
import app.flow2.j0_2;
import app.flow2.o0_2;
import app.flow2.o_2;
import app.flow2.u0_2;
import app.bitset.u_2;
import u0.g1_2;
import u0.q_2;

public final class LogViewModel extends ViewModel {
   public final Context context;
   public final FloatyLogSettings sessionStore;
   public final MessageController settings;
   public final FloatyWindowManager logSource;
   public final LogWriter filterSource;
   /**
    * Written only with whole new LogUiState values, which is why getUiState's cast holds.
    */
   public final g1_2 uiState;
   /**
    * Cleared together with completeLogFlow by handleClearLogs.
    */
   public final u_2 autoScrollFlow;
   public final u_2 completeLogFlow;
   public final j0_2 levelFlow;
   public final j0_2 linesFlow;

   public LogViewModel(Context context, MessageController settings, FloatyWindowManager logSource, LogWriter filterSource, FloatyLogSettings sessionStore) {
      super();
      this.context = context;
      this.settings = settings;
      this.logSource = logSource;
      this.filterSource = filterSource;
      this.sessionStore = sessionStore;
      this.uiState = q_2.r(new LogUiState(true, false));
      this.autoScrollFlow = new u_2();
      this.completeLogFlow = new u_2();
      this.levelFlow = o0_2.e(filterSource.getBusy());
      j0_2 itemsFlow = o0_2.e(logSource.getItems());
      // linesFlow is derived from itemsFlow through o_2 with kind 9, with Boolean.FALSE as
      // o0_2.o's last argument.
      this.linesFlow = o0_2.o(new o_2(itemsFlow, this, 9), p0_2.i(this), new u0_2(5000L, Long.MAX_VALUE), Boolean.FALSE);
      // These launches run in the constructor, so the fields assigned above must already be set
      // before they start.
      e0_2.z(p0_2.i(this), null, null, new ValneLioSuspendTask(this, null, 6), 3);
      e0_2.z(p0_2.i(this), null, null, new SuspendTask(this, 15), 3);
      e0_2.z(p0_2.i(this), null, null, new SuspendBlock(this, null, 23), 3);
      e0_2.z(p0_2.i(this), null, null, new ShortcutActionCoroutine(this, null, 0), 3);
   }

   /** The toolbar's clear: empties the log's lines, the last run's and this run's. */
   public final void handleClearLogs() {
      // Both buffers are emptied, but uiState is left as it was, so auto scroll and the
      // complete-log flag stay unchanged.
      this.autoScrollFlow.clear();
      this.completeLogFlow.clear();
   }

   /** The toolbar's auto-scroll button: turns auto scroll off, or on. */
   public final void handleToggleAutoScroll() {
      LogUiState state = this.getUiState();
      // Only autoScrollOn is flipped and completeLogShowing is kept; for example (true, false)
      // becomes (false, false), and a second call restores (true, false).
      this.uiState.setValue(new LogUiState(!state.autoScrollOn, state.completeLogShowing));
   }

   public final LogUiState getUiState() {
      return (LogUiState)this.uiState.getValue();
   }
}
