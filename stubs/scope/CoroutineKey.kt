// Stands in for kotlinx.coroutines.CoroutineScope under the invented name scope.CoroutineKey.
package scope

import kotlinx.coroutines.CoroutineScope

interface CoroutineKey : CoroutineScope
