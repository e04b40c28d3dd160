package scene

import app.nav.NavEntry

/**
 * Equality compares all four collections element by element.
 */
internal data class SceneState<T : Any>(
    internal val entries: ArrayList<NavEntry<T>>,
    internal val overlayScenes: ArrayList<Scene<T>>,
    internal val currentScene: Scene<T>,
    internal val previousScenes: ArrayList<Scene<T>>,
) {
    // Each property hash is multiplied by 31 and the results are summed.
    override fun hashCode(): Int {
        // Hashes 1, 2, 3 and 4 give 31 + 62 + 93 + 124 = 310.
        var result = entries.hashCode() * 31
        result = overlayScenes.hashCode() * 31 + result
        result = currentScene.hashCode() * 31 + result
        return previousScenes.hashCode() * 31 + result
    }
}
