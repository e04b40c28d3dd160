// Stands in for navigation3's rememberDecoratedNavEntries under the invented name app.nav.decorated: each entry is
// wrapped by the decorators, the first outermost; a wrapped entry keeps its key, content key and metadata and its
// content is the decorator's decorate given the entry it wraps.
package app.nav.decorated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.nav.EntryDecorator
import app.nav.NavEntry
import app.nav.SaveableEntryDecorator
import app.nav.viewmodel.ViewModelEntryDecorator

@Composable
fun <T : Any> rememberDecoratedEntries(entries: List<NavEntry<T>>, decorators: List<EntryDecorator>): List<NavEntry<T>> =
    remember(entries, decorators) {
        entries.map { entry ->
            decorators.foldRight(entry) { decorator, inner ->
                val decorate = when (decorator) {
                    is SaveableEntryDecorator -> decorator.decorate
                    is ViewModelEntryDecorator -> decorator.decorate
                    else -> throw IllegalArgumentException("No decorate in $decorator")
                }
                NavEntry(inner, e1.h_2({ _: Any?, composer: Any?, changed: Any? -> decorate.invoke(inner, composer, changed) }, true, inner.hashCode()))
            }
        }
    }
