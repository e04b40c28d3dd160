// Stands in for nothing of its own: it reaches the served ktor CIO engine's utilities (startTunnel, writeHeaders),
// which are internal to Kotlin callers, for w6.c_2's b0 and g0 (the CIO engine's frames q_2 and r_2 resume them).
package w6;

import io.ktor.client.request.HttpRequestData;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannel;
import kotlin.coroutines.Continuation;

final class CioEngineUtils {
    private CioEngineUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object startTunnel(HttpRequestData request, ByteWriteChannel output, ByteReadChannel input, Continuation cont) {
        return io.ktor.client.engine.cio.UtilsKt.startTunnel(request, output, input, cont);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object writeHeaders(HttpRequestData request, ByteWriteChannel output, boolean overProxy, boolean closeChannel,
                               Continuation cont) {
        return io.ktor.client.engine.cio.UtilsKt.writeHeaders(request, output, overProxy, closeChannel, cont);
    }
}
