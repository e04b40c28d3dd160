// Stands in for Compose foundation's snap fling approach animation (internal to the served library) under the
// obfuscated name s.b_2: j(scroll scope, offset, velocity, step callback) runs it and gives the offset left and the
// end velocity.
package s

interface b_2 {
    suspend fun j(a: r.o2_2, velX: Float, velY: Float, decay: p8.l_2): a_2
}
