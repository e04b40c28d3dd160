// Stands in for Compose foundation's text selection Handle (internal) under the obfuscated name d0.n0_2: the cursor
// and the selection's two ends, as the selection managers switch on them (selection.c1_2, selection.v1_2).
package d0;

public enum n0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
