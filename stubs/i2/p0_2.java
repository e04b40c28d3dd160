// Stands in for Compose UI's MeasurePolicy type under the obfuscated name i2.p0_2 (obfuscated library internal): the
// type R8's code holds a measure policy by; the tree's policies are app.compose.p0_2, which hold the served one.
package i2;

public interface p0_2 {
}
