// Stands in for a Compose foundation text-selection state under the obfuscated name selection.h1_2, whose members are
// not in the tree (LambdaAdapter kind 1 only hands it to selection.i1). Obfuscated library internal.
package selection

abstract class h1_2
