// Stands in for kotlinx.coroutines' ChannelResult box under its obfuscated name c9.s_2: a is the held value (an
// element, or a c9.r_2 when the channel failed or closed).
package c9;

public final class s_2 {
    public final Object a;

    public s_2(Object a) {
        this.a = a;
    }
}
