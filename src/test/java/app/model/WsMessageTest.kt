package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.cbor.Cbor
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WsMessageTest {
    private fun roundTrip(message: Identifiable): Pair<Identifiable, String> {
        val bytes = Cbor.encodeToByteArray(Identifiable.serializer(), message)
        return Cbor.decodeFromByteArray(Identifiable.serializer(), bytes) to String(bytes, Charsets.ISO_8859_1)
    }

    @Test
    fun runEnvelopeCrossesCborUnderItsWireNames() {
        val (back, wire) = roundTrip(Run2("42", Run("HelloWorld")))
        assertEquals(Run2("42", Run("HelloWorld")), back)
        for (name in listOf("Run", "id", "data", "name", "HelloWorld")) assertTrue(name, wire.contains(name))
    }

    @Test
    fun runningProjectsCrossWithTheirProjects() {
        val project = Project(PathValue("/p/demo"), "demo", Category.Normal, tasks = listOf("dev"))
        val message = GetRunningProjectsEnvelope("7", GetRunningProjectsResult(true, "", listOf(ProjectInfo(project, true, 3, 0L))))
        val (back, wire) = roundTrip(message)
        assertEquals(message, back)
        for (name in listOf("GetRunningProjectsResult", "success", "projects", "running", "planAt", "Normal")) assertTrue(name, wire.contains(name))
    }

    @Test
    fun envelopesOfOtherKindsComeBackAsThemselves() {
        val messages = listOf(
            StopEvent("1", Stop("a")),
            LogEvent("2", LogEntry(LogLevel.WARN, "careful")),
            Upload("3", Upload2("p/main.ts", byteArrayOf(1, 2, 3))),
            SetRunningProjectsCommand("4", SetRunningProjects(listOf(Run("a"), Run("b")))),
            DeleteResponse("5", DeleteResult(false, "no such file")),
        )
        for (message in messages) {
            val back = roundTrip(message).first
            assertEquals(message.javaClass, back.javaClass)
            assertEquals(message.id, back.id)
        }
        val upload = roundTrip(Upload("3", Upload2("p", byteArrayOf(7, 8)))).first as Upload
        assertArrayEquals(byteArrayOf(7, 8), upload.data.file)
        // The upload's companion hands out the serializer of the upload's payload.
        @Suppress("UNCHECKED_CAST")
        val payload = UploadSerializerHolder().serializer() as KSerializer<Upload2>
        assertEquals(Upload2("p", byteArrayOf(7, 8)), Cbor.decodeFromByteArray(payload, Cbor.encodeToByteArray(payload, Upload2("p", byteArrayOf(7, 8)))))
        assertTrue(roundTrip(StopEvent("1", Stop("a"))).second.contains("com.welsaro.valnelio.model.WsMessage.Data.Stop").not())
    }

    @Test
    fun malformedPayloadsAreRefused() {
        val json = Json
        assertEquals(Run("x"), json.decodeFromString(Run.serializer(), """{"name":"x"}"""))
        for (bad in listOf("""{"name":"x","extra":1}""", """{}""")) {
            try {
                json.decodeFromString(Run.serializer(), bad)
                throw AssertionError("accepted $bad")
            } catch (expected: SerializationException) {
            }
        }
        try {
            Cbor.decodeFromByteArray(Identifiable.serializer(), Cbor.encodeToByteArray(Run.serializer(), Run("x")))
            throw AssertionError("a payload without its envelope was accepted")
        } catch (expected: SerializationException) {
        }
    }

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @Test
    fun aResultWithoutItsSuccessIsRefusedNamingSuccess() {
        for (serializer in listOf<KSerializer<*>>(LogResultSerializer2.INSTANCE, StopResultSerializer.INSTANCE, WsDeleteResultSerializer.INSTANCE, SetRunningProjectsResultSerializer.INSTANCE)) {
            try {
                Json.decodeFromString(serializer, """{"message":"m"}""")
                throw AssertionError("$serializer accepted a result without success")
            } catch (expected: MissingFieldException) {
                assertEquals(listOf("success"), expected.missingFields)
            }
        }
    }
}
