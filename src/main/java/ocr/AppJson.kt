package ocr

import kotlinx.serialization.StringFormat

/** The JSON format the script API's OCR and YOLO calls read patches with and write results in. */
val appJson: StringFormat get() = ColorDefaults.FIRST_DEFAULT
