// A holder of a callback under the obfuscated name c.f_2 (app/dispatch/LambdaTask kind 1 sets c); obfuscated library
// internal, only the member the tree sets.
package c

class f_2 {
    @JvmField
    var c: p8.a_2? = null
}
