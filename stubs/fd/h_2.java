// Stands in for org.opencv.core.Size under its obfuscated name fd.h_2.
package fd;

import org.opencv.core.Size;

public class h_2 extends Size {
    public h_2(double width, double height) {
        super(width, height);
    }
}
