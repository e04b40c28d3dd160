package config

import ocr.ColorDefaults

/** The app's JSON format (the one that ignores unknown keys), as the older service API reads a task with it. */
object JsonConfig {
    @JvmField
    val json: u9.t_2 = ColorDefaults.FIRST_DEFAULT
}
