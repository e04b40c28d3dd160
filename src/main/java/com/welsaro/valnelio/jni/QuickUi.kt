/*
 * Builds a form dialog from per-component JSON option strings, hands it to dcId.dc() for display,
 * and returns the chosen values as an encoded Result. Builder decodes and validates each
 * component's options and build freezes them into a QuickUi. The mutable value fields inside the
 * options objects are the shared state: readLastResult overwrites them from the stored file and
 * refreshResult copies them into result and stores them. The category state flow starts at Empty,
 * and waitForResult blocks the caller until it changes.
 */
package com.welsaro.valnelio.jni

import ocr.appJson as defaultJson
import ocr.ColorDefaults.SECOND_DEFAULT as fileJson
import app.model.FilePath
import app.model.FloatyWindow
import app.model.Initializable
import app.model.UnixPath
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.atomic.AtomicInteger

/**
 * Only the Builder can create instances, so every component id has passed the duplicate check and
 * Select and Checkbox defaults have been checked against their options.
 */
class QuickUi private constructor(
    internal val dcId: Int,
    val id: String,
    internal val title: String,
    internal val okText: String,
    internal val cancelText: String,
    internal val countDownTime: Int,
    internal val components: List<Component>,
) {
    sealed interface Component {
        val id: String
        val options: Options

        @Serializable
        sealed interface Options {
            @Serializable
            @SerialName("Text")
            data class Text(
                val value: String = "Text",
                val fontSize: Int = 20,
                val color: Int = 1070571,
            ) : Options

            /**
             * Decoding JSON that has an empty options list and no defaultValue fails, because the
             * default expression reads options[0].
             */
            @Serializable
            @SerialName("Select")
            data class Select(
                val label: String = "Select",
                val options: List<String> = listOf("Select1", "Select2", "Select3"),
                val displayOptions: List<String> = emptyList(),
                val defaultValue: String = options[0],
                var value: String = defaultValue,
            ) : Options

            @Serializable
            @SerialName("Input")
            data class Input(
                val label: String = "Input",
                val defaultValue: String = "Input1",
                var value: String = defaultValue,
            ) : Options

            /**
             * Omitting defaultValue selects only the first option, so an empty options list also
             * makes decoding fail here.
             */
            @Serializable
            @SerialName("Checkbox")
            data class Checkbox(
                val label: String = "Checkbox",
                val options: List<String> = listOf("Checkbox1", "Checkbox2", "Checkbox3"),
                val displayOptions: List<String> = emptyList(),
                val defaultValue: List<String> = listOf(options[0]),
                var value: List<String> = defaultValue,
            ) : Options

            @Serializable
            @SerialName("Switch")
            data class Switch(
                val label: String = "Switch",
                val defaultValue: Boolean = false,
                var value: Boolean = defaultValue,
            ) : Options
        }

        data class Text(override val id: String, override val options: Options.Text) : Component
        data class Select(override val id: String, override val options: Options.Select) : Component
        data class Input(override val id: String, override val options: Options.Input) : Component
        data class Checkbox(override val id: String, override val options: Options.Checkbox) : Component
        data class Switch(override val id: String, override val options: Options.Switch) : Component
    }

    @Serializable
    data class Result(
        val category: Category,
        val result: Map<String, JsonElement>,
    ) {
        /**
         * Empty means no outcome yet. Last is set only by readLastResult.
         */
        enum class Category {
            Empty, Ok, Cancel, Last
        }
    }

    class Builder(private val dcId: Int, private val id: String) {
        private var title = "QuickUi"
        private var okText = "Ok"
        private var cancelText = "Cancel"
        /**
         * Negative means no countdown was set.
         */
        private var countDownTime = -1

        private val components = mutableListOf<Component>()

        /**
         * Wraps the options in the Component subtype that matches it, so the component id and
         * options always have the same kind.
         */
        private fun addComponent(id: String, options: Component.Options): Builder {
            components += when (options) {
                is Component.Options.Text -> Component.Text(id, options)
                is Component.Options.Select -> Component.Select(id, options)
                is Component.Options.Input -> Component.Input(id, options)
                is Component.Options.Checkbox -> Component.Checkbox(id, options)
                is Component.Options.Switch -> Component.Switch(id, options)
            }
            return this
        }

        /**
         * Ids must be unique within one ui, because result and the stored file key values by id.
         */
        private fun assertComponentNotAdded(id: String) {
            if (components.any { it.id == id }) {
                throw Exception("Component $id added")
            }
        }

        private fun assertOptionInOptions(value: String, options: List<String>) {
            if (value !in options) {
                throw Exception("$options not contains $value")
            }
        }

        private fun assertOptionsInOptions(value: List<String>, options: List<String>) {
            value.forEach {
                assertOptionInOptions(it, options)
            }
        }

        fun setTitle(title: String) = apply {
            this.title = title
        }

        fun setOkText(okText: String) = apply {
            this.okText = okText
        }

        fun setCancelText(cancelText: String) = apply {
            this.cancelText = cancelText
        }

        fun setCountDownTime(countDownTime: Int) = apply {
            this.countDownTime = countDownTime
        }

        /**
         * Each add method returns a failed Result instead of throwing, and a failure adds nothing.
         * For example, bad JSON, or an id that is already in use, leaves the builder unchanged.
         */
        @JvmName("addText")
        fun addText(id: String, json: String) = runCatching {
            val text = runCatching {
                defaultJson.decodeFromString(Component.Options.Text.serializer(), json)
            }.getOrThrow()
            assertComponentNotAdded(id)
            addComponent(id, text)
        }

        @JvmName("addSelect")
        fun addSelect(id: String, json: String) = runCatching {
            val select = runCatching {
                defaultJson.decodeFromString(Component.Options.Select.serializer(), json)
            }.getOrThrow()
            assertComponentNotAdded(id)
            // With options ["A","B"], a defaultValue of "B" passes and "C" fails with "[A, B] not
            // contains C".
            assertOptionInOptions(select.defaultValue, select.options)
            addComponent(id, select)
        }

        @JvmName("addInput")
        fun addInput(id: String, json: String) = runCatching {
            val input = runCatching {
                defaultJson.decodeFromString(Component.Options.Input.serializer(), json)
            }.getOrThrow()
            assertComponentNotAdded(id)
            addComponent(id, input)
        }

        @JvmName("addCheckbox")
        fun addCheckbox(id: String, json: String) = runCatching {
            val checkbox = runCatching {
                defaultJson.decodeFromString(Component.Options.Checkbox.serializer(), json)
            }.getOrThrow()
            assertComponentNotAdded(id)
            // Every default entry must appear in options, so an empty defaultValue list passes.
            assertOptionsInOptions(checkbox.defaultValue, checkbox.options)
            addComponent(id, checkbox)
        }

        @JvmName("addSwitch")
        fun addSwitch(id: String, json: String) = runCatching {
            val switch = runCatching {
                defaultJson.decodeFromString(Component.Options.Switch.serializer(), json)
            }.getOrThrow()
            assertComponentNotAdded(id)
            addComponent(id, switch)
        }

        /**
         * toList copies the list, so later add calls do not change a ui that is already built. The
         * options objects themselves are shared.
         */
        fun build() = QuickUi(
            dcId,
            id,
            title,
            okText,
            cancelText,
            countDownTime,
            components.toList()
        )
    }

    internal var floater: Initializable? = null
    internal var floatyWindow: FloatyWindow? = null

    /**
     * waitForResult waits on this flow for any value other than Empty.
     */
    internal var category = MutableStateFlow(Result.Category.Empty)

    /**
     * refreshResult starts from this map each time, so keys from earlier refreshes stay even if
     * they are not overwritten.
     */
    private var result: Map<String, JsonElement> = mutableMapOf()

    /**
     * The file name comes from id, so two uis with the same id read and store the same file.
     */
    private val jsonFilename = "quick_ui_$id.json"
    private val jsonFr: FilePath = UnixPath(jsonFilename, 0)

    // Restores the component values saved by refreshResult from the json file.
    internal suspend fun readLastResult() = runCatching {
        // A missing file or undecodable JSON ends the call quietly, leaving the values and
        // category unchanged.
        val json = bridge.fileManager().fetchHistory(jsonFr).getOrNull()
            ?: return@runCatching
        val jsonResult = runCatching {
            defaultJson.decodeFromString(Result.serializer(), json)
        }.getOrNull()
            ?: return@runCatching
        components.forEach { component ->
            val componentResult = jsonResult.result[component.id]
                ?: return@forEach
            // A stored value whose JSON shape does not fit its component is ignored if it fails
            // the type test. If it is the wrong kind of element, for example an array for a
            // Select, jsonPrimitive throws instead, and the outer runCatching stops the loop
            // before category becomes Last.
            when {
                component is Component.Select && componentResult.jsonPrimitive.isString -> {
                    component.options.value = componentResult.jsonPrimitive.content
                }

                // booleanOrNull checks that the content parses as a boolean before the value is
                // read.
                component is Component.Switch && componentResult.jsonPrimitive.booleanOrNull != null -> {
                    component.options.value = componentResult.jsonPrimitive.boolean
                }

                // A checkbox list is replaced only when every element is a string, never partly.
                component is Component.Checkbox -> {
                    if (componentResult.jsonArray.all { it.jsonPrimitive.isString }) {
                        component.options.value = componentResult.jsonArray.map { it.jsonPrimitive.content }
                    }
                }

                component is Component.Input && componentResult.jsonPrimitive.isString -> {
                    component.options.value = componentResult.jsonPrimitive.content
                }
            }
        }
        // Reached only when every component was processed without an exception.
        category.value = Result.Category.Last
    }

    /**
     * Text components have no value, so they add nothing to result.
     */
    private suspend fun refreshResult(): kotlin.Result<Unit> = runCatching {
        result = result.toMutableMap().apply {
            components.forEach { component ->
                when (component) {
                    is Component.Select -> put(component.id, JsonPrimitive(component.options.value))
                    is Component.Input -> put(component.id, JsonPrimitive(component.options.value))
                    is Component.Checkbox -> put(component.id, JsonArray(component.options.value.map { JsonPrimitive(it) }))
                    is Component.Switch -> put(component.id, JsonPrimitive(component.options.value))
                    is Component.Text -> {}
                }
            }
        }
        // The file is encoded with the fileJson instance and always as category Ok, whatever the
        // current category is. readLastResult decodes it with defaultJson.
        val resultJson = runCatching {
            fileJson.encodeToString(Result.serializer(), Result(Result.Category.Ok, result))
        }.getOrThrow()
        // A failure from lookupByKey is rethrown, so the caller receives a failed Result. By then
        // result has already been updated in memory.
        bridge.fileManager().lookupByKey(resultJson, jsonFr).getOrThrow()
    }

    @JvmName("getResult")
    fun getResult() = runCatching {
        val current = Result(category.value, result)
        runCatching { defaultJson.encodeToString(Result.serializer(), current) }.getOrThrow()
    }

    @JvmName("getLastResult")
    fun getLastResult() = runBlocking {
        runCatching {
            // The Result values from both calls are ignored, so the encoded output is still
            // produced if either call fails.
            readLastResult()
            refreshResult()
            val current = Result(category.value, result)
            runCatching { defaultJson.encodeToString(Result.serializer(), current) }.getOrThrow()
        }
    }

    @JvmName("show")
    fun show() = runBlocking {
        dcId.dc().showQuickUi(this@QuickUi)
    }

    // Suspends until the ui leaves the Empty state; only an Ok result is saved.
    @JvmName("waitForResult")
    fun waitForResult() = runBlocking {
        runCatching {
            // If getLastResult has already set Last, this returns at once with Last unless the
            // category has been reset to Empty.
            val category = this@QuickUi.category.first { it != Result.Category.Empty }
            if (category == Result.Category.Ok) {
                refreshResult()
            }
            // For Cancel or Last, result keeps whatever the last refresh stored.
            val current = Result(category, result)
            runCatching { defaultJson.encodeToString(Result.serializer(), current) }.getOrThrow()
        }
    }

    companion object {
        /**
         * Shared by all builders in the process. It restarts at zero in each run, so the first
         * anonymous ui of every run gets the same id and file.
         */
        private val idCounter = AtomicInteger(0)

        @JvmStatic
        fun builder(dcId: Int): Builder =
            Builder(dcId, "anonymous_quick_ui_${idCounter.incrementAndGet()}")

        @JvmStatic
        fun builder(dcId: Int, id: String): Builder = Builder(dcId, id)
    }
}
