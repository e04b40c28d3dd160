package com.welsaro.valnelio.activity

import android.content.Intent
import app.editor.EditorArguments
import app.model.SnackbarMessage2
import failure.NotFoundException
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
}
