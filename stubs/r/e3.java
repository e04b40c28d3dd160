// Stands in for foundation's drag scope under its obfuscated name r.e3: a dispatches a drag delta from a source and
// gives what was consumed.
package r;

public interface e3 {
    long a(long delta, int source);
}
