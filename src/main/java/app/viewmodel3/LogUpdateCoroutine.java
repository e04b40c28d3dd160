/*
 * Runs one of twelve state updates on a SettingsViewModel, chosen by kind: it opens, closes or
 * resets a dialog state holder, or runs the confirm dialog's callback. create makes a fresh copy
 * with the same kind and view model, and invoke runs that copy's invokeSuspend at once. No branch
 * suspends, so each update finishes inside that call and invoke returns Unit.
 */
package app.viewmodel3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// kind picks which state update of the view model this coroutine applies.
public final class LogUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final SettingsViewModel viewModel;

   /**
    * The arity of 2 matches Function2: invoke takes a value and the completion continuation.
    */
   public LogUpdateCoroutine(SettingsViewModel viewModel, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Kinds 0 to 10 map to themselves; any other value, negative or above 11 included, becomes
      // 11, which invokeSuspend's default branch handles in the same way.
      switch (this.kind) {
         case 0:
            return (Continuation)(new LogUpdateCoroutine(this.viewModel, completion, 0));
         case 1:
            return (Continuation)(new LogUpdateCoroutine(this.viewModel, completion, 1));
         case 2:
            return (Continuation)(new LogUpdateCoroutine(this.viewModel, completion, 2));
         case 3:
            return (Continuation)(new LogUpdateCoroutine(this.viewModel, completion, 3));
         case 4:
            return (Continuation)(new LogUpdateCoroutine(this.viewModel, completion, 4));
         case 5:
            return (Continuation)(new LogUpdateCoroutine(this.viewModel, completion, 5));
         case 6:
            return (Continuation)(new LogUpdateCoroutine(this.viewModel, completion, 6));
         case 7:
            return (Continuation)(new LogUpdateCoroutine(this.viewModel, completion, 7));
         case 8:
            return (Continuation)(new LogUpdateCoroutine(this.viewModel, completion, 8));
         case 9:
            return (Continuation)(new LogUpdateCoroutine(this.viewModel, completion, 9));
         case 10:
            return (Continuation)(new LogUpdateCoroutine(this.viewModel, completion, 10));
         default:
            return (Continuation)(new LogUpdateCoroutine(this.viewModel, completion, 11));
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ((LogUpdateCoroutine)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            // throwOnFailure rethrows when the coroutine is resumed with a failure, so each branch
            // begins with this check before touching any state.
            ResultKt.throwOnFailure(result);
            SettingsViewModel viewModel = this.viewModel;
            // Mask 30 sets bits 1 to 4, so the last four of the five fields keep their current
            // values and only the first is replaced with true.
            ProjectUiState state = ProjectUiState.copy$default(viewModel.getProfileState(), true, null, null, null, null, 30);
            viewModel.profileState.setValue(state);
            break;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            // Runs the confirm dialog's current callback without changing formState; when no
            // callback is set, as after the reset in kind 3, this branch does nothing.
            kotlin.jvm.functions.Function0 onConfirm = ((ConfirmDialogUiState)this.viewModel.formState.getValue()).onConfirm;
            if (onConfirm != null) {
               onConfirm.invoke();
            }
            break;
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            // The value read here is discarded: the new ArgsDialogUiState replaces the old one
            // outright, and kind 8 sets the same holder to true.
            this.viewModel.toggleState.getValue();
            this.viewModel.toggleState.setValue(new ArgsDialogUiState(false));
            break;
         }
         case 3: {
            ResultKt.throwOnFailure(result);
            this.viewModel.formState.getValue();
            // Resets the confirm dialog to hidden, with empty texts and no callback, so a later
            // kind 1 does nothing until a new callback is set.
            this.viewModel.formState.setValue(new ConfirmDialogUiState(false, false, "", "", null));
            break;
         }
         case 4: {
            ResultKt.throwOnFailure(result);
            this.viewModel.listState.getValue();
            // Replaces the list state with a hidden PermissionDialogUiState whose second value is
            // a8.u_2.f, whatever the holder held before.
            this.viewModel.listState.setValue(new PermissionDialogUiState(false, a8.u_2.f));
            break;
         }
         case 5: {
            ResultKt.throwOnFailure(result);
            SettingsViewModel viewModel = this.viewModel;
            viewModel.getSettingsState();
            // Unlike kind 9, which only flips the first flag, this resets all three fields,
            // clearing the text to "".
            RepositoryDialogUiState state = new RepositoryDialogUiState(false, false, "");
            viewModel.settingsState.setValue(state);
            break;
         }
         case 6: {
            ResultKt.throwOnFailure(result);
            this.viewModel.taskDialogState.getValue();
            // Kind 10 sets the same holder to true; between them these two kinds open and close
            // the task dialog.
            this.viewModel.taskDialogState.setValue(new TaskDialogUiState(false));
            break;
         }
         case 7: {
            ResultKt.throwOnFailure(result);
            SettingsViewModel viewModel = this.viewModel;
            // This copy call is the same as the default branch's except for the first flag: false
            // here and true there.
            viewModel.countState.setValue(TimeDialogUiState.copy((TimeDialogUiState)viewModel.countState.getValue(), false, 0, 0, 6));
            break;
         }
         case 8: {
            ResultKt.throwOnFailure(result);
            SettingsViewModel viewModel = this.viewModel;
            viewModel.toggleState.getValue();
            // Kind 2 writes the same holder with false.
            ArgsDialogUiState state = new ArgsDialogUiState(true);
            viewModel.toggleState.setValue(state);
            break;
         }
         case 9: {
            ResultKt.throwOnFailure(result);
            SettingsViewModel viewModel = this.viewModel;
            // Mask 6 replaces only the first field, showing, with true (the Repository action opens
            // the dialog). The other two fields keep their current values.
            RepositoryDialogUiState state = RepositoryDialogUiState.copy$default(viewModel.getSettingsState(), true, null, 6);
            viewModel.settingsState.setValue(state);
            break;
         }
         case 10: {
            ResultKt.throwOnFailure(result);
            SettingsViewModel viewModel = this.viewModel;
            viewModel.taskDialogState.getValue();
            // Mirror of kind 6, writing true instead of false into the same holder.
            TaskDialogUiState state = new TaskDialogUiState(true);
            viewModel.taskDialogState.setValue(state);
            break;
         }
         default: {
            ResultKt.throwOnFailure(result);
            SettingsViewModel viewModel = this.viewModel;
            // Reached for kind 11 and any kind above 10, with true as the first flag.
            TimeDialogUiState state = TimeDialogUiState.copy((TimeDialogUiState)viewModel.countState.getValue(), true, 0, 0, 6);
            viewModel.countState.setValue(state);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
