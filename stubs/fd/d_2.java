// Stands in for org.opencv.core.Point under its obfuscated name fd.d_2 (its fields x and y are read
// as a and b through stubs/ocr/OpenCvNames.kt).
package fd;

import org.opencv.core.Point;

public class d_2 extends Point {
    public d_2() {
        super();
    }

    public d_2(double x, double y) {
        super(x, y);
    }
}
