// Stands in for Compose UI's AccessibilityManager under the obfuscated name l2.f_2 (the served interface).
package l2

typealias f_2 = androidx.compose.ui.platform.AccessibilityManager
