// Stands in for the Compose runtime's MovableContentStateReference (internal) under the obfuscated name u0.s0_2: a its
// movable content, g the composition locals it was composed with, b its parameter.
package u0;

public final class s0_2 {
    public final Object a;
    public final Object g;
    public final Object b;

    public s0_2(Object content, Object locals, Object parameter) {
        this.a = content;
        this.g = locals;
        this.b = parameter;
    }
}
