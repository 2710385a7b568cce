/*
 * Joins two strings with no separator, in a Java-callable static form.
 */
package strings

object StringConcat {
    @JvmStatic
    fun concat(a: String, b: String): String = a + b
}
