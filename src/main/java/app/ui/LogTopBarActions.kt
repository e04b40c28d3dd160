package app.ui

import androidx.compose.foundation.layout.RowScope
import app.compose.BooleanStateHolder
import app.compose.Holder
import app.ui.content.SwipeableOffsetState
import app.ui.layout.ControllerState
import app.ui.scope.ContentScope
import app.viewmodel3.LogUiState
import app.viewmodel3.LogViewModel

/**
 * The log screen's top bar actions (a RowScope lambda) under R8's name, as app.ui.screens.ScreenContent's default
 * case builds them: LogToolbarContent over the same captured values (the bar's state, the list's, the more menu's
 * shown state and the auto save and floaty log flags), in the scope it takes.
 */
@Suppress("ClassName")
class LogTopBarActions(
    val viewModel: LogViewModel, val uiState: LogUiState, val barState: SwipeableOffsetState, val listState: x.u_2,
    val menuShown: u0.x0_2, val autoSaveState: u0.k2_2, val floatyState: u0.k2_2,
) : p8.q_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = LogToolbarContent(
        viewModel, uiState, barState, listState as ControllerState, menuShown as Holder,
        autoSaveState as BooleanStateHolder, floatyState as BooleanStateHolder,
    ).invoke(object : ContentScope, RowScope by scope as RowScope {}, u0.f0_2.of(composer), changed)
}
