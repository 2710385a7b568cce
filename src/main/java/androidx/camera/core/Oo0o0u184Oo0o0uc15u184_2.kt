package androidx.camera.core

/** A task that an interceptor runs (the app's own type, under the name its caller uses). */
interface Oo0o0u184Oo0o0uc15u184_2 {
    fun run()
}
