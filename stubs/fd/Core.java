// Stands in for org.opencv.core.Core's members under their obfuscated names (the app's R8 renamed
// OpenCV's Java wrappers): a is findNonZero, c is inRange, d is mean with a mask.
package fd;

import org.opencv.core.Mat;
import org.opencv.core.Scalar;

public class Core extends org.opencv.core.Core {
    public static void a(Mat src, Mat idx) {
        findNonZero(src, idx);
    }

    public static void c(Mat src, Scalar lowerb, Scalar upperb, Mat dst) {
        inRange(src, lowerb, upperb, dst);
    }

    public static Scalar d(Mat src, Mat mask) {
        return org.opencv.core.Core.mean(src, mask);
    }
}
