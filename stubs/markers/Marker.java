// Stands in for the marker type app/edit/ValueTransform kind 27 checks its value against.
package markers;

public interface Marker {
}
