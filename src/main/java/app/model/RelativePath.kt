package app.model

/** A path below a walked directory, relative to it (FileOperationCoroutine maps it back onto the walked location). */
class RelativePath(@JvmField val value: String)
