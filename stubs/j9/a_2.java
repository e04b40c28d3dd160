// Stands in for kotlinx.coroutines' Mutex continuation with its owner under the obfuscated name j9.a_2 (obfuscated
// library internal; the tree only passes it on).
package j9;

public class a_2 {
}
