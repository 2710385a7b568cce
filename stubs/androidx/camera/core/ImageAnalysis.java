/*
 * Stand-in for CameraX's ImageAnalysis (androidx.camera:camera-core), a device: it holds the
 * analyser and its executor; the stand-in ProcessCameraProvider feeds it frames made from pictures.
 * Only the RGBA_8888 output is stood in (frames of PixelFormat.RGBA_8888, format 1).
 */
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int OUTPUT_IMAGE_FORMAT_YUV_420_888 = 1;
    public static final int OUTPUT_IMAGE_FORMAT_RGBA_8888 = 2;

    public final int outputImageFormat;
    public volatile Executor executor;
    public volatile Analyzer analyzer;

    ImageAnalysis(int outputImageFormat) {
        this.outputImageFormat = outputImageFormat;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.analyzer = null;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private int outputImageFormat = OUTPUT_IMAGE_FORMAT_YUV_420_888;

        public Builder setOutputImageFormat(int format) {
            this.outputImageFormat = format;
            return this;
        }

        public Builder setTargetAspectRatio(int ratio) {
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(outputImageFormat);
        }
    }
}
