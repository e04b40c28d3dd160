// Stands in for one of Hilt-android's component builder entry points (not served) under the
// obfuscated name j6.a_2; the generated components here are built directly, so it holds no member.
package j6;

public interface a_2 {
}
