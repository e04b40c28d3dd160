package model

import kotlinx.serialization.Serializable

/**
 * A task of a project in the form the older service API hands it to MainService (androidx/lifecycle/h0_2 kinds 12
 * and 13): its name, and the file it runs, relative to the app's files.
 */
@Serializable
class Task(val name: String, val file: String) {
    fun fileName(): String = file
}
