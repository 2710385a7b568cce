package com.meltatra.mfhyjc.home.activity;

import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;

/**
 * target must be the type that matches action (ScanActivity, BottomPopupView, DrawerPopupView,
 * BottomListPopupView), otherwise the cast throws ClassCastException.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public PopupClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                ScanActivity scanActivity = (ScanActivity) obj;
                // Restarts from the first face with an empty string, so earlier faces are not
                // solved again.
                scanActivity.currentFaceIdx = 0;
                scanActivity.scannedCube = "";
                scanActivity.startFaceScan();
                return;
            case 1:
                BottomPopupView bottomPopupView = (BottomPopupView) obj;
                popup.ErrorPopCallback errorPopCallback = bottomPopupView.oOOooşoOOooವş;
                // The popup call runs only when a callback is attached and its
                // dismissOnTouchOutside setting allows it; otherwise the tap is ignored.
                if (errorPopCallback != null && errorPopCallback.dismissOnTouchOutside != null) {
                    bottomPopupView.oOoooĚoOoooюĚ();
                    return;
                }
                return;
            case 2:
                DrawerPopupView drawerPopupView = (DrawerPopupView) obj;
                popup.ErrorPopCallback errorPopCallback2 = drawerPopupView.oOOooşoOOooವş;
                if (errorPopCallback2 != null && errorPopCallback2.dismissOnTouchOutside) {
                    drawerPopupView.oOoooĚoOoooюĚ();
                    return;
                }
                return;
            // The list popup makes the call without any condition.
            default:
                ((BottomListPopupView) obj).oOoooĚoOoooюĚ();
                return;
        }
    }
}
