package scene

import app.controller.ScreenScope as NavigationInfo

/**
 * As a data class, equality and hash come from the wrapped scene.
 */
internal data class SceneInfo<T : Any>(internal val scene: Scene<T>) : NavigationInfo()
