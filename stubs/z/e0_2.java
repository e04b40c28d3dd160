// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl under the obfuscated name z.e0_2: the item
// content factory and the subcompose measure scope it measures in. Obfuscated library internal; only the
// members the tree uses.
package z;

public class e0_2 {
    public final y_2 itemContentFactory;
    public final app.compose.p1_2 subcomposeMeasureScope;

    public e0_2(y_2 itemContentFactory, app.compose.p1_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
