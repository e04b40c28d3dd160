// Stands in for hilt-android's ServiceComponentManager (not served): builds a service's component
// from the application's component. The graph here has no component builders, so the service
// component is built directly: ServiceHolder(the application's AppComponent).
package dagger.hilt.android.internal.managers

import android.app.Service
import app.valnelio.AppComponent
import app.valnelio.ServiceHolder
import dagger.hilt.internal.GeneratedComponentManager

class ServiceComponentManager(private val service: Service) : GeneratedComponentManager<Any> {
    private var component: Any? = null

    private fun createComponent(): Any {
        val application = service.application
        check(application is GeneratedComponentManager<*>) {
            "Hilt service must be attached to an @HiltAndroidApp Application. Found: ${application.javaClass}"
        }
        return ServiceHolder(application.generatedComponent() as AppComponent)
    }

    override fun generatedComponent(): Any {
        if (component == null) component = createComponent()
        return component!!
    }
}
