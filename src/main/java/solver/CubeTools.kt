package solver

import java.util.Random

/** Random source for drawing cube states. */
object CubeTools {
    @JvmField
    val random = Random()

    /** Non-null: states are drawn with random corners as well as edges. */
    @JvmField
    val randomState: Any? = random
}
