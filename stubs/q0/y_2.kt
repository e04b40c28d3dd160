// Stands in for material3's TopAppBar under the obfuscated name q0.y_2 (obfuscated library internal; only the members
// the tree calls): d hands on to the served TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
// windowInsets, colors, scrollBehavior); null and 0 arguments take the served defaults, actions get their RowScope. b is
// the served MediumTopAppBar, the bar of the file with a collapsed and an expanded height. g settles a bar after a
// fling (state, velocity, fling spec, snap spec): the fling goes on in the bar's height while it can, then a bar caught
// between shown and hidden snaps to the nearer; the velocity left is given back.
@file:OptIn(ExperimentalMaterial3Api::class)

package q0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.content.runComposable
import kotlin.math.abs

object y_2 {
    @JvmStatic
    suspend fun g(state: app.ui.content.s8_2, velocity: Float, fling: DecayAnimationSpec<Float>?, snap: AnimationSpec<Float>?): h3.q_2 {
        val bar = state.state
        if (bar.collapsedFraction < 0.01f || bar.collapsedFraction == 1f) return h3.q_2(0L)
        var remaining = velocity
        if (fling != null && abs(velocity) > 1f) {
            var last = 0f
            AnimationState(0f, velocity).animateDecay(fling) {
                val delta = value - last
                val before = bar.heightOffset
                bar.heightOffset = before + delta
                val consumed = abs(before - bar.heightOffset)
                last = value
                remaining = this.velocity
                if (abs(delta - consumed) > 0.5f) cancelAnimation()
            }
        }
        if (snap != null && bar.heightOffset < 0f && bar.heightOffset > bar.heightOffsetLimit) {
            val target = if (bar.collapsedFraction < 0.5f) 0f else bar.heightOffsetLimit
            AnimationState(bar.heightOffset).animateTo(target, snap) { bar.heightOffset = value }
        }
        return h3.q_2(h3.q_2.pack(0f, remaining))
    }

    /** A static composition local of the file (null by default); app/model/ValueFactory cases 10 and 11 read it
     *  only to have the class initialized. */
    @JvmField val a: u0.t_2 = u0.t_2 { -> null }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?,
        expandedHeight: Float, windowInsets: WindowInsets?, colors: Any?, scrollBehavior: app.ui.content.s5_2?,
        composer: u0.k_2, changed: Int, defaults: Int,
    ) {
        val titleBlock = title as Function2<Any?, Any?, Any?>
        val icon = navigationIcon as Function2<Any?, Any?, Any?>?
        val actionsBlock = actions as Function3<Any?, Any?, Any?, Any?>?
        runComposable(composer) {
            TopAppBar(
                title = { titleBlock.invoke(currentComposer, 0) },
                modifier = modifier?.let { l1.q_2.unwrap(it) } ?: Modifier,
                navigationIcon = { icon?.invoke(currentComposer, 0) },
                actions = { actionsBlock?.invoke(this, currentComposer, 0) },
                expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
                colors = colors as? TopAppBarColors ?: TopAppBarDefaults.topAppBarColors(),
                scrollBehavior = scrollBehavior?.behavior,
            )
        }
    }

    /** MediumTopAppBar(title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight, windowInsets, colors,
     *  scrollBehavior); null and 0 arguments take the served defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?,
        collapsedHeight: Float, expandedHeight: Float, windowInsets: WindowInsets?, colors: Any?,
        scrollBehavior: app.ui.content.s5_2?, composer: u0.k_2, changed: Int, defaults: Int,
    ) {
        val titleBlock = title as Function2<Any?, Any?, Any?>
        val icon = navigationIcon as Function2<Any?, Any?, Any?>?
        val actionsBlock = actions as Function3<Any?, Any?, Any?, Any?>?
        runComposable(composer) {
            MediumTopAppBar(
                title = { titleBlock.invoke(currentComposer, 0) },
                modifier = modifier?.let { l1.q_2.unwrap(it) } ?: Modifier,
                navigationIcon = { icon?.invoke(currentComposer, 0) },
                actions = { actionsBlock?.invoke(this, currentComposer, 0) },
                collapsedHeight = if (collapsedHeight > 0f) collapsedHeight.dp else TopAppBarDefaults.MediumAppBarCollapsedHeight,
                expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.MediumAppBarExpandedHeight,
                windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
                colors = colors as? TopAppBarColors ?: TopAppBarDefaults.mediumTopAppBarColors(),
                scrollBehavior = scrollBehavior?.behavior,
            )
        }
    }
}
