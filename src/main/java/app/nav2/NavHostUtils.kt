/*
 * Compose helpers for the navigation host, plus a few small utilities. rememberNavBackStack
 * restores the current key and one saveable node list per key and wraps them in the NavBackStack
 * that NavHostController changes. rememberNavEntries turns the initial key's list, plus the
 * current key's list when it is a different key, into decorated entries, and each list gets its
 * own saveable-state and ViewModel decorators. NavHost builds an item provider, a measure policy
 * and a modifier chain from the given state and layout options and passes them to z.m_2.a. The
 * remaining functions classify characters, build a font resolver and write arguments into the
 * object slots of pending operations.
 */
package app.nav2

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.nav.EntryDecorator
import app.nav.NavEntry
import app.nav.NavKey
import app.nav.NodeList
import app.nav.SaveableEntryDecorator
import app.nav.decorated.rememberDecoratedEntries
import app.nav.saving.KeySerializer
import app.nav.saving.StateSaver
import app.nav.viewmodel.ViewModelEntryDecorator

@Composable
fun NavHost(
    modifier: Modifier,
    state: x.u_2,
    saveState: v.x0_2,
    vertical: Boolean,
    overscroll: androidx.compose.foundation.OverscrollEffect?,
    reverse: Boolean,
    padding: androidx.compose.foundation.gestures.FlingBehavior,
    alignment: androidx.compose.ui.Alignment.Horizontal? = null,
    itemSpacing: androidx.compose.foundation.layout.Arrangement.Vertical? = null,
    horizontalArrangement: l1.h_2? = null,
    verticalArrangement: v.f_2? = null,
    content: (Any) -> Unit
) {
    // The lambda below reads content through this State, so a new content lambda is seen without
    // rebuilding the item provider.
    val currentContent = rememberUpdatedState(content)
    // Rebuilt only when state changes, and the result is a function reference that reads the
    // current value of the provider state.
    val itemProvider = remember(state) {
        val indexRange = x.d_2()
        indexRange.a = u0.d1_2(Int.MAX_VALUE)
        indexRange.b = u0.d1_2(Int.MAX_VALUE)
        val intervalContentState = u0.q_2.o(d0.b0_2(currentContent, 20, false), u0.c_2.j)
        val itemProviderState = u0.q_2.o(a0.g_2(intervalContentState, state, indexRange, 16), u0.c_2.j)
        itemProviderState::value
    }
    val semanticState = remember(state, vertical) { x.e_2(state, vertical) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext: androidx.compose.ui.graphics.GraphicsContext = l2.i1.g.current
    val stickyHeaderState: z.g0_2? = if (!l2.i1.w.current) z.h1_2.a else null
    // The measure policy is rebuilt whenever any of these inputs changes, and the constant keys
    // never trigger a rebuild.
    val measurePolicy = remember(
        state, saveState, false, vertical, 0, alignment, horizontalArrangement, verticalArrangement,
        itemSpacing, graphicsContext, stickyHeaderState
    ) {
        x.l_2(
            state, vertical, saveState, itemProvider, itemSpacing, verticalArrangement, coroutineScope,
            graphicsContext, stickyHeaderState, alignment, horizontalArrangement
        )
    }
    val orientation = if (vertical) Orientation.Vertical else Orientation.Horizontal
    // The beyond-bounds modifier is only applied while the user may scroll
    val beyondBoundsModifier = if (reverse) {
        val beyondBoundsState = remember(state, 0) { x.f_2(state) }
        z.m_2.m(beyondBoundsState, state.p_3, orientation)
    } else {
        Modifier
    }
    // Modifiers are joined with then, so the caller's modifier comes first, followed by the
    // state's modifiers and the beyond-bounds modifier.
    z.m_2.a(
        itemProvider,
        p.n(
            z.m_2.n(modifier.then(state.m).then(state.n), itemProvider, semanticState, orientation, reverse)
                .then(beyondBoundsModifier)
                .then(state.o.i),
            state, orientation, padding, reverse, overscroll, state.g
        ),
        state.q,
        measurePolicy
    )
}

/**
 * Stops at the first character that is at or above U+0080 or counts as a letter for
 * Character.isLetter, so "12-3" gives false, "a1" gives true, and an empty string gives false.
 */
fun containsNonAsciiOrLetter(text: String): Boolean {
    for (index in 0 until text.length) {
        val ch = text[index]
        if (ch >= '\u0080' || Character.isLetter(ch)) {
            return true
        }
    }
    return false
}

fun createFontResolver(context: Context): z2.j_2 {
    val fontLoader = g4.m_2(context, 2)
    // Below SDK 31 the interceptor gets an adjustment of 0, and from 31 on the value is computed
    // from the context.
    val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) z2.s_2.a.a(context) else 0
    val interceptor = z2.a_2(fontWeightAdjustment)
    return z2.j_2(fontLoader, interceptor)
}

// True for the connector, dash, start, end, initial quote, final quote and other punctuation categories
fun isPunctuation(codePoint: Int): Boolean {
    // Character.getType takes a full code point, so supplementary characters are classified as
    // well.
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

@Composable
fun rememberNavBackStack(initialKey: NavKey, keys: Set<NavKey>): NavBackStack {
    val initFactory = remember { q0.b2_2(7, initialKey) }
    // The current key survives recreation through StateSaver with KeySerializer and is reset when
    // initialKey or keys change.
    @Suppress("UNCHECKED_CAST")
    val currentKey = rememberSaveable(
        initialKey, keys,
        saver = StateSaver(KeySerializer()),
        init = initFactory
    ) as MutableState<NavKey>
    // The remember calls in this loop are matched by position, so keys must keep a stable order
    // across recompositions, and associateWith keeps that order in the map.
    val entries = keys.associateWith { key ->
        val keyArray = arrayOf(key)
        val listFactory = remember(keyArray) { q0.b2_2(3, keyArray) }
        rememberSaveable(saver = StateSaver(KeySerializer(), 0), init = listFactory) as NodeList<NavKey>
    } as LinkedHashMap<NavKey, NodeList<NavKey>>
    // Recreated only when keys change; otherwise the earlier instance is returned, with the state
    // and map it was built with.
    return remember(keys) { NavBackStack(initialKey, currentKey, entries) }
}

// The following helpers write arguments into the object slots of the topmost pending operation
fun setObjectArgument(operations: y0.m0_2, index: Int, value: Any?) {
    // The base is operations.i minus operations.d[operations.e - 1].b and needs e of at least 1,
    // so with i = 10 and b = 3 an index of 1 writes h[8].
    operations.h[operations.i - operations.d[operations.e - 1].b + index] = value
}

/**
 * Both indices use the same base, and if they are equal secondValue wins because it is written
 * last.
 */
fun setObjectArguments(operations: y0.m0_2, firstIndex: Int, firstValue: Any?, secondIndex: Int, secondValue: Any?) {
    val base = operations.i - operations.d[operations.e - 1].b
    val objects = operations.h
    objects[firstIndex + base] = firstValue
    objects[base + secondIndex] = secondValue
}

/**
 * Writes to base, base + 1 and base + 2 in that order.
 */
fun setFirstThreeObjectArguments(operations: y0.m0_2, first: Any?, second: Any?, third: Any?) {
    val base = operations.i - operations.d[operations.e - 1].b
    val objects = operations.h
    objects[base] = first
    objects[base + 1] = second
    objects[base + 2] = third
}

@Composable
fun rememberNavEntries(backStack: NavBackStack, entryProvider: (NavKey) -> NavEntry<NavKey>): j1.u_2<NavEntry<NavKey>> {
    // Each key's list gets its own state holder and decorators, and the remember calls are matched
    // by position, so the map's key order must stay stable.
    val entriesByKey = backStack.entries.mapValues { (_, nodeList) ->
        val stateHolder = rememberSaveableStateHolder()
        val saveableDecorator = remember(stateHolder) {
            SaveableEntryDecorator(
                q0.k4_2(3, stateHolder),
                e1.h_2(a9.l_2(8, stateHolder), true, -1320822745)
            )
        }
        // Throws IllegalStateException with this message when no ViewModelStoreOwner is provided.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The cast throws ClassCastException when the provided value is not an Activity.
        val activity = c.g_2.a.current as Activity
        val clearCondition = remember(activity) { a0.b_2(27, activity) }
        val clearConditionState = rememberUpdatedState(clearCondition)
        val viewModelDecorator = remember(owner, clearConditionState) {
            val store = owner.viewModelStore
            ViewModelEntryDecorator(
                b9.d_2(clearCondition, store, 26),
                e1.h_2(a9.l_2(7, store), true, -1481256515)
            )
        }
        // The saveable decorator is listed before the ViewModel decorator.
        val decorators = listOf<EntryDecorator>(saveableDecorator, viewModelDecorator)
        // Keyed on a fresh snapshot of the list, so entryProvider runs again for every node
        // whenever the snapshot differs.
        val entries = remember(nodeList.toList()) {
            val result = ArrayList<NavEntry<NavKey>>(nodeList.list.size)
            for (index in 0 until nodeList.list.size) {
                result.add(entryProvider(nodeList[index]))
            }
            result
        }
        rememberDecoratedEntries(entries, decorators)
    }
    val initialKey = backStack.initialKey
    // With initial key A and current key B, A's entries come first and B's follow; when the
    // current key is A, only A's entries appear.
    val visibleKeys = if (backStack.currentKey() == initialKey) listOf(initialKey) else listOf(initialKey, backStack.currentKey())
    // A key without decorated entries adds nothing.
    val combined = visibleKeys.flatMap { entriesByKey[it] ?: emptyList() }
    val result = j1.u_2<NavEntry<NavKey>>()
    result.addAll(combined)
    return result
}
