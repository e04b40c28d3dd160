// Stand-in for a Compose text-selection value under the obfuscated name selection.a0_2, whose body is not in the
// tree: app/task/StateUpdateLambda kind 4 stores one as it gets it, and nothing in the tree calls a member of it.
// Obfuscated library internal.
package selection;

public final class a0_2 {
}
