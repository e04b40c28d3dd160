// Stands in for OpenCV's Android helper org.opencv.android.Utils (only in OpenCV's Android build,
// not in the served openpnp jar), under the member names the app's R8 gave it: a is bitmapToMat,
// b is matToBitmap (with the bitmap first, as the app calls it).
package org.opencv.android;

import android.graphics.Bitmap;
import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class Utils {
    /** bitmapToMat: dst becomes an 8-bit RGBA matrix of the bitmap's pixels. */
    public static void a(Bitmap bitmap, Mat dst) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] rgba = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            rgba[4 * i] = (byte) (pixel >> 16);
            rgba[4 * i + 1] = (byte) (pixel >> 8);
            rgba[4 * i + 2] = (byte) pixel;
            rgba[4 * i + 3] = (byte) (pixel >>> 24);
        }
        dst.create(height, width, CvType.CV_8UC4);
        dst.put(0, 0, rgba);
    }

    /** matToBitmap: an 8-bit gray, RGB or RGBA matrix into a bitmap of its size. */
    public static void b(Bitmap bitmap, Mat src) {
        int width = src.cols();
        int height = src.rows();
        int channels = src.channels();
        byte[] data = new byte[width * height * channels];
        src.get(0, 0, data);
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int r = data[i * channels] & 0xff;
            int g = channels >= 3 ? data[i * channels + 1] & 0xff : r;
            int b = channels >= 3 ? data[i * channels + 2] & 0xff : r;
            int alpha = channels == 4 ? data[i * channels + 3] & 0xff : 0xff;
            pixels[i] = (alpha << 24) | (r << 16) | (g << 8) | b;
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
