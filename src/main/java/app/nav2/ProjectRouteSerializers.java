/*
 * Returns the shared MainRouteBundleSerializer instance, which handles ProjectBundle values.
 */
package app.nav2;

import kotlinx.serialization.KSerializer;

public final class ProjectRouteSerializers {

    public final KSerializer serializer() {
        return MainRouteBundleSerializer.instance;
    }
}
