/*
 * Turns each camera frame into nine colour readings and an annotated preview bitmap. analyze
 * converts a YUV or RGBA frame to a 3-channel RGB Mat and turns it to match the display rotation.
 * It cuts nine cells from a centred 3x3 grid and blends each with the previous frame's cell kept
 * in activity.cellMats. Each blended cell is classified by colorModel into an index in cellColors,
 * under a lock on cellColors. It then draws the grid on a copy, crops it square, posts the bitmap
 * to the UI thread and closes the frame.
 */
package com.meltatra.mfhyjc.home.activity;

import O00oou165O00oou4c2u165.BitmapUpdateTask;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.view.Surface;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import vision.Box;
import vision.ColorScalar;
import vision.MatTypes;
import colors.ColorTable;

public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
    public final ScanActivity activity;

    public FrameAnalyzer(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public final void analyze(ImageProxy imageProxy) {
        Mat mat = null;
        if (imageProxy.getFormat() != ImageFormat.YUV_420_888) {
            // RGBA_8888 is the format CameraBindTask requests, so this branch is the usual path.
            if (imageProxy.getFormat() == PixelFormat.RGBA_8888) {
                ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
                int remaining = buffer.remaining();
                byte[] pixels = new byte[remaining];
                buffer.get(pixels, 0, remaining);
                Mat mat2 = new Mat(imageProxy.getHeight(), imageProxy.getWidth(), MatTypes.RGBA_TYPE);
                mat2.put(0, 0, pixels);
                mat = new Mat();
                // Dropping alpha makes this branch yield the same 3-channel RGB layout as the YUV
                // branch.
                Imgproc.cvtColor(mat2, mat, Imgproc.COLOR_RGBA2RGB);
            }
        } else {
            // Copy the Y plane, then the V plane, then the U plane into one buffer
            ByteBuffer buffer2 = imageProxy.getPlanes()[0].getBuffer();
            ByteBuffer buffer3 = imageProxy.getPlanes()[1].getBuffer();
            ByteBuffer buffer4 = imageProxy.getPlanes()[2].getBuffer();
            int remaining2 = buffer2.remaining();
            int remaining3 = buffer3.remaining();
            int remaining4 = buffer4.remaining();
            byte[] yuvBytes = new byte[remaining2 + remaining3 + remaining4];
            buffer2.get(yuvBytes, 0, remaining2);
            buffer4.get(yuvBytes, remaining2, remaining4);
            buffer3.get(yuvBytes, remaining2 + remaining4, remaining3);
            // NV21 holds full-height Y rows followed by half as many interleaved VU rows, so a
            // 480-row frame needs a 720-row Mat.
            Mat mat3 = new Mat(imageProxy.getHeight() + (imageProxy.getHeight() / 2), imageProxy.getWidth(), MatTypes.YUV_TYPE);
            mat3.put(0, 0, yuvBytes);
            mat = new Mat();
            Imgproc.cvtColor(mat3, mat, Imgproc.COLOR_YUV2RGB_NV21, 3);
        }
        ScanActivity scanActivity = this.activity;
        int rotation = scanActivity.previewView.getDisplay().getRotation();
        // Rotation 90 leaves the frame as it is, 270 turns it 180 degrees via a flip on both axes,
        // and 0 or 180 turn it a quarter turn with transpose plus a horizontal flip.
        if (rotation != Surface.ROTATION_90) {
            if (rotation != Surface.ROTATION_270) {
                Mat mat4 = new Mat(mat.cols(), mat.rows(), mat.type());
                Core.transpose(mat, mat4);
                Core.flip(mat4, mat4, 1);
                mat = mat4;
            } else {
                Core.flip(mat, mat, -1);
            }
        }
        // Overlays are drawn on this copy, so the cells below are still read from the unmarked
        // frame.
        Mat mat5 = new Mat(mat.rows(), mat.cols(), mat.type());
        mat.copyTo(mat5);
        // The 3x3 grid covers 80% of the shorter side, centred in the frame
        double min = Math.min(mat5.rows(), mat5.cols()) * 0.8d;
        // Example: for 640 rows by 480 columns, min is 384, each cell side i is 128, offsetX is 48
        // and offsetY is 128.
        int i = (int) (min / 3.0);
        int offsetX = (int) (mat5.cols() - min) / 2;
        int offsetY = (int) (mat5.rows() - min) / 2;
        synchronized (scanActivity.cellColors) {
            for (int i2 = 0; i2 < 3; i2++) {
                for (int i3 = 0; i3 < 3; i3++) {
                    // i2 steps along x and i3 along y, so cellMats and cellColors are indexed
                    // [column][row].
                    Mat cell = ColorTable.cropCell(mat, (i2 * i) + offsetX, (i3 * i) + offsetY, i);
                    Mat mat6 = scanActivity.cellMats[i2][i3];
                    if (mat6 != null) {
                        // Blend with the previous frame's cell to steady the reading
                        Mat mat7 = new Mat(mat6.rows(), mat6.cols(), CvType.CV_32F);
                        for (int i4 = 0; i4 < mat6.cols(); i4++) {
                            // Only row 0 is blended, at 0.75 old plus 0.25 new: an old 100 and a
                            // new 200 give 125. The result is stored back each frame, so it acts
                            // as a running average.
                            mat7.put(0, i4, new double[]{(mat6.get(0, i4)[0] * 0.75f) + (cell.get(0, i4)[0] * 0.25f)});
                        }
                        cell = mat7;
                    }
                    scanActivity.cellMats[i2][i3] = cell;
                    Mat mat8 = new Mat();
                    scanActivity.colorModel.predict(cell, mat8);
                    // The first value of the prediction, cast to int, is the colour index later
                    // used in colorValues and colorCodes.
                    scanActivity.cellColors[i2][i3] = (int) mat8.get(0, 0)[0];
                }
            }
        }
        scanActivity.cubeView.setFrontColors(scanActivity.cellColors);
        for (int i5 = 0; i5 < 3; i5++) {
            for (int i6 = 0; i6 < 3; i6++) {
                // The inner marker starts (i-60)/2 short of the cell centre and is i-55 wide. With
                // i=128 it sits 30 pixels into the cell and is 73 pixels wide.
                Box innerBox = new Box(((i5 * i) + offsetX) + (i / 2) - ((i - 60) / 2), (i / 2) + ((i6 * i) + offsetY) - ((i - 60) / 2), i - 55, i - 55);
                Imgproc.rectangle(mat5, innerBox, new ColorScalar(ColorTable.colorValues[scanActivity.cellColors[i5][i6]]), 6);
                Imgproc.rectangle(mat5, new Box((i5 * i) + offsetX, (i6 * i) + offsetY, i, i), new ColorScalar(90.0d, 176.0d, 243.0d), 2);
            }
        }
        // Crops a square as wide as the shorter side and centred on the long side. offsetY-offsetX
        // equals (rows-cols)/2, so 640x480 keeps rows 80 to 560.
        if (mat.rows() > mat.cols()) {
            mat5 = mat5.submat(new Box(0, offsetY - offsetX, mat.cols(), mat.cols()));
        } else {
            mat5 = mat5.submat(new Box(offsetX - offsetY, 0, mat.rows(), mat.rows()));
        }
        Bitmap bitmap = Bitmap.createBitmap(mat5.cols(), mat5.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(mat5, bitmap);
        // The analyzer runs on cameraExecutor, so the bitmap is handed to the UI thread for
        // display.
        scanActivity.runOnUiThread(new BitmapUpdateTask(8, this, bitmap));
        // Closing the frame lets CameraX deliver the next one.
        imageProxy.close();
    }
}
