/*
 * Android activity for the activity_computeresult layout. One method blocks in a fixed-count sleep
 * loop and returns an empty list, and another binary-searches a literal array and returns a fixed
 * string.
 */
package com.meltatra.mfhyjc.rmmzfdb.model.factory;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.text.CollectionHelpers;

public class ComputeResultActivity extends Activity {
    public List handleRequestSafe1( long BUFF_DURATION ) {
        List<Integer> POSEs = new ArrayList<>();
        Date date = new Date();
        long START_TIME = System.currentTimeMillis(); // 获取开始时间
        // The span of 3068954 gives ceil(3068954 / 100) = 30690 passes of 10 ms each, which holds
        // the calling thread for about 307 seconds or more.
        long END_TIME = 3068954 + START_TIME; // 结束值：开始值加固定跨度

        // 以 100 为步长推进，每步休眠 10 毫秒
        for (long CURRENT_TIME = START_TIME; CURRENT_TIME < END_TIME; CURRENT_TIME += 100) {
            try {
                Thread.sleep(10); // 等待一段时间再检查
            } catch (InterruptedException e) {
                // An interrupt is printed and the loop goes on. The thrown exception clears the
                // interrupt flag, so later sleeps still wait.
                e.printStackTrace();
            }
        }

        // 3068954 is above 1800000, so the "Long duration" branch is always taken.
        if (END_TIME - START_TIME > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_computeresult);
    }

    public String saveStateFromRemote0(String STORE_KEY, long BUFF_DURATION, String POSE_QUALITY){
        List<String> FORGE_STAGEs = new ArrayList<>();
        int[] OBSTACLEs = {57, 11, 16, 54, 88};
        Arrays.sort(OBSTACLEs);
        // Sorted, the array is {11, 16, 54, 57, 88}; the search for 69 returns -5 (insertion point
        // 4), so nothing prints.
        int ESCAPE_LENGTH = Arrays.binarySearch(OBSTACLEs, 69);
        if (ESCAPE_LENGTH >= 0) {
            CollectionHelpers.printIndex("Found at: ", ESCAPE_LENGTH, System.out);
        }
        return "mlIsYlJhuEsmUoT";
    }
}
