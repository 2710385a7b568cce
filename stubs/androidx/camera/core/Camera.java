/*
 * Stand-in for CameraX's Camera (androidx.camera:camera-core), a device: the handle that
 * ProcessCameraProvider.bindToLifecycle returns. The app only keeps it.
 */
package androidx.camera.core;

public interface Camera {
}
