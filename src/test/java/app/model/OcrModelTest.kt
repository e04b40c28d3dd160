package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import ocr.ColorDefaults
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import util.mergeOptions

class OcrModelTest {
    private val json = ColorDefaults.FIRST_DEFAULT

    private fun <T> roundTrip(serializer: KSerializer<T>, value: T, expected: String) {
        val text = json.encodeToString(serializer, value)
        assertEquals(expected, text)
        assertEquals(value, json.decodeFromString(serializer, text))
    }

    @Test
    fun optionsLeaveOutTheirDefaultsAndReadThemBack() {
        roundTrip(PaddleOcrOptions.serializer(), PaddleOcrOptions(), "{}")
        roundTrip(YoloDetOptions.serializer(), YoloDetOptions(), "{}")
        roundTrip(
            PaddleOcrOptions.serializer(),
            PaddleOcrOptions(PaddleDetOptions(inputLength = 640), PaddleRecOptions(Rect2(0, 0, 100, 50)), 0.5f),
            """{"detOptions":{"inputLength":640},"recOptions":{"region":{"left":0,"top":0,"right":100,"bottom":50}},"threshold":0.5}""",
        )
        val yolo = json.decodeFromString(YoloDetOptions.serializer(), """{"confidenceThreshold":0.6,"other":true}""")
        assertEquals(YoloDetOptions(confidenceThreshold = 0.6f), yolo)
    }

    @Test
    fun patchesReadOnlyWhatTheScriptSets() {
        val patch = json.decodeFromString(
            PaddleOcrOptionsPatch.serializer(),
            """{"detOptions":{"threshold":0.5,"region":{"left":1,"top":2,"right":30,"bottom":40}},"recOptions":{"inputHeight":32}}""",
        )
        val det = PaddleDetOptionsPatch(region = Rect2(1, 2, 30, 40), threshold = 0.5f)
        assertEquals(PaddleOcrOptionsPatch(det, PaddleRecOptionsPatch(inputHeight = 32)), patch)
        roundTrip(PaddleOcrOptionsPatch.serializer(), PaddleOcrOptionsPatch(), "{}")
        roundTrip(YoloDetOptionsPatch.serializer(), YoloDetOptionsPatch(nmsThreshold = 0.5f), """{"nmsThreshold":0.5}""")
        // A patch applies field by field over the current options.
        assertEquals(
            PaddleDetOptions(region = Rect2(1, 2, 30, 40), threshold = 0.5f),
            mergeOptions(PaddleDetOptions(), patch.detOptions!!),
        )
    }

    @Test
    fun resultsCrossAsTheScriptsReadThem() {
        val box = listOf(listOf(0, 0), listOf(10, 0), listOf(10, 5), listOf(0, 5))
        val rect = """"rect":{"left":0,"top":0,"right":10,"bottom":5}"""
        roundTrip(
            ListSerializer(PaddleDetResult.serializer()), listOf(PaddleDetResult(box, Rect2(0, 0, 10, 5), 0.75f)),
            """[{"box":[[0,0],[10,0],[10,5],[0,5]],$rect,"score":0.75}]""",
        )
        roundTrip(
            PaddleOcrResult.serializer(), PaddleOcrResult(box, Rect2(0, 0, 10, 5), "hi", 0.5f),
            """{"box":[[0,0],[10,0],[10,5],[0,5]],$rect,"text":"hi","score":0.5}""",
        )
        roundTrip(PaddleRecResult.serializer(), PaddleRecResult("hi", 0.25f), """{"text":"hi","score":0.25}""")
        roundTrip(
            YoloDetResult.serializer(), YoloDetResult(listOf(0, 0, 10, 0, 10, 5, 0, 5), Rect2(0, 0, 10, 5), 0.5f, "cat"),
            """{"box":[0,0,10,0,10,5,0,5],$rect,"score":0.5,"clazz":"cat"}""",
        )
    }

    @Test
    fun aResultWithoutItsRequiredFieldIsRefused() {
        for (bad in listOf("""{"text":"hi"}""", """{"score":1.0}""")) {
            try {
                json.decodeFromString(PaddleRecResult.serializer(), bad)
                fail("accepted $bad")
            } catch (expected: SerializationException) {
            }
        }
    }
}
