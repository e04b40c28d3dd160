package com.welsaro.valnelio.activity

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.model.BasePath
import app.model.FileEntry
import app.model.SuccessResult
import app.editor.EditorArguments
import app.model.SnackbarMessage2
import failure.NotFoundException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The editor opens the project named in its arguments; without them it reports and closes. */
@RunWith(RobolectricTestRunner::class)
class EditorActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theEditorOpensWithItsArguments() {
        val intent = Intent(app, EditorActivity::class.java).putExtra("extra", EditorArguments("HelloWorld"))
        val activity = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get()

        assertFalse(activity.isFinishing)
        assertTrue(activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) is ui.StoreOperations)
    }

    @Test
    fun withoutArgumentsTheErrorIsShownAndTheEditorCloses() {
        val activity = Robolectric.buildActivity(EditorActivity::class.java, Intent(app, EditorActivity::class.java)).setup().get()

        assertTrue(activity.isFinishing)
        val shown = activity.messageRepository.toastEvents.replayCache.last() as SnackbarMessage2
        assertTrue(shown.text is NotFoundException)
    }

    @Test
    fun anEditAndATypedTextChangeTheOpenPage() {
        val intent = Intent(app, EditorActivity::class.java).putExtra("extra", EditorArguments("HelloWorld"))
        val viewModel = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get().getViewModel()
        val store = viewModel.config
        store.pages.value = listOf(SuccessResult(FileEntry("main.ts", BasePath("main.ts")), false, TextFieldValue("ab")))

        viewModel.handleEditPage(store.pages.value[0] as SuccessResult, TextFieldValue("abc", TextRange(3)))
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.handleInsertText(store.pages.value[0] as SuccessResult, "()")
        shadowOf(Looper.getMainLooper()).idle()

        val page = store.pages.value[0] as SuccessResult
        assertEquals("abc()", page.content.text)
        assertEquals(TextRange(5), page.content.selection)
        assertTrue(page.modified)
    }

    @Test
    fun aTabSelectsItsPageAndAnIndexWithNoPageChangesNothing() {
        val intent = Intent(app, EditorActivity::class.java).putExtra("extra", EditorArguments("HelloWorld"))
        val viewModel = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get().getViewModel()
        val store = viewModel.config
        store.pages.value = listOf("a.ts", "b.ts").map { SuccessResult(FileEntry(it, BasePath(it)), false, TextFieldValue("")) }

        viewModel.handleSelectPage(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, store.pageIndex.value)

        viewModel.handleSelectPage(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, store.pageIndex.value)
    }
}
