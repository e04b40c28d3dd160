// Stands in for foundation's internal LazyListSemanticState under the invented name list.SemanticState: the list's
// state it reads.
package list;

public final class SemanticState {
    public final LayoutConfig config;

    public SemanticState(LayoutConfig config) {
        this.config = config;
    }
}
