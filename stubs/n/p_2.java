// Stands in for Compose animation's AnimationVector under the obfuscated name n.p_2 (the served class keeps its
// members internal): the vector's floats; a(i) reads one, b() is their count.
package n;

public class p_2 {
    private final float[] values;

    public p_2(float... values) {
        this.values = values;
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }
}
