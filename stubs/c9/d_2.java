// Stands in for kotlinx.coroutines' receive-cancellation lambda of a select clause under the obfuscated name c9.d_2
// (obfuscated library internal; only the members the tree calls): when the select is cancelled after the element was
// taken from the channel, the channel's onUndeliveredElement handler gets the element.
package c9;

public final class d_2 implements p8.q_2 {
    public final Object element;
    public final k_2 channel;
    public final i9.c_2 select;
    public final int kind;

    public d_2(Object element, k_2 channel, i9.c_2 select, int kind) {
        this.element = element;
        this.channel = channel;
        this.select = select;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        if (channel.a != null) {
            channel.a.f(element);
        }
        return kotlin.Unit.INSTANCE;
    }
}
