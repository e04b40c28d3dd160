package com.welsaro.valnelio.jni

import app.model.FloatyWindow
import app.model.Project
import app.model.RunningProject
import app.model.StringWrapperA
import app.valnelio.ValneLioCore
import com.welsaro.valnelio.forgetBridge
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.service.FloatyServiceHost
import com.welsaro.valnelio.startedApp
import failure.NotFoundException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSettings

/** The Quick UI form as a script's host calls it, on the started MainApp's bridge. */
@RunWith(RobolectricTestRunner::class)
class QuickUiTest {
    private val app = startedApp().also { forgetBridge() }
    private val host = FloatyServiceHost(app)

    @After
    fun stop() {
        host.destroy()
    }

    @Test
    fun showForAnIdWithNoRunningProjectGivesAFailure() {
        val shown = QuickUi.builder(404, "form").setTitle("Form").build().show()
        assertTrue(shown.exceptionOrNull() is NotFoundException)
    }

    @Test
    fun aSelectOpensItsOptionsAndTheOneTappedIsItsValue() {
        val ui = QuickUi.builder(7, "fruits").setTitle("Fruits")
            .apply { addSelect("fruit", """{"label":"Fruit","options":["apple","pear"]}""").getOrThrow() }.build()
        val window = shown(ui, "fruits")
        // Tapping the field expands the dropdown (its expanded flag flips), which lists the options.
        host.tap(window, "Fruit")
        host.tap(window, "pear")
        assertTrue(host.hostCall { ui.getLastResult() }.getOrThrow().contains("\"fruit\":\"pear\""))
    }

    @Test
    fun aCheckboxChecksAndUnchecksTheOptionsTapped() {
        val ui = QuickUi.builder(7, "basket").setTitle("Basket")
            .apply { addCheckbox("fruits", """{"label":"Fruits","options":["apple","pear"]}""").getOrThrow() }.build()
        val window = shown(ui, "basket")
        // apple is checked by default: a tap on pear checks it too, a tap on apple unchecks it.
        host.tap(window, "Fruits")
        host.tap(window, "pear")
        host.tap(window, "apple")
        val result = host.hostCall { ui.getLastResult() }.getOrThrow()
        assertTrue(result, result.contains("\"fruits\":[\"pear\"]"))
    }


    /** Shows [ui] for project 7, running, with the overlay permission granted, and gives its window. */
    private fun shown(ui: QuickUi, name: String): FloatyWindow {
        ShadowSettings.setCanDrawOverlays(true)
        runBlocking {
            app.graph.projectRepository().addProject(RunningProject(Project(StringWrapperA("demo"), "demo"), ValneLioCore(7, "demo", "", ""), planning = false))
        }
        host.hostCall { ui.show() }.getOrThrow()
        return app.graph.floatyWindowRepository().findItemByName(name).getOrThrow()
    }
}
