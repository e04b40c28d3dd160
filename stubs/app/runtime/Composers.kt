// Stands in for Compose's Composer and ComposerImpl under the invented names app.runtime.Composer and
// app.runtime.ComposerImpl: the tree's u0.k_2 and u0.f0_2, whose members are the Composer's own; UiComposerImpl
// (app/task/ContentLambda2's name) is app.compose's ComposeContextImpl;
// ChangeFlags.update is updateChangedFlags, ComposerConstants.empty Composer.Empty.
package app.runtime

typealias Composer = u0.k_2

typealias ComposerImpl = u0.f0_2

typealias UiComposerImpl = app.compose.ComposeContextImpl

object ChangeFlags {
    fun update(flags: Int): Int = app.compose.runtime.ComposeUpdates.updateChangedFlags(flags)
}

object ComposerConstants {
    val empty: Any = androidx.compose.runtime.Composer.Empty
}

/** Composer.Empty under the name app/nav/NavDisplayContent reads it by. */
object ComposerDefaults {
    @JvmField
    val Empty: Any = androidx.compose.runtime.Composer.Empty
}

/** DisposableEffect(key1, effect): effect is the scope's block, a Function1 of the DisposableEffectScope. */
fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: ComposerImpl) {
    u0.q_2.d(key, effect, composer)
}
