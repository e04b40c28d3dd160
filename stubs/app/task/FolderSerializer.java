// Stands in for foundation's LegacyTextFieldState under the invented name app.task.FolderSerializer (library
// internal): app/task/PanelLambda hands it on to its panel as the field's state; it is d0.b1_2, its obfuscated name.
package app.task;

public class FolderSerializer extends d0.b1_2 {
}
