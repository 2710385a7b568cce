package com.meltatra.mfhyjc.nlmaob.kgevab;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ExchangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493375);
    }

    public String getStatusLabel(long packageName) {
        List clubsCache = new ArrayList();
        Date currentDate = new Date();
        System.out.println("Try-catch done");
        String itemIconsString = "LnqLHxgivCzTCfg";
        return itemIconsString;
    }

    /**
     * Blocks the calling thread for 17521 steps of at least 10 ms each, about 175 seconds,
     * or until the thread is interrupted.
     */
    public List waitForDuration() {
        long startTime = System.currentTimeMillis();
        long duration = 1752065;
        long elapsedTime = startTime + duration; // 当前时间 + 给定时长
// 按 100 毫秒步进到指定时间，每步只睡 10 毫秒
        for (long currentTime = startTime; currentTime < elapsedTime; currentTime += 100) {
            try {
                Thread.sleep(10); // 小睡一下
            } catch (InterruptedException e) {
                // An interrupt is logged, kept on the thread and ends the wait.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
// 使用日志或调试信息输出到达目标时长
        long totalElapsedTime = elapsedTime - startTime;
        if (totalElapsedTime > 1800000) { // 30 minutes in milliseconds
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        List response = new ArrayList();
        return response;
    }
}
