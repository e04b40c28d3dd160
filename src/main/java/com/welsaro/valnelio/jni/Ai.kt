/*
 * Loads a YOLO or Paddle model from file paths through OcrUtils for non-suspending callers, and
 * ties each model to the running project for dcId by adding a core job that recycles it. A failed
 * load or project lookup comes back as a failed Result.
 */
package com.welsaro.valnelio.jni

import failure.ActionWrapper
import kotlinx.coroutines.runBlocking
import ocr.OcrUtils

@Suppress("UNUSED")
object Ai {
    @JvmStatic
    fun loadYoloModel(dcId: Int, modelPath: String, clazzesPath: String): Result<YoloModel> = runBlocking {
        runCatching {
            OcrUtils.loadYoloModel(modelPath, clazzesPath).getOrThrow().also { model ->
                val project = bridge.projectRepository().runningProject(dcId).onFailure { model.recycle() }.getOrThrow()
                project.core.addJob(ActionWrapper { model.recycle() })
            }
        }
    }


    @JvmStatic
    fun loadPaddleModel(dcId: Int, detModelPath: String, recModelPath: String, dictPath: String): Result<PaddleModel> = runBlocking {
        runCatching {
            OcrUtils.loadPaddleModel(detModelPath, recModelPath, dictPath).getOrThrow().also { model ->
                val project = bridge.projectRepository().runningProject(dcId).onFailure { model.recycle() }.getOrThrow()
                project.core.addJob(ActionWrapper { model.recycle() })
            }
        }
    }
}
