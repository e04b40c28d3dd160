// Stands in for Compose UI's Popup under its obfuscated name k3.q_2 (Android Compose UI, not served): b draws the
// content at the alignment within the host window (a floaty window is itself an overlay); a tap outside the content
// runs onDismissRequest when the properties say so. The offset is not applied.
package k3;

public final class q_2 {
    private q_2() {
    }

    public static void b(androidx.compose.ui.Alignment alignment, long offset, p8.a_2 onDismissRequest, l0_2 properties,
            kotlin.jvm.functions.Function2 content, u0.k_2 composer, int changed) {
        k3.PopupsKt.popup(alignment, onDismissRequest, properties.dismissOnClickOutside, content, u0.f0_2.unwrap(composer), 0);
    }
}
