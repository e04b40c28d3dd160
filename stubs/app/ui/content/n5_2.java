// Stands in for androidx.compose.material3.OutlinedTextFieldKt under the obfuscated name app.ui.content.n5_2
// (obfuscated library internal; only the members the tree calls): a is OutlinedTextField(String value, ...) in
// R8's trimmed parameter list (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
// leadingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, colors), whose last int is the served OutlinedTextField's default mask unchanged (bit i for
// its parameter i: 0 value ... 6 label, 7 placeholder, 8 leadingIcon, 14 visualTransformation, 15
// keyboardOptions, 16 keyboardActions, 17 singleLine, 18 maxLines, 19 minLines, 20 interactionSource, 21 shape,
// 22 colors). The parameters R8 dropped (trailingIcon, prefix, suffix, supportingText, isError, shape) stay at
// their defaults.
package app.ui.content;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u0.f0_2;
import u0.k_2;

public final class n5_2 {
    private n5_2() {
    }

    /** The served default-mask bits of the parameters R8 dropped: trailingIcon 9, prefix 10, suffix 11, supportingText 12, isError 13, shape 21. */
    private static final int DROPPED = (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 21);

    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
                         Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object interactionSource, Object colors,
                         k_2 composer, int changed, int changed1, int defaults) {
        Modifier m = modifier == null ? Modifier.Companion : l1.q_2.unwrap((Modifier) modifier);
        KeyboardOptions options = keyboardOptions instanceof app.task.a1_2
                ? ((app.task.a1_2) keyboardOptions).options : (KeyboardOptions) keyboardOptions;
        KeyboardActions actions = keyboardActions instanceof d0.z0_2
                ? ((d0.z0_2) keyboardActions).actions : (KeyboardActions) keyboardActions;
        // The changed flags of R8's parameter list don't match the served layout: 0 lets the served code compare.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, m, enabled, readOnly, (TextStyle) textStyle,
                label, placeholder, leadingIcon, null, null, null, null, false,
                (VisualTransformation) visualTransformation, options, actions, singleLine, maxLines, minLines,
                (MutableInteractionSource) interactionSource, null, (TextFieldColors) colors,
                f0_2.unwrap(composer), 0, 0, 0, defaults | DROPPED);
    }
}
