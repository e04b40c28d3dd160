// Stands in for dagger.hilt.internal.GeneratedComponent under its obfuscated name l6.a_2.
package l6;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
