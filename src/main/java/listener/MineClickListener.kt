package listener

import android.content.Intent
import android.view.View
import com.bumptech.glide.toast
import com.dream.baselib.utils.DeviceUtils
import com.dream.common.contact.ContactUsActivity
import com.meltatra.mfhyjc.home.activity.MethodDetailActivity
import com.meltatra.mfhyjc.mine.MineFragment

/**
 * The Mine tab's rows: 0 contact and 1 opinion open the contact-us screen, 2 opens the privacy
 * page from assets, 3 shows the version name.
 */
class MineClickListener(val fragment: MineFragment, val index: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val context = fragment.requireContext()
        when (index) {
            0, 1 -> fragment.startActivity(Intent(context, ContactUsActivity::class.java)
                .putExtra("title", if (index == 0) "联系我们" else "意见反馈"))
            2 -> fragment.startActivity(Intent(context, MethodDetailActivity::class.java)
                .putExtra("url", "file:///android_asset/privacy.html"))
            else -> toast("当前版本：" + DeviceUtils.getVersionName(context))
        }
    }
}
