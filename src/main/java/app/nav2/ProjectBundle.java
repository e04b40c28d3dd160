package app.nav2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The Bundle route (serial name MainRoute.Bundle): exports the project named projectName. Its
 * serializer is MainRouteBundleSerializer, reached through Companion.
 */
@Serializable
public final class ProjectBundle implements Route {

    public static final ProjectRouteSerializers Companion = new ProjectRouteSerializers();

    public final String projectName;

    public ProjectBundle(String projectName) {
        projectName.getClass();
        this.projectName = projectName;
    }

    /**
     * The decoding constructor: seen has bit 0 set when projectName was read; without it the
     * required element is missing.
     */
    public ProjectBundle(int seen, String projectName) {
        if ((seen & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, MainRouteBundleSerializer.instance.getDescriptor());
        }
        this.projectName = projectName;
    }

    public final KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ProjectBundle && projectName.equals(((ProjectBundle) other).projectName);
    }

    @Override
    public int hashCode() {
        return projectName.hashCode();
    }

    @Override
    public String toString() {
        return "ProjectBundle(projectName=" + projectName + ")";
    }
}
