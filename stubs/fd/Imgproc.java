// Stands in for org.opencv.imgproc.Imgproc's members under their obfuscated names (the app's R8
// renamed OpenCV's Java wrappers); each maps onto the served Imgproc.
package fd;

import java.util.ArrayList;
import java.util.List;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Rect;
import org.opencv.core.RotatedRect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;

public class Imgproc extends org.opencv.imgproc.Imgproc {
    /** boundingRect */
    public static Rect a(MatOfPoint points) {
        return boundingRect(points);
    }

    /** cvtColor */
    public static void b(Mat src, Mat dst, int code) {
        cvtColor(src, dst, code);
    }

    /** dilate */
    public static void c(Mat src, Mat dst, Mat kernel) {
        dilate(src, dst, kernel);
    }

    /** fillPoly */
    public static void d(Mat img, List<? extends MatOfPoint> polygons, Scalar color) {
        fillPoly(img, new ArrayList<MatOfPoint>(polygons), color);
    }

    /** findContours with the simple chain approximation, each contour handed out as a c_2 */
    public static void e(Mat image, List<c_2> contours, Mat hierarchy, int mode) {
        List<MatOfPoint> found = new ArrayList<>();
        findContours(image, found, hierarchy, mode, CHAIN_APPROX_SIMPLE);
        for (MatOfPoint contour : found) {
            contours.add(new c_2(contour));
            contour.release();
        }
    }

    /** getStructuringElement, rectangular */
    public static Mat f(Size size) {
        return getStructuringElement(MORPH_RECT, size);
    }

    /** minAreaRect */
    public static RotatedRect g(MatOfPoint2f points) {
        return minAreaRect(points);
    }

    /** resize */
    public static void h(Mat src, Mat dst, Size size) {
        resize(src, dst, size);
    }

    /** threshold, binary, to 255 */
    public static void i(Mat src, Mat dst, float thresh) {
        threshold(src, dst, thresh, 255.0, THRESH_BINARY);
    }
}
