// Stands in for Compose UI's PasswordVisualTransformation under the obfuscated name a3.w_2 (obfuscated library
// internal; the served class is final): a VisualTransformation that hands each text to the served one.
package a3;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class w_2 implements VisualTransformation {
    private final PasswordVisualTransformation password = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return password.filter(text);
    }
}
