// Stands in for SLF4J's Marker under this obfuscated name (logger.QueueLogger keeps one).
package jd;

public interface e_2 extends org.slf4j.Marker {
}
