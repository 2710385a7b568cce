package cube

/**
 * A Rubik's cube model.
 *
 * Each of the six faces has 3×3 stickers, stored as
 * stickers[faceIndex][row][col].
 */
class Cube {

    val stickers = Array(6) { Array(3) { Array(3) { CubeColor.GRAY } } }

    val moveHistory = ArrayList<CubeFace>()

    var moves: List<String> = emptyList()

    init {
        resetColors()
    }

    /**
     * Turns one face's own grid a quarter turn clockwise. The rule is new[r][c] = old[2 - c][r],
     * so the old bottom-left sticker old[2][0] becomes the new top-left new[0][0]. Stickers on
     * neighbouring faces are left to the caller.
     */
    fun rotateFace(face: CubeFace) {
        val index = face.index
        // The result goes into a fresh grid because turning in place would overwrite stickers that
        // are still to be read.
        val newFace = Array(3) { Array(3) { CubeColor.GRAY } }
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                newFace[j][i] = stickers[index][2 - i][j]
            }
        }
        // This stores a new array, so any reference kept to the old face grid stops following the
        // cube.
        stickers[index] = newFace
    }

    fun rotateLeft() {
        rotateFace(CubeFace.LEFT)
        val s = stickers
        val upIdx = CubeFace.UP.index
        val backIdx = CubeFace.BACK.index
        val downIdx = CubeFace.DOWN.index
        val frontIdx = CubeFace.FRONT.index

        // Save UP left column
        val temp = Array(3) { CubeColor.GRAY }
        // The UP column is overwritten first, so it is saved before the cycle. The later steps
        // each read a source before it is overwritten.
        temp[0] = s[upIdx][0][0]
        temp[1] = s[upIdx][1][0]
        temp[2] = s[upIdx][2][0]

        // UP left column <- BACK right column
        s[upIdx][0][0] = s[backIdx][2][2]
        // BACK rows pair with UP and DOWN rows in reverse order, so BACK row 2 feeds UP row 0.
        s[upIdx][1][0] = s[backIdx][1][2]
        s[upIdx][2][0] = s[backIdx][0][2]

        // BACK right column <- DOWN left column
        s[backIdx][0][2] = s[downIdx][2][0]
        s[backIdx][1][2] = s[downIdx][1][0]
        s[backIdx][2][2] = s[downIdx][0][0]

        // DOWN left column <- FRONT left column
        s[downIdx][0][0] = s[frontIdx][0][0]
        s[downIdx][1][0] = s[frontIdx][1][0]
        s[downIdx][2][0] = s[frontIdx][2][0]

        // FRONT left column <- saved UP left
        s[frontIdx][0][0] = temp[0]
        s[frontIdx][1][0] = temp[1]
        s[frontIdx][2][0] = temp[2]
    }

    fun rotateRight() {
        rotateFace(CubeFace.RIGHT)
        val s = stickers
        val upIdx = CubeFace.UP.index
        val frontIdx = CubeFace.FRONT.index
        val downIdx = CubeFace.DOWN.index
        val backIdx = CubeFace.BACK.index

        // Save UP right column
        val temp = Array(3) { CubeColor.GRAY }
        // The BACK column is filled from the saved UP column in reverse, with temp[2] going to row
        // 0.
        temp[0] = s[upIdx][0][2]
        temp[1] = s[upIdx][1][2]
        temp[2] = s[upIdx][2][2]

        // UP right column <- FRONT right column
        s[upIdx][0][2] = s[frontIdx][0][2]
        s[upIdx][1][2] = s[frontIdx][1][2]
        s[upIdx][2][2] = s[frontIdx][2][2]

        // FRONT right column <- DOWN right column
        s[frontIdx][0][2] = s[downIdx][0][2]
        s[frontIdx][1][2] = s[downIdx][1][2]
        s[frontIdx][2][2] = s[downIdx][2][2]

        // DOWN right column <- BACK left column
        s[downIdx][0][2] = s[backIdx][2][0]
        s[downIdx][1][2] = s[backIdx][1][0]
        s[downIdx][2][2] = s[backIdx][0][0]

        // BACK left column <- saved UP right
        s[backIdx][0][0] = temp[2]
        s[backIdx][1][0] = temp[1]
        s[backIdx][2][0] = temp[0]
    }

    /**
     * Copying a row gives each face its own row array, so a later in-place write to one face
     * cannot reach another.
     */
    fun rotateUp() {
        rotateFace(CubeFace.UP)
        val s = stickers
        val frontIdx = CubeFace.FRONT.index
        val rightIdx = CubeFace.RIGHT.index
        val backIdx = CubeFace.BACK.index
        val leftIdx = CubeFace.LEFT.index

        // Save FRONT top row
        val temp = s[frontIdx][0].copyOf()

        // FRONT top row <- RIGHT top row
        s[frontIdx][0] = s[rightIdx][0].copyOf()
        // RIGHT top row <- BACK top row
        s[rightIdx][0] = s[backIdx][0].copyOf()
        // BACK top row <- LEFT top row
        s[backIdx][0] = s[leftIdx][0].copyOf()
        // LEFT top row <- saved FRONT top row
        s[leftIdx][0] = temp
    }

    fun rotateFront() {
        rotateFace(CubeFace.FRONT)
        val s = stickers
        val upIdx = CubeFace.UP.index
        val leftIdx = CubeFace.LEFT.index
        val downIdx = CubeFace.DOWN.index
        val rightIdx = CubeFace.RIGHT.index

        // Save UP bottom row
        val temp = Array(3) { CubeColor.GRAY }
        // The LEFT column is read bottom to top into the UP row, and the RIGHT column is read
        // bottom to top into the DOWN row.
        temp[0] = s[upIdx][2][0]
        temp[1] = s[upIdx][2][1]
        temp[2] = s[upIdx][2][2]

        // UP bottom row <- LEFT right column
        s[upIdx][2][0] = s[leftIdx][2][2]
        s[upIdx][2][1] = s[leftIdx][1][2]
        s[upIdx][2][2] = s[leftIdx][0][2]

        // LEFT right column <- DOWN top row
        s[leftIdx][0][2] = s[downIdx][0][0]
        s[leftIdx][1][2] = s[downIdx][0][1]
        s[leftIdx][2][2] = s[downIdx][0][2]

        // DOWN top row <- RIGHT left column
        s[downIdx][0][0] = s[rightIdx][2][0]
        s[downIdx][0][1] = s[rightIdx][1][0]
        s[downIdx][0][2] = s[rightIdx][0][0]

        // RIGHT left column <- saved UP bottom row
        s[rightIdx][0][0] = temp[0]
        s[rightIdx][1][0] = temp[1]
        s[rightIdx][2][0] = temp[2]
    }

    fun rotateDown() {
        rotateFace(CubeFace.DOWN)
        val s = stickers
        val frontIdx = CubeFace.FRONT.index
        val leftIdx = CubeFace.LEFT.index
        val backIdx = CubeFace.BACK.index
        val rightIdx = CubeFace.RIGHT.index

        // Save FRONT bottom row
        val temp = s[frontIdx][2].copyOf()

        // FRONT bottom row <- LEFT bottom row
        s[frontIdx][2] = s[leftIdx][2].copyOf()
        // LEFT bottom row <- BACK bottom row
        s[leftIdx][2] = s[backIdx][2].copyOf()
        // BACK bottom row <- RIGHT bottom row
        s[backIdx][2] = s[rightIdx][2].copyOf()
        // RIGHT bottom row <- saved FRONT bottom row
        s[rightIdx][2] = temp
    }

    /**
     * This assumes each Face index is a distinct value from 0 to 5. The when has no else branch,
     * so a new Face entry will not compile until it gets a color.
     */
    fun resetColors() {
        for (face in CubeFace.values()) {
            val color = when (face) {
                CubeFace.UP    -> CubeColor.YELLOW
                CubeFace.DOWN  -> CubeColor.WHITE
                CubeFace.FRONT -> CubeColor.GREEN
                CubeFace.BACK  -> CubeColor.BLUE
                CubeFace.LEFT  -> CubeColor.RED
                CubeFace.RIGHT -> CubeColor.ORANGE
            }
            for (row in 0 until 3)
                for (col in 0 until 3)
                    stickers[face.index][row][col] = color
        }
    }

    fun rotateBack() {
        rotateFace(CubeFace.BACK)
        val s = stickers
        val upIdx = CubeFace.UP.index
        val rightIdx = CubeFace.RIGHT.index
        val downIdx = CubeFace.DOWN.index
        val leftIdx = CubeFace.LEFT.index

        // Save UP top row
        val temp = Array(3) { CubeColor.GRAY }
        // The saved UP top row goes into the LEFT column reversed, with temp[2] going to row 0.
        temp[0] = s[upIdx][0][0]
        temp[1] = s[upIdx][0][1]
        temp[2] = s[upIdx][0][2]

        // UP top row <- RIGHT right column (top to bottom)
        s[upIdx][0][0] = s[rightIdx][0][2]
        s[upIdx][0][1] = s[rightIdx][1][2]
        s[upIdx][0][2] = s[rightIdx][2][2]

        // RIGHT right column <- DOWN bottom row
        s[rightIdx][0][2] = s[downIdx][2][2]
        s[rightIdx][1][2] = s[downIdx][2][1]
        s[rightIdx][2][2] = s[downIdx][2][0]

        // DOWN bottom row <- LEFT left column
        s[downIdx][2][0] = s[leftIdx][0][0]
        s[downIdx][2][1] = s[leftIdx][1][0]
        s[downIdx][2][2] = s[leftIdx][2][0]

        // LEFT left column <- saved UP top row
        s[leftIdx][0][0] = temp[2]
        s[leftIdx][1][0] = temp[1]
        s[leftIdx][2][0] = temp[0]
    }
}
