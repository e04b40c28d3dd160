package app.viewmodel3;

import a9.e0_2;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;
import app.talledor.ValneLioController;
import app.talledor.MessageController;
import app.talledor.PageStore;
import app.model.HasEditorItem;
import app.model.SuccessResult;
import app.flow2.b_2;
import app.flow2.j0_2;
import app.flow2.o0_2;
import app.flow2.o_2;
import app.flow2.u0_2;
import kotlinx.coroutines.Job;

public final class LogScreenViewModel extends ViewModel {
   public final PageStore config;
   public final j0_2 filterState;
   public final j0_2 levelFilter;
   public final b_2 logBuffer;
   public final j0_2 searchQuery;
   // The page index the editor's tabs last chose (handleSelectPage), which syncSelection hands to the store.
   public final kotlinx.coroutines.flow.MutableStateFlow<Integer> selection = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(-1);
   public final MessageController settings;
   public final ValneLioController session;
   public final j0_2 sourceFilter;
   public final j0_2 tagFilter;
   public final j0_2 visibleLines;

   public LogScreenViewModel(MessageController settings, ValneLioController session, PageStore config) {
      super();
      this.settings = settings;
      this.session = session;
      this.config = config;
      this.logBuffer = new b_2(settings.getSnackbars());
      this.levelFilter = o0_2.e(config.getCurrentPath());
      this.sourceFilter = o0_2.e(config.getLastPath());
      this.tagFilter = o0_2.e(config.getSearchResults());
      // config.pageIndex is wrapped twice through separate o0_2.e calls. One result is exposed
      // as searchQuery, and the other feeds visibleLines.
      kotlinx.coroutines.flow.StateFlow searchSource = config.getPageIndex();
      this.searchQuery = o0_2.e(searchSource);
      this.filterState = o0_2.e(config.getPages());
      j0_2 searchFlow = o0_2.e(searchSource);
      // The empty string "" is the last argument, and 5000L is the first value given to u0_2.
      this.visibleLines = o0_2.o(new o_2(searchFlow, this, 8), p0_2.i(this), new u0_2(5000L, Long.MAX_VALUE), "");
   }

   // The editor's page handlers (PageEditCoroutine; an edit and a typed text app/task/SuspendTask's kinds 7 and 8), each
   // launched in the view model's scope.
   public final Job handleSelectPage(int index) {
      return e0_2.z(p0_2.i(this), null, null, new PageEditCoroutine(this, null, index, 0), 3);
   }

   public final Job handleClosePage(HasEditorItem page) {
      return e0_2.z(p0_2.i(this), null, null, new PageEditCoroutine(this, page, null, 1), 3);
   }

   public final Job handleEditPage(SuccessResult page, TextFieldValue value) {
      return e0_2.z(p0_2.i(this), null, null, new app.task.SuspendTask(this, page, value, 7), 3);
   }

   public final Job handleInsertText(SuccessResult page, app.model.Insert key) {
      return e0_2.z(p0_2.i(this), null, null, new app.task.SuspendTask(this, page, key, 8), 3);
   }

   // The file browser's row up: the folder above the one it shows (NodeSyncCoroutine's syncNode).
   public final Job handleOpenParent() {
      return e0_2.z(p0_2.i(this), null, null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
              (scope, completion) -> NodeSyncCoroutineKt.syncNode(this, completion), 3);
   }

   // The names NodeSearchJob.reloadPage reads: the page store (its current path) and the error display.
   public final PageStore getStore() {
      return this.config;
   }

   public final PageStore getFileState() {
      return this.config;
   }

   public final MessageController getErrorReporter() {
      return this.settings;
   }
}
