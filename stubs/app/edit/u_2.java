// Stands in for Compose UI's OffsetMapping under the obfuscated name app.edit.u_2: the same interface as a3.u_2,
// its other obfuscated name (app/task/PanelLambda hands one on to its panel).
package app.edit;

public interface u_2 extends a3.u_2 {
}
