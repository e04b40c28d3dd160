package viewmodel;

import app.model.AccessibilityNode;

/**
 * One attribute row of the layout inspector: the node it belongs to and the attribute's text.
 */
public final class LogEntryUiState {
    public final AccessibilityNode entry;
    public final String text;

    public LogEntryUiState(AccessibilityNode entry, String text) {
        this.entry = entry;
        this.text = text;
    }
}
