/*
 * Base for view-binding tabs: onCreateView inflates the binding, onViewCreated installs inset
 * padding and runs the setup hooks, and onResume runs a one-time lazy load and then the shown
 * hooks, while onPause runs the hidden hooks. The binding and the loaded flag last only as long as
 * the view, because onDestroyView clears both, so a recreated view loads again.
 */
package com.dream.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.camera2.internal.compat.workaround.ListenerDispatcher;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the tabs: inflates the binding named by the type argument. The tabs come and go through
 * Navigation, so a tab counts as shown between onResume and onPause.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public final String TAG = getClass().getSimpleName();
    protected VB mBinding;
    /**
     * True once onLazyLoad has run for the current view.
     */
    private boolean loaded;

    public VB getBinding() {
        return mBinding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Finds the VB type argument by reflection and calls its inflate(LayoutInflater), so the
        // root is inflated without a container.
        mBinding = BaseActivity.inflateBinding(getClass(), inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Type 13 pads the root with status-bar insets only and logs them under this fragment's
        // class name.
        ViewCompat.setOnApplyWindowInsetsListener(getRootView(), new ListenerDispatcher(this, 13));
        // The order is click hooks, then initView, then initData, so initView sees nothing that
        // initData sets.
        bindClickListeners();
        setupClickListeners();
        initView();
        initData();
        loadUserId();
        onNoOpSetup();
    }

    @Override
    public void onStart() {
        super.onStart();
        onStartHook();
        onNoOpStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onLazyLoad runs only on the first resume of each view. Later resumes go straight to the
        // hooks below.
        if (!loaded) {
            loaded = true;
            onLazyLoad();
        }
        showAds();
        onPageShown();
        onVisible();
        showInterstitialAd();
        showTabAd();
        onRefreshData();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPageHidden();
        onInvisible();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        onSaveState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, getBinding returns null and getRootView throws NullPointerException, so
        // later hooks must not touch the binding.
        mBinding = null;
        // Reset so that a view recreated from the back stack runs onLazyLoad again.
        loaded = false;
    }

    /** The view that takes the window insets as padding. */
    protected View getRootView() {
        return mBinding.getRoot();
    }

    protected View getGuideView() {
        return null;
    }

    protected void bindClickListeners() {}
    protected void setupClickListeners() {}
    protected void initView() {}
    protected void initData() {}
    protected void loadUserId() {}
    protected void onNoOpSetup() {}
    protected void onStartHook() {}
    protected void onNoOpStart() {}
    protected void onLazyLoad() {}
    protected void showAds() {}
    protected void onPageShown() {}
    protected void onVisible() {}
    protected void showInterstitialAd() {}
    protected void showTabAd() {}
    protected void onRefreshData() {}
    protected void onPageHidden() {}
    protected void onInvisible() {}
    protected void onSaveState() {}
}
