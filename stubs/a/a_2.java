// Stands in for a merged facade of library statics under the obfuscated name a.a_2 (obfuscated library internal;
// only the members the tree calls): B is Compose UI's painterResource(id), handed on to the served-side
// androidx.compose.ui.res.painterResource and given back as an x1.b_2; a(capacity, mask, onUndeliveredElement) is
// kotlinx.coroutines' Channel(...) in its defaults form (mask bit 0 leaves capacity at RENDEZVOUS, bit 2 leaves
// onUndeliveredElement unset), as an app.ui.compose2.k_2 over the served channel.
package a;

import app.ui.compose2.k_2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class a_2 {
    private a_2() {
    }

    public static x1.b_2 B(int id, u0.k_2 composer, int changed) {
        return new x1.b_2(androidx.compose.ui.res.Resources_androidKt.painterResource(id, u0.f0_2.unwrap(composer), changed & 14));
    }

    public static k_2 a(int capacity, int mask, Object onUndeliveredElement) {
        int c = (mask & 1) != 0 ? 0 : capacity;
        Function1 onUndelivered = (mask & 4) != 0 ? null : (Function1) onUndeliveredElement;
        return new k_2(ChannelKt.Channel(c, BufferOverflow.SUSPEND, onUndelivered));
    }
}
