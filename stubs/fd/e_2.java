// Stands in for org.opencv.core.Rect under its obfuscated name fd.e_2.
package fd;

import org.opencv.core.Rect;

public class e_2 extends Rect {
    public e_2(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
