// Stands in for navigation3's EntryClassProvider (Compose, not served; invented name app.registry.RegisteredEntry): one class's content key, content and metadata.
package app.registry

import kotlin.jvm.internal.e_2

class RegisteredEntry(val clazz: e_2, val factory: Function<*>, val cleanup: Function<*>, val options: Map<String, Any>)
