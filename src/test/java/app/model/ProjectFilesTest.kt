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
    fun aProjectReadsWithItsDefaults() {
        val project = ocr.ColorDefaults.FIRST_DEFAULT.decodeFromString(Project.serializer(),
            """{"path":"/sdcard/Valnelio/Projects/demo","name":"demo","entryPoint":"src/main.ts","extra":true}""")
        assertEquals(listOf("-A"), project.permissions)
        assertEquals(Category.Others, project.category)
        assertEquals(PathValue("/sdcard/Valnelio/Projects/demo"), project.path)
        assertEquals(EmptyPath(), project.workingDir)
        // A relative entry point resolves against the working directory, in the projects' working copies.
        assertEquals(PosixPath("src/main.ts"), project.resolveEntryPoint())
        val json = project.exportJson().getOrThrow()
        assertEquals(project, ocr.ColorDefaults.FIRST_DEFAULT.decodeFromString(ProjectInfo.serializer(), json).project)
    }

    @Test
    fun timeJsonKeepsAbsentStampsUnset() {
        val time = json.decodeFromString(Timestamps.serializer(), """{"cachedAt":5}""")
        assertEquals(Timestamps(null, 5L, null), time)
        assertEquals("""{"cachedAt":5}""", json.encodeToString(Timestamps.serializer(), time))
    }
}
