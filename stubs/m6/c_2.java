// Stands in for dagger.internal.Provider under its obfuscated name m6.c_2.
package m6;

public interface c_2 extends dagger.internal.Provider {
}
