package fenlaRa

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import arraypool.BufferPool
import arraypool.LruBufferPool
import authflow.AuthCallback
import bitmap.LazyDrawableResource
import bitmap.PooledBufferedInputStream
import bytes.ByteArrays
import calc.function.CalcException
import calc.function.OverflowException
import cipher.NonceCipher
import com.baidu.oauth.sdkbqt.view.WebViewActivity
import com.lxj.xpopup.core.ImageViewerPopupView
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError
import crypto.PayloadCipher
import cube.CubeColor
import cube.CubeFace
import engine.ResourceHolder
import gdtadapter.GdtBannerAd
import gdtadapter.GdtFeedAdItem
import gdtadapter.GdtInitAdapter
import gdtadapter.GdtNativeAdItem
import gdtnative.AdErrorInfo
import gdtnative.NativeAdEventBridge
import gdtnative.NativeAdLoader
import gdtnative.NativeAdWrapper
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.Executors
import java.util.regex.Pattern
import javax.crypto.IllegalBlockSizeException
import keygen.DigestContainer
import keygen.DigestPool
import keys.KeyMaterial
import kotlinx.coroutines.o0000u1a0o0000ub4bu1a0_2
import load.DataEncoder
import load.LoadOptions
import media.ImageSaveAction
import oauth.AuthResponse
import oauth.AuthResult
import pool.PoolFactory
import rsa.RsaCipherState
import rsa.RsaEngine
import strings.StringConcat
import transcode.Transcoder

class MultiTaskHandler : AuthCallback, com.bumptech.glide.load.data.O0O0ou166O0O0ou8bcu166_2, PayloadCipher, PoolFactory, DataEncoder, Transcoder, NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, ImageSaveAction, NativeExpressMediaListener, NativeADUnifiedListener {
    // Selects the role this instance plays; most callbacks dispatch on it.
    @JvmField
    val kind: Int

    // Role-specific state (cube faces, cipher, stream, ad adapter, activity, ...).
    @JvmField
    var data: Any? = null

    /**
     * Kind 7 hands back the stored object as is; otherwise the pooled stream is rewound to its
     * mark first, so each caller reads from the start.
     */
    override fun oOoOŞoOoO๓Ş(): Any? {
        when (kind) {
            7 -> return data
            else -> {
                (data as PooledBufferedInputStream).reset()
                return data as PooledBufferedInputStream
            }
        }
    }

    /**
     * Kind 7 owns no pooled stream, so there is nothing to release.
     */
    override fun oOooOęoOooOၑę() {
        when (kind) {
            7 -> {}
            else -> (data as PooledBufferedInputStream).release()
        }
    }

    override fun encode(o: Any?, file: File, options: LoadOptions?): Boolean {
        val `is` = o as InputStream
        // A 64 KiB buffer is borrowed from the pool and returned in the finally block, on success
        // or failure.
        val buffer: ByteArray = (data as LruBufferPool).acquire(65536, ByteArray::class.java) as ByteArray
        var result = false
        var os: OutputStream? = null
        try {
            os = FileOutputStream(file)
            var length: Int
            while (`is`.read(buffer).also { length = it } != -1) {
                os.write(buffer, 0, length)
            }
            // Closing inside the try means a failure while closing is caught and reported as
            // false; the second close in finally is for the error path, and its exception is
            // ignored. The input stream is never closed here.
            os.close()
            result = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (e: IOException) {
                    // Do nothing.
                }
            }
            (data as LruBufferPool).recycle(buffer)
        }
        return result
    }

    override fun create(): Any {
        try {
            // SHA-256 is required on every Java platform, so a missing algorithm is rethrown
            // unchecked rather than declared.
            return DigestContainer(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    override fun wrapResourceHolder(resource: ResourceHolder?, options: LoadOptions?): ResourceHolder? {
        val resources = data as Resources
        // A null resource passes through as null.
        return if (resource == null) null else LazyDrawableResource(resources, resource)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> data = NonceCipher()
            4 -> {}
            9 -> data = ArrayDeque<Any>()
            18 -> {
                // All 54 stickers start GRAY; only the six centres are then coloured.
                val cube = Array(6) { Array(3) { arrayOfNulls<CubeColor>(3) } }
                for (f in 0..5) {
                    for (r in 0..2) {
                        for (c in 0..2) {
                            cube[f][r][c] = CubeColor.GRAY
                        }
                    }
                }
                data = cube
                setSolvedCube()
            }
            else -> data = arrayOf<com.baidu.cesium.a.oOOoou15foOOooucb5u15f_2>(
                com.baidu.cesium.a.O00oou165O00oou4c2u165_2(8, 0),
                com.baidu.cesium.a.O0O0ou166O0O0ou8bcu166_2(0),
                com.baidu.cesium.a.O0O0ou166O0O0ou8bcu166_2(1),
                com.baidu.cesium.a.O00oou165O00oou4c2u165_2(7, 1)
            )
        }
    }

    constructor(activity: WebViewActivity) {
        kind = 5
        data = activity
    }

    constructor(o: Any?, kind: Int) {
        this.kind = kind
        data = o
    }

    constructor(stream: InputStream, pool: BufferPool?) {
        kind = 8
        val bufferedStream = PooledBufferedInputStream(stream, pool)
        data = bufferedStream
        // Marks 5242880 bytes (5 MiB) so the stream can later be rewound to its start.
        bufferedStream.mark(5242880)
    }

    constructor() {
        kind = 15
        data = DigestPool(this)
    }

    constructor(resources: Resources) {
        kind = 17
        data = resources
    }

    @Throws(GeneralSecurityException::class)
    fun decrypt(bs: ByteArray): ByteArray {
        val buffer = ByteBuffer.wrap(bs)
        // Input must hold at least the 12-byte nonce; exactly 12 bytes gives an empty result.
        if (buffer.remaining() < 12) {
            throw GeneralSecurityException("data too short")
        }
        val nonce = ByteArray(12)
        buffer.get(nonce)
        // Output is the same length as the ciphertext after the nonce, e.g. 44 bytes in gives 32
        // bytes out.
        val output = ByteBuffer.allocate(buffer.remaining())
        NonceCipher.crypt(nonce, o0000u1a0o0000ub4bu1a0_2.O00ooťO00ooӂť(), output, buffer)
        return output.array()
    }

    // kind 2: staged cesium transform; kind 3: nonce-prefixed encryption; otherwise a buffered RSA operation.
    fun process(bs: ByteArray?): ByteArray {
        when (kind) {
            2 -> {
                // Kind 2 relies on the four-stage array the Int constructor builds for any kind it
                // does not list.
                val accumulator = com.baidu.cesium.a.oOoOu15eoOoOue53u15e()
                val bits = com.baidu.cesium.a.oOooOu119oOooOu1051u119(40)
                accumulator.oOooOęoOooOၑę = bits
                bits.a(0, 40, true)
                val length = bs!!.size
                // Room for the input plus one 5-byte slot for the initial state and one per stage.
                // With the four stages built by the Int constructor and a 10-byte input: (4 + 1) *
                // 5 + 10 = 35.
                val total = ((data as Array<com.baidu.cesium.a.oOOoou15foOOooucb5u15f_2>).size + 1) * 5 + length
                if (bs.size == 0) {
                    throw IllegalArgumentException("original array should not be null or empty")
                }
                if (total < 0) {
                    throw IllegalArgumentException("length should be more than zero!")
                }
                // Input is zero-extended to the full size; the 40-bit initial state is then
                // written straight after the input bytes.
                val padded = Arrays.copyOf(bs, total)
                val initial = bits.a()
                ByteArrays.write(padded, bs.size, initial)
                var index = 0
                while (true) {
                    val stages = data as Array<com.baidu.cesium.a.oOOoou15foOOooucb5u15f_2>
                    if (index >= stages.size) {
                        // The result is always the first 5 bytes of the final state, whatever the
                        // input length.
                        return Arrays.copyOf(accumulator.oOooOęoOooOၑę.a(), 5)
                    }
                    val stage = stages[index]
                    val inputLength = bs.size
                    index++
                    val offset = index * 5 + inputLength
                    val stageResult = stage.oOooOęoOooOၑę(offset, padded)
                    val start = stage.oOoooĚoOoooюĚ
                    val width = stage.oOooOęoOooOၑę
                    val operation = stage.oOoOŞoOoO๓Ş
                    val state = accumulator.oOooOęoOooOၑę
                    val slice = state.d(start, start + width)
                    // Operation 0 uses b, 2 uses e, 3 uses c, and 1 or any other value uses d.
                    if (operation != 0) {
                        if (operation != 1) {
                            if (operation == 2) {
                                slice.e(stageResult)
                            } else if (operation == 3) {
                                slice.c(stageResult)
                            } else {
                                slice.d(stageResult)
                            }
                        } else {
                            slice.d(stageResult)
                        }
                    } else {
                        slice.b(stageResult)
                    }
                    // Only the bits in [start, start + width) are copied back into the running
                    // state; the rest keep their value.
                    for (bit in 0 until width) {
                        state.a(start + bit, slice.d(bit))
                    }
                    ByteArrays.write(padded, offset, accumulator.oOooOęoOooOၑę.a())
                }
            }
            3 -> {
                // 2147483635 is Int.MAX_VALUE minus 12, so adding room for the nonce below cannot
                // overflow an Int.
                if (bs!!.size > 2147483635) {
                    throw GeneralSecurityException("data too long")
                }
                // Result layout is the 12-byte random nonce followed by the ciphertext, the same
                // layout decrypt reads back.
                val buffer = ByteBuffer.allocate(bs.size + 12)
                if (buffer.remaining() - 12 < bs.size) {
                    throw IllegalArgumentException("data output is too small")
                }
                val nonce = ByteArray(12)
                SecureRandom().nextBytes(nonce)
                buffer.put(nonce)
                // The key is derived once by modPow and cached in a shared static field, so later
                // calls skip the BigInteger work.
                var key = o0000u1a0o0000ub4bu1a0_2.oOooOęoOooOၑę
                if (key == null) {
                    key = BigInteger(KeyMaterial.BASE)
                        .modPow(BigInteger(KeyMaterial.EXPONENT), BigInteger(KeyMaterial.MODULUS))
                        .toByteArray()
                    o0000u1a0o0000ub4bu1a0_2.oOooOęoOooOၑę = key
                }
                NonceCipher.crypt(nonce, key, buffer, ByteBuffer.wrap(bs))
                return buffer.array()
            }
            else -> {
                if (bs == null) {
                    throw IllegalArgumentException("Null input buffer")
                }
                val state = data as RsaCipherState
                val length = bs.size
                if (length != 0) {
                    val offset = state.bufferOffset
                    val pending = state.buffer
                    val newOffset: Int
                    // On overflow nothing is copied and the offset is pushed one past capacity,
                    // which forces the size check below to throw. With a 256-byte buffer, offset
                    // 200 and 100 new bytes, the offset becomes 257.
                    if (offset + length > pending.size) {
                        newOffset = pending.size + 1
                    } else {
                        System.arraycopy(bs, 0, pending, offset, length)
                        newOffset = state.bufferOffset + length
                    }
                    state.bufferOffset = newOffset
                }
                val total = state.bufferOffset
                var buffer = state.buffer
                if (total > buffer.size) {
                    throw IllegalBlockSizeException(StringConcat.appendAndBuild(StringBuilder("Data must not be longer than "),
                            state.buffer.size, " bytes"))
                }
                val output: ByteArray = try {
                    val mode = state.mode
                    // Mode 1 pads and then runs the RSA operation; mode 4 runs it and then unpads;
                    // modes 2 and 3 are rejected and any other mode is an internal error.
                    if (mode != 1) {
                        if (mode == 2) {
                            throw UnsupportedOperationException("only verify supported")
                        }
                        if (mode == 3) {
                            throw UnsupportedOperationException("only verify supported")
                        }
                        if (mode != 4) {
                            throw AssertionError("Internal error")
                        }
                        val random = RsaEngine.RANDOM
                        // Only the bytes actually collected go to the RSA operation, e.g. 100 of a
                        // 256-byte buffer.
                        if (total != buffer.size) {
                            val trimmed = ByteArray(total)
                            System.arraycopy(buffer, 0, trimmed, 0, total)
                            buffer = trimmed
                        }
                        val converted = RsaEngine.crypt(buffer, state.publicKey)
                        state.padding.unpad(converted)
                    } else {
                        RsaEngine.crypt(state.padding.pad(total, buffer), state.publicKey)
                    }
                } finally {
                    // The buffer is emptied even when the operation throws, so every call starts
                    // from zero collected bytes.
                    state.bufferOffset = 0
                }
                return output
            }
        }
    }

    fun toCubeCode(): String {
        val builder = StringBuilder()
        // Faces are written in U, R, F, D, L, B order, row by row, 9 stickers each: 54 characters
        // in all.
        for (face in listOf(CubeFace.UP, CubeFace.RIGHT, CubeFace.FRONT, CubeFace.DOWN, CubeFace.LEFT, CubeFace.BACK)) {
            val grid = (data as Array<Array<Array<CubeColor>>>)[face.index]
            for (i in 0..2) {
                for (j in 0..2) {
                    builder.append(grid[i][j].faceCode)
                }
            }
        }
        val s = builder.toString()
        return s
    }

    fun colorCountSummary(): String {
        // Every non-gray colour is seeded with 0 in enum order, so missing colours still appear
        // and the output order is fixed. Gray stickers are never counted.
        val map = LinkedHashMap<CubeColor, Int>()
        val colors = CubeColor.values()
        for (color in colors) {
            if (color != CubeColor.GRAY) {
                map[color] = 0
            }
        }
        for (grid in data as Array<Array<Array<CubeColor>>>) {
            for (row in grid) {
                for (color in row) {
                    if (color != CubeColor.GRAY) {
                        map[color] = map.getOrDefault(color, 0) + 1
                    }
                }
            }
        }
        return map.entries.joinToString(separator = "\n",
                transform = androidx.room.oOoOu15eoOoOue53u15e(this, 14) as (Map.Entry<CubeColor, Int>) -> CharSequence)
    }

    fun isNumberLiteral(s: String): Boolean {
        var str = s
        if ("" == str) {
            return false
        }
        // The trim drops every character at or below a space, not only spaces.
        if (str.startsWith(" ") || str.endsWith(" ")) {
            str = str.trim { it <= ' ' }
        }
        // Checked in order binary, octal, hex, then decimal with an optional trailing d. Digits on
        // either side of the point are optional, so ".5" and "5." both match.
        if (!str.endsWith("b") && !str.startsWith("0b")) {
            if (!str.endsWith("o") && !str.startsWith("0o")) {
                if (!str.endsWith("h") && !str.startsWith("0x")) {
                    return Pattern.matches("-?[0-9]*(\\.?)[0-9]*",
                            if (str.endsWith("d")) androidx.collection.oOooOu119oOooOu1051u119.O0OooūO0Oooېū(str, 1, 0) else str)
                }
                if (str.endsWith("h")) {
                    str = androidx.collection.oOooOu119oOooOu1051u119.O0OooūO0Oooېū(str, 1, 0)
                }
                return Pattern.matches("-?([0-9]|[a-f]|[A-F])*(\\.?)([0-9]|[a-f]|[A-F])*",
                        if (str.startsWith("0x")) str.substring(2) else str)
            }
            if (str.endsWith("o")) {
                str = androidx.collection.oOooOu119oOooOu1051u119.O0OooūO0Oooېū(str, 1, 0)
            }
            return Pattern.matches("-?[0-7]*(\\.?)[0-7]*", if (str.startsWith("0o")) str.substring(2) else str)
        }
        if (str.endsWith("b")) {
            str = androidx.collection.oOooOu119oOooOu1051u119.O0OooūO0Oooېū(str, 1, 0)
        }
        return Pattern.matches("-?[0-1]*(\\.?)[0-1]*", if (str.startsWith("0b")) str.substring(2) else str)
    }

    @Throws(CalcException::class, OverflowException::class)
    fun formatDouble(d: Double): String {
        val value: Double = d
        // NaN raises CalcException and an infinite value raises OverflowException, so only finite
        // values reach the BigDecimal path.
        if (value.isNaN()) {
            throw CalcException("\u8ba1\u7b97\u51fa\u9519")
        }
        if (value.isInfinite()) {
            throw OverflowException()
        }
        // BigDecimal.valueOf uses the shortest decimal form of the double, so 0.1 stays 0.1 rather
        // than its full binary expansion.
        return formatDecimal(BigDecimal.valueOf(value))
    }

    fun formatDecimal(decimal: BigDecimal): String {
        val stripped = decimal.stripTrailingZeros()
        // Scale is fixed at 10 with rounding mode 4 (half up), so 2.5 gives "2.5000000000", 1/3
        // gives "0.3333333333", and 0.00000000005 gives "0.0000000001".
        val scaled = stripped.setScale(10, 4)
        return scaled.toPlainString()
    }

    fun saveCurrentImage() {
        val context: Context = (data as ImageViewerPopupView).context
        val view = data as ImageViewerPopupView
        val item = view.OoOO0ƏOoOO0ҞƏ.get(view.realPosition)
        // The save runs on a worker thread, not the calling thread.
        Executors.newSingleThreadExecutor().execute(DeferredTask(10, null, context, item))
    }

    /**
     * Sets only the centre sticker [1][1] of each face; the other stickers keep their colours.
     */
    fun setSolvedCube() {
        (data as Array<Array<Array<CubeColor>>>)[CubeFace.UP.index][1][1] = CubeColor.YELLOW
        (data as Array<Array<Array<CubeColor>>>)[CubeFace.DOWN.index][1][1] = CubeColor.WHITE
        (data as Array<Array<Array<CubeColor>>>)[CubeFace.FRONT.index][1][1] = CubeColor.GREEN
        (data as Array<Array<Array<CubeColor>>>)[CubeFace.BACK.index][1][1] = CubeColor.BLUE
        (data as Array<Array<Array<CubeColor>>>)[CubeFace.LEFT.index][1][1] = CubeColor.RED
        (data as Array<Array<Array<CubeColor>>>)[CubeFace.RIGHT.index][1][1] = CubeColor.ORANGE
    }

    fun loadCubeCode(code: String): Boolean {
        // Any length other than 54 returns false and leaves the cube untouched.
        if (code.length != 54) {
            return false
        }
        var i = 0
        // Reads in the same U, R, F, D, L, B, row-by-row order that toCubeCode writes.
        val iterator = listOf(CubeFace.UP, CubeFace.RIGHT, CubeFace.FRONT, CubeFace.DOWN, CubeFace.LEFT, CubeFace.BACK).iterator()
        while (iterator.hasNext()) {
            val face = iterator.next()
            for (row in 0..2) {
                var col = 0
                while (col < 3) {
                    val next = i + 1
                    val ch = code[i]
                    val color = when (face) {
                        // Any character other than B, D, F, L, R or U becomes GRAY instead of
                        // failing.
                        CubeFace.UP -> when (ch) {
                            'B' -> CubeColor.BLUE
                            'D' -> CubeColor.WHITE
                            'F' -> CubeColor.GREEN
                            'L' -> CubeColor.RED
                            'R' -> CubeColor.ORANGE
                            'U' -> CubeColor.YELLOW
                            else -> CubeColor.GRAY
                        }
                        CubeFace.DOWN -> when (ch) {
                            'B' -> CubeColor.BLUE
                            'D' -> CubeColor.WHITE
                            'F' -> CubeColor.GREEN
                            'L' -> CubeColor.RED
                            'R' -> CubeColor.ORANGE
                            'U' -> CubeColor.YELLOW
                            else -> CubeColor.GRAY
                        }
                        CubeFace.FRONT -> when (ch) {
                            'B' -> CubeColor.BLUE
                            'D' -> CubeColor.WHITE
                            'F' -> CubeColor.GREEN
                            'L' -> CubeColor.RED
                            'R' -> CubeColor.ORANGE
                            'U' -> CubeColor.YELLOW
                            else -> CubeColor.GRAY
                        }
                        CubeFace.BACK -> when (ch) {
                            'B' -> CubeColor.BLUE
                            'D' -> CubeColor.WHITE
                            'F' -> CubeColor.GREEN
                            'L' -> CubeColor.RED
                            'R' -> CubeColor.ORANGE
                            'U' -> CubeColor.YELLOW
                            else -> CubeColor.GRAY
                        }
                        CubeFace.LEFT -> when (ch) {
                            'B' -> CubeColor.BLUE
                            'D' -> CubeColor.WHITE
                            'F' -> CubeColor.GREEN
                            'L' -> CubeColor.RED
                            'R' -> CubeColor.ORANGE
                            'U' -> CubeColor.YELLOW
                            else -> CubeColor.GRAY
                        }
                        CubeFace.RIGHT -> when (ch) {
                            'B' -> CubeColor.BLUE
                            'D' -> CubeColor.WHITE
                            'F' -> CubeColor.GREEN
                            'L' -> CubeColor.RED
                            'R' -> CubeColor.ORANGE
                            'U' -> CubeColor.YELLOW
                            else -> CubeColor.GRAY
                        }
                    }
                    (data as Array<Array<Array<CubeColor>>>)[face.index][row][col] = color
                    col++
                    i = next
                }
            }
        }
        return true
    }

    @Throws(CalcException::class)
    fun parseNumber(s: String): BigDecimal {
        var str = s
        try {
            if (str.startsWith(" ") || str.endsWith(" ")) {
                str = str.trim { it <= ' ' }
            }
            val longValue: Long
            // A trailing b means binary only without a 0x prefix, because b is also a hex digit:
            // "0x1b" is read as hex.
            if (str.endsWith("b") && !str.startsWith("0x")) {
                longValue = java.lang.Long.valueOf(str.substring(0, str.length - 1), 2)
            } else if (str.startsWith("0b")) {
                longValue = java.lang.Long.valueOf(str.substring(2), 2)
            } else if (str.startsWith("0x")) {
                longValue = java.lang.Long.valueOf(str.substring(2), 16)
            } else if (str.startsWith("0o")) {
                longValue = java.lang.Long.valueOf(str.substring(2), 8)
            } else if (str.endsWith("o")) {
                longValue = java.lang.Long.valueOf(str.substring(0, str.length - 1), 8)
            } else {
                if (!str.endsWith("h")) {
                    return BigDecimal(str)
                }
                longValue = java.lang.Long.valueOf(str.substring(0, str.length - 1), 16)
            }
            // Every radix-prefixed or suffixed value goes through a Long, so it is a whole number
            // within the Long range; plain decimals go straight to BigDecimal.
            return BigDecimal.valueOf(longValue.toDouble())
        } catch (e: NumberFormatException) {
            throw CalcException(StringConcat.concat("\u610f\u5916\u7684\uff1a", str))
        }
    }

    override fun onNoAD(e: AdError?) {
        when (kind) {
            22 -> {
                val banner = data as GdtBannerAd
                // Success and failure share this flag, so only the first result for a banner is
                // reported. A null error is sent as code -1 with a fixed message.
                if (!banner.resultReported) {
                    banner.resultReported = true
                    banner.adLoader.mediationLoader.notifyAdFailed(if (e == null) -1 else e.errorCode, if (e == null) "位置错误" else e.errorMsg)
                }
            }
            else -> {
                com.bumptech.glide.oOOoou15foOOooucb5u15f_2.oOoOŞoOoO๓Ş("onNoAD adError = $e")
                val loader = data as NativeAdLoader
                // Nothing is reported when no callback is set.
                if (loader.callback != null) {
                    val bundle = SparseArray<Any?>()
                    bundle.put(-99999987, 60001)
                    bundle.put(-99999985, null)
                    bundle.put(50006, AdErrorInfo(e))
                    loader.callback!!.apply(bundle)
                }
            }
        }
    }

    override fun onADReceive() {
        val o = data as GdtBannerAd
        if (!o.resultReported) {
            o.resultReported = true
            // The price is set before success is reported: client bidding uses the eCPM, with zero
            // or negative values sent as 0.0; multi bidding uses the eCPM level.
            if (o.bannerView != null) {
                if (o.adLoader.mediationLoader.isClientBidding()) {
                    val ecpm = (data as GdtBannerAd).bannerView.getECPM()
                    (data as GdtBannerAd).setCpm(if (ecpm > 0) ecpm.toDouble() else 0.0)
                } else if ((data as GdtBannerAd).adLoader.mediationLoader.isMultiBidding()) {
                    val target = data as GdtBannerAd
                    target.setCpmLevel(target.bannerView.getECPMLevel())
                }
            }
            val o1 = data as GdtBannerAd
            o1.adLoader.mediationLoader.notifyAdSuccess(o1, o1.mGMAd)
        }
    }

    override fun onVideoInit(view: NativeExpressADView?): Unit {}

    override fun onVideoLoading(view: NativeExpressADView?): Unit {}

    override fun onVideoReady(view: NativeExpressADView?, l: Long): Unit {}

    override fun onVideoStart(view: NativeExpressADView?): Unit {}

    override fun onVideoPause(view: NativeExpressADView?): Unit {}

    override fun onVideoComplete(view: NativeExpressADView?): Unit {}

    override fun onVideoCached(view: NativeExpressADView?): Unit {}

    override fun onADClicked() {
        when (kind) {
            20 -> (data as GdtNativeAdItem).notifyOnClickAd()
            21 -> (data as GdtFeedAdItem).notifyOnClickAd()
            else -> if ((data as GdtBannerAd).mGMAd != null) {
                val bundle = SparseArray<Any>()
                kotlin.text.O0O0ou166O0O0ou8bcu166_2.Oo0o0ƄOo0o0కƄ(1009, bundle, -99999987, -99999985, Void::class.java)
                (data as GdtBannerAd).mGMAd.apply(bundle)
            }
        }
    }

    override fun onADExposure() {
        if ((data as GdtBannerAd).mGMAd != null) {
            val bundle = SparseArray<Any>()
            kotlin.text.O0O0ou166O0O0ou8bcu166_2.Oo0o0ƄOo0o0కƄ(1008, bundle, -99999987, -99999985, Void::class.java)
            (data as GdtBannerAd).mGMAd.apply(bundle)
        }
    }

    override fun onADClosed() {
        if ((data as GdtBannerAd).mGMAd != null) {
            val bundle = SparseArray<Any>()
            kotlin.text.O0O0ou166O0O0ou8bcu166_2.Oo0o0ƄOo0o0కƄ(1014, bundle, -99999987, -99999985, Void::class.java)
            (data as GdtBannerAd).mGMAd.apply(bundle)
        }
    }

    override fun onADExposed() {
        when (kind) {
            20 -> (data as GdtNativeAdItem).notifyOnShowAd()
            else -> (data as GdtFeedAdItem).notifyOnShowAd()
        }
    }

    override fun onADStatusChanged() {}

    override fun onADError(e: AdError?): Unit {}

    override fun onADLeftApplication() {
        if ((data as GdtBannerAd).mGMAd != null) {
            val bundle = SparseArray<Any>()
            kotlin.text.O0O0ou166O0O0ou8bcu166_2.Oo0o0ƄOo0o0కƄ(1016, bundle, -99999987, -99999985, Void::class.java)
            (data as GdtBannerAd).mGMAd.apply(bundle)
        }
    }

    override fun onVideoPageOpen(view: NativeExpressADView?): Unit {}

    override fun onVideoPageClose(view: NativeExpressADView?): Unit {}

    override fun onVideoError(view: NativeExpressADView?, e: AdError?): Unit {}

    override fun onADLoaded(list: List<NativeUnifiedADData>?) {
        com.bumptech.glide.oOOoou15foOOooucb5u15f_2.oOoOŞoOoO๓Ş("onADLoaded native list = " + list + " list.size = " + (list?.size
                ?: 0))
        val loader = data as NativeAdLoader
        // A null list or a missing callback drops the result; an empty list is still reported with
        // no entries.
        if (loader.callback == null || list == null) return
        val bundle = SparseArray<Any?>()
        bundle.put(-99999987, 60000)
        bundle.put(-99999985, null)
        val arrayList: MutableList<Any> = ArrayList(list.size)

        list.forEach { ad -> run {
            // Each ad is wrapped unreleased with its own event bridge before being handed on.
            val wrapper = NativeAdWrapper()
            wrapper.released = false
            wrapper.eventListener = NativeAdEventBridge(wrapper)
            wrapper.adData = ad
            arrayList.add(wrapper)
        } }
        bundle.put(50015, arrayList)
        loader.callback!!.apply(bundle)
    }

    override fun onFailure(result: AuthResult?) {
        val failure: AuthResult = result as AuthResponse
        // Result code 0 is Activity.RESULT_CANCELED and -1 below is Activity.RESULT_OK; the
        // activity closes either way.
        val intent = com.bumptech.glide.oOOoou15foOOooucb5u15f_2.oOoooĚoOoooюĚ(failure.errorCode, failure.errorMessage())
        (data as WebViewActivity).setResult(0, intent)
        (data as WebViewActivity).finish()
    }

    override fun onSuccess(result: AuthResult?) {
        val response = result as AuthResponse
        val intent = Intent()
        intent.putExtra("extra_oauth_result_json", response.resultJson.toString())
        (data as WebViewActivity).setResult(-1, intent)
        (data as WebViewActivity).finish()
    }

    override fun onButtonClick(i: Int) {
        val o = data as GdtInitAdapter
        // The button index is sent only when both the init config and its callback exist.
        if (o.initConfig != null && o.initConfig.getInitCallback() != null) {
            val bundle = SparseArray<Any>()
            kotlin.text.O0O0ou166O0O0ou8bcu166_2.Oo0o0ƄOo0o0కƄ(8212, bundle, -99999987, -99999985, Void::class.java)
            bundle.put(8095, i)
            (data as GdtInitAdapter).initConfig.getInitCallback().apply(bundle)
        }
    }

    @Throws(Throwable::class)
    fun finalize() {
        when (kind) {
            0 -> {
                if ((data as ExecutorHolder?) != null) {
                    val service = ExecutorHolder.EXECUTOR
                }
            }
            else -> {}
        }
    }

    companion object {
        @JvmStatic
        @Throws(OverflowException::class)
        fun checkRange(value: BigDecimal, kind: String) {
            when (kind) {
                "int" -> if (value.compareTo(BigDecimal.valueOf(Int.MIN_VALUE.toLong())) <= 0 || value.compareTo(BigDecimal.valueOf(Int.MAX_VALUE.toLong())) >= 0) {
                    throw OverflowException()
                }
                "long" -> if (value.compareTo(BigDecimal.valueOf(Long.MIN_VALUE)) <= 0 || value.compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) >= 0) {
                    throw OverflowException()
                }
                "double" -> if (value.compareTo(BigDecimal.valueOf(-Double.MAX_VALUE)) <= 0 || value.compareTo(BigDecimal.valueOf(Double.MAX_VALUE)) >= 0) {
                    throw OverflowException()
                }
            }
        }

        @JvmStatic
        fun rawDataImageToInputStream(dataUrl: String): ByteArrayInputStream {
            // Needs a "data:image" prefix, a comma, and a header ending in ";base64", e.g.
            // "data:image/png;base64,<payload>". Base64.decode throws IllegalArgumentException
            // when the payload is malformed.
            if (!dataUrl.startsWith("data:image")) throw IllegalArgumentException("Not a valid image data URL.")
            val i = dataUrl.indexOf(',')
            if (i == -1) {
                throw IllegalArgumentException("Missing comma in data URL.")
            }
            val base64Indicator = dataUrl.substring(0, i)
            if (!base64Indicator.endsWith(";base64")) {
                throw IllegalArgumentException("Not a base64 image data URL.")
            }
            val encoded = dataUrl.substring(i + 1)
            return ByteArrayInputStream(Base64.decode(encoded, Base64.DEFAULT))
        }

        @JvmStatic
        fun colorToArgb(color: CubeColor): Int {
            return when (color) {
                CubeColor.WHITE -> Color.WHITE
                CubeColor.YELLOW -> Color.YELLOW
                CubeColor.RED -> Color.RED
                // Color has no orange constant, so orange is parsed from hex.
                CubeColor.ORANGE -> Color.parseColor("#FFA500")
                CubeColor.BLUE -> Color.BLUE
                CubeColor.GREEN -> Color.GREEN
                CubeColor.GRAY -> Color.GRAY
            }
        }

        @JvmStatic
        fun toPlainNumber(value: BigDecimal): String {
            // Trailing zeros are removed and the exponent is rewritten, so 1200 gives "1.2×10^3"
            // and 1E-7 gives "1×10^-7"; 0.0001 stays plain.
            return value.stripTrailingZeros().toString().replace("+", "").replace("E", "×10^")
        }
    }
}
