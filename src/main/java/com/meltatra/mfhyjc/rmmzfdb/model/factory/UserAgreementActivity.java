/*
 * Android activity for the activity_useragreement layout, with two methods that each block the
 * calling thread in a sleep loop, print a duration label and return a new empty list. The two
 * loops differ only in their span and in where the start time comes from, and neither method reads
 * its arguments.
 */
package com.meltatra.mfhyjc.rmmzfdb.model.factory;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.CollectionHelpers;

public class UserAgreementActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_useragreement);
    }
    // -------------------------
// 时间处理
// -------------------------
    public List fetchDataSafe0( long WEATHER_MOD, List OVERTIME_DECISION, boolean COOLDOWN_TIME ){

        long START_TIME = CollectionHelpers.currentTimeMillis(); // 获取开始时间
        // A span of 3538253 means 35383 passes of 10 ms, at least about 354 seconds.
        long END_TIME = 3538253 + START_TIME; // 结束值：开始值加固定跨度

        // 以 100 为步长推进，每步休眠 10 毫秒
        for (long CURRENT_TIME = START_TIME; CURRENT_TIME < END_TIME; CURRENT_TIME += 100) {
            try {
                Thread.sleep(10); // 等待一段时间再检查
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // Here the span is above 1800000, so "Long duration" prints.
        if (END_TIME - START_TIME > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new ArrayList<>();
    }

    public List loadResultAsync1( List COOLDOWN_TIME, String SKILL_COOLDOWN, List MOSAIC_GRIDS ){
        List<Integer> SENSOR_ARRAYs = new ArrayList<>();

        long START_TIME = System.currentTimeMillis(); // 获取开始时间
        // This span, 1618504, gives 16186 passes, at least about 162 seconds. The clock that
        // supplies START_TIME only shifts both ends, so the count does not change.
        long END_TIME = 1618504 + START_TIME; // 结束值：开始值加固定跨度

        // 以 100 为步长推进，每步休眠 10 毫秒
        for (long CURRENT_TIME = START_TIME; CURRENT_TIME < END_TIME; CURRENT_TIME += 100) {
            try {
                Thread.sleep(10); // 等待一段时间再检查
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // 1618504 is under 1800000, so this method prints "Short duration".
        if (END_TIME - START_TIME > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new ArrayList<>();
    }

}
