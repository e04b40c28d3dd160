// Stands in for Hilt-android's ActivityRetainedComponentBuilder (not served): builds the component
// that outlives configuration changes.
package dagger.hilt.android.internal.builders;

public interface ActivityRetainedComponentBuilder {
    Object build();
}
