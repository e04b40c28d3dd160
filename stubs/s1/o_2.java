// Stands in for androidx.compose.ui.graphics.Brush under the obfuscated name s1.o_2 (obfuscated library internal;
// only the members the tree calls): the kind of s1.n0_2 (SolidColor), which the tree tells apart by instanceof.
package s1;

public interface o_2 {
}
