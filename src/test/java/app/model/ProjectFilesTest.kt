package app.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The files a project keeps beside it: deno.json (its tasks) and time.json (its timestamps). */
class ProjectFilesTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun denoJsonGivesTheTaskNames() {
        val config = json.decodeFromString(DenoConfig.serializer(),
            """{"imports":{},"tasks":{"dev":"deno run -A main.ts","build":"deno compile main.ts"}}""")
        assertEquals(listOf("dev", "build"), config.tasks.keys.toList())
    }

    @Test
    fun timeJsonKeepsAbsentStampsUnset() {
        val time = json.decodeFromString(Timestamps.serializer(), """{"cachedAt":5}""")
        assertEquals(Timestamps(null, 5L, null), time)
        assertEquals("""{"cachedAt":5}""", json.encodeToString(Timestamps.serializer(), time))
    }
}
