package androidx.camera.core

/** A task that an interceptor runs. */
interface InterceptorTask {
    fun run()
}
