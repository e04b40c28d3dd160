// TEMPORARY (lane-qui): QuickUi.show() reaches the Quick UI panel as dcId.dc().showQuickUi(quickUi); that
// path (J11/J23: QuickUiShowJob.run opening QuickUiFloater over app/ui/screens/QuickUiComponents.renderPanel)
// is not in the build yet. This finds the running project's core as the real path does, then opens no panel:
// the show fails and says so, so a script never waits on a form it was not shown. The J11 lane replaces it
// with QuickUiShowJob.
package com.welsaro.valnelio.jni

import app.valnelio.ValneLioCore

/** The core of the running project a script's core id (dcId) names. */
internal fun Int.dc(): ValneLioCore = bridge.projectRepository().runningProject(this).getOrThrow().core

internal suspend fun ValneLioCore.showQuickUi(quickUi: QuickUi): Result<QuickUi> = runCatching {
    throw UnsupportedOperationException("Quick UI ${quickUi.id}: the panel is not in this build")
}
