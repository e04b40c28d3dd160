// Stands in for Compose UI's PositionCalculator (not served) under the invented name
// layout.PositionMapper: maps screen positions to the root's local ones.
package layout;

public interface PositionMapper {
    long screenToLocal(long position);
}
