package app.shortcut

import kotlinx.serialization.MissingFieldException
import ocr.ColorDefaults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A pinned shortcut carries its project as the JSON of ShortcutExtra ({"projectName"}). */
class ShortcutExtraTest {
    private val json = ColorDefaults.FIRST_DEFAULT

    @Test
    fun theProjectNameReadsBackFromTheShortcutsJson() {
        val text = json.encodeToString(ShortcutExtra.serializer(), ShortcutExtra("HelloWorld"))
        assertEquals("""{"projectName":"HelloWorld"}""", text)
        assertEquals("HelloWorld", json.decodeFromString(ShortcutExtra.serializer(), text).projectName)
    }

    @Test
    fun anExtraWithoutAProjectNameIsRefused() {
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(ShortcutExtra.serializer(), """{"other":1}""")
        }
    }
}
