/*
 * Stand-in for XPopup's BasePopupView: show() lays the popup over the activity's content (a dimmed
 * full-screen frame holding the layout of getImplLayoutId()), runs onCreate() once and onShow();
 * dismiss() takes it away. A tap on the dim area dismisses when the settings allow it.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private boolean created;
    private View popupImplView;

    public BasePopupView(Context context) {
        super(context);
        setClickable(true);
        setOnClickListener(v -> {
            if (popupInfo == null || !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the popup's content sits on the screen. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /**
     * The view is added and onShow runs within this call, with no animation. XPopup animates the
     * popup in and calls onShow after that.
     */
    public BasePopupView show() {
        Activity activity = getActivity();
        if (activity == null || getParent() != null) {
            return this;
        }
        if (!created) {
            if (popupInfo == null || !Boolean.FALSE.equals(popupInfo.hasShadowBg)) {
                setBackgroundColor(Color.argb(128, 0, 0, 0));
            }
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
                popupImplView.setClickable(true);
                LayoutParams params = new LayoutParams(popupImplView.getLayoutParams());
                params.gravity = getContentGravity();
                addView(popupImplView, params);
            }
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            onCreate();
        }
        onShow();
        return this;
    }

    /**
     * Here removal and onDismiss happen at once. XPopup first plays a dismiss animation and calls
     * onDismiss when it ends.
     */
    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            onDismiss();
        }
    }

    public boolean isShow() {
        return getParent() != null;
    }

    /** The view inflated from getImplLayoutId(), once shown. */
    public View getPopupImplView() {
        return popupImplView;
    }

    public Window getHostWindow() {
        Activity activity = getActivity();
        return activity == null ? null : activity.getWindow();
    }

    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    protected void onCreate() {}

    protected void onShow() {}

    protected void onDismiss() {}
}
