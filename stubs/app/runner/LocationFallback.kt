// Stands in for the location a core run falls back to: path, resolved under the app's files, is that folder itself.
package app.runner

class LocationFallback {
    val path: String = ""
}
