// Stands in for java.io.InputStream under the invented name stream.ByteSourceStream (TextCompatUtils.readAllBytes
// reads one through readNBytes): an InputStream.
package stream;

public abstract class ByteSourceStream extends java.io.InputStream {
}
