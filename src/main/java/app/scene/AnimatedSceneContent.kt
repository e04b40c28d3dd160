/*
 * Composes one navigation entry inside an animated scene. It provides the entry with a lifecycle
 * state, the animation scope, the entry itself and a scene value keyed by AnimatedSceneKey, then
 * renders the entry's content under those provided values. The scope seen the first time for an
 * entry is reused on later calls and published through entryContentRef.
 */
package app.scene

import a.a_2
import a8.z_2
import androidx.lifecycle.Lifecycle
import app.dispatch.LambdaAdapter
import e1.n_2
import app.bitset.u_2
import lifecycle.state.e_2
import kotlin.jvm.internal.Ref
import androidx.compose.animation.AnimatedContentScope
import n.t1_2
import scene.NavEntry
import scene.NavEntryLocal
import scene.SceneValueLocal
import u0.f0_2
import u0.q_2

internal class AnimatedSceneContent(
    val stateHolder: t1_2,
    val animatingEntries: u_2,
    val entryContentRef: Ref.ObjectRef<AnimatedContentScope>,
    val extras: Map<Any, Any?>,
) : (AnimatedContentScope, NavEntry, u0.k_2, Int) -> Unit {
    override fun invoke(
        content: AnimatedContentScope,
        entry: NavEntry,
        composer: u0.k_2,
        changed: Int,
    ) {
        // RESUMED only when stateHolder.a.o() equals stateHolder.d.value and animatingEntries is
        // empty; if the two differ or any entry is still animating, the state is STARTED.
        val lifecycleOwner =
            a_2.G(
                if (stateHolder.a.o() == stateHolder.d.value && animatingEntries.isEmpty()) {
                    Lifecycle.State.RESUMED
                } else {
                    Lifecycle.State.STARTED
                },
                composer,
            )

        val composerImpl = composer as f0_2
        // Keeps the scope this entry was first composed in.
        var rememberedContent = composerImpl.M()
        if (rememberedContent == u0.j_2.a) {
            composerImpl.j0(content)
            rememberedContent = content
        }
        // Written on every call, so the shared reference holds the remembered scope rather than
        // the one passed in this time.
        entryContentRef.element = rememberedContent as AnimatedContentScope
        val providedValues = arrayOf(
            e_2.a.a(lifecycleOwner),
            AppDefaults.theme.a(
                entryContentRef.element
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property animatedContentScope has not been initialized",
                    ),
            ),
            NavEntryLocal.local.a(entry),
            SceneValueLocal.local.a(z_2.o0(AnimatedSceneKey(entry), extras)),
        )
        val composedContent =
            n_2.d(
                -1734941436,
                LambdaAdapter(22, entry),
                composerImpl,
            )
        q_2.b(
            providedValues, composedContent, composerImpl, 56,
        )
    }
}
