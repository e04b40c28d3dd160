package lifecycle.state

import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A scene's lifecycle owner: the lower of the host's state and its cap; never destroyed before it was created. */
@RunWith(RobolectricTestRunner::class)
class ComponentLifecycleOwnerTest {
    @Test
    fun followsTheHostUpToItsCapAndSkipsDestroyBeforeCreate() {
        val unused = ComponentLifecycleOwner()
        unused.currentState = Lifecycle.State.DESTROYED
        unused.updateState()
        assertEquals(Lifecycle.State.INITIALIZED, unused.lifecycle.currentState)

        val owner = ComponentLifecycleOwner()
        owner.requestedState = Lifecycle.State.STARTED
        owner.currentState = Lifecycle.State.RESUMED
        owner.updateState()
        assertEquals(Lifecycle.State.STARTED, owner.lifecycle.currentState)
        owner.currentState = Lifecycle.State.CREATED
        owner.updateState()
        assertEquals(Lifecycle.State.CREATED, owner.lifecycle.currentState)
    }
}
