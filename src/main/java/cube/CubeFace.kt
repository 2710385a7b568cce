package cube

/** Faces in the facelet order U R F D L B; [index] is the position in that order. */
enum class CubeFace(val index: Int) {
    UP(0), RIGHT(1), FRONT(2), DOWN(3), LEFT(4), BACK(5)
}
