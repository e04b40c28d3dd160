// Stands in for foundation's Arrangement.Vertical under the invented name list.Arrangement: how the lazy column spaces
// its items (list.MeasurePolicy hands it to the served LazyColumn).
package list;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
