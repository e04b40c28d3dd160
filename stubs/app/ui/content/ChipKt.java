// Stands in for material3's TextFieldKt under the invented name app.ui.content.ChipKt: Chip is TextField(String value,
// ...) in R8's trimmed parameter list (value, onValueChange, modifier, enabled, readOnly, textStyle, label,
// placeholder, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, colors), whose last int is the served TextField's default mask unchanged (bit i for its
// parameter i: 5 textStyle, 6 label, 7 placeholder, 8 leadingIcon, 9 trailingIcon, 14 visualTransformation ... 22
// colors). The parameters R8 dropped (leadingIcon, prefix, suffix, supportingText, isError, shape) stay at their
// defaults.
package app.ui.content;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u0.f0_2;

public final class ChipKt {
    private ChipKt() {
    }

    /** The served default-mask bits of the parameters R8 dropped: leadingIcon 8, prefix 10, suffix 11, supportingText 12, isError 13, shape 21. */
    private static final int DROPPED = (1 << 8) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 21);

    public static void Chip(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
                            Object textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon,
                            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                            int maxLines, int minLines, Object interactionSource, Object colors,
                            Object composer, int changed, int changed1, int defaults) {
        Modifier m = modifier == null ? Modifier.Companion : l1.q_2.unwrap((Modifier) modifier);
        // The changed flags of R8's parameter list don't match the served layout: 0 lets the served code compare.
        TextFieldKt.TextField(value, onValueChange, m, enabled, readOnly, (TextStyle) textStyle, label, placeholder,
                null, trailingIcon, null, null, null, false, (VisualTransformation) visualTransformation,
                (KeyboardOptions) keyboardOptions, (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (MutableInteractionSource) interactionSource, null, (TextFieldColors) colors,
                f0_2.unwrap(composer), 0, 0, 0, defaults | DROPPED);
    }
}
