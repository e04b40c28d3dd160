// Stand-in for androidx.compose.ui.unit.Density under the invented name app.unit.Density (the tree's humanized name;
// only the members the tree calls): a served Density.
package app.unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
