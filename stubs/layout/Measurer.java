// Stands in for Compose UI's Alignment.Vertical under the invented name layout.Measurer: the lazy list's vertical
// alignment, which a column does not use (list.MeasurePolicy holds it).
package layout;

public interface Measurer extends androidx.compose.ui.Alignment.Vertical {
}
