// Stands in for a material3 list element under the obfuscated name s6.n0_2, whose members are not in the tree
// (LambdaAdapter kind 21 hands it on). Obfuscated library internal.
package s6

abstract class n0_2
