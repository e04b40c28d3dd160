// Stands in for org.opencv.core.MatOfPoint under its obfuscated name fd.c_2.
package fd;

import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.Point;

public class c_2 extends MatOfPoint {
    public c_2(Point... points) {
        super(points);
    }

    /** A header over the points of m (no copy), as findContours hands them out. */
    public c_2(Mat m) {
        super(m);
    }
}
