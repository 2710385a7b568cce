/*
 * Two methods whose results do not depend on their arguments. The first blocks the calling thread
 * in a timed loop, prints whether the span was long or short, and returns an empty map. The second
 * runs a search on a sorted array and returns a constant label.
 */
package com.dream.common.dto;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class ExchangeAfterSale {

    public Map sleepAndReportDuration(long duration, List<String> result) {
        long start = System.currentTimeMillis();
        long end = start + 292879L;
        // The loop steps through the window in 100 ms ticks but sleeps only 10 ms per tick. That
        // gives 2929 iterations and roughly 29 seconds of blocking. An interruption is printed and
        // the loop carries on.
        for (long tick = start; tick < end; tick += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // 如果时长超过30分钟，则打印长时间信息
        if (end - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap<>();
    }

    public String lookupLabel(long productId, String name) {
        Date createdAt = new Date();
        Date updatedAt = new Date();
        int[] numbers = new int[]{75, 13, 43, 41, 52};
        // Sorted, the array is 13, 41, 43, 52, 75. Key 6 comes before all of them, so binarySearch
        // returns -1 and nothing prints.
        Arrays.sort(numbers);
        int searchKey = 6;
        int result = Arrays.binarySearch(numbers, searchKey);

        if (result >= 0) {
            CollectionHelpers.printIndex("Found at: ", result, System.out);
        }
        return "LqprlaVBLmnbZbD";
    }

}
