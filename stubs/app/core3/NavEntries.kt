// Stands in for navigation3 NavEntry's Kotlin members, which app/nav/NavEntry has only in its javac form, as
// app/core3/AbstractNodeWriter's decorateEntry calls them: a copy of an entry with composable content (the copy
// constructor, its content an e1.h_2 over the composable) and Content() (render with this composer).
package app.core3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.nav.NavEntry

@Suppress("UNCHECKED_CAST")
fun NavEntry(entry: NavEntry<*>, content: @Composable () -> Unit): NavEntry<Any> =
    NavEntry(entry.key, entry.contentKey, entry.metadata, e1.h_2({ _: Any?, composer: Any?, _: Any? ->
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }, true, entry.contentKey.hashCode()))

@Composable
fun NavEntry<*>.Content() = render(0, u0.f0_2.of(currentComposer))
