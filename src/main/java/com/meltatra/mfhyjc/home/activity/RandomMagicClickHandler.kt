/*
 * Turns a click into either navigation or a random cube scramble, depending on the target it was
 * built with. invoke first checks whether the target is a Fragment and, if so, hands off to
 * openTile. Otherwise it treats the target as the random-scramble activity and works through that
 * activity's cube generator, cube view and method text view. The scramble path resets the
 * generator and applies random turns. It then pushes the resulting sticker string to the view and
 * writes the inverse move sequence to the text view.
 */
package com.meltatra.mfhyjc.home.activity

import android.view.View
import com.bumptech.glide.logDebug
import android.content.Intent
import androidx.fragment.app.Fragment
import com.meltatra.mfhyjc.home.HomeFragment
import cube.CubeFace
import kotlin.random.Random

/**
 * On the random screen, mode 0 closes the activity; any other mode scrambles the cube and shows
 * the move sequence that undoes the scramble. On the Home tab, mode is the tile index and opens
 * that tile's screen.
 */
class RandomMagicClickHandler(
   private val target: Any,
   private val mode: Int
) : (View) -> Unit {

   constructor(fragment: HomeFragment, index: Int) : this(fragment as Any, index)

   constructor(activity: HomeMagicRandomActivity, mode: Int) : this(activity as Any, mode)

   /**
    * This is an unchecked cast that only holds for the activity constructor, so it is read only
    * after invoke has ruled out a Fragment target.
    */
   private val activity get() = target as HomeMagicRandomActivity

   override fun invoke(view: View) {
      if (target is Fragment) {
         openTile(target)
         return
      }
      when (mode) {
         0 -> {
            activity.finish()
         }
         else -> {
            val generator = activity.cubeGenerator

            // Starting from reset colours and an empty history makes the displayed state depend
            // only on this scramble's moves.
            generator.resetColors()
            generator.moveHistory.clear()

            val possibleMoves = listOf("U", "U'", "D", "D'", "F", "F'", "B", "B'", "L", "L'", "R", "R'")

            // Random.nextInt(10) yields 0 to 9, so a scramble has 10 to 19 moves.
            val numberOfMoves = Random.nextInt(10) + 10
            val moves = mutableListOf<String>()

            for (i in 0 until numberOfMoves) {
               val move = possibleMoves.random()
               moves.add(move)

               // A prime move is done as three clockwise quarter turns
               when (move) {
                  "U" -> generator.rotateUp()
                  "U'" -> repeat(3) { generator.rotateUp() }
                  "D" -> generator.rotateDown()
                  "D'" -> repeat(3) { generator.rotateDown() }
                  "F" -> generator.rotateFront()
                  "F'" -> repeat(3) { generator.rotateFront() }
                  "B" -> generator.rotateBack()
                  "B'" -> repeat(3) { generator.rotateBack() }
                  "L" -> generator.rotateLeft()
                  "L'" -> repeat(3) { generator.rotateLeft() }
                  "R" -> generator.rotateRight()
                  "R'" -> repeat(3) { generator.rotateRight() }
               }
            }

            // This stores an immutable copy, and the inverse sequence below is read back from this
            // field rather than from the local list.
            generator.moves = moves.toList()
            logDebug("打乱步骤: " + generator.moves.joinToString(" ", ""))

            // Serialises the stickers face by face in U, R, F, D, L, B order, row by row within
            // each face, which gives 6 × 9 = 54 face codes for applyCubeState.
            val generatedColors = buildString {
               listOf(CubeFace.UP, CubeFace.RIGHT, CubeFace.FRONT, CubeFace.DOWN, CubeFace.LEFT, CubeFace.BACK)
                  .forEach { face ->
                     for (row in 0..2) {
                        for (col in 0..2) {
                           append(generator.stickers[face.index][row][col].faceCode)
                        }
                     }
                  }
            }

            logDebug("生成的颜色字符串: ${generatedColors}")
            logDebug("随机生成   ${generatedColors}")
            activity.binding.hCubeView.applyCubeState(generatedColors)
            // Undo the scramble: reverse the order and invert every move
            val moveResult = activity.cubeGenerator.moves.reversed().map { move ->
               when {
                  // Example: moves [R, U'] reverse to [U', R], which become [U, R']. A primed move
                  // loses its mark, a single letter gains one, and anything else passes through
                  // unchanged.
                  move.endsWith("'") -> move.dropLast(1)
                  move.length == 1 -> "$move'"
                  else -> move
               }
            }

            val moveResultString = moveResult.joinToString(" ", "")
            logDebug("结果   $moveResult")
            activity.binding.tvMethod.text = moveResultString
         }
      }
   }

   private fun openTile(fragment: Fragment) {
      val context = fragment.requireContext()
      // Tiles 0 to 4 open fixed screens. Tiles 5 to 10 share the method screen with from_type set
      // to the index minus 4, so tile 7 sends "3". Any other index returns without starting
      // anything.
      val intent = when (mode) {
         0 -> Intent(context, HomeMagicCubeActivity::class.java)
         1 -> Intent(context, HomePhotoActivity::class.java)
         2 -> Intent(context, PatternRestorationActivity::class.java)
         3 -> Intent(context, HomeMagicRepairActivity::class.java).putExtra("is_from", 11)
         4 -> Intent(context, HomeMagicRandomActivity::class.java)
         in 5..10 -> Intent(context, HomeMethodActivity::class.java).putExtra("from_type", (mode - 4).toString())
         else -> return
      }
      fragment.startActivity(intent)
   }
}
