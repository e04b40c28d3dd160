// Stand-in for Compose UI's SubcomposeMeasureScope under the obfuscated name app.compose.p1_2. Obfuscated library
// internal; the tree only passes it on.
package app.compose;

public interface p1_2 {
}
