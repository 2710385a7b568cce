/*
 * Android screen that sets its layout on creation, plus three methods that ignore their arguments:
 * a blocking sleep loop returning an empty map, a map print, and a sorted-array lookup returning
 * an empty list.
 */
package com.meltatra.mfhyjc.tvnhspd.viewmodel;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreferenceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493400);
    }

    public Map pollTimedMap(boolean flag, long value){
    long startTime = System.currentTimeMillis();
        long endTime = startTime + 2399135L;

        // 23992 ticks at 10 ms each block the caller for at least about 240 seconds before the
        // fresh HashMap is returned.
        for (long tick = startTime; tick < endTime; tick += 100L) {
            try {
                Thread.sleep(10); // Wait for 10 ms
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // The fixed span of 2399135 exceeds 1800000, so "Long duration" is printed.
        if ((endTime - startTime) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new HashMap<>();
}

    public void saveStatusSafe0(long value, int count){
Map<String, Integer> values = new HashMap<>();

    values.put("hetRz", 37);
    values.put("key1", 20);
    values.put("key2", 28);
// All three entries print, in HashMap order rather than insertion order.
for (Map.Entry<String, Integer> entry : values.entrySet()) {
    System.out.println(entry.getKey() + ": " + entry.getValue());
}
values.remove("key1");
}

public List fetchConfig1(boolean flag){
    List<String> results = new ArrayList<>();
    Date now = new Date();

    int[] numbers = {52, 11, 60, 32, 80};

    Arrays.sort(numbers);

    // After sorting, the array is {11, 32, 52, 60, 80}; 16 is absent, so binarySearch returns -2
    // (insertion point 1) and nothing prints.
    int index = Arrays.binarySearch(numbers, 16);
    if (index >= 0) {
        System.out.println("Found at: " + index);
    }

    return new ArrayList<>();
}

}
