/*
 * Adapts a single state holder to many single-argument callbacks, with kind choosing what the
 * argument does to it. Most kinds store the argument, or a value derived from it, as the holder's
 * new value; kinds 9 to 11 flip a stored Boolean; kinds 0, 7 and 8 treat the stored value as a
 * function and call it; kind 18 reads a stored list and registers it with a list scope. Every kind
 * returns Unit except 8, which returns the called function's result as a float.
 */
package app.task;

import java.util.List;

import app.edit.e0_2;
import app.ui.ListItemComposable;
import app.ui.screens.IndexedListAccessor;
import e1.h_2;
import app.compose.u_2;
import selection.a0_2;
import p8.Function1;
import app.ui.content.j8_2;
import app.focus.w_2;
import r1.b_2;
import u0.x0_2;
import kotlin.Unit;

public final class StateUpdateLambda implements p8.Function1 {
    public final int kind;
    public final x0_2 state;

    public StateUpdateLambda(x0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Object obj;
        // Any kind outside 0 to 18 falls to the default branch, which stores the argument as a
        // String.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        x0_2 holder = this.state;
        switch (kind) {
            case 0:
                b_2 offset = (b_2) arg;
                ((Function1) holder.getValue()).invoke(offset);
                return unit;
            case 1:
                holder.setValue((u_2) arg);
                return unit;
            case 2:
                holder.setValue((u_2) arg);
                return unit;
            case 3:
                holder.setValue((u_2) arg);
                return unit;
            case 4:
                holder.setValue((a0_2) arg);
                return unit;
            case 5:
                e0_2 textFieldValue = (e0_2) arg;
                float dimension = j8_2.a;
                holder.setValue(textFieldValue);
                return unit;
            case 6:
                e0_2 textFieldValue2 = (e0_2) arg;
                float otherDimension = j8_2.a;
                holder.setValue(textFieldValue2);
                return unit;
            case 7:
                ((Function1) holder.getValue()).invoke((Float) arg);
                return unit;
            case 8:
                // The only branch that breaks instead of returning: the stored function's numeric
                // result is converted to float and becomes the return value.
                obj = ((Number) ((Function1) holder.getValue()).invoke((Float) arg)).floatValue();
                break;
            case 9:
                // Toggles by reading then writing; the stored value must be a non-null Boolean or
                // unboxing throws.
                holder.setValue(!(Boolean) holder.getValue());
                return unit;
            case 10:
                holder.setValue(!(Boolean) holder.getValue());
                return unit;
            case 11:
                holder.setValue(!(Boolean) holder.getValue());
                return unit;
            case 12:
                holder.setValue((String) arg);
                return unit;
            case 13:
                holder.setValue((String) arg);
                return unit;
            case 14:
                // Stores the result of b() on the argument rather than the argument itself.
                holder.setValue(((w_2) arg).b());
                return unit;
            case 15:
                holder.setValue((String) arg);
                return unit;
            case 16:
                holder.setValue((String) arg);
                return unit;
            case 17:
                u_2 coordinates = (u_2) arg;
                long position = coordinates.c(0L);
                // The coordinates' c result for 0L is wrapped in b_2 before being stored.
                holder.setValue(new b_2(position));
                return unit;
            case 18:
                x.h_2 listScope = (x.h_2) arg;
                List list = (List) holder.getValue();
                int size = list.size();
                // The list is read once per invocation, so the registered size and item content
                // reflect the stored value at that moment; the item content also receives the
                // holder itself.
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(18, list);
                ListItemComposable itemContent = new ListItemComposable(list, holder, 1);
                listScope.q(size, null, indexedListAccessor, new h_2(itemContent, true, 802480018));
                return unit;
            default:
                holder.setValue((String) arg);
                return unit;
        }
        return obj;
    }
}
