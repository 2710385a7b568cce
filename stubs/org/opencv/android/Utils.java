/*
 * Stand-in for org.opencv.android.Utils (OpenCV's Android part, not in the served desktop package
 * org.openpnp:opencv): copies a Mat's pixels into a Bitmap with the desktop API.
 */
package org.opencv.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public class Utils {
    /** src is CV_8UC1 (gray), CV_8UC3 (RGB) or CV_8UC4 (RGBA) of the bitmap's size. */
    public static void matToBitmap(Mat src, Bitmap bmp) {
        Mat rgba = new Mat();
        if (src.type() == CvType.CV_8UC1) {
            Imgproc.cvtColor(src, rgba, Imgproc.COLOR_GRAY2RGBA);
        } else if (src.type() == CvType.CV_8UC3) {
            Imgproc.cvtColor(src, rgba, Imgproc.COLOR_RGB2RGBA);
        } else {
            src.copyTo(rgba);
        }
        int width = rgba.cols();
        int height = rgba.rows();
        byte[] bytes = new byte[width * height * 4];
        rgba.get(0, 0, bytes);
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = Color.argb(bytes[4 * i + 3] & 255, bytes[4 * i] & 255, bytes[4 * i + 1] & 255, bytes[4 * i + 2] & 255);
        }
        bmp.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
