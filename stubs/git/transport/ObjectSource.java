// Stands in for the base of app/archive2/BufferedSource under the invented name git.transport.ObjectSource: the
// object it reads.
package git.transport;

public class ObjectSource {
    public final ObjectId source;

    public ObjectSource(ObjectId source) {
        this.source = source;
    }
}
