/*
 * Callback that writes each string it receives into targetList at the fixed index.
 */
package app.ui;

import app.bitset.StringList;
import app.fn.Function1;
import kotlin.Unit;

public final class StringListSetter implements Function1 {
    public final StringList targetList;
    public final int index;

    public StringListSetter(int i, StringList stringList) {
        this.targetList = stringList;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        // A null value throws NullPointerException here, before the list is touched.
        value.getClass();
        this.targetList.set(this.index, value);
        return Unit.INSTANCE;
    }
}
