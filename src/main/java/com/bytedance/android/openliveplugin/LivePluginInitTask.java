package com.bytedance.android.openliveplugin;

import util.MapBuilder;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

/**
 * Captures the init arguments at construction so the plugin init can run later on whatever thread
 * executes it.
 */
class LivePluginInitTask implements Runnable {

    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    public LivePluginInitTask(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder,
            Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // Registered before init starts, so this callback is already in place whenever init
        // completes.
        LivePluginHelper.addInitListener(liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // Tell the live plugin to stop app logging while the host is in the background
            HashMap<String, String> map = MapBuilder.mapOf("stop_applog_on_background", "1");
            // Must come before initLiveInPlugin, so the extra is already on the builder when init
            // receives it.
            builder.addHostInitExtra(map);
        }
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess,
                LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
