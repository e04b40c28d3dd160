// Stands in for JavaEWAH's running-length word: the place of a run header in a WordBuffer.
package app.bits;

public class RunningWordPointer {
    public WordBuffer buffer;
    public int position;

    public RunningWordPointer(WordBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }
}
