// Stands in for the writer whose location app.events2.ParentPathWriter writes entries next to: its sink
// takes each entry's path and bytes.
package app.events2;

public class ArchiveWriter {
    public interface Sink {
        void write(String path, byte[] data);
    }

    public final Sink sink;

    public ArchiveWriter(Sink sink) {
        this.sink = sink;
    }
}
