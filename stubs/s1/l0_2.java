// Stands in for androidx.compose.ui.graphics.Shape under the obfuscated name s1.l0_2 (obfuscated library internal;
// only the members the tree calls). Shape's member has a mangled JVM name (inline Size), so Java can't implement it:
// this holds the served shape.
package s1;

import androidx.compose.ui.graphics.Shape;

public final class l0_2 {
    public final Shape shape;

    public l0_2(Shape shape) {
        this.shape = shape;
    }
}
