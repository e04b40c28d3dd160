// kotlinx.serialization JSON pieces under obfuscated names of package u9: w_2 is JsonNames (the alternative names of
// an element, names), m_2 JsonException over a message (the served SerializationException).
package u9

import kotlinx.serialization.SerializationException

interface w_2 {
    fun names(): Array<String>?
}

class m_2(message: String) : SerializationException(message)
