// Stands in for the byte stream kotlinx.serialization's stream reader (TaggedWrapper kind 29) decodes, under the
// obfuscated name app.events2.b3_2: the JDK's InputStream.
package app.events2

typealias b3_2 = java.io.InputStream
