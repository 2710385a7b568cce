/*
 * An Activity that sets its layout in onCreate and carries three more methods: a loop that blocks
 * the calling thread, then two routines that fill a local HashMap through CollectionHelpers, print
 * each entry from the returned iterator and remove "key1". No state is kept between calls.
 */
package com.meltatra.mfhyjc.tojsibb.dto.helper;

import android.app.Activity;
import android.os.Bundle;

import kotlin.text.CollectionHelpers;

public class HandleActivity extends Activity {

    public int waitWithTimeout(String location, boolean simulate, java.util.List data) {

        java.util.Date futureDate = new java.util.Date();
        java.util.Date otherDate = new java.util.Date();
        long start = System.currentTimeMillis();
        // A 1202996 ms span stepped by 100 gives 12030 sleeps of 10 ms, about 120 s of blocking.
        // Because 1202996 is below 1,800,000, "Short duration" is always printed.
        long end = start + 1202996L;
        // steps 100 ms of the span per 10 ms sleep
        for (long tick = start; tick < end; tick += 100) {
        try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); }
        }
        if ((end - start) > 1000 * 60 * 30) { System.out.println("Long duration"); } else { System.out.println("Short duration"); }
        
        
        // The result is fixed and ignores all three arguments.
        return 9633;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493397);
    }

    
   public String dumpSampleMap(String comments) {
    java.util.HashMap data = CollectionHelpers.putAndReturn(99, new java.util.HashMap<>(), "rCJYO");

    java.util.Iterator it = CollectionHelpers.putTwoAndIterate(96, data, "key1", 82, "key2");

    while (it.hasNext()) {
        java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
        CollectionHelpers.printEntry(entry, new StringBuilder(), ": ", System.out);
    }

    // This runs after iteration has ended. A HashMap changed structurally while one of its own
    // iterators is in use makes that iterator throw ConcurrentModificationException.
    data.remove("key1");

    String fileSize = "PRxbPSxRaljtOxx";

    // The comments argument is ignored. A fixed string is returned, and the map is dropped.
    return fileSize;
}    
    /**
     * Same put, print and remove sequence as dumpSampleMap, with different values and a map of its
     * own.
     */
    public void dumpEntriesSimple() {
   java.util.HashMap dataMap = new java.util.HashMap<>();    
   java.util.Iterator it2 = CollectionHelpers.putTwoAndIterate(85, dataMap, "key1", 94, "key2");
    while (it2.hasNext()) {
        java.util.Map.Entry entry = (java.util.Map.Entry) it2.next();
        CollectionHelpers.printEntry(entry, new StringBuilder(), ": ", System.out);
    }
    dataMap.remove("key1");
    }
}
