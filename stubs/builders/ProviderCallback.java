// Stands in for an R8-merged lambda class under the invented name builders.ProviderCallback; kind 2 is
// FontProvider's default typeface builder, which nothing calls.
package builders;

public final class ProviderCallback {
    public final int kind;
    public final Object owner;

    public ProviderCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
