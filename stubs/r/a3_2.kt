// Stands in for a Compose foundation scroll state under the obfuscated name r.a3_2, whose members are not in the
// tree (LambdaAdapter kind 19 hands it to r.z2_2). Obfuscated library internal.
package r

abstract class a3_2
