// Stands in for dagger.hilt.internal.GeneratedComponentManager under its obfuscated name l6.b_2:
// d() is generatedComponent().
package l6;

public interface b_2<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    T d();

    @Override
    default T generatedComponent() {
        return d();
    }
}
