package com.welsaro.valnelio.jni

import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo

/**
 * One node of the active window as the UI selector sees it: the node itself, its depth below the
 * node the walk started from and its index among its parent's children. Texts are never null (a
 * missing one reads ""); the collection place (row, column, their spans and counts) is -1 when
 * the node is not in a collection.
 */
class UiObject(
    val node: AccessibilityNodeInfo,
    val depth: Int = 0,
    val indexInParent: Int = 0,
) {
    val childCount: Int get() = node.childCount

    /** The child at [index], one level deeper; null when the system no longer has it. */
    fun getChild(index: Int): UiObject? = node.getChild(index)?.let { UiObject(it, depth + 1, index) }

    /** left, top, right, bottom on the screen. */
    val boundsInScreen: IntArray
        get() {
            val rect = Rect()
            node.getBoundsInScreen(rect)
            return intArrayOf(rect.left, rect.top, rect.right, rect.bottom)
        }

    val className: String get() = node.className?.toString() ?: ""
    val desc: String get() = node.contentDescription?.toString() ?: ""
    val packageName: String get() = node.packageName?.toString() ?: ""
    val text: String get() = node.text?.toString() ?: ""

    /** The view id resource name, such as "com.example:id/button". */
    val fullId: String get() = node.viewIdResourceName ?: ""

    /** The entry name of the view id: "button" for "com.example:id/button". */
    val id: String get() = fullId.substringAfter(":id/")

    /** The node's identity in the system: equal for the same view of the same window. */
    val originId: Int get() = node.hashCode()

    val drawingOrder: Int get() = node.drawingOrder
    val row: Int get() = node.collectionItemInfo?.rowIndex ?: -1
    val rowSpan: Int get() = node.collectionItemInfo?.rowSpan ?: -1
    val rowCount: Int get() = node.collectionInfo?.rowCount ?: -1
    val column: Int get() = node.collectionItemInfo?.columnIndex ?: -1
    val columnSpan: Int get() = node.collectionItemInfo?.columnSpan ?: -1
    val columnCount: Int get() = node.collectionInfo?.columnCount ?: -1

    val accessibilityFocused: Boolean get() = node.isAccessibilityFocused
    val checkable: Boolean get() = node.isCheckable
    val checked: Boolean get() = node.isChecked
    val clickable: Boolean get() = node.isClickable
    val contentInvalid: Boolean get() = node.isContentInvalid
    val contextClickable: Boolean get() = node.isContextClickable
    val dismissable: Boolean get() = node.isDismissable
    val editable: Boolean get() = node.isEditable
    val enabled: Boolean get() = node.isEnabled
    val focusable: Boolean get() = node.isFocusable
    val focused: Boolean get() = node.isFocused
    val longClickable: Boolean get() = node.isLongClickable
    val multiLine: Boolean get() = node.isMultiLine
    val password: Boolean get() = node.isPassword
    val scrollable: Boolean get() = node.isScrollable
    val selected: Boolean get() = node.isSelected
    val visibleToUser: Boolean get() = node.isVisibleToUser

    override fun toString(): String = "UiObject($className, id=$id, text=$text, depth=$depth)"
}
