// Stands in for the snap animation spec a scroll behavior gives (app.ui.content.ScrollBehavior.getAnchors).
package animation;

public class AnchorSet {
}
