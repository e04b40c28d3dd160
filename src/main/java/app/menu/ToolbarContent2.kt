/*
 * Renders one of four composable bodies from a single function object, chosen by variant: a row of
 * destination items (0), a dismissible card (1), a path entry list (2), or a toolbar with two icon
 * buttons and a three-item overflow menu (3 and any other value). The constructors fill four
 * untyped slots whose meaning depends on the variant, and invoke casts them back, so each slot
 * must hold exactly the type its branch expects. In every branch, U() is called instead of the
 * body when R(...) returns false.
 */
package app.menu

import app.ui.compose.b0_2
import app.dispatch.LambdaAdapter
import app.model.Folder
import app.model.PathEntry
import app.nav2.TabItem as Destination
import app.screens.ActionStatus
import app.ui.PathEntryList
import app.ui.DismissibleCard
import app.ui.actionIcon
import app.ui.moreIcon
import app.task.StateValueSupplier
import app.viewmodel3.SettingsViewModel
import com.welsaro.valnelio.R
import n.g0_2
import app.ui.content.a6_2
import app.ui.content.r4_2
import u0.f0_2
import u0.x0_2
import v.f1_2

// The variant selects which composable body this instance renders.
internal class ToolbarContent2 : (Any?, u0.k_2, Int) -> Unit {
    /**
     * Fixed at construction: the path-entry constructor sets 2, the settings constructor sets 3,
     * and only the general constructor can produce 0 or 1.
     */
    val variant: Int
    /**
     * The four slots are reinterpreted per variant; for example, third holds onSelect in variants
     * 0 and 2 but the list state in the settings variant.
     */
    val first: Any?
    val second: Any?
    val onAction: () -> Unit
    val third: Any?
    val fourth: Any?

    constructor(current: PathEntry, selected: PathEntry, items: List<*>, onAction: () -> Unit, onSelect: (Any?) -> Unit) {
        variant = 2
        first = current
        second = selected
        // items goes into fourth and onSelect into third, matching the casts in branch 2.
        fourth = items
        this.onAction = onAction
        third = onSelect
    }

    /**
     * Used for variants 0 and 1. third must be a function, and fourth holds the labels map
     * (variant 0) or the card content (variant 1).
     */
    constructor(first: Any?, second: Any?, onAction: () -> Unit, third: Function<*>, fourth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.onAction = onAction
        this.third = third
        this.fourth = fourth
    }

    constructor(onAction: () -> Unit, viewModel: SettingsViewModel, scope: b0_2, listState: x.u_2, menuExpanded: x0_2) {
        variant = 3
        this.onAction = onAction
        first = viewModel
        second = scope
        third = listState
        fourth = menuExpanded
    }

    override fun invoke(scopeArg: Any?, composer: u0.k_2, changed: Int) {
        // Compared with what M() returns; a match means no callback is stored yet, so a new one is
        // built and handed to j0.
        val empty = u0.j_2.a
        when (variant) {
            0 -> {
                val destinations = first as Set<Destination>
                val selectedDestination = second as q4.j_2
                val onSelect = third as (Any?) -> Unit
                val labels = fourth as Map<*, *>
                val rowScope = scopeArg as f1_2
                var flags = changed
                // When bits 6 of changed are clear, flags gains 4 or 2 depending on f(rowScope);
                // for example, changed 0 becomes 4 or 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as f0_2).f(rowScope)) 4 else 2)
                }
                val composerImpl = composer as f0_2
                // With flags 2, flags and 0x13 is 2, not 18, so R's second argument is true; flags
                // 18 would make it false.
                if (composerImpl.R(flags and 1, (flags and 0x13) != 18)) {
                    for (destination in destinations) {
                        // Set elements are distinct, so at most one destination is marked
                        // selected.
                        val selected = selectedDestination == destination
                        val invalid = composerImpl.h(selectedDestination) or composerImpl.h(destination) or
                            composerImpl.f(onAction) or composerImpl.f(onSelect)
                        var onClick = composerImpl.M()
                        // The click callback is rebuilt if any of the four checks on the
                        // selection, the destination or either handler returns true, or if M()
                        // gives the empty marker.
                        if (invalid || onClick == empty) {
                            val selectAction = g0_2(selectedDestination, destination, onAction, onSelect, 3)
                            composerImpl.j0(selectAction)
                            onClick = selectAction
                        }
                        r4_2.b(
                            rowScope, selected, onClick as () -> Unit,
                            e1.n_2.d(1025120959, i0.ComposeLambda(labels, destination, 12), composerImpl), null,
                            false, e1.n_2.d(-1148294014, LambdaAdapter(23, destination), composerImpl), false, null,
                            composerImpl, flags and 0xe or 0x180c00,
                        )
                    }
                } else {
                    composerImpl.U()
                }
            }
            1 -> {
                val title = first as String
                val message = second as String
                val onDismiss = third as () -> Unit
                val content = fourth as e1.h_2
                val composerImpl = composer as f0_2
                if (composerImpl.R(changed and 1, (changed and 0x11) != 16)) {
                    DismissibleCard(
                        false, R.drawable.ic_fluent_dismiss_regular_icon, title, message, null, onAction, onDismiss,
                        content, composerImpl, 0, 17,
                    )
                } else {
                    composerImpl.U()
                }
            }
            2 -> {
                val current = first as PathEntry
                val selected = second as PathEntry
                val items = fourth as List<*>
                val onSelect = third as (Any?) -> Unit
                val composerImpl = composer as f0_2
                if (composerImpl.R(changed and 1, (changed and 0x11) != 16)) {
                    // The first flag is true when the selected entry differs from the current one,
                    // and the second is true when the selected entry is a Folder.
                    PathEntryList(current != selected, selected is Folder, items, onAction, onSelect, composerImpl, 0)
                } else {
                    composerImpl.U()
                }
            }
            else -> {
                // Settings toolbar: an icon button wired to onAction, then a second icon button
                // whose callback wraps menuExpanded, then MoreMenu, expanded according to
                // menuExpanded.value read as a Boolean.
                val viewModel = first as SettingsViewModel
                val scope = second as b0_2
                val listState = third as x.u_2
                val menuExpanded = fourth as x0_2
                val composerImpl = composer as f0_2
                if (composerImpl.R(changed and 1, (changed and 0x11) != 16)) {
                    a6_2.f(onAction, null, false, null, null, actionIcon, composerImpl, 1572864, 62)
                    var openMenu = composerImpl.M()
                    // Built only on the empty marker, because it depends on menuExpanded alone and
                    // the branch runs no change check for it.
                    if (openMenu == empty) {
                        openMenu = StateValueSupplier(menuExpanded, 16, false)
                        composerImpl.j0(openMenu)
                    }
                    a6_2.f(openMenu as () -> Unit, null, false, null, null, moreIcon, composerImpl, 1572870, 62)
                    val expanded = menuExpanded.value as Boolean
                    var dismissMenu = composerImpl.M()
                    if (dismissMenu == empty) {
                        dismissMenu = StateValueSupplier(menuExpanded, 17, false)
                        composerImpl.j0(dismissMenu)
                    }

                    // Labels are resolved on every call. The stop-all and reload actions are
                    // rebuilt only when h(viewModel) is true or nothing is stored, and they differ
                    // only in the 0 or 1 passed to ActionStatus.
                    val stopAllText = aa.a_2.X(R.string.label_stop_all_project, composerImpl)
                    val stopAllChanged = composerImpl.h(viewModel)
                    var stopAllAction = composerImpl.M()
                    if (stopAllChanged || stopAllAction == empty) {
                        stopAllAction = ActionStatus(viewModel, menuExpanded, 0)
                        composerImpl.j0(stopAllAction)
                    }
                    val stopAllItem =
                        MoreMenuItem(R.drawable.ic_fluent_stop_regular_icon, stopAllText, stopAllAction as () -> Unit)

                    val reloadText = aa.a_2.X(R.string.label_reload_projects, composerImpl)
                    val reloadChanged = composerImpl.h(viewModel)
                    var reloadAction = composerImpl.M()
                    if (reloadChanged || reloadAction == empty) {
                        reloadAction = ActionStatus(viewModel, menuExpanded, 1)
                        composerImpl.j0(reloadAction)
                    }
                    val reloadItem =
                        MoreMenuItem(R.drawable.ic_fluent_arrow_clockwise_regular_icon, reloadText, reloadAction as () -> Unit)

                    val backToTopText = aa.a_2.X(R.string.label_back_to_the_top, composerImpl)
                    // Back to top also depends on scope and listState, so three checks guard its
                    // rebuild.
                    val backToTopChanged = composerImpl.h(viewModel) or composerImpl.h(scope) or composerImpl.f(listState)
                    var backToTopAction = composerImpl.M()
                    if (backToTopChanged || backToTopAction == empty) {
                        val scrollAction = g0_2(viewModel, scope, menuExpanded, listState, 8)
                        composerImpl.j0(scrollAction)
                        backToTopAction = scrollAction
                    }
                    // Items appear in the order stop all, reload, back to top.
                    MoreMenu(
                        expanded,
                        dismissMenu as () -> Unit,
                        cb.c_2.i0(
                            stopAllItem,
                            reloadItem,
                            MoreMenuItem(
                                R.drawable.ic_fluent_arrow_autofit_up_icon, backToTopText, backToTopAction as () -> Unit,
                            ),
                        ),
                        0L,
                        composerImpl,
                        48,
                        8,
                    )
                } else {
                    composerImpl.U()
                }
            }
        }
    }
}
