package ocr

import android.content.Context
import com.welsaro.valnelio.R

/**
 * A permission or privileged service the app can need. Each one shows under its own label.
 */
enum class PermissionType(private val labelRes: Int) {
    AccessibilityService(R.string.label_accessibility_service),
    Root(R.string.label_root),
    MediaProjectionService(R.string.label_media_projection_service),
    Storage(R.string.label_storage),
    FloatyWindow(R.string.label_floaty_window),
    WriteSettings(R.string.label_write_settings),
    Battery(R.string.label_battery),
    Notification(R.string.label_notification),
    Shizuku(R.string.label_shizuku);

    fun localize(context: Context): String = context.getString(labelRes)
}
