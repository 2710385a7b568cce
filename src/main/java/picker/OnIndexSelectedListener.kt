/*
 * A single-method interface that takes an integer index.
 */
package picker

interface OnIndexSelectedListener {
    fun setCurrentIndex(index: Int)
}
