// Stand-in for foundation's RowScope under the invented name app.ui.scope.ContentScope (the tree's humanized name;
// the scope a top bar's actions get): a RowScope.
package app.ui.scope;

public interface ContentScope extends androidx.compose.foundation.layout.RowScope {
}
