/*
 * Holds the composable bodies for a navigation display in one function class: caseIndex picks the
 * body, and the six captured values are cast to that body's types. Case 0 removes duplicate
 * decorators, wraps a NavEntry once per decorator and renders it inside a disposable effect. Case
 * 1 draws a text field with a dropdown menu of items. Any other index registers route content with
 * an entry provider builder and shows the remembered back stack. Each body either runs or calls
 * skipToGroupEnd, and remembered values are read in a fixed order.
 */
package app.nav

import android.content.Context
import app.callbacks.StaticCallback
import androidx.collection.MutableScatterSet
import app.compose.ComposableLambdaSupport
import app.content.PairContent
import app.content.TripleContent
import app.display.BackStackDisplay
import app.entries.EntryProviderBuilder
import app.foundation.FillModifiers
import androidx.compose.foundation.layout.PaddingValues
import app.foundation.Paddings
import app.labels.LabelContent
import app.material.BuilderFunction
import app.material.DropdownScope
import app.material.MaterialLambda
import app.material.PairFunction
import app.material.TextFields
import app.modifier.Modifiers
import app.panels.PanelContent
import app.nav2.SearchRoute as AboutRoute
import app.routes.BackStackSupport
import app.nav2.ExploreRoute as ConfigRoute
import app.nav2.FilterRoute as DetailRoute
import app.nav2.SettingsRoute as EditRoute
import app.nav2.ProjectBundle as HistoryRoute
import app.nav2.ProjectTab as HomeRoute
import app.nav2.DiscoveryTab as InfoRoute
import app.nav2.ProfileTab as ListRoute
import app.nav2.ProfileRoute as LogRoute
import app.nav2.LogRoute as ManageRoute
import app.nav2.LogTab as PanelRoute
import app.nav2.NavHostController as RouteNavigator
import app.nav2.NavBackStack as RouteStack
import app.nav2.ProjectRoute as SearchRoute
import app.runtime.ComposerDefaults
import app.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import app.runtime.disposableEffect
import app.screens.NavigatorAction
import app.screens.RouteLambdas
import app.ui.screens.ContentLambda as ScreenContent
import app.state.EntryDisposeEffect
import app.state.MenuItemsContent
import app.state.StateToggle
import app.text.TextResource
import app.viewmodel3.SettingsViewModel as AppViewModel
import app.viewmodel3.HomeViewModel as ConfigViewModel
import app.viewmodel3.ServiceControlViewModel as ListViewModel
import app.viewmodel3.LogViewModel as PanelViewModel

/**
 * Composable bodies sharing one class; [caseIndex] selects which body runs and how the
 * captured values are read.
 */
@Suppress("UNCHECKED_CAST")
class NavDisplayContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val caseIndex: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Note the argument order: secondKeys is stored in second and key in third, matching how case
     * 0 reads them back, and caseIndex is fixed at 0.
     */
    constructor(
        firstKeys: Set<*>,
        key: Any?,
        secondKeys: Set<*>,
        state: MutableState<Any?>,
        decorators: List<*>,
        entry: NavEntry<Any>,
    ) : this(firstKeys, secondKeys, key, state, decorators, entry, 0)

    /**
     * Casts scope, composer and changed for the chosen body and always returns Unit; a value of
     * the wrong type in any captured slot fails with a ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val firstKeys = first as Set<*>
                val secondKeys = second as Set<*>
                val state = fourth as MutableState<Any?>
                val decorators = fifth as List<Any?>
                var entry = sixth as NavEntry<Any>
                val flags = changed as Int
                // Example: with flags 16, masking with 0x11 gives 16, so shouldRun is false. With
                // flags 17 or 0, the masked value is not 16 and shouldRun is true.
                val shouldRun = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, shouldRun)) {
                    val key = third
                    // The non-short-circuit or calls changed on every input, so each input's
                    // comparison is recorded even after one has already reported a change.
                    val invalid = impl.changed(firstKeys) or impl.changed(key) or
                        impl.changed(secondKeys) or impl.changedInstance(state)
                    var effect = impl.rememberedValue()
                    // The effect is rebuilt when any key set, the key or the state instance
                    // changes, or on first composition when nothing is remembered yet.
                    if (invalid || effect === ComposerDefaults.Empty) {
                        val created = EntryDisposeEffect(firstKeys, key, secondKeys, state, 2)
                        impl.updateRememberedValue(created)
                        effect = created
                    }
                    disposableEffect(key, effect as (Any?) -> Any?, impl)
                    // This replace group must be closed by impl.end(false) before the entry
                    // renders; moving either call would unbalance the groups.
                    impl.startReplaceGroup(358947325)
                    // Drop duplicate decorators, keeping the first occurrence of each.
                    val distinct: List<Any?>
                    if (decorators is RandomAccess) {
                        // For random-access lists, an index loop with a scatter set avoids
                        // creating an iterator, and the list keeps first-occurrence order.
                        val seen = MutableScatterSet<Any?>(decorators.size)
                        val unique = ArrayList<Any?>(decorators.size)
                        distinct = unique
                        val size = decorators.size
                        for (index in 0 until size) {
                            val item = decorators[index]
                            if (seen.add(item)) {
                                unique.add(item)
                            }
                        }
                    } else {
                        // Kotlin's toMutableSet returns an insertion-ordered set, so this path
                        // also keeps the first occurrence of each decorator in order.
                        distinct = decorators.toMutableSet().toList()
                    }
                    // Wrap the entry from the last decorator to the first.
                    if (!distinct.isEmpty()) {
                        // Example: decorators [A, B, A] become [A, B]. B's content captures the
                        // original entry, then A's content captures B's entry, so the entry
                        // rendered at the end carries A's content.
                        val iterator = distinct.listIterator(distinct.size)
                        while (iterator.hasPrevious()) {
                            val decorator = iterator.previous() as EntryDecorator
                            entry = NavEntry(
                                entry,
                                ComposableLambdaSupport.rememberLambda(-330823412, PairContent(decorator, entry, 5), impl),
                            )
                        }
                    }
                    impl.end(false)
                    entry.render(0, impl)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            1 -> {
                val text = first as TextResource
                val context = second as Context
                val label = third as String
                val expanded = fourth as MutableState<Any?>
                val items = fifth as List<*>
                val onSelect = sixth as (Any?) -> Any?
                val dropdown = scope as DropdownScope
                val impl = composer as ComposerImpl
                val flags = changed as Int
                // When bits 6 are clear, bit 4 is set if dropdown changed and bit 2 otherwise,
                // using changed instead of changedInstance when bit 8 is set. Example: flags 0
                // with an unchanged dropdown gives dirty 2.
                val dirty = if ((flags and 6) == 0) {
                    flags or (if (if ((flags and 8) == 0) impl.changedInstance(dropdown) else impl.changed(dropdown)) 4 else 2)
                } else {
                    flags
                }
                // Example: dirty 18 masked with 0x13 is 18, so the body is skipped; dirty 2 gives
                // 2 and the body runs.
                if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                    val value = text.resolve(context)
                    val modifier = dropdown.anchor().then(FillModifiers.fillWidth)
                    var onValueChange = impl.rememberedValue()
                    val empty = ComposerDefaults.Empty
                    // The value-change callback is created only on the first composition and then
                    // reused, so the same instance is passed on every later run.
                    if (onValueChange === empty) {
                        onValueChange = StaticCallback(6)
                        impl.updateRememberedValue(onValueChange)
                    }
                    TextFields.field(
                        value, onValueChange as (Any?) -> Any?, modifier, true, true, null,
                        ComposableLambdaSupport.rememberLambda(570461036, LabelContent(label, 2), impl), null,
                        ComposableLambdaSupport.rememberLambda(1078215791, MaterialLambda(expanded, 2), impl),
                        null, null, null, false, 0, 0, null, null,
                        impl, 806903856, 0, 8388000,
                    )
                    val isExpanded = expanded.value as Boolean
                    var onDismiss = impl.rememberedValue()
                    // The dismiss toggle captures expanded only when first created, so a later,
                    // different expanded state would not reach it.
                    if (onDismiss === empty) {
                        onDismiss = StateToggle(expanded, 6, false)
                        impl.updateRememberedValue(onDismiss)
                    }
                    // The last argument moves dirty's bits 2, 4 and 8 up into bits 16 to 64; for
                    // example, dirty 4 gives 6 or 32, which is 38.
                    dropdown.menu(
                        isExpanded, onDismiss as () -> Any?, null, null, false, null, 0L, 0.0f, 0.0f,
                        ComposableLambdaSupport.rememberLambda(
                            58558024,
                            MenuItemsContent(items, onSelect, context, expanded, 2),
                            impl,
                        ),
                        impl, 48, 6 or ((dirty shl 3) and 0x70),
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                val stack = first as RouteStack
                val navigator = second as RouteNavigator
                val appModel = third as AppViewModel
                val panelModel = fourth as PanelViewModel
                val listModel = fifth as ListViewModel
                val configModel = sixth as ConfigViewModel
                val padding = scope as PaddingValues
                val impl = composer as ComposerImpl
                var flags = changed as Int
                if ((flags and 6) == 0) {
                    // The padding's changed state is computed only when the caller left bits 6
                    // clear, as in case 1.
                    flags = flags or (if (impl.changedInstance(padding)) 4 else 2)
                }
                if (impl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // The builder and all of its entries are rebuilt each time this body runs,
                    // inside a replace group that impl.end(false) closes before the back stack is
                    // remembered.
                    impl.startReplaceGroup(-9480808)
                    val builder = EntryProviderBuilder(RouteLambdas.fallback)
                    val homeContent = ComposableLambdaSupport.rememberLambda(1197905732, PairContent(appModel, navigator, 10), impl)
                    // Each route class gets its own key function, a RouteLambdas value and a
                    // remembered content lambda. Most screens share ScreenContent with different
                    // case indexes, while Home, Panel, List and Config use their own content
                    // classes.
                    builder.addEntry(HomeRoute::class, RouteLambdas.homeKey, RouteLambdas(26), homeContent)
                    val panelContent = ComposableLambdaSupport.rememberLambda(2124739430, PanelContent(16, panelModel), impl)
                    builder.addEntry(PanelRoute::class, RouteLambdas.panelKey, RouteLambdas(27), panelContent)
                    val listContent = ComposableLambdaSupport.rememberLambda(-49191092, PairContent(listModel, navigator, 9), impl)
                    builder.addEntry(ListRoute::class, RouteLambdas.listKey, RouteLambdas(28), listContent)
                    val configContent = ComposableLambdaSupport.rememberLambda(
                        -1609382138,
                        TripleContent(appModel, configModel, navigator, 2),
                        impl,
                    )
                    builder.addEntry(ConfigRoute::class, RouteLambdas.configKey, RouteLambdas(29), configContent)
                    val infoContent = ComposableLambdaSupport.rememberLambda(-1701917803, ScreenContent(navigator, 0), impl)
                    builder.addEntry(InfoRoute::class, RouteLambdas.infoKey, RouteLambdas(18), infoContent)
                    val detailContent = ComposableLambdaSupport.rememberLambda(2074843636, ScreenContent(navigator, 1), impl)
                    builder.addEntry(DetailRoute::class, RouteLambdas.detailKey, RouteLambdas(19), detailContent)
                    val historyContent = ComposableLambdaSupport.rememberLambda(-262828481, ScreenContent(navigator, 2), impl)
                    builder.addEntry(HistoryRoute::class, RouteLambdas.historyKey, RouteLambdas(20), historyContent)
                    val logContent = ComposableLambdaSupport.rememberLambda(1679013638, ScreenContent(navigator, 3), impl)
                    builder.addEntry(LogRoute::class, RouteLambdas.logKey, RouteLambdas(21), logContent)
                    val manageContent = ComposableLambdaSupport.rememberLambda(-1512465784, ScreenContent(navigator, 4), impl)
                    builder.addEntry(ManageRoute::class, RouteLambdas.manageKey, RouteLambdas(22), manageContent)
                    val editContent = ComposableLambdaSupport.rememberLambda(521299684, ScreenContent(navigator, 5), impl)
                    builder.addEntry(EditRoute::class, RouteLambdas.editKey, RouteLambdas(23), editContent)
                    val aboutContent = ComposableLambdaSupport.rememberLambda(1771605339, ScreenContent(navigator, 6), impl)
                    builder.addEntry(AboutRoute::class, RouteLambdas.aboutKey, RouteLambdas(24), aboutContent)
                    val searchContent = ComposableLambdaSupport.rememberLambda(176416138, ScreenContent(navigator, 7), impl)
                    builder.addEntry(SearchRoute::class, RouteLambdas.searchKey, RouteLambdas(25), searchContent)
                    val provider = BuilderFunction(2, builder)
                    impl.end(false)
                    // The builder, wrapped as a BuilderFunction, is what rememberBackStack
                    // receives to produce the back stack that is shown.
                    val backStack = BackStackSupport.rememberBackStack(stack, provider, impl)
                    val modifier = Paddings.padding(Modifiers.Base, padding)
                    // The three remembered callbacks below are read in this exact order on every
                    // run; reordering them would hand a stored value to the wrong slot and fail on
                    // its cast.
                    var firstCallback = impl.rememberedValue()
                    val empty = ComposerDefaults.Empty
                    if (firstCallback === empty) {
                        firstCallback = StaticCallback(14)
                        impl.updateRememberedValue(firstCallback)
                    }
                    val firstFunction = firstCallback as (Any?) -> Any?
                    var secondCallback = impl.rememberedValue()
                    if (secondCallback === empty) {
                        secondCallback = StaticCallback(13)
                        impl.updateRememberedValue(secondCallback)
                    }
                    val secondFunction = secondCallback as (Any?) -> Any?
                    var transform = impl.rememberedValue()
                    if (transform === empty) {
                        transform = PairFunction(11)
                        impl.updateRememberedValue(transform)
                    }
                    val transformFunction = transform as (Any?, Any?) -> Any?
                    val navigatorChanged = impl.changed(navigator)
                    var onBack = impl.rememberedValue()
                    // Unlike the other callbacks, onBack is rebuilt whenever navigator changes so
                    // that it never keeps a stale navigator.
                    if (navigatorChanged || onBack === empty) {
                        onBack = NavigatorAction(navigator, 3)
                        impl.updateRememberedValue(onBack)
                    }
                    BackStackDisplay.show(
                        backStack, modifier, null, null, null, firstFunction, secondFunction, transformFunction,
                        onBack as () -> Any?, impl, 918552576, 124,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
