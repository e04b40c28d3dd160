// Stands in for ktor's ConnectTimeoutException (io.ktor.client.network.sockets) under the obfuscated name r6.a_2,
// as s6.m0_2 does for HttpRequestTimeoutException: a ConnectException (the served class is final). Obfuscated
// library internal; only the members the tree calls.
package r6;

public class a_2 extends java.net.ConnectException {
    public a_2(String message) {
        super(message);
    }
}
