// Stands in for a tree entry with its file mode (an unboxed enum value, its ordinal + 1), as app.events2.RefPredicate tests it.
package app.events2;

public class TreeItem {
    public int mode;
}
