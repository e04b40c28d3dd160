package com.welsaro.valnelio.activity

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.editor.EditorArguments
import app.logsettings.WelcomeSettings
import app.model.FailureResult
import app.model.FileEntry
import app.model.Folder
import app.model.PathValue
import app.model.SnackbarMessage2
import app.model.SuccessResult
import app.talledor.NodeSearchJob
import app.ui.StringActionHandler
import com.welsaro.valnelio.grantAllFilesAccess
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.startedApp
import failure.NotFoundException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.StoreOperations
import java.io.File
import java.time.Duration

/** The editor, opened from a project's Open action, through its view model's page store. */
@RunWith(RobolectricTestRunner::class)
class EditorActivityTest {
    private val app = startedApp()
    private val project = File(Environment.getExternalStorageDirectory(), "Valnelio/Projects/beta")

    private fun StoreOperations.nodes() = scene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }

    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Taps the first node on show (not in the closed drawer) labelled [label]. */
    private fun StoreOperations.tap(label: String) {
        idleUntil { nodes().any { label in it.labels() && it.boundsInRoot.center.x > 0 } }
        val at = nodes().first { label in it.labels() && it.boundsInRoot.center.x > 0 }.boundsInRoot.center
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            dispatchTouchEvent(MotionEvent.obtain(now, now, action, at.x, at.y, 0))
        }
        // The drawer's and the menu's animations run their frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun StoreOperations.shows(label: String) = nodes().any { label in it.labels() }

    /** Sets the text of the field that holds [current] as the keyboard's input does. */
    private fun StoreOperations.type(current: String, text: String) {
        idleUntil { nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == current } }
        val field = nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == current }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun editor(intent: Intent) = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get()

    @Test
    fun theEditorOpensAProjectsFilesEditsSavesCreatesAndFindsThem() {
        grantAllFilesAccess(app)
        File(project, "lib").mkdirs()
        File(project, "main.ts").writeText("main()\n")
        File(project, "lib/util.ts").writeText("util()\n")
        File(project, "logo.bin").writeBytes(byteArrayOf(0, 1, 2))
        runBlocking { (app.graph.profileProvider.get() as WelcomeSettings).setWelcomeFinished(true).getOrThrow() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as StoreOperations).run { tap("beta"); tap("Open") }
        val activity = editor(shadowOf(app).nextStartedActivity)
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as StoreOperations
        val store = activity.getViewModel().config
        fun page() = store.pages.value[store.pageIndex.value]

        // The project's entry file opens in a page; the drawer's Explorer enters lib and opens util.ts in a second tab.
        idleUntil { store.pageIndex.value == 0 }
        assertEquals("main()\n", (page() as SuccessResult).content.text)
        screen.tap("Open drawer button")
        screen.tap("lib")
        screen.tap("Open drawer button")
        screen.tap("util.ts")
        idleUntil { store.pages.value.size == 2 && page().editorItem.name == "util.ts" }

        // Search finds util.ts among the listed entries.
        screen.tap("Open drawer button")
        screen.tap("Search")
        fun found() = screen.nodes().count { "util.ts" in it.labels() }
        val shown = found()
        screen.type("", "util")
        idleUntil { found() == shown + 1 }
        screen.tap("Explorer")
        screen.tap("Close drawer button")

        // A tab switch, a typed text and a symbol key change the selected page, which is marked; Save clears the mark.
        screen.tap("main.ts")
        idleUntil { store.pageIndex.value == 0 }
        screen.type("main()\n", "main()\nx")
        screen.tap("(")
        idleUntil { (page() as SuccessResult).content.text == "main()\nx()" && screen.shows("main.ts *") }
        screen.tap("Save button")
        idleUntil { File(project, "main.ts").readText() == "main()\nx()" && !(page() as SuccessResult).modified }

        // The new-file action makes a file beside the open one and opens it.
        screen.tap("Open more menu button")
        screen.tap("Filename")
        screen.type("", "added.ts")
        screen.tap("Confirm")
        idleUntil { File(project, "added.ts").isFile && page().editorItem.name == "added.ts" }

        // A binary file opens as a failed page with its message.
        screen.tap("Open drawer button")
        screen.tap("logo.bin")
        idleUntil { page() is FailureResult && screen.shows("File cannot displayed") }
    }

    @Test
    fun withoutArgumentsTheErrorIsShownAndTheEditorCloses() {
        val activity = editor(Intent(app, EditorActivity::class.java))

        assertTrue(activity.isFinishing)
        val shown = activity.messageRepository.toastEvents.replayCache.last() as SnackbarMessage2
        assertTrue(shown.text is NotFoundException)
    }

    @Test
    fun aFileOpenAlreadyIsSelectedNotOpenedTwice() {
        val store = editor(Intent(app, EditorActivity::class.java).putExtra("extra", EditorArguments("none"))).getViewModel().config
        val file = File(app.filesDir, "a.ts").apply { writeText("a") }
        val entry = FileEntry("a.ts", PathValue(file.path))
        runBlocking {
            store.handleSuccess(entry).getOrThrow()
            store.pageIndex.value = -1
            store.handleSuccess(entry).getOrThrow()
        }

        assertEquals(1, store.pages.value.size)
        assertEquals(0, store.pageIndex.value)
    }

    @Test
    fun aTypedLetterOverASelectedOneIsKeptAndMarksThePage() {
        val store = editor(Intent(app, EditorActivity::class.java).putExtra("extra", EditorArguments("none"))).getViewModel().config
        val page = SuccessResult(FileEntry("a.ts", PathValue("a.ts")), false, TextFieldValue("ab", TextRange(1, 2)))
        store.pages.value = listOf(page)

        store.applyEdit(page, TextFieldValue("ac", TextRange(2))).getOrThrow()

        val edited = store.pages.value.single() as SuccessResult
        assertEquals("ac", edited.content.text)
        assertTrue(edited.modified)
    }

    @Test
    fun aTabSelectsItsPageAndAnIndexWithNoPageChangesNothing() {
        val viewModel = editor(Intent(app, EditorActivity::class.java).putExtra("extra", EditorArguments("none"))).getViewModel()
        val store = viewModel.config
        store.pages.value = listOf("a.ts", "b.ts").map { SuccessResult(FileEntry(it, PathValue(it)), false, TextFieldValue("")) }

        viewModel.handleSelectPage(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, store.pageIndex.value)

        viewModel.handleSelectPage(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, store.pageIndex.value)
    }

    @Test
    fun theMenusSecondActionMakesTheFileInTheBrowsersFolderAndListsIt() {
        val viewModel = editor(Intent(app, EditorActivity::class.java).putExtra("extra", EditorArguments("none"))).getViewModel()
        val folder = File(app.filesDir, "src").apply { mkdirs() }
        runBlocking { viewModel.config.commit(Folder("src", PathValue(folder.path))).getOrThrow() }

        // SyncCoroutine kind 6, which took the view model for another type and failed with a ClassCastException.
        StringActionHandler(viewModel, 1).f("b.ts")

        idleUntil { viewModel.config.searchResults.value.any { it.name == "b.ts" } }
        assertTrue(File(folder, "b.ts").isFile)
    }

    @Test
    fun theBrowsersRowUpOpensTheFolderAboveTheOneItShows() {
        val viewModel = editor(Intent(app, EditorActivity::class.java).putExtra("extra", EditorArguments("none"))).getViewModel()
        val folder = File(app.filesDir, "src/lib").apply { mkdirs() }
        runBlocking { viewModel.config.commit(Folder("lib", PathValue(folder.path))).getOrThrow() }

        viewModel.handleOpenParent()

        idleUntil { viewModel.config.lastPath.value?.name == "src" && viewModel.config.searchResults.value.map { it.name } == listOf("lib") }
    }

    @Test
    fun aNewFileWithNoFileOpenIsReportedAndNothingIsMade() {
        val viewModel = editor(Intent(app, EditorActivity::class.java).putExtra("extra", EditorArguments("none"))).getViewModel()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = viewModel.settings.toastEvents.replayCache.size
        runBlocking { NodeSearchJob().reloadPage(viewModel, "added.ts") }

        assertTrue(viewModel.settings.toastEvents.replayCache.drop(shown).single().text is NotFoundException)
        assertTrue(viewModel.config.pages.value.isEmpty())
    }
}
