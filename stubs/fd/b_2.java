// Stands in for org.opencv.core.MatOfPoint2f under its obfuscated name fd.b_2.
package fd;

import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;

public class b_2 extends MatOfPoint2f {
    public b_2(Point... points) {
        super(points);
    }
}
