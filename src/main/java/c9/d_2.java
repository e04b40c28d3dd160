// kotlinx.coroutines' receive-cancellation lambda of a select clause under the obfuscated name c9.d_2
// (obfuscated library internal; only the members the tree calls): when the select is cancelled after the element was
// taken from the channel, the channel's onUndeliveredElement handler gets the element (kind 0). R8 merged an app
// lambda of the same shape in: kind 1 is a Quick UI checkbox's dropdown box content (ComposeScreensKt.QuickUiCheckboxBox),
// over the checkbox, its remembered values and its menu's expanded state.
package c9;

import com.welsaro.valnelio.jni.QuickUi;

public final class d_2 implements p8.q_2 {
    public final Object element;
    public final k_2 channel;
    public final i9.c_2 select;
    public final QuickUi.Component.Checkbox checkbox;
    public final u0.x0_2 value;
    public final u0.x0_2 expanded;
    public final int kind;

    public d_2(Object element, k_2 channel, i9.c_2 select, int kind) {
        this.element = element;
        this.channel = channel;
        this.select = select;
        this.checkbox = null;
        this.value = null;
        this.expanded = null;
        this.kind = kind;
    }

    public d_2(QuickUi.Component.Checkbox checkbox, u0.x0_2 value, u0.x0_2 expanded, int kind) {
        this.element = null;
        this.channel = null;
        this.select = null;
        this.checkbox = checkbox;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        if (kind == 1) {
            app.ui.ComposeScreensKt.QuickUiCheckboxBox((app.ui.content.t2_2) p1, checkbox, value, expanded,
                    u0.f0_2.unwrap(p2), 0);
            return kotlin.Unit.INSTANCE;
        }
        if (channel.a != null) {
            channel.a.f(element);
        }
        return kotlin.Unit.INSTANCE;
    }
}
