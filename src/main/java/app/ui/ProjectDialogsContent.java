/*
 * Compose content lambda for the projects page. Each pass reads the loading flag, error and
 * project lists from ProjectUiState, the items from SettingsViewModel, and the flags and texts of
 * six dialog states. It passes them, together with eighteen callbacks bound to SettingsViewModel
 * handlers, to ComposeScreensKt.ProjectsPage. A callback is rebuilt only when h reports the view
 * model changed (for the project action, also when f reports onProjectSelected changed) or when no
 * earlier object is found. Otherwise the earlier callback object is reused. The constructor only
 * stores its arguments; all work happens in invoke.
 */
package app.ui;

import java.util.List;

import app.callbacks.FunctionReference2;
import app.functions.FunctionReference;
import app.model.Project;
import app.ui.compose2.ComposeLambda;
import app.ui.screens.ActionReference;
import app.viewmodel3.ArgsDialogUiState;
import app.viewmodel3.ConfirmDialogUiState;
import app.viewmodel3.PermissionDialogUiState;
import app.viewmodel3.ProjectUiState;
import app.viewmodel3.RepositoryDialogUiState;
import app.viewmodel3.SettingsViewModel;
import app.viewmodel3.TaskDialogUiState;
import app.viewmodel3.TimeDialogUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * All fields are final and set once in the constructor. A pass therefore always renders the states
 * the instance was built with, and showing new states needs a new instance.
 */
public final class ProjectDialogsContent implements Function2 {
    public final ProjectUiState projectsUiState;
    /**
     * Passed unchanged as the first argument of ProjectsPage; the constructor receives it as
     * controllerState.
     */
    public final x.u_2 contentModifier;
    public final SettingsViewModel viewModel;
    /**
     * Only the project-action lambda reads this. It is cast to p8.l_2 there, so a value not of
     * that type throws ClassCastException when that lambda is first built.
     */
    public final Function1 onProjectSelected;
    /**
     * Supplies the repository dialog's showing, loading and message values; the pull, push,
     * confirm and hide repository callbacks are passed next to them.
     */
    public final RepositoryDialogUiState pullRepositoryState;
    public final PermissionDialogUiState permissionDialogState;
    public final ConfirmDialogUiState confirmDialogState;
    public final TimeDialogUiState timeDialogState;
    public final TaskDialogUiState taskDialogState;
    public final ArgsDialogUiState argsDialogState;

    /**
     * Parameter order differs from field order: the repository state is the ninth argument and the
     * time state the tenth. Callers must follow this order, not the field order.
     */
    public ProjectDialogsContent(x.u_2 controllerState, ProjectUiState projectUiState, SettingsViewModel settingsViewModel, Function1 onProjectSelected, ConfirmDialogUiState confirmDialogUiState, TaskDialogUiState taskDialogUiState, PermissionDialogUiState permissionDialogUiState, ArgsDialogUiState argsDialogUiState, RepositoryDialogUiState repositoryDialogUiState, TimeDialogUiState timeDialogUiState) {
        this.contentModifier = controllerState;
        this.projectsUiState = projectUiState;
        this.viewModel = settingsViewModel;
        this.onProjectSelected = onProjectSelected;
        this.confirmDialogState = confirmDialogUiState;
        this.taskDialogState = taskDialogUiState;
        this.permissionDialogState = permissionDialogUiState;
        this.argsDialogState = argsDialogUiState;
        this.pullRepositoryState = repositoryDialogUiState;
        this.timeDialogState = timeDialogUiState;
    }

    /**
     * Receives the composer and the changed bit mask. The low bit (value 1) is passed on as
     * forceBit, and the two lowest bits compared with 2 form the second argument of R. For
     * example, changedFlags 2 gives (2 & 3) == 2, so that argument is false, while 0 or 3 make it
     * true.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.k_2 composer = (u0.k_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int forceBit = changedFlags & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        // Skips the content when nothing changed and no recomposition is forced.
        if (composerImpl.R(forceBit, (changedFlags & 3) != 2)) {
            // All state reads happen inside this branch, so a skipped pass touches neither
            // projectsUiState nor the view model's items.
            ProjectUiState projectUiState = this.projectsUiState;
            boolean isLoading = projectUiState.loading;
            Throwable exception = projectUiState.exception;
            j1.u_2 itemList = this.viewModel.items;
            List<Project> runningProjects = this.projectsUiState.runningProjects;
            List loadingProjects = this.projectsUiState.loadingProjects;
            Project focusingProject = this.projectsUiState.focusingProject;
            SettingsViewModel settingsViewModel = this.viewModel;
            // Every callback below has the same shape. The object from M is kept unless
            // h(settingsViewModel) is true or the object equals u0.j_2.a. In that case a new
            // reference to the named handler is created and handed to j0 before use. Each
            // reference's first argument matches the Function type it is cast to: 0 for Function0,
            // 1 for Function1, 2 for Function2.
            boolean reloadChanged = composerImpl.h(settingsViewModel);
            Object reloadRemembered = composerImpl.M();
            if (reloadChanged || reloadRemembered == u0.j_2.a) {
                // The descriptor string is the handler's JVM signature: no parameters and a
                // kotlinx Job result.
                reloadRemembered = new ActionReference(0, this.viewModel, SettingsViewModel.class, "handleReloadProjects", "handleReloadProjects()Lkotlinx/coroutines/Job;", 8, 20);
                composerImpl.j0(reloadRemembered);
            }
            Function0 onReloadProjects = (Function0) reloadRemembered;
            boolean toggleChanged = composerImpl.h(settingsViewModel);
            Object toggleRemembered = composerImpl.M();
            if (toggleChanged || toggleRemembered == u0.j_2.a) {
                // A one-argument reference: per the descriptor it takes one Project and returns
                // the handler's Job.
                toggleRemembered = new FunctionReference(1, this.viewModel, SettingsViewModel.class, "handleToggleProject", "handleToggleProject(Lcom/welsaro/valnelio/model/Project;)Lkotlinx/coroutines/Job;", 8, 6);
                composerImpl.j0(toggleRemembered);
            }
            Function1 onToggleProject = (Function1) toggleRemembered;
            boolean focusChanged = composerImpl.h(settingsViewModel);
            Object focusRemembered = composerImpl.M();
            if (focusChanged || focusRemembered == u0.j_2.a) {
                focusRemembered = new FunctionReference(1, this.viewModel, SettingsViewModel.class, "handleFocusProject", "handleFocusProject(Lcom/welsaro/valnelio/model/Project;)Lkotlinx/coroutines/Job;", 8, 7);
                composerImpl.j0(focusRemembered);
            }
            Function1 onFocusProject = (Function1) focusRemembered;
            // This callback also depends on onProjectSelected. The bitwise | evaluates both checks
            // on every pass, where || would skip f whenever h already returned true.
            boolean projectActionChanged = composerImpl.h(settingsViewModel) | composerImpl.f(this.onProjectSelected);
            Object projectActionRemembered = composerImpl.M();
            if (projectActionChanged || projectActionRemembered == u0.j_2.a) {
                // The next statement casts this to Function3, so a ComposeLambda built with these
                // arguments that does not implement it throws ClassCastException there.
                projectActionRemembered = new ComposeLambda(this.viewModel, (p8.l_2) this.onProjectSelected, 18);
                composerImpl.j0(projectActionRemembered);
            }
            Function3 onProjectAction = (Function3) projectActionRemembered;
            // Plain values such as these flags and strings are read fresh from the dialog state on
            // every pass and, unlike the callbacks, are not kept through M and j0.
            boolean confirmShowing = this.confirmDialogState.showing;
            boolean confirmLoading = this.confirmDialogState.loading;
            String confirmTitle = this.confirmDialogState.title;
            String confirmText = this.confirmDialogState.text;
            boolean confirmChanged = composerImpl.h(settingsViewModel);
            Object confirmRemembered = composerImpl.M();
            if (confirmChanged || confirmRemembered == u0.j_2.a) {
                confirmRemembered = new ActionReference(0, this.viewModel, SettingsViewModel.class, "handleConfirmConfirmDialog", "handleConfirmConfirmDialog()Lkotlinx/coroutines/Job;", 8, 25);
                composerImpl.j0(confirmRemembered);
            }
            Function0 onConfirmConfirmDialog = (Function0) confirmRemembered;
            boolean hideConfirmChanged = composerImpl.h(settingsViewModel);
            Object hideConfirmRemembered = composerImpl.M();
            if (hideConfirmChanged || hideConfirmRemembered == u0.j_2.a) {
                hideConfirmRemembered = new ActionReference(0, this.viewModel, SettingsViewModel.class, "handleHideConfirmDialog", "handleHideConfirmDialog()Lkotlinx/coroutines/Job;", 8, 26);
                composerImpl.j0(hideConfirmRemembered);
            }
            Function0 onHideConfirmDialog = (Function0) hideConfirmRemembered;
            // The task dialog contributes only its showing flag; per the descriptor, its confirm
            // handler takes a Project and a String.
            boolean taskShowing = this.taskDialogState.showing;
            boolean taskChanged = composerImpl.h(settingsViewModel);
            Object taskRemembered = composerImpl.M();
            if (taskChanged || taskRemembered == u0.j_2.a) {
                taskRemembered = new FunctionReference2(2, this.viewModel, SettingsViewModel.class, "handleTaskProject", "handleTaskProject(Lcom/welsaro/valnelio/model/Project;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 9);
                composerImpl.j0(taskRemembered);
            }
            Function2 onTaskProject = (Function2) taskRemembered;
            boolean hideTaskChanged = composerImpl.h(settingsViewModel);
            Object hideTaskRemembered = composerImpl.M();
            if (hideTaskChanged || hideTaskRemembered == u0.j_2.a) {
                hideTaskRemembered = new ActionReference(0, this.viewModel, SettingsViewModel.class, "handleHideTaskDialog", "handleHideTaskDialog()Lkotlinx/coroutines/Job;", 8, 27);
                composerImpl.j0(hideTaskRemembered);
            }
            Function0 onHideTaskDialog = (Function0) hideTaskRemembered;
            boolean permissionShowing = this.permissionDialogState.showing;
            // The permissions list is passed as is; the confirm handler takes a Project and a
            // List.
            List permissions = this.permissionDialogState.permissions;
            boolean permissionChanged = composerImpl.h(settingsViewModel);
            Object permissionRemembered = composerImpl.M();
            if (permissionChanged || permissionRemembered == u0.j_2.a) {
                permissionRemembered = new FunctionReference2(2, this.viewModel, SettingsViewModel.class, "handleConfirmPermissionDialog", "handleConfirmPermissionDialog(Lcom/welsaro/valnelio/model/Project;Ljava/util/List;)Lkotlinx/coroutines/Job;", 8, 10);
                composerImpl.j0(permissionRemembered);
            }
            Function2 onConfirmPermissionDialog = (Function2) permissionRemembered;
            boolean hidePermissionChanged = composerImpl.h(settingsViewModel);
            Object hidePermissionRemembered = composerImpl.M();
            if (hidePermissionChanged || hidePermissionRemembered == u0.j_2.a) {
                hidePermissionRemembered = new ActionReference(0, this.viewModel, SettingsViewModel.class, "handleHidePermissionDialog", "handleHidePermissionDialog()Lkotlinx/coroutines/Job;", 8, 21);
                composerImpl.j0(hidePermissionRemembered);
            }
            Function0 onHidePermissionDialog = (Function0) hidePermissionRemembered;
            // As with permissions, the args confirm handler takes a Project and a List, and only
            // the showing flag comes from the state.
            boolean argsShowing = this.argsDialogState.showing;
            boolean argsChanged = composerImpl.h(settingsViewModel);
            Object argsRemembered = composerImpl.M();
            if (argsChanged || argsRemembered == u0.j_2.a) {
                argsRemembered = new FunctionReference2(2, this.viewModel, SettingsViewModel.class, "handleConfirmArgsDialog", "handleConfirmArgsDialog(Lcom/welsaro/valnelio/model/Project;Ljava/util/List;)Lkotlinx/coroutines/Job;", 8, 5);
                composerImpl.j0(argsRemembered);
            }
            Function2 onConfirmArgsDialog = (Function2) argsRemembered;
            boolean hideArgsChanged = composerImpl.h(settingsViewModel);
            Object hideArgsRemembered = composerImpl.M();
            if (hideArgsChanged || hideArgsRemembered == u0.j_2.a) {
                hideArgsRemembered = new ActionReference(0, this.viewModel, SettingsViewModel.class, "handleHideArgsDialog", "handleHideArgsDialog()Lkotlinx/coroutines/Job;", 8, 22);
                composerImpl.j0(hideArgsRemembered);
            }
            Function0 onHideArgsDialog = (Function0) hideArgsRemembered;
            boolean repositoryShowing = this.pullRepositoryState.showing;
            boolean repositoryLoading = this.pullRepositoryState.loading;
            String repositoryMessage = this.pullRepositoryState.message;
            boolean pullChanged = composerImpl.h(settingsViewModel);
            Object pullRemembered = composerImpl.M();
            if (pullChanged || pullRemembered == u0.j_2.a) {
                pullRemembered = new FunctionReference2(2, this.viewModel, SettingsViewModel.class, "handlePullRepository", "handlePullRepository(Lcom/welsaro/valnelio/model/Project;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 6);
                composerImpl.j0(pullRemembered);
            }
            Function2 onPullRepository = (Function2) pullRemembered;
            boolean pushChanged = composerImpl.h(settingsViewModel);
            Object pushRemembered = composerImpl.M();
            if (pushChanged || pushRemembered == u0.j_2.a) {
                // The push handler's descriptor ends in Deferred rather than Job. It is still used
                // through Function2, whose invoke returns Object, so callers see the result only
                // as Object.
                pushRemembered = new FunctionReference2(2, this.viewModel, SettingsViewModel.class, "handlePushRepository", "handlePushRepository(Lcom/welsaro/valnelio/model/Project;Ljava/lang/String;)Lkotlinx/coroutines/Deferred;", 8, 7);
                composerImpl.j0(pushRemembered);
            }
            Function2 onPushRepository = (Function2) pushRemembered;
            boolean repositoryChanged = composerImpl.h(settingsViewModel);
            Object repositoryRemembered = composerImpl.M();
            if (repositoryChanged || repositoryRemembered == u0.j_2.a) {
                repositoryRemembered = new FunctionReference2(2, this.viewModel, SettingsViewModel.class, "handleConfirmRepositoryDialog", "handleConfirmRepositoryDialog(Lcom/welsaro/valnelio/model/Project;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 8);
                composerImpl.j0(repositoryRemembered);
            }
            Function2 onConfirmRepositoryDialog = (Function2) repositoryRemembered;
            boolean hideRepositoryChanged = composerImpl.h(settingsViewModel);
            Object hideRepositoryRemembered = composerImpl.M();
            if (hideRepositoryChanged || hideRepositoryRemembered == u0.j_2.a) {
                hideRepositoryRemembered = new ActionReference(0, this.viewModel, SettingsViewModel.class, "handleHideRepositoryDialog", "handleHideRepositoryDialog()Lkotlinx/coroutines/Job;", 8, 23);
                composerImpl.j0(hideRepositoryRemembered);
            }
            Function0 onHideRepositoryDialog = (Function0) hideRepositoryRemembered;
            // hour and minute are passed as plain ints with no range check here, so whatever
            // timeDialogState holds reaches ProjectsPage.
            boolean timeShowing = this.timeDialogState.showing;
            int hour = this.timeDialogState.hour;
            int minute = this.timeDialogState.minute;
            boolean timeChanged = composerImpl.h(settingsViewModel);
            Object timeRemembered = composerImpl.M();
            if (timeChanged || timeRemembered == u0.j_2.a) {
                // FunctionReference3 takes its arguments in another order than the other
                // references: arity 3 and 8 first, then the class, then the view model, then name
                // and descriptor. The descriptor shows a Project and two ints.
                timeRemembered = new FunctionReference3(3, 8, SettingsViewModel.class, this.viewModel, "handleConfirmTimeDialog", "handleConfirmTimeDialog(Lcom/welsaro/valnelio/model/Project;II)Lkotlinx/coroutines/Job;");
                composerImpl.j0(timeRemembered);
            }
            Function3 onConfirmTimeDialog = (Function3) timeRemembered;
            boolean hideTimeChanged = composerImpl.h(settingsViewModel);
            Object hideTimeRemembered = composerImpl.M();
            if (hideTimeChanged || hideTimeRemembered == u0.j_2.a) {
                hideTimeRemembered = new ActionReference(0, this.viewModel, SettingsViewModel.class, "handleHideTimeDialog", "handleHideTimeDialog()Lkotlinx/coroutines/Job;", 8, 24);
                composerImpl.j0(hideTimeRemembered);
            }
            // Argument order must match ProjectsPage's parameters exactly. Each dialog's values
            // come just before its callbacks, and many neighbours share a type (six Function2
            // values and many booleans), so a swap still compiles but wires the wrong handler. The
            // hide-time callback is cast inline instead of through a local.
            ComposeScreensKt.ProjectsPage(this.contentModifier, isLoading, exception, itemList, runningProjects, loadingProjects, focusingProject, onReloadProjects, onToggleProject, onFocusProject, onProjectAction, confirmShowing, confirmLoading, confirmTitle, confirmText, onConfirmConfirmDialog, onHideConfirmDialog, taskShowing, onTaskProject, onHideTaskDialog, permissionShowing, permissions, onConfirmPermissionDialog, onHidePermissionDialog, argsShowing, onConfirmArgsDialog, onHideArgsDialog, repositoryShowing, repositoryLoading, repositoryMessage, onPullRepository, onPushRepository, onConfirmRepositoryDialog, onHideRepositoryDialog, timeShowing, hour, minute, onConfirmTimeDialog, (Function0) hideTimeRemembered, composerImpl, 0);
        } else {
            // On a skipped pass, no state is read, no callback is rebuilt and ProjectsPage is not
            // called; U is called instead.
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
