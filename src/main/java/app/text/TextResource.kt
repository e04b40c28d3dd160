package app.text

import android.content.Context

/** A text read with a context (app/nav/NavDisplayContent's exposed dropdown field shows one). */
interface TextResource {
    fun resolve(context: Context): String
}
