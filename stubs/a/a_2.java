// Stands in for kotlinx.coroutines.channels.ChannelKt under the obfuscated name a.a_2 (obfuscated library internal;
// only the members the tree calls): a(capacity, mask, onUndeliveredElement) is Channel(...) in its defaults form
// (mask bit 0 leaves capacity at RENDEZVOUS, bit 2 leaves onUndeliveredElement unset), as an
// app.ui.compose2.k_2 over the served channel.
package a;

import app.ui.compose2.k_2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class a_2 {
    private a_2() {
    }

    public static k_2 a(int capacity, int mask, Object onUndeliveredElement) {
        int c = (mask & 1) != 0 ? 0 : capacity;
        Function1 onUndelivered = (mask & 4) != 0 ? null : (Function1) onUndeliveredElement;
        return new k_2(ChannelKt.Channel(c, BufferOverflow.SUSPEND, onUndelivered));
    }
}
