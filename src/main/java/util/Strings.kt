/*
 * Joins four strings; a null d appends the text "null".
 */
package util

object Strings {
    @JvmStatic
    fun concat(a: String, b: String, c: String, d: String?): String = a + b + c + d
}
