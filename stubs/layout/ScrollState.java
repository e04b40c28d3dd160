// Stands in for foundation's PaddingValues under the invented name layout.ScrollState: the lazy list's content padding
// (list.MeasurePolicy hands it to the served LazyColumn).
package layout;

public interface ScrollState extends androidx.compose.foundation.layout.PaddingValues {
}
