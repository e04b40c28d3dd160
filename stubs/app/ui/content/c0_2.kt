// Stand-in for Material3's BadgedBox(badge, modifier, content) under the obfuscated name app.ui.content.c0_2:
// b hands on to the served androidx.compose.material3.BadgedBox; badge and content are composable lambdas over
// the BoxScope (e1.h_2 from rememberComposableLambda), a null modifier is Modifier. Obfuscated library
// internal; only the members the tree calls.
@file:JvmName("c0_2")

package app.ui.content

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun b(badge: Function3<*, *, *, *>, modifier: Modifier?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
    val badgeBlock = badge as Function3<BoxScope, Composer, Int, Unit>
    val contentBlock = content as Function3<BoxScope, Composer, Int, Unit>
    runComposable(composer) {
        BadgedBox(
            badge = { badgeBlock(this, androidx.compose.runtime.currentComposer, 0) },
            modifier = modifier ?: Modifier,
        ) {
            contentBlock(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
