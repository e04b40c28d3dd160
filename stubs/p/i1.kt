// Stands in for a Compose foundation callback under its obfuscated name p.i1: d is its notification.
package p

interface i1 {
    fun d()
}
