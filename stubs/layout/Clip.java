// Stands in for Compose UI's Alignment.Horizontal under the invented name layout.Clip: how the lazy column places its
// items across (list.MeasurePolicy hands it to the served LazyColumn).
package layout;

public interface Clip extends androidx.compose.ui.Alignment.Horizontal {
}
