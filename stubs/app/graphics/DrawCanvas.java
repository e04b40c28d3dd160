// Stands in for Compose's Canvas (Compose UI, not served); reset restores the last saved state (Canvas.restore).
package app.graphics;

public interface DrawCanvas {
    void reset();
}
