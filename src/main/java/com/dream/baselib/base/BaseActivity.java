package com.dream.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.camera2.internal.compat.workaround.ListenerDispatcher;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every screen: inflates the binding named by the type argument and runs the hooks that a
 * screen overrides, in order: the data hooks before the view hooks (a screen reads in initView what
 * it set in initData), then the listeners, the ad and the ready hooks.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public final String TAG = getClass().getSimpleName();
    protected VB mBinding;

    public VB getBinding() {
        return mBinding;
    }

    public VB requireBinding() {
        return mBinding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = inflateBinding(getClass(), getLayoutInflater());
        setContentView(getContentView());
        // The content root takes the system bars as padding (none at the bottom above a bottom
        // navigation bar); a screen's own insets target takes the status bar.
        View insetsTarget = getMainView();
        ViewCompat.setOnApplyWindowInsetsListener(insetsTarget,
                insetsTarget == mBinding.getRoot() && insetsTarget instanceof ViewGroup
                        ? new ListenerDispatcher(insetsTarget, 12)
                        : new ListenerDispatcher(this, 11));

        initBeforeView();
        initExtra();
        readIntentExtras();
        prepareData();
        loadData();
        initData();

        initView();
        initViews();
        setupViews();
        initSelectLayouts();
        setupRecyclerView();
        showResult();

        initListener();
        bindListeners();
        bindClickListeners();
        setupClickListeners();
        initEvents();
        observeEvents();
        initObserver();

        showStartAd();
        showAd();
        onViewReady();
        onReady();
    }

    /** Creates the binding through the static inflate(LayoutInflater) of the class's type argument. */
    @SuppressWarnings("unchecked")
    static <T> T inflateBinding(Class<?> owner, LayoutInflater inflater) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return (T) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot inflate " + arg, e);
                    }
                }
            }
        }
        throw new IllegalStateException("No ViewBinding type argument on " + owner);
    }

    /** The view set as content; each name below is one screen's override of the same hook. */
    protected View getContentView() {
        return createContentView();
    }

    protected View createContentView() {
        return provideRootView();
    }

    protected View provideRootView() {
        return getBindingRoot();
    }

    protected View getBindingRoot() {
        return mBinding.getRoot();
    }

    /** The view that takes the window insets as padding. */
    protected View getMainView() {
        return getMainLayout();
    }

    protected View getMainLayout() {
        return getRootView();
    }

    protected View getRootView() {
        return mBinding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumed();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDetachHook();
    }

    @Override
    protected void onDestroy() {
        onDestroyHook();
        onRelease();
        release();
        super.onDestroy();
    }

    protected void initBeforeView() {}
    protected void initExtra() {}
    protected void readIntentExtras() {}
    protected void prepareData() {}
    protected void loadData() {}
    protected void initData() {}
    protected void initView() {}
    protected void initViews() {}
    protected void setupViews() {}
    protected void initSelectLayouts() {}
    protected void setupRecyclerView() {}
    protected void showResult() {}
    protected void initListener() {}
    protected void bindListeners() {}
    protected void bindClickListeners() {}
    protected void setupClickListeners() {}
    protected void initEvents() {}
    protected void observeEvents() {}
    protected void initObserver() {}
    protected void showStartAd() {}
    protected void showAd() {}
    protected void onViewReady() {}
    protected void onReady() {}
    protected void onResumed() {}
    protected void onAdClosed() {}
    protected void onDetachHook() {}
    protected void onDestroyHook() {}
    protected void onRelease() {}
    protected void release() {}
}
