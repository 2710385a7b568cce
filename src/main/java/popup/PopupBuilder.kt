package popup

import android.content.Context
import com.lxj.xpopup.core.PopupInfo

/** The settings a popup of this app is shown with (XPopup's PopupInfo, with its defaults). */
class PopupBuilder(val context: Context, val flags: Int) {
    val popupInfo = PopupInfo()
}
