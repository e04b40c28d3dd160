// Stands in for org.opencv.core.CvType under its obfuscated name fd.a_2: the depth constants the code
// reads (a = CV_8U, c = CV_32F).
package fd;

import org.opencv.core.CvType;

public final class a_2 {
    public static final int a = CvType.CV_8U;
    public static final int c = CvType.CV_32F;
}
