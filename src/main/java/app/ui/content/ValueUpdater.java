package app.ui.content;

import androidx.compose.material3.MenuKt;
import androidx.compose.ui.unit.IntRect;
import graphics.TextUnitValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Holder;

/**
 * The menu's position callback (kind 1): once the popup is placed, the menu grows from the point of it nearest the
 * anchor (its transform origin, held as a TextUnitValue).
 */
public final class ValueUpdater implements Function2<IntRect, IntRect, Unit> {
    public final Holder holder;
    public final int kind;

    public ValueUpdater(Holder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(IntRect anchorBounds, IntRect menuBounds) {
        holder.setValue(new TextUnitValue(MenuKt.calculateTransformOrigin(anchorBounds, menuBounds)));
        return Unit.INSTANCE;
    }
}
