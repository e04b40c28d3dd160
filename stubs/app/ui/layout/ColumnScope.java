// Stands in for Compose's ColumnScope under the invented name app.ui.layout.ColumnScope: the scope a column's
// (or a list item's, x.d_2) content gets; the tree only casts to it.
package app.ui.layout;

public interface ColumnScope {
}
