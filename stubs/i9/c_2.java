// Stands in for kotlinx.coroutines' SelectInstance under the obfuscated name i9.c_2 (obfuscated library internal; the
// tree only passes it on).
package i9;

public interface c_2 {
}
