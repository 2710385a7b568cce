/*
 * An Activity that sets its layout in onCreate and has two more methods. One is a blocking tick
 * loop that prints a duration label. The other fills a local HashMap through CollectionHelpers,
 * prints each entry from the returned iterator and removes "key1". No state is kept between calls.
 */
package com.meltatra.mfhyjc.tojsibb.dto.helper;

import android.app.Activity;
import android.os.Bundle;

import kotlin.text.CollectionHelpers;

public class UploadActivity extends Activity {

    public void syncWithDelay(long speedMultiplier, java.util.List frameworkValues, boolean compactMode) {

        java.util.Map<String, Integer> tempMap = new java.util.HashMap<>();
        tempMap.put("JrhSG", 34);
        java.util.Date futureDate = new java.util.Date();
        long start = System.currentTimeMillis();
        // A 2492997 ms span gives 24930 iterations of 10 ms sleep, about 249 s of blocking on the
        // calling thread.
        long end = start + 2492997L;
        // steps 100 ms of the span per 10 ms sleep
        for (long tick = start; tick < end; tick += 100) {
        try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); }
        }
        // 1000 * 60 * 30 is 1,800,000, which fits in int. The span of 2,492,997 exceeds it, so
        // this always prints "Long duration".
        if ((end - start) > 1000 * 60 * 30) { System.out.println("Long duration"); } else { System.out.println("Short duration"); }
        
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493398);
    }

    public long processStateSync1(String input) {

        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        names.add("jOdqycss");
        java.util.Date futureDate = new java.util.Date();
        java.util.List<String> results = new java.util.ArrayList<>();
        results.add("vfOxBIIc");
        java.util.HashMap dataMap = new java.util.HashMap<>();
        
        // The iterator comes back from CollectionHelpers, and the loop consumes it fully before
        // dataMap is touched again.
        java.util.Iterator it1 = CollectionHelpers.putTwoAndIterate(18, dataMap, "key1", 44, "key2");
        while (it1.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) it1.next();
            CollectionHelpers.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The removal runs only after the loop has finished with the iterator.
        dataMap.remove("key1");
        
        // The return value is a constant and does not depend on input.
        return 350252L;
    }
}
