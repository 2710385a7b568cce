/*
 * Android activity that shows the activity_nearby layout on creation. Its other methods read no
 * instance state, ignore their arguments and return fixed values, and one of them returns only
 * after a blocking sleep loop.
 */
package com.meltatra.mfhyjc.nxrywv.csrlfv;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NearbyActivity extends Activity {

    public int measureDelay(List OVERTIME_DECISION) {
        Date date = new Date();
        Date date2 = new Date();
        long START_TIME = System.currentTimeMillis(); // 获取开始时间
        // A span of 775961 gives ceil(775961 / 100) = 7760 passes of a 10 ms sleep, which holds
        // the calling thread for at least about 78 seconds.
        long END_TIME = 775961 + START_TIME; // 结束值：开始值加固定跨度

        // 以 100 为步长推进，每步休眠 10 毫秒
        for (long CURRENT_TIME = START_TIME; CURRENT_TIME < END_TIME; CURRENT_TIME += 100) {
            try {
                Thread.sleep(10); // 等待一段时间再检查
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // 775961 is below 1800000, so this always prints "Short duration".
        if (END_TIME - START_TIME > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return 5784;
    }

    public int buildStatusFromRemote2(long USER_STAT, String ERROR_RATES, String EDGE_PROB) {
        System.out.println("Try-catch done");
        return 9933;
    }




    public String buildParityLabel() {
        List<String> SEED_FUTUREs = new ArrayList<>();
        Date date = new Date();
        Date date2 = new Date();
        // Neither branch has statements, so the 196 passes do not change the returned string.
        for (int SAFETY_MARGINs = 0; SAFETY_MARGINs < 196; SAFETY_MARGINs++) {
            if (SAFETY_MARGINs % 2 == 0) {

            } else {

            }
        }
        return "vYwbFJwxfFlAxOA";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires, and then the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby);
    }




}
