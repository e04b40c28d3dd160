// Stands in for an R8-merged library class under the invented name adapters.TaggedAdapter; kind 6 is
// FontProvider's platform font family adapter, which nothing calls.
package adapters;

public final class TaggedAdapter {
    public final int kind;

    public TaggedAdapter(int kind) {
        this.kind = kind;
    }
}
