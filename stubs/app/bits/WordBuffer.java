// Stands in for the word store of a run-length encoded bitmap (JavaEWAH's buffer) as app.bits reads it.
package app.bits;

public class WordBuffer {
    public long[] words;

    public WordBuffer(long[] words) {
        this.words = words;
    }
}
