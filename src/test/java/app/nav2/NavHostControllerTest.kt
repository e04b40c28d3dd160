package app.nav2

import androidx.compose.runtime.mutableStateOf
import app.nav.NavKey
import app.nav.NodeList
import app.snapshot.StateList
import app.ui.screens.ContentCallback
import app.ui.screens.NavigationAction
import org.junit.Assert.assertEquals
import org.junit.Test

/** The main back stack as the root builds it, driven through the route table's callbacks. */
class NavHostControllerTest {
    private fun mainBackStack(): NavBackStack {
        val entries = LinkedHashMap<NavKey, NodeList<NavKey>>()
        for (key in NavigationTabs.tabs) {
            val list = StateList<NavKey>()
            list.add(key as NavKey)
            entries[key] = NodeList(list)
        }
        return NavBackStack(ProjectTab.INSTANCE, mutableStateOf(ProjectTab.INSTANCE), entries)
    }

    private fun top(stack: NavBackStack): NavKey = stack.currentEntry().getOrThrow().last()

    @Test
    fun pushesOnTheCurrentTabAndGoesBack() {
        val stack = mainBackStack()
        val controller = NavHostController(stack)
        ContentCallback(controller, 0).f("demo")
        assertEquals(ProjectBundle("demo"), top(stack))
        NavigationAction(controller, 5).b()
        assertEquals(ProjectTab.INSTANCE, top(stack))
    }

    @Test
    fun aTabSwitchesStacksAndBackReturnsToTheInitialTab() {
        val stack = mainBackStack()
        val controller = NavHostController(stack)
        controller.navigateTo(DiscoveryTab.INSTANCE)
        ContentCallback(controller, 1).f(SearchRoute.INSTANCE)
        assertEquals(DiscoveryTab.INSTANCE, stack.currentKey())
        assertEquals(SearchRoute.INSTANCE, top(stack))
        NavigationAction(controller, 8).b()
        NavigationAction(controller, 10).b()
        assertEquals(ProjectTab.INSTANCE, stack.currentKey())
    }
}
