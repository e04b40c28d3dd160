// A value handed to a callback under the obfuscated name p5.d0_2 (app/dispatch/LambdaTask kind 27 passes it on);
// obfuscated library internal, nothing in the tree reads it.
package p5

interface d0_2
