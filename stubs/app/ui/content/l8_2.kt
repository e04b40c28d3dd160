// Stands in for a material3 row state under the obfuscated name app.ui.content.l8_2, whose members are not in the tree
// (LambdaAdapter kind 24 hands it to j8_2.c). Obfuscated library internal.
package app.ui.content

abstract class l8_2
