/*
 * Identifies a resource by theme and resource id, with equals and hashCode using both fields, so
 * equal pairs match as map or set keys.
 */
package app.theme

import android.content.res.Resources

class ThemeKey {
    val theme: Resources.Theme

    val resourceId: Int

    constructor(theme: Resources.Theme, resourceId: Int) : super() {
        this.theme = theme
        this.resourceId = resourceId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ThemeKey) {
            return false
        }
        if (this.theme != other.theme) {
            return false
        }
        return this.resourceId == other.resourceId
    }

    override fun hashCode(): Int {
        var result = this.theme.hashCode()
        // Example: for a theme hash h and id 5, the result is h * 31 + 5.
        result = result * 31 + this.resourceId
        return result
    }

    override fun toString(): String {
        return "Key(theme=" + this.theme + ", id=" + this.resourceId + ')'
    }
}
