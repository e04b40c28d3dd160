// Stand-in for a Compose text-field value under the obfuscated name app.edit.e0_2, whose body is not in the tree:
// app/task/StateUpdateLambda kinds 5 and 6 store one as they get it, and nothing in the tree calls a member of it.
// Obfuscated library internal.
package app.edit;

public final class e0_2 {
}
