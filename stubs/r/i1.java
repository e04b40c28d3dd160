// Stands in for foundation's press-gesture callback type under its obfuscated name r.i1 (app/ui/GestureHandler reads
// its no-op instance r.r3_2.a).
package r;

public interface i1 {
}
