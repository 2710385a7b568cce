package vision;

import org.opencv.core.CvType;

/** Mat types of the camera frames: RGBA pixels, and the one-channel bytes of a YUV 4:2:0 frame. */
public final class MatTypes {
    public static final int RGBA_TYPE = CvType.CV_8UC4;
    public static final int YUV_TYPE = CvType.CV_8UC1;
}
