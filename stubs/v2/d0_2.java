// Stand-in for Compose UI text's top-level TextRange functions under the obfuscated name v2.d0_2: b(start, end)
// is TextRange(start, end), handed on to the served androidx.compose.ui.text.TextRangeKt (the packed long).
// Obfuscated library internal; only the members the tree calls.
package v2;

public final class d0_2 {
    private d0_2() {
    }

    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
