package com.dream.senalib.advanced_popup

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView

/** A bottom popup that picks one entry; [currentIndex] is the entry picked. */
class BottomPickerPopup(context: Context) : BottomPopupView(context) {
    var currentIndex: Int = 0
}
