/*
 * Two unrelated methods: one blocks the caller in a sleep loop and returns the time after waiting,
 * the other fills and prints a small map and returns a constant.
 */
package com.meltatra.mfhyjc.tvnhspd.viewmodel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParseConfigGrowth {
    public Date parseResponseFromLocal1(String input) {
        Map<Integer, String> cache = new HashMap<>();

        long startTime = System.currentTimeMillis();
        long endTime = startTime + 3569763L;

        // 35698 ticks at 10 ms each block the caller for at least about 357 seconds; an interrupt
        // only cuts one sleep short and the loop goes on.
        for (long tick = startTime; tick < endTime; tick += 100L) {
            try {
                Thread.sleep(10); // Pause 10ms
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // The fixed span of 3569763 exceeds 1800000, so "Long duration" is printed.
        if ((endTime - startTime) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new Date();
    }
    public long computeRequestSafe0(){
    List<String> firstNames = new ArrayList<>();
    firstNames.add("EsbAlOgu");
List<String> secondNames = new ArrayList<>();
secondNames.add("rgOvzUzw");

    List<String> results = new ArrayList<>();
    Map<String, Integer> values = new HashMap<>();

    values.put("key1", 55);
    values.put("key2", 17);
// HashMap gives no order guarantee, so the two lines may print in either order; key1 is removed
// only after printing.
for (Map.Entry<String, Integer> entry : values.entrySet()) {
    System.out.println(entry.getKey() + ": " + entry.getValue());
}
values.remove("key1");

    return 976754L;
}

}
