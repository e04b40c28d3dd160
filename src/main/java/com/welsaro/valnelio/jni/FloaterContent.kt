package com.welsaro.valnelio.jni

import androidx.compose.runtime.Composable
import app.model.FloatyWindow

/**
 * FloatyWindow.setContent as the script API's floaters call it, with a composable: the window takes
 * its content as the runtime's composable lambda (e1.h_2), so [content] is wrapped in one.
 */
internal fun FloatyWindow.setContent(content: @Composable () -> Unit) =
    setContent(e1.h_2(content, true, 1461342208))
