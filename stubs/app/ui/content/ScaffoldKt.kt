// Stands in for material3's two-row top app bar (TwoRowsTopAppBar, private in the library) under the app's name
// app.ui.content.ScaffoldKt.Scaffold, whose restart block is ScaffoldContent: it hands on to the served
// LargeTopAppBar, the public bar over that one, with the title, navigation icon, actions, expanded and collapsed
// heights, insets and container colours it is given; the served bar takes the title's text styles, its bottom
// padding and the small title itself. The scroll behavior is the app's own (ScrollBehavior), which the served bar
// can't take, so the bar is pinned.
@file:JvmName("ScaffoldKt")

package app.ui.content

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Scaffold(
    modifier: Modifier?, title: composables.ContentPaint, titleStyle: textstyle.StateValue?, titleBottomPadding: Float,
    smallTitle: composables.ContentPaint?, smallTitleStyle: textstyle.StateValue?, endOffset: textstyle.StateValue?,
    trailingOffset: textstyle.StateValue?, navigationIcon: Function2<*, *, *>, actions: app.fn.ComposeFunction3,
    expandedHeight: Float, collapsedHeight: Float, insets: layout.Insets, colors: BarColors,
    scrollBehavior: ScrollBehavior?, composer: Composer, changed: Int, changed1: Int,
) {
    runComposable(composer) {
        LargeTopAppBar(
            title = { (title as (Composer, Int) -> Any?).invoke(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            navigationIcon = { (navigationIcon as (Composer, Int) -> Any?).invoke(currentComposer, 0) },
            actions = { (actions as (Any?, Composer, Int) -> Any?).invoke(this, currentComposer, 0) },
            collapsedHeight = Dp(collapsedHeight),
            expandedHeight = Dp(expandedHeight),
            windowInsets = insets.insets,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color(colors.containerColor.toULong()),
                scrolledContainerColor = Color(colors.scrolledContainerColor.toULong()),
            ),
        )
    }
}
