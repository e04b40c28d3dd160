// Stands in for a source of unique ids (an AtomicLong counter) under the invented name ids.IdSource.
package ids

import java.util.concurrent.atomic.AtomicLong

class IdSource {
    @JvmField
    val counter = AtomicLong()
}
