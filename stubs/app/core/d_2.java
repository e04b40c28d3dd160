// Stands in for foundation's BringIntoViewRequester of a text field under the obfuscated name app.core.d_2
// (obfuscated library internal): app/task/PanelLambda only holds one and hands it on to its panel; nothing calls a
// member of it.
package app.core;

public class d_2 {
}
