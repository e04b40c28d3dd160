// Stands in for foundation's TextDelegate under its obfuscated name app.task.h1_2, as androidx/lifecycle/h0_2 kind 2
// reads it: b the style, g the density, h the font family resolver; a its text (an AnnotatedString, app/dispatch/
// LambdaTask reads it).
package app.task

class h1_2 {
    @JvmField var a: v2.f_2? = null
    @JvmField var b: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
}
