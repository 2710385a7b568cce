/*
 * Binds the back camera to the activity's lifecycle with a single image-analysis use case once the
 * camera provider future is ready. run waits for the provider and builds an RGBA analysis that
 * keeps only the latest frame. It stores that analysis on the activity and feeds frames to a
 * FrameAnalyzer on the activity's cameraExecutor. It then clears earlier bindings and binds the
 * back lens. If any step throws, run returns without reporting it.
 */
package com.meltatra.mfhyjc.home.activity;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraBindTask implements Runnable {
    public final Context context;
    public final ListenableFuture providerFuture;
    public final ScanActivity activity;

    public CameraBindTask(ScanActivity scanActivity, ListenableFuture listenableFuture, Context context) {
        this.activity = scanActivity;
        this.providerFuture = listenableFuture;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ScanActivity scanActivity = this.activity;
        try {
            // get() blocks until the future completes, so everything below sees a ready provider.
            ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) this.providerFuture.get();
            ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
            builder.setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888);
            builder.setTargetAspectRatio(0);
            // Frames that arrive while the analyzer is still busy are dropped, so analysis always
            // works on the newest frame instead of a growing queue.
            builder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST);
            ImageAnalysis analysis = builder.build();
            scanActivity.imageAnalysis = analysis;
            analysis.setAnalyzer(scanActivity.cameraExecutor, new FrameAnalyzer(scanActivity));
            CameraSelector selector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
            // Clearing earlier bindings first keeps a repeated run from adding a second use case
            // to the camera.
            processCameraProvider.unbindAll();
            // The context must also be a LifecycleOwner; otherwise the cast throws and the catch
            // below swallows it, leaving camera unset.
            scanActivity.camera = processCameraProvider.bindToLifecycle((LifecycleOwner) this.context, selector, scanActivity.imageAnalysis);
        } catch (Exception unused) {
        }
    }
}
