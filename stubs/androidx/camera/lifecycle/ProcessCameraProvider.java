/*
 * Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle), a device. There
 * is no camera here: the camera looks at pictures. The system property "mfhyjc.camera.frames" names
 * an image file or a folder of image files (any format OpenCV reads, e.g. PNG or JPEG). The file is
 * read again for each frame, so changing the property or the file changes what the camera sees; a
 * folder is shown picture by picture in name order, each for FRAMES_PER_PICTURE frames, round and
 * round. While the lifecycle owner is started, each bound ImageAnalysis gets an RGBA_8888 frame
 * every 33 ms on its executor (keep-only-latest: none while the last one is not closed). With no
 * pictures nothing is delivered.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.PixelFormat;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProcessCameraProvider {
    public static final String FRAMES_PROPERTY = "mfhyjc.camera.frames";
    public static final int FRAMES_PER_PICTURE = 30;
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private Thread feeder;

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new ListenableFuture<ProcessCameraProvider>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public ProcessCameraProvider get() {
                return INSTANCE;
            }

            @Override
            public ProcessCameraProvider get(long timeout, TimeUnit unit) {
                return INSTANCE;
            }
        };
    }

    public synchronized void unbindAll() {
        if (feeder != null) {
            feeder.interrupt();
            feeder = null;
        }
    }

    public synchronized Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        Lifecycle lifecycle = owner.getLifecycle();
        Thread thread = new Thread(() -> feed(lifecycle, useCases), "camera-stand-in");
        thread.setDaemon(true);
        feeder = thread;
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                thread.interrupt();
            }
        });
        thread.start();
        return new Camera() {
        };
    }

    private static void feed(Lifecycle lifecycle, UseCase[] useCases) {
        nu.pattern.OpenCV.loadLocally();
        AtomicBoolean[] busy = new AtomicBoolean[useCases.length];
        for (int i = 0; i < busy.length; i++) {
            busy[i] = new AtomicBoolean();
        }
        long frame = 0;
        try {
            // The camera takes a moment to open.
            Thread.sleep(300);
            while (!Thread.currentThread().isInterrupted()) {
                Thread.sleep(33);
                if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    continue;
                }
                Mat picture = picture(frame++);
                for (int i = 0; picture != null && i < useCases.length; i++) {
                    if (!(useCases[i] instanceof ImageAnalysis)) {
                        continue;
                    }
                    ImageAnalysis analysis = (ImageAnalysis) useCases[i];
                    ImageAnalysis.Analyzer analyzer = analysis.analyzer;
                    Executor executor = analysis.executor;
                    if (analyzer != null && executor != null && busy[i].compareAndSet(false, true)) {
                        Frame image = new Frame(picture, busy[i]);
                        executor.execute(() -> analyzer.analyze(image));
                    }
                }
            }
        } catch (InterruptedException | RejectedExecutionException stopped) {
            // Unbound, or the analyser's executor is shut down.
        }
    }

    /** The picture the camera sees at this frame, as an RGBA Mat, or null when there is none. */
    private static Mat picture(long frame) {
        String setting = System.getProperty(FRAMES_PROPERTY);
        if (setting == null) {
            return null;
        }
        File file = new File(setting);
        File[] files = file.isDirectory() ? file.listFiles(File::isFile) : new File[]{file};
        if (files == null || files.length == 0) {
            return null;
        }
        Arrays.sort(files);
        Mat bgr = Imgcodecs.imread(files[(int) (frame / FRAMES_PER_PICTURE % files.length)].getPath());
        if (bgr.empty()) {
            return null;
        }
        Mat rgba = new Mat();
        Imgproc.cvtColor(bgr, rgba, Imgproc.COLOR_BGR2RGBA);
        return rgba;
    }

    /** One RGBA_8888 frame in a single plane. */
    private static final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final PlaneProxy plane;
        private final AtomicBoolean busy;

        Frame(Mat rgba, AtomicBoolean busy) {
            this.width = rgba.cols();
            this.height = rgba.rows();
            this.busy = busy;
            byte[] bytes = new byte[width * height * 4];
            rgba.get(0, 0, bytes);
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            this.plane = new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return width * 4;
                }

                @Override
                public int getPixelStride() {
                    return 4;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            };
        }

        @Override
        public void close() {
            busy.set(false);
        }

        @Override
        public int getFormat() {
            return PixelFormat.RGBA_8888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[]{plane};
        }
    }
}
