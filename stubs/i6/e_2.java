// Stands in for one of Hilt-android's component interfaces (not served) under the obfuscated name
// i6.e_2; nothing here calls a member of it.
package i6;

public interface e_2 {
}
