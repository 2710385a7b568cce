/*
 * Produces a random cube and its solving sequence. initViews draws a random state and turns it
 * into a 54-character face-letter string. It renders that string in the cube view and passes it to
 * PatternSolver, which returns the move text shown on screen. When solving fails or throws, it
 * simulates a click on the refresh button, whose listener calls initViews again. That retry only
 * works after bindListeners has attached the refresh listener. The copy button is handed to
 * CaseAction with code 3.
 */
package com.meltatra.mfhyjc.home.activity

import com.dream.baselib.utils.CaseAction
import com.bumptech.glide.logDebug
import com.dream.baselib.base.BaseActivity
import com.dream.common.ads.AdManager
import com.meltatra.mfhyjc.databinding.ActivityRandomMagicBinding
import cube.Cube
import extensions.setDebouncedClickListener
import solver.CubeTools
import solver.CubeUtil
import solver.CubieState
import solver.PatternSolver

class HomeMagicRandomActivity : BaseActivity<ActivityRandomMagicBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }
    lateinit var cubeGenerator: Cube
    val solver = PatternSolver() // 魔方求解器实例

    override fun initViews() {
        cubeGenerator = Cube()

        // 1. 随机生成魔方状态，棱块排列的奇偶性需与角块排列一致
        val rnd = CubeTools.random
        val cp: Int
        val parity: Int

        // Without randomState the corner permutation index is fixed at 0 with parity 0; otherwise
        // a random index in 0..40319 is drawn and its parity computed.
        if (CubeTools.randomState == null) {
            cp = 0
            parity = 0
        } else {
            cp = rnd.nextInt(40320) // 8! 种角块排列
            parity = CubeUtil.parity(cp, 8)
        }
        var ep: Int
        // Edge indices are redrawn until their parity equals the corner parity, so the generated
        // state always has matching permutation parities.
        do {
            ep = rnd.nextInt(479001600) // 12! 种棱块排列
        } while (CubeUtil.parity(ep, 12) != parity)
        val state = CubieState(cp, rnd.nextInt(2187), ep, rnd.nextInt(2048))

        // 2. 将角块、棱块状态转换为 54 个面的颜色字符串
        val facelets = CharArray(54)
        val faceNames = charArrayOf('U', 'R', 'F', 'D', 'L', 'B')
        // Every sticker starts as its face letter by index/9: indices 0–8 get 'U', 9–17 'R', and
        // index 20 gives 20/9 = 2, 'F'.
        for (i in 0 until 54) {
            facelets[i] = faceNames[i / 9]
        }
        // Low three bits pick the corner piece and the remaining bits the twist; value 13 gives
        // piece 5, twist 1, so piece 5's sticker n=0 lands in slot table[corner][1].
        for (corner in 0 until 8) {
            val value = state.corners[corner].toInt()
            val piece = value and 7
            val twist = value shr 3
            for (n in 0 until 3) {
                val table = CubeUtil.cornerFacelet
                facelets[table[corner][(n + twist) % 3].toInt()] = faceNames[table[piece][n] / 9]
            }
        }
        // Low bit is the flip and the rest the piece; value 7 gives piece 3, flip 1, so piece 3's
        // first sticker goes into the edge's second slot.
        for (edge in 0 until 12) {
            val value = state.edges[edge].toInt()
            val piece = value shr 1
            val flip = value and 1
            for (n in 0 until 2) {
                val table = CubeUtil.edgeFacelet
                facelets[table[edge][(n + flip) % 2].toInt()] = faceNames[table[piece][n] / 9]
            }
        }
        val colorStr = String(facelets)
        logDebug("随机生成   $colorStr")
        binding.hCubeView.applyCubeState(colorStr)
        logDebug("当前魔方的颜色代码   ${binding.hCubeView.cubeModel.toCubeCode()}")

        // 3. 求解
        try {
            // A null result throws at the !! below and is handled by the catch, which also
            // regenerates.
            val solution = solver.solve(colorStr, 100000L, 0L, 0)
            logDebug("求解结果: $solution")
            if (solution!!.contains("Error")) {
                logDebug("求解失败: $solution")
                // 求解失败时重新生成魔方
                binding.tvRefush.performClick()
            } else {
                binding.tvMethod.text = solution
            }
        } catch (e: Exception) {
            logDebug("求解异常: ${e.message}")
            binding.tvRefush.performClick() // 异常时重新生成
        }
    }
    override fun initData() {
        AdManager.showHalfScreenAd("ad_random_half", this, null)
    }

    override fun onAdClosed() {}

    override fun bindListeners() {
        binding.imgClose.setDebouncedClickListener { finish() }
        binding.tvCopy.setDebouncedClickListener(CaseAction(3, binding, this))

        // Each refresh builds a new Cube and a completely new random state.
        binding.tvRefush.setDebouncedClickListener {
            initViews()
        }
    }

    override fun onReady() {

    }
}
