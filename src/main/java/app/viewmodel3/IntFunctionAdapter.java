/*
 * Turns a SelectorMapper into a ToIntFunction. The mapper's result is cast to Number and narrowed
 * with intValue.
 */
package app.viewmodel3;

import java.util.function.ToIntFunction;

import app.ui.SelectorMapper;

public final class IntFunctionAdapter implements ToIntFunction {
    public final SelectorMapper source;

    public IntFunctionAdapter(SelectorMapper source) {
        this.source = source;
    }

    @Override
    public final int applyAsInt(Object item) {
        return ((Number) source.invoke(item)).intValue();
    }
}
