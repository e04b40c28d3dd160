// Stands in for the fling decay spec a scroll behavior gives (app.ui.content.ScrollBehavior.getVelocityThreshold).
package animation;

public class ThresholdConfig {
}
