// Stands in for androidx.compose.ui.Modifier under the invented name ui.Modifier: the served Modifier.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
