// Stands in for kotlin.io.path's Path.name under its obfuscated Kotlin name m8.m0 (the extension
// form of m8.a_2.m0), the served property's value.
package m8

import java.nio.file.Path
import kotlin.io.path.name

fun Path.m0(): String = name
