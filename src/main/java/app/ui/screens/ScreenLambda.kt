/*
 * Supplies the nested composable content of the menu as one two-argument lambda class whose kind
 * picks the level. Kind 0 builds the dismiss callback and wraps a kind 1 instance. Kind 1 sizes
 * and shapes the surface and wraps a kind 2 instance. Kind 2 registers HomeRoute and DetailRoute
 * content, turns the back stack into entries, and passes them, the transition specs and a back
 * callback to a.a_2.b. All three levels share the same state, actions and owner.
 */
package app.ui.screens

import app.nav2.DetailRoute
import app.nav2.HomeRoute
import app.nav2.ScreenBackStack
import app.nav2.ScreenEntries
import app.nav2.ScreenNavigator
import app.viewmodel3.MainViewModel
import k3.l0_2
import app.painter.g_2
import app.ui.content.k4_2
import app.ui.content.k7_2
import u0.f0_2
import v.h1_2

/** Nested composable content lambdas of the menu; [kind] selects which one runs. */
class ScreenLambda(
    val state: ScreenBackStack,
    val actions: ScreenNavigator,
    val owner: MainViewModel,
    val kind: Int,
) : p8.p_2 {

    /**
     * Entry point for the outermost level: kind is fixed to 0, and the arguments are reordered
     * into the primary constructor.
     */
    constructor(owner: MainViewModel, state: ScreenBackStack, actions: ScreenNavigator) :
        this(state, actions, owner, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as f0_2
                val changed = p2 as Int
                // All three kinds run this same check. Its first argument is the lowest bit of
                // changed, and its second is false only when the low two bits equal 2; for changed
                // = 2 it receives (0, false). When the check fails, only composer.U() runs.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val alignment = l1.b_2.j
                    val owner = owner
                    val ownerChanged = composer.h(owner)
                    var onDismiss = composer.M()
                    // A new ActionReference is built and passed to composer.j0 only when
                    // composer.h(owner) is true or the stored value is identical to u0.j_2.a.
                    // Otherwise the value from composer.M() is reused as the dismiss callback.
                    if (ownerChanged || onDismiss === u0.j_2.a) {
                        val dismissMenu = ActionReference(
                            0, owner, MainViewModel::class.java, "handleDismissMenu",
                            "handleDismissMenu()Lkotlinx/coroutines/Job;", 8, 0,
                        )
                        composer.j0(dismissMenu)
                        onDismiss = dismissMenu
                    }
                    k3.q_2.b(
                        alignment, 0L, onDismiss as p8.a_2, l0_2(30),
                        e1.n_2.d(1583355479, ScreenLambda(state, actions, owner, 1), composer),
                        composer, 27654,
                    )
                } else {
                    composer.U()
                }
            }
            1 -> {
                val composer = p1 as f0_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val modifier = h1_2.d(l1.n_2.a, 0.8f)
                    val radius = 16f
                    k7_2.a(
                        g_2.b(g_2.h(modifier, 8f, c0.e_2.a(radius)), c0.e_2.a(radius)),
                        null, 0L, 0L, 0.0f, 0.0f, null,
                        e1.n_2.d(-126460132, ScreenLambda(state, actions, owner, 2), composer),
                        composer, 12582912, 126,
                    )
                } else {
                    composer.U()
                }
            }
            else -> {
                val composer = p1 as f0_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    composer.a0(-1269099118)
                    // The builder takes ScreenKind.SCREEN_0. Each route class is paired with its
                    // own ScreenKind values and an EntryContent of kind 0 for home and kind 1 for
                    // detail, both sharing owner and actions.
                    val builder = la.b_2(ScreenKind.SCREEN_0)
                    val owner = owner
                    val actions = actions
                    val homeContent = e1.n_2.d(59569842, EntryContent(owner, actions, 0), composer)
                    builder.c(
                        kotlin.jvm.internal.x_2.a(HomeRoute::class.java),
                        ScreenKind.SCREEN_1, ScreenKind(16), homeContent,
                    )
                    val detailContent = e1.n_2.d(-1704897768, EntryContent(owner, actions, 1), composer)
                    builder.c(
                        kotlin.jvm.internal.x_2.a(DetailRoute::class.java),
                        ScreenKind.SCREEN_2, ScreenKind(17), detailContent,
                    )
                    val provider = k4_2(2, builder)
                    composer.q(false)
                    val entries = ScreenEntries.rememberEntries(state, provider, composer)
                    val empty = u0.j_2.a
                    // The two transition specs, s6.m_2(9) and s6.m_2(10), are created only while
                    // the stored value is u0.j_2.a. Nothing outside that sentinel check replaces
                    // them.
                    var transition = composer.M()
                    if (transition === empty) {
                        transition = s6.m_2(9)
                        composer.j0(transition)
                    }
                    val transitionSpec = transition as p8.l_2
                    var popTransition = composer.M()
                    if (popTransition === empty) {
                        popTransition = s6.m_2(10)
                        composer.j0(popTransition)
                    }
                    val popTransitionSpec = popTransition as p8.l_2
                    val actionsChanged = composer.h(actions)
                    var onBack = composer.M()
                    // Unlike the transitions, the back callback is rebuilt whenever
                    // composer.h(actions) reports a change, so BackAction always wraps the current
                    // navigator.
                    if (actionsChanged || onBack === empty) {
                        onBack = BackAction(actions, 1)
                        composer.j0(onBack)
                    }
                    a.a_2.b(
                        entries, null, null, null, null, transitionSpec, popTransitionSpec, null,
                        onBack as p8.a_2, composer, 113246208, 638,
                    )
                } else {
                    composer.U()
                }
            }
        }
        return Unit
    }
}
