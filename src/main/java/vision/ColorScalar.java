package vision;

import org.opencv.core.Scalar;

/** A colour as OpenCV draws it, in the channel order of the frame (R, G, B). */
public class ColorScalar extends Scalar {
    public ColorScalar(double[] values) {
        super(values);
    }

    public ColorScalar(double r, double g, double b) {
        super(r, g, b);
    }
}
