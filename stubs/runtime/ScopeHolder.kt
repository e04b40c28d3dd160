// Stands in for Compose runtime's RecomposeScopeImpl (internal) under the name app/task/LayoutMeasureAction reads it
// by, runtime.Holder (a name the tree's other files give the State interface): size is the scope's current token,
// key the instances it tracks with the token each was read in, observer the derived states it depends on.
package runtime

import collection.Key

class ScopeHolder(var size: Int, val key: Key?, val observer: MutableMap<Any, Any?>?)
