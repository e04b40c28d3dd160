// Stands in for Compose UI's VisualTransformation under the obfuscated name app.edit.p0_2: the same interface as
// app.edit.TextTransform, its invented name (app/task/PanelLambda hands one on to its panel).
package app.edit;

public interface p0_2 extends TextTransform {
}
