/*
 * Stand-in for org.opencv.android.OpenCVLoader (OpenCV's Android part): loads the native library
 * of the served desktop package org.openpnp:opencv for this machine (x86-64 or Arm).
 */
package org.opencv.android;

public class OpenCVLoader {
    public static boolean initDebug() {
        try {
            nu.pattern.OpenCV.loadLocally();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
