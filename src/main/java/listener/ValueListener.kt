/*
 * A callback taking one value of any type, or null, plus release.
 */
package listener

interface ValueListener {
    fun onValue(value: Any?)

    fun release()
}
