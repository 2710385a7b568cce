/* Stand-in for XPopup's PopupInfo: the settings a popup is shown with. */
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public Boolean autoDismiss = true;
    public Boolean isMoveUpToKeyboard = true;
    public boolean isDestroyOnDismiss = false;
}
