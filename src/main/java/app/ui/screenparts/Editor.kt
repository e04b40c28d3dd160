@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.bitset.ActionDispatcher
import app.model.Insert
import app.model.StringWrapperA
import app.ui.theme.AppTheme
import com.welsaro.valnelio.R
import com.welsaro.valnelio.activity.EditorActivity
import com.welsaro.valnelio.jni.bridge
import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.isRegularFile
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * EditorActivity's content: the project's files under the projects root; one tapped opens as text,
 * the save action writes it back, and back returns to the list (or closes the editor from the list).
 */
@Composable
fun EditorContent(activity: EditorActivity, projectName: String) {
    AppTheme(isSystemInDarkTheme(), true) {
        val folder: Path = remember(projectName) { bridge.fileLocation().resolvePath(StringWrapperA(projectName)) }
        var files by remember { mutableStateOf(emptyList<Path>()) }
        var opened by remember { mutableStateOf<Path?>(null) }
        var value by remember { mutableStateOf(TextFieldValue("")) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(folder) {
            files = withContext(Dispatchers.IO) {
                if (!Files.isDirectory(folder)) emptyList()
                else Files.walk(folder).use { paths -> paths.filter { it.isRegularFile() }.sorted().toList() }
            }
        }
        val file = opened
        RouteScaffold(
            title = file?.let { folder.relativize(it).toString() } ?: projectName,
            onBack = { if (opened != null) opened = null else activity.finish() },
            actions = {
                if (file != null) {
                    TextButton(onClick = { scope.launch(Dispatchers.IO) { file.writeText(value.text) } }) {
                        Text(stringResource(R.string.label_save))
                    }
                }
            },
        ) { padding ->
            if (file == null) {
                LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                    items(files) { path ->
                        ListItem(
                            headlineContent = { Text(folder.relativize(path).toString()) },
                            modifier = Modifier.clickable {
                                scope.launch {
                                    value = TextFieldValue(withContext(Dispatchers.IO) { path.readText() })
                                    opened = path
                                }
                            },
                        )
                    }
                }
            } else {
                // The text, over the symbol bar: ActionDispatcher kinds 4 and 5 add the whitespace and symbol keys
                // (ItemListContent's rows); a key's insert goes in at the cursor.
                val onInsert = remember {
                    object : p8.Function1 {
                        override fun apply(p1: Any?): Any? {
                            value = insert(value, p1 as Insert)
                            return Unit
                        }
                    }
                }
                Column(Modifier.fillMaxSize().padding(padding)) {
                    TextField(value, { value = it }, Modifier.fillMaxWidth().weight(1f))
                    LazyRow(Modifier.fillMaxWidth()) {
                        ActionDispatcher(4, onInsert).apply(x.h_2(this))
                        ActionDispatcher(5, onInsert).apply(x.h_2(this))
                    }
                }
            }
        }
    }
}

/** The text with the key's insert in place of the selection; the cursor ends the insert's offset back from its end. */
private fun insert(value: TextFieldValue, key: Insert): TextFieldValue {
    val start = value.selection.min
    val text = value.text.replaceRange(start, value.selection.max, key.value)
    return TextFieldValue(text, TextRange(start + key.value.length + key.offset))
}

// The editor's pieces that app/ui/ComposableLambdaDispatcher shows (kinds 17, 22 to 24) and no file holds: nothing in
// the tree shows what they draw, so each fails saying so (Java reads topBarTitle through its getter: a multifile part
// can't have a JvmField).

/** The title of the editor's top bar (ComposableLambdaDispatcher kind 17). */
val topBarTitle: e1.h_2 =
    e1.h_2(p8.p_2 { _, _ -> throw UnsupportedOperationException("ComposeScreensKt.topBarTitle: its body is in no file") }, false, 0)

/** The editor's main screen in the form its Java caller uses (ComposableLambdaDispatcher kind 22): flags first. */
fun MainScreen(changed: Int, composer: Any?): Unit =
    throw UnsupportedOperationException("ComposeScreensKt.MainScreen (the editor's): its body is in no file")

/** The editor's Search screen (ComposableLambdaDispatcher kind 23): flags first. */
fun SearchScreen(changed: Int, composer: Any?): Unit =
    throw UnsupportedOperationException("ComposeScreensKt.SearchScreen: its body is in no file")

/** The editor's Explorer screen (ComposableLambdaDispatcher kind 24): flags first. */
fun ExplorerScreen(changed: Int, composer: Any?): Unit =
    throw UnsupportedOperationException("ComposeScreensKt.ExplorerScreen: its body is in no file")
