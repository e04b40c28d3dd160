package app.viewmodel3

import app.model.AccessibilityNode

/**
 * Either node may be null; copiedKey is a plain, non-null string.
 */
data class FloatyLayoutUiState(
    val selectedNode: AccessibilityNode?,
    val inspectingNode: AccessibilityNode?,
    val expandedNodes: List<AccessibilityNode>,
    val copiedKey: String
)
