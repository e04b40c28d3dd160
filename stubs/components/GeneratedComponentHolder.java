// Stands in for dagger.hilt.internal.GeneratedComponentManager under the invented name
// components.GeneratedComponentHolder.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
}
