// Stands in for androidx.compose.ui.layout.MeasurePolicy under the obfuscated name i2.p0_2 (obfuscated library
// internal; only what the tree uses): the type a Box's measure policy is held in; app.compose.p0_2, which holds the
// served policy, is one.
package i2;

public abstract class p0_2 {
}
