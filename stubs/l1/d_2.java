// Stands in for Compose UI's Alignment under its obfuscated name l1.d_2 (NavDisplay's contentAlignment): an Alignment.
package l1;

public interface d_2 extends androidx.compose.ui.Alignment {
}
