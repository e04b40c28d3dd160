package app.viewmodel3

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.model.AboutItem
import app.model.PlainText
import com.welsaro.valnelio.activity.MainActivity
import com.welsaro.valnelio.startedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.reflect.KClass

/**
 * The view models as the screens get them: MainActivity's default factory (viewmodels.CloseUtils)
 * hands the classes its component names to HiltViewModelFactory, which builds them through the
 * ViewModel component (ProviderModule, ModuleProvider) from the graph's own objects.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private val app = startedApp()

    private fun <T : ViewModel> viewModel(modelClass: KClass<T>): T {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return ViewModelProvider.create(activity, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras).get(modelClass)
    }

    @Test
    fun versionsListTheAppsVersionAndTheCoresOwn() {
        val items = viewModel(VersionsViewModel::class).versionsState.value as List<*>
        val texts = items.map { it as AboutItem }.associate { it.id to (it.supportingText as? PlainText)?.text }
        assertEquals(13, items.size)
        assertEquals("3.6.10_release", texts["valnelio_version"])
        // The core's getVersions (the stand-in names itself).
        assertEquals("autodncore stand-in", texts["valnelio_core_version"])
        assertEquals("4.9.0", texts["opencv"])
    }
}
