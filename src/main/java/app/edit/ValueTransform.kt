/*
 * One Transform class whose integer type, fixed at construction, picks the conversion that invoke
 * applies to its argument. The conversions cover several jobs: restoring saved TextFieldValue and
 * state holders, reading night mode, walking context wrappers to an Activity, and measuring cursor
 * distances to the previous or next character, word or line as PreferenceItem. Others list
 * text-processing activities, format entries, write a length-prefixed byte frame and, by default,
 * pass the value to every registered listener. Each branch starts by casting the argument, so a
 * wrong input type throws ClassCastException.
 */
package app.edit

import accessibility.AccessibilityKeys
import accessibility.SemanticsBuilder
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import bitset.BitSetLocks
import app.bitset.ControllerHost
import bytes.ByteSink
import collections.ArrayUtils
import collections.CollectionUtils
import dispatch.Dispatcher
import elements.ContextElement
import app.flow.GuardedCounter
import functions.Transform
import items.Item
import keys.ListKey
import androidx.compose.foundation.gestures.Orientation
import maps.MapHolder
import markers.Marker
import nodes.ComposeNode
import pairs.NamedValue
import platform.ComposerKt2
import queue.DispatchItem
import runtime.Holder
import runtime.Locals
import runtime.MutableStateHolder
import selection.NotificationMessage
import serialization.SerializerWrapper
import androidx.compose.ui.text.AnnotatedString
import text.Savers
import text.TextRange
import text.Token
import app.task.ScrollStateHolder
import widgets.TextBoundaries
import java.io.File

class ValueTransform(@JvmField val type: Int) : Transform {

    override fun invoke(o: Any?): Any? {
        return when (type) {
            0 -> {
                // Конструирует [TextFieldValue] из [List] двух значений: текста и выделения.
                // Каждое значение восстанавливается своим сохранителем; false или null дают null.
                val list = o as List<*>
                // If either entry is false or null, the !! that follows throws
                // NullPointerException, so both entries must be present.
                val savedText = list[0]
                val text = (if (savedText == false || savedText == null) null
                else (Savers.annotatedStringSaver.restore as Transform).invoke(savedText) as AnnotatedString?)!!

                val savedSelection = list[1]
                val selection = (if (savedSelection == false || savedSelection == null) null
                else (Savers.textRangeSaver.restore as Transform).invoke(savedSelection) as TextRange?)!!

                // The composition is not saved, so a restored value always has a null composition.
                TextFieldValue(text, selection.packed, null)
            }
            1 -> {
                // Returns the element only when it is also a Dispatcher; any other element, or
                // null, gives null.
                val element = o as ContextElement?
                if (element is Dispatcher) element else null
            }
            2 -> {
                val resources = o as Resources
                (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            }
            3 -> {
                val builder = o as SemanticsBuilder
                builder.set(AccessibilityKeys.flagKey, Unit)
                Unit
            }
            4 -> {
                val file = o as File
                // The canonical path makes different spellings of one file, such as paths with
                // "..", give the same key; resolving it can throw IOException.
                GuardedCounter(file.canonicalFile.absolutePath)
            }
            5 -> {
                val list = o as List<*>
                SerializerWrapper(
                    CollectionUtils.first(list) as Item?,
                    0,
                )
            }
            6 -> {
                val list = o as List<*>
                SerializerWrapper(
                    CollectionUtils.first(list) as Item?,
                    1,
                )
            }
            7 -> {
                val pair = o as NamedValue
                val name = pair.name as String?
                val value = pair.value
                // For name "a" and value 1 this gives "a=1"; a null value gives just the name.
                if (value != null) "$name=$value" else name
            }
            8 -> {
                // Ищет Activity в цепочке базовых контекстов
                val node = o as ComposeNode
                // The loop unwraps baseContext until it finds an Activity; reaching a context that
                // is not a ContextWrapper ends the search with null.
                var context = Locals.readLocal(node, ComposerKt2.localContext) as Context?
                var activity: Activity? = null
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
                activity
            }
            9 -> {
                val pair = o as NamedValue
                (pair.name as String).length
            }
            10 -> {
                // The cast only checks the type; the result is always Unit.
                o as Token?
                Unit
            }
            11 -> {
                val value = o as Long
                value
            }
            12 -> {
                o as TextFieldValue?
                Unit
            }
            13 -> {
                // Позиция предыдущего символа: сначала через поиск границ, иначе по кодовым точкам
                val state = o as NotificationMessage
                val text = state.text.text
                // The cursor is the low 32 bits of the packed selection; at cursor 0 nothing
                // precedes it and the result is null.
                val cursor = (state.selection and 0xffffffffL).toInt()
                val precedingIndex: Int
                if (cursor > 0) {
                    val finder = TextBoundaries.boundaryFinder()
                    if (finder == null) {
                        // Without a boundary finder, one code point is stepped back, so a
                        // surrogate pair ending at cursor 5 gives index 3 and a distance of 2.
                        precedingIndex = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        // The finder searches from the character just before the cursor; a
                        // negative start falls back to the code-point step.
                        val start = finder.findStart(text, cursor - 1)
                        precedingIndex = if (start < 0) {
                            if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                        } else {
                            start
                        }
                    }
                } else {
                    precedingIndex = -1
                }
                if (precedingIndex != -1) {
                    // The first argument is the distance before the cursor: cursor 7 with
                    // preceding index 4 gives PreferenceItem(3, 0).
                    PreferenceItem((state.selection and 0xffffffffL).toInt() - precedingIndex, 0)
                } else {
                    null
                }
            }
            14 -> {
                val state = o as NotificationMessage
                val text = state.text.text
                val followingIndex = TextBoundaries.followingBreak((state.selection and 0xffffffffL).toInt(), text)
                // For cursor 4 and following break 6 the result is PreferenceItem(0, 2); -1 means
                // there is no later break and gives null.
                if (followingIndex != -1) {
                    PreferenceItem(0, followingIndex - (state.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            15 -> {
                val state = o as NotificationMessage
                // A null word offset gives null; for cursor 10 and word start 6 the result is
                // PreferenceItem(4, 0).
                state.previousWordOffset()?.toInt()?.let { offset ->
                    PreferenceItem((state.selection and 0xffffffffL).toInt() - offset, 0)
                }
            }
            16 -> {
                val state = o as NotificationMessage
                // Same shape, after the cursor: offset 15 with cursor 10 gives PreferenceItem(0,
                // 5).
                state.nextWordOffset()?.toInt()?.let { offset ->
                    PreferenceItem(0, offset - (state.selection and 0xffffffffL).toInt())
                }
            }
            17 -> {
                val state = o as NotificationMessage
                // Line start distance goes in the first slot, line end distance in the second,
                // matching the word cases above.
                state.lineStartOffset()?.toInt()?.let { offset ->
                    PreferenceItem((state.selection and 0xffffffffL).toInt() - offset, 0)
                }
            }
            18 -> {
                val state = o as NotificationMessage
                state.lineEndOffset()?.toInt()?.let { offset ->
                    PreferenceItem(0, offset - (state.selection and 0xffffffffL).toInt())
                }
            }
            19 -> {
                // Конструирует [ScrollStateHolder] из [List] двух значений:
                // - [Boolean] значение выбирает [Orientation.Vertical] или [Orientation.Horizontal].
                // - [Float] значение передаётся вторым аргументом.
                val list = o as List<*>
                // true selects Vertical; the Float at index 0 is passed as the second constructor
                // argument.
                val orientation = if (list[1] as Boolean)
                    Orientation.Vertical
                else
                    Orientation.Horizontal
                ScrollStateHolder(
                    orientation,
                    list[0] as Float,
                )
            }
            20 -> {
                val sequence = o as CharSequence
                sequence.length
            }
            21 -> {
                val item = o as DispatchItem
                item.text.length
            }
            22 -> {
                // Активности, обрабатывающие текст: свои, либо экспортированные и доступные по разрешению
                val context = o as Context
                // Query flags are 0. An activity is kept if it belongs to this package, or if it
                // is exported and either needs no permission or its permission is granted.
                context.packageManager.queryIntentActivities(Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0).filter {
                    it.activityInfo.let { activityInfo ->
                        activityInfo.packageName == context.packageName || activityInfo.exported && (activityInfo.permission == null || context.checkSelfPermission(activityInfo.permission) == PackageManager.PERMISSION_GRANTED)
                    }
                }
            }
            23 -> {
                val entry = o as Map.Entry<*, *>
                val value = entry.value
                // Byte arrays go through ArrayUtils.format; any other value uses toString, giving
                // lines such as "  name = value".
                val formatted = if (value is ByteArray) ArrayUtils.format(56, value) else entry.value.toString()
                "  " + (entry.key as ListKey).name + " = " + formatted
            }
            24 -> {
                val holder = o as Holder?
                var result: Any? = null
                // Only a ControllerHost is accepted; anything else, including null, goes to
                // Failures.fail.
                if (holder is ControllerHost) {
                    if (holder.value != null) {
                        val value = holder.value!!
                        // A null saved value leaves result null, so the state holder starts empty.
                        result = (TextFieldValue.Saver.restore as Transform).invoke(value)
                    }
                    // The controller is required; a null controller throws here.
                    val controller = holder.controller!!
                    result = MutableStateHolder(result, controller)
                } else {
                    Failures.fail("Failed requirement.")
                }
                result
            }
            25 -> {
                // The map may be null; it is passed to MapHolder as is.
                MapHolder(o as Map<*, *>?)
            }
            // Returns the input unchanged.
            26 -> o
            27 -> {
                // Checks that the input is a Marker and returns the same object.
                o as Marker
                o
            }
            28 -> {
                // Записывает трёхбайтовую длину нового пустого буфера, затем сам буфер
                val sink = o as ByteSink
                val empty = ByteSink()
                val length = empty.size.toInt()
                // The length is written as one high byte, then the low 16 bits as a short: 70000
                // (0x011170) becomes 0x01 then 0x1170. Bits above 24 are lost.
                sink.writeByte(((length ushr 16) and 0xff).toByte())
                sink.writeShort((length and 0xffff).toShort())
                // The buffer contents follow the three length bytes.
                sink.writeAll(empty)
                Unit
            }
            else -> {
                // Передаёт значение всем слушателям под общей блокировкой
                synchronized(BitSetLocks.lock) {
                    val listeners = BitSetLocks.listeners
                    // The size is read once before the loop. Each listener gets the same argument
                    // in list order while the lock is held.
                    val size = (listeners as Collection<*>).size
                    for (index in 0 until size) {
                        ((listeners as List<*>)[index] as Transform).invoke(o)
                    }
                }
                Unit
            }
        }
    }

    companion object {
        /** composer.materializeModifier(modifier): composed modifiers resolved in this composition. */
        @JvmStatic
        fun materialize(modifier: androidx.compose.ui.Modifier, composer: u0.k_2): androidx.compose.ui.Modifier =
            app.compose.ComposeContextImpl.materializeModifier(composer, modifier)
    }
}
