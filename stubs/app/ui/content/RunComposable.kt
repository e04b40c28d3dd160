// Lets the Java-facing stand-ins (Compose library calls under obfuscated names whose served JVM names are
// mangled, so Java can't name them) run a composable block in the composer Java hands them.
@file:JvmName("RunComposableKt")

package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs content as a composable call at the composer's current position. */
@Suppress("UNCHECKED_CAST")
internal fun <T> runComposable(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(u0.f0_2.unwrap(composer), 0)
