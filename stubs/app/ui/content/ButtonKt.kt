// Stand-in for material3's IconButton under the invented name app.ui.content.ButtonKt.Button (the tree's humanized
// name; only the members the tree calls): its parameters in R8's order (onClick, modifier, enabled, colors,
// interaction source, content), handed on to the served IconButton; the colors and interaction source the tree
// passes are always left at their defaults.
@file:JvmName("ButtonKt")

package app.ui.content

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Button(
    onClick: () -> Any?,
    modifier: Any? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    IconButton(onClick = { onClick.invoke() }, modifier = (modifier as Modifier?) ?: Modifier, enabled = enabled, content = content)
}

/** activity-compose's BackHandler(onBack) under this file's name: the stand-in's (androidx/activity/compose). */
@Composable
fun BackHandler(onBack: functions.Function0) = androidx.activity.compose.BackHandler { onBack.invoke() }
