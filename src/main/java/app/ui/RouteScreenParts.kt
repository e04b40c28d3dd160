@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.viewmodel3.ServiceControlViewModel
import app.viewmodel3.SettingsViewModel
import com.welsaro.valnelio.R

// The ComposeScreensKt members app/ui/compose2/ComposeLambda's kinds 9, 10 and 16 call.

/** The enabled/disabled chip's menu items (ComposeLambda kind 16): Enabled first, Disabled second. */
val firstMenuItemLabel: e1.h_2 = e1.h_2(
    { composer: Any?, _: Any? -> app.ui.content.runComposable(composer as u0.k_2) { Text(stringResource(R.string.label_enabled)) } },
    true, 2,
)

val secondMenuItemLabel: e1.h_2 = e1.h_2(
    { composer: Any?, _: Any? -> app.ui.content.runComposable(composer as u0.k_2) { Text(stringResource(R.string.label_disabled)) } },
    true, 3,
)

/**
 * The screen of app.route.ProjectsRoute (ComposeLambda kind 9): the service controls and four links. No route of the
 * program opens it and no file shows its body, so showing it fails saying so.
 */
fun ProjectsScreen(viewModel: ServiceControlViewModel, first: p8.a_2, second: p8.a_2, third: p8.a_2, fourth: p8.a_2, composer: u0.f0_2, changed: Int): Unit =
    throw UnsupportedOperationException("ComposeScreensKt.ProjectsScreen: its body is in no file")

/**
 * The screen of app.route.SettingsRoute (ComposeLambda kind 10): back, and a link that takes a route. No route of the
 * program opens it and no file shows its body, so showing it fails saying so.
 */
fun ViewModelScreen(viewModel: SettingsViewModel, onBack: p8.a_2, onNavigate: p8.l_2, composer: u0.f0_2, changed: Int): Unit =
    throw UnsupportedOperationException("ComposeScreensKt.ViewModelScreen: its body is in no file")
