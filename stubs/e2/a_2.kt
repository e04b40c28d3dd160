// Stands in for Compose UI's NestedScrollConnection under the obfuscated name e2.a_2, with the two
// members implementers override under their obfuscated names on packed values: B0 is onPostFling
// (velocities), e0 onPostScroll (offsets, the source's code), m onPreScroll (none consumed unless overridden). It is the served interface, so an
// implementer can be handed to Compose's nestedScroll as it is.
package e2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import h3.q_2

interface a_2 : NestedScrollConnection {
    suspend fun B0(consumed: Long, available: Long): q_2

    fun e0(consumed: Long, available: Long, source: Int): Long

    fun m(available: Long, source: Int): Long = 0L

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val code = if (source == NestedScrollSource.UserInput) 1 else 2
        val consumed = m(q_2.pack(available.x, available.y), code)
        return Offset(q_2.x(consumed), q_2.y(consumed))
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val code = if (source == NestedScrollSource.UserInput) 1 else 2
        val left = e0(q_2.pack(consumed.x, consumed.y), q_2.pack(available.x, available.y), code)
        return Offset(q_2.x(left), q_2.y(left))
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val left = B0(q_2.pack(consumed.x, consumed.y), q_2.pack(available.x, available.y)).a
        return Velocity(q_2.x(left), q_2.y(left))
    }
}
