/*
 * Holds an immutable snapshot of one accessibility node: identifiers, text, class and package
 * names, a bounds string, grid position, state flags, and links to its parent, its children and a
 * window rectangle. Nodes form a tree through parent and children. collectDescendants walks that
 * tree recursively, and toPropertyMap flattens one node's scalar properties into a string map.
 * Identity rests on originId alone, so equals and hashCode agree, and two snapshots sharing an
 * originId behave as the same key in sets and maps even when their other fields differ.
 */
package app.model;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AccessibilityNode {
    /**
     * Raw list whose elements are cast to AccessibilityNode when traversed. The constructor stores
     * the given reference, so later changes to that list change this node's children.
     */
    public final ArrayList children;
    public final String id;
    public final String fullId;
    /**
     * The only value compared by equals and returned by hashCode.
     */
    public final int originId;
    /**
     * Grid position and span values are stored and exported exactly as passed, with no range
     * checks.
     */
    public final int row;
    public final int column;
    public final String desc;
    public final String className;
    public final String packageName;
    public final String text;
    /**
     * A preformatted string exported verbatim, separate from the Rect2 window field.
     */
    public final String bounds;
    /**
     * Not null-checked by the constructor, unlike desc, className, packageName and text.
     */
    public final AccessibilityNode parent;
    public final int rowSpan;
    public final int rowCount;
    public final int columnSpan;
    public final int columnCount;
    /**
     * Neither toPropertyMap nor toString includes this field.
     */
    public final Rect2 window;
    public final int depth;
    public final int indexInParent;
    /**
     * State flags copied from the constructor; toPropertyMap exports each one as "true" or
     * "false".
     */
    public final boolean accessibilityFocused;
    public final boolean checked;
    public final boolean clickable;
    public final boolean contentInvalid;
    public final boolean contextClickable;
    public final int drawingOrder;
    public final boolean dismissable;
    public final boolean editable;
    public final boolean enabled;
    public final boolean focusable;
    public final boolean longClickable;
    public final boolean multiLine;
    public final boolean password;
    public final boolean scrollable;
    public final boolean selected;

    /**
     * Parameter order differs from field declaration order (drawingOrder follows indexInParent,
     * and enabled comes before editable), so callers must match this signature and not the field
     * list.
     */
    public AccessibilityNode(String id, String fullId, String desc,
                             String className, String packageName, String text,
                             String bounds, int originId, int depth, int indexInParent,
                             int drawingOrder, int row, int rowSpan, int rowCount,
                             int column, int columnSpan, int columnCount, boolean accessibilityFocused,
                             boolean checked, boolean clickable, boolean contentInvalid,
                             boolean contextClickable, boolean dismissable, boolean enabled,
                             boolean editable, boolean focusable, boolean longClickable,
                             boolean multiLine, boolean password,
                             boolean selected, boolean scrollable,
                             Rect2 window, AccessibilityNode parent, ArrayList children) {
        // getClass() here acts as a null check: a null desc, className, packageName or text throws
        // NullPointerException before any field is assigned. id, fullId and bounds are not checked
        // and may be null.
        desc.getClass();
        className.getClass();
        packageName.getClass();
        text.getClass();
        this.id = id;
        this.fullId = fullId;
        this.desc = desc;
        this.className = className;
        this.packageName = packageName;
        this.text = text;
        this.bounds = bounds;
        this.originId = originId;
        this.depth = depth;
        this.indexInParent = indexInParent;
        this.drawingOrder = drawingOrder;
        this.row = row;
        this.rowSpan = rowSpan;
        this.rowCount = rowCount;
        this.column = column;
        this.columnSpan = columnSpan;
        this.columnCount = columnCount;
        this.accessibilityFocused = accessibilityFocused;
        this.checked = checked;
        this.clickable = clickable;
        this.contentInvalid = contentInvalid;
        this.contextClickable = contextClickable;
        this.dismissable = dismissable;
        this.enabled = enabled;
        this.editable = editable;
        this.focusable = focusable;
        this.longClickable = longClickable;
        this.multiLine = multiLine;
        this.password = password;
        this.selected = selected;
        this.scrollable = scrollable;
        this.window = window;
        this.parent = parent;
        this.children = children;
    }

    // Appends all descendants to the list in depth-first pre-order.
    public final void collectDescendants(ArrayList list) {
        ArrayList childList = children;
        // Size is read once before the loop. The node itself is never added, only its descendants.
        // Example: children A (with child A1) and B append A, A1, B after whatever the list
        // already holds.
        int size = childList.size();
        int index = 0;
        while (index < size) {
            Object child = childList.get(index);
            index++;
            AccessibilityNode node = (AccessibilityNode) child;
            list.add(node);
            // Recursing right after adding the child gives pre-order. Recursion depth equals the
            // subtree's height, so a very deep tree uses a correspondingly deep call stack.
            node.collectDescendants(list);
        }
    }

    /**
     * Builds a 31-entry map whose values are all Strings: booleans become "true" or "false" and
     * ints their decimal form via String.valueOf, so depth 3 becomes "3". parent, children and
     * window are left out. id, fullId and bounds are passed through unconverted, so their values
     * can be null.
     */
    public final Map toPropertyMap() {
        // Length 31 matches indices 0 through 30 assigned below. Adding a property means growing
        // this array and adding an index.
        Pair[] pairs = new Pair[31];
        String accessibilityFocusedText = String.valueOf(accessibilityFocused);
        Pair accessibilityFocusedPair = new Pair("accessibilityFocused", accessibilityFocusedText);
        Pair boundsPair = new Pair("bounds", bounds);
        String checkedText = String.valueOf(checked);
        Pair checkedPair = new Pair("checked", checkedText);
        Pair classNamePair = new Pair("className", className);
        String clickableText = String.valueOf(clickable);
        Pair clickablePair = new Pair("clickable", clickableText);
        String columnText = String.valueOf(column);
        Pair columnPair = new Pair("column", columnText);
        String columnCountText = String.valueOf(columnCount);
        Pair columnCountPair = new Pair("columnCount", columnCountText);
        String columnSpanText = String.valueOf(columnSpan);
        Pair columnSpanPair = new Pair("columnSpan", columnSpanText);
        String contentInvalidText = String.valueOf(contentInvalid);
        Pair contentInvalidPair = new Pair("contentInvalid", contentInvalidText);
        String contextClickableText = String.valueOf(contextClickable);
        Pair contextClickablePair = new Pair("contextClickable", contextClickableText);
        String depthText = String.valueOf(depth);
        Pair depthPair = new Pair("depth", depthText);
        Pair descPair = new Pair("desc", desc);
        String dismissableText = String.valueOf(dismissable);
        Pair dismissablePair = new Pair("dismissable", dismissableText);
        String drawingOrderText = String.valueOf(drawingOrder);
        Pair drawingOrderPair = new Pair("drawingOrder", drawingOrderText);
        String editableText = String.valueOf(editable);
        Pair editablePair = new Pair("editable", editableText);
        String enabledText = String.valueOf(enabled);
        Pair enabledPair = new Pair("enabled", enabledText);
        String focusableText = String.valueOf(focusable);
        Pair focusablePair = new Pair("focusable", focusableText);
        Pair fullIdPair = new Pair("fullId", fullId);
        Pair idPair = new Pair("id", id);
        String indexInParentText = String.valueOf(indexInParent);
        Pair indexInParentPair = new Pair("indexInParent", indexInParentText);
        String longClickableText = String.valueOf(longClickable);
        Pair longClickablePair = new Pair("longClickable", longClickableText);
        String multiLineText = String.valueOf(multiLine);
        Pair multiLinePair = new Pair("multiLine", multiLineText);
        String originIdText = String.valueOf(originId);
        Pair originIdPair = new Pair("originId", originIdText);
        String passwordText = String.valueOf(password);
        Pair passwordPair = new Pair("password", passwordText);
        Pair packageNamePair = new Pair("packageName", packageName);
        String rowText = String.valueOf(row);
        Pair rowPair = new Pair("row", rowText);
        String rowCountText = String.valueOf(rowCount);
        Pair rowCountPair = new Pair("rowCount", rowCountText);
        String rowSpanText = String.valueOf(rowSpan);
        Pair rowSpanPair = new Pair("rowSpan", rowSpanText);
        String scrollableText = String.valueOf(scrollable);
        Pair scrollablePair = new Pair("scrollable", scrollableText);
        String selectedText = String.valueOf(selected);
        Pair selectedPair = new Pair("selected", selectedText);
        Pair textPair = new Pair("text", text);
        pairs[0] = accessibilityFocusedPair;
        pairs[1] = boundsPair;
        pairs[2] = checkedPair;
        pairs[3] = classNamePair;
        pairs[4] = clickablePair;
        pairs[5] = columnPair;
        pairs[6] = columnCountPair;
        pairs[7] = columnSpanPair;
        pairs[8] = contentInvalidPair;
        pairs[9] = contextClickablePair;
        pairs[10] = depthPair;
        pairs[11] = descPair;
        pairs[12] = dismissablePair;
        pairs[13] = drawingOrderPair;
        pairs[14] = editablePair;
        pairs[15] = enabledPair;
        pairs[16] = focusablePair;
        pairs[17] = fullIdPair;
        pairs[18] = idPair;
        pairs[19] = indexInParentPair;
        pairs[20] = longClickablePair;
        pairs[21] = multiLinePair;
        pairs[22] = originIdPair;
        pairs[23] = passwordPair;
        pairs[24] = packageNamePair;
        pairs[25] = rowPair;
        pairs[26] = rowCountPair;
        pairs[27] = rowSpanPair;
        pairs[28] = scrollablePair;
        pairs[29] = selectedPair;
        pairs[30] = textPair;
        // mapOf keeps the array order for iteration, so keys come out in the index order above.
        // Every key is distinct, so no entry overwrites another.
        return MapsKt.mapOf(pairs);
    }

    // Nodes are identified by their originId alone.
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument gives a null class and fails the comparison. Exact class equality is
        // used rather than instanceof.
        Class clazz = o != null ? o.getClass() : null;
        if (!AccessibilityNode.class.equals(clazz)) {
            return false;
        }
        o.getClass();
        AccessibilityNode node = (AccessibilityNode) o;
        // Example: two nodes with originId 42 but different text compare equal.
        return originId == node.originId;
    }

    @Override
    public final int hashCode() {
        // Returns originId directly, which keeps hashing consistent with equals.
        return originId;
    }

    @Override
    public final String toString() {
        // Example: id "ok", originId 7 and indexInParent 2 give "AccessibilityNode: ok:7:2". A
        // null id prints as "null".
        return "AccessibilityNode: " + id + ":" + originId + ":" + indexInParent;
    }
}
