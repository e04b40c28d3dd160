/*
 * Identifies a navigation entry by its runtime class and its key, so two entries of the same class
 * with equal keys compare and hash alike.
 */
package app.scene

import scene.NavEntry

internal class AnimatedSceneKey(entry: NavEntry) {

    val clazz = entry::class
    val key = entry.key

    override fun equals(other: Any?): Boolean {
        return this === other || (other is AnimatedSceneKey && clazz == other.clazz && key == other.key)
    }

    override fun hashCode(): Int {
        var result = clazz.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnimatedSceneKey(clazz=$clazz, key=$key)"
    }
}
