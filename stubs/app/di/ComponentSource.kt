// Stands in for Hilt's GeneratedComponentManager under the invented name app.di.ComponentSource: component() is the
// served generatedComponent(), the holder's component or a further holder.
package app.di

import dagger.hilt.internal.GeneratedComponentManager

interface ComponentSource : GeneratedComponentManager<Any> {
    fun component(): Any = generatedComponent()
}
