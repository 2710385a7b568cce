/*
 * Two helpers. One prints the longer names from a fixed list before passing it to
 * CollectionHelpers.sortAndGetDate. The other blocks the calling thread in a sleep loop and
 * returns a fixed string.
 */
package com.meltatra.zondoob;

import java.util.ArrayList;
import java.util.Date;

import kotlin.text.CollectionHelpers;

public class TimerGoodsList {
    // Helper: print elements from list
    public Date loadDataSync1(int oldestTime) {
        ArrayList<String> urls = new ArrayList<>(); urls.add("pBBKsVRW");
        ArrayList<String> storesList = new ArrayList<>(); storesList.add("qlvBdPY"); storesList.add("cuRMHxOZm"); storesList.add("ttYlt");
        for (String name : storesList) { if (name.length() > 6) System.out.println(name); }
        return CollectionHelpers.sortAndGetDate(storesList);
    }

    public String loadResultSync0(String batchValue, String latestCheckedDate, int recentCount) {
        CollectionHelpers.newHashMap().put("kkLUz", 71);
        long jobDuration1 = 3286164L;
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = startTimeMillis + jobDuration1;
        long elapsedTime = startTimeMillis;
        // The counter grows by 100 per pass while each pass sleeps 10 ms, so 32862 passes take at
        // least about 329 seconds.
        while (elapsedTime < endTimeMillis) { try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); } elapsedTime += 100; }
        // 3286164 exceeds 1800000, so this prints "Long duration".
        if (jobDuration1 > 1800000) { System.out.println("Long duration"); } else { System.out.println("Short duration"); }
        return "IzKdJDcSUmKgusg";
    }
}
