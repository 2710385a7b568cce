/*
 * Resolves an IAdvertising implementation at runtime from a class name by reflection, going
 * through the class's Kotlin companion object. The companion also holds shared instance and
 * adapter slots, which loadAdvertising leaves unset; it only returns what it loads.
 */
package ads

import com.dream.common.ads.IAdvertising
import util.Strings

class AdvertisingManager {
    companion object {
        @Volatile
        var instance: AdvertisingManager? = null
        var adapter: IAdvertising? = null

        // Looks up the class's Companion and calls its getInstance() by reflection
        fun loadAdvertising(clazz:String): IAdvertising {
            try {
                val loadClass: Class<*> =Class.forName(clazz)
                val companionField = loadClass.getDeclaredField("Companion")
                companionField.isAccessible = true
                // Passing null reads a static field, which is how a Kotlin companion object
                // appears on its outer class.
                val companionObject = companionField[null]
                val getInstanceMethod = companionObject.javaClass.getDeclaredMethod("getInstance")
                return getInstanceMethod.invoke(companionObject) as IAdvertising
            }catch (e:Exception){
                // A missing class, field or method, a failed call or a failed cast all end up here
                // and are rethrown unchecked, with the original exception as the cause.
                throw RuntimeException(Strings.concat("找不到", clazz, " 请检查项目依赖,或联系Morgan__失败: ", e.message), e)
            }
        }
    }
}
