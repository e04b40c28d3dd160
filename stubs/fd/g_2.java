// Stands in for org.opencv.core.Scalar under its obfuscated name fd.g_2.
package fd;

import org.opencv.core.Scalar;

public class g_2 extends Scalar {
    public g_2(double v0) {
        super(v0);
    }

    public g_2(double v0, double v1, double v2) {
        super(v0, v1, v2);
    }
}
