// Stands in for kotlinx.coroutines' ChannelResult.Closed under its obfuscated name c9.q_2: a is the close cause.
package c9;

public final class q_2 extends r_2 {
    public final Throwable a;

    public q_2(Throwable a) {
        this.a = a;
    }
}
