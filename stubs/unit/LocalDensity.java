// Stands in for the density a composition provides (Compose's LocalDensity value) under the invented name
// unit.LocalDensity: a unit.Density.
package unit;

public class LocalDensity extends Density {
    public LocalDensity(float density) {
        super(density);
    }
}
