// Stands in for R8's merged runnable class a3.g0_2 (obfuscated): kind 15 shows the soft keyboard for the view it holds
// (app/events2/TaggedWrapper.showSoftInput posts it). The other kinds' bodies are in no file, so they fail saying so.
package a3;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class g0_2 implements Runnable {
    private final int kind;
    private final Object captured;

    public g0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void run() {
        if (kind != 15) throw new UnsupportedOperationException("a3.g0_2 kind " + kind + ": its body is in no file");
        View view = (View) captured;
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
