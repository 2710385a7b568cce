/*
 * Android activity that sets its layout in onCreate and offers two public methods that do not
 * touch its views. One prints a two-entry map and returns a fixed number. The other blocks its
 * caller in a sleep loop, prints which duration branch applied, and returns a fixed number.
 */
package com.meltatra.vo.pojo;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FontSizeActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // Android requires super.onCreate to run, or it throws; the integer passed next is a
        // compiled layout resource id.
        super.onCreate(bundle);
        setContentView(2131493442);

    }

    public int printMapEntries(long value){
        Map<String, Integer> map = new HashMap<>();
        map.put("key1", 82);
        map.put("key2", 29);

        Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            // HashMap keeps no insertion order, so the key1 and key2 lines may print in either
            // order.
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }

        map.remove("key1");

        // Removing key1 after the printing does not change the result; 379 is returned for any
        // value.
        return 379;
    }

    public long updateDataAsync0(List<String> items, String label){
        long startTime = System.currentTimeMillis();
        long endTime = startTime + 2231455;

        long currentTime = startTime;
        // currentTime is a counter, not the clock: each pass sleeps 10 ms but adds 100, so the
        // 2231455 span takes 22315 passes, about 223 s of sleep; an interrupt is printed and the
        // loop carries on.
        while (currentTime < endTime) {
            try{Thread.sleep(10);}
            catch (InterruptedException e){e.printStackTrace();}
            currentTime += 100;
        }

        long duration = endTime - startTime;

        // duration is exactly 2231455, above 1800000, so this always prints Long duration.
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return 823188;
    }

}
