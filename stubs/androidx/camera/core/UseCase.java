/*
 * Stand-in for CameraX's UseCase (androidx.camera:camera-core), a device: the base of the use
 * cases that ProcessCameraProvider binds.
 */
package androidx.camera.core;

public abstract class UseCase {
}
