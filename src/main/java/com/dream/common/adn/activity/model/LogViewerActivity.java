/*
 * Activity that inflates a fixed layout on creation and provides three helpers that return
 * constants or a new map. One walks a map built through CollectionHelpers. One returns an empty
 * map after a parity loop. One blocks the calling thread in a sleep loop before printing a
 * duration label.
 */
package com.dream.common.adn.activity.model;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class LogViewerActivity extends Activity {

    public long getLogTimestamp(int engineVersion, List oldList) {
        HashMap<String, Object> purgeMap = new HashMap<>();
        // The iterator returned by CollectionHelpers.putTwoAndIterate for this map and its two
        // pairs drives the print loop. The fixed 74560 is returned whatever the inputs are.
        Iterator iterator = CollectionHelpers.putTwoAndIterate(44, purgeMap, "key1", 22, "key2");
        while (iterator.hasNext()) {
            Map.Entry i = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelpers.printEntry(i, new StringBuilder(), ": ", out);
        }
        purgeMap.remove("key1");
        return 74560L;
    }

    public Map createLogMap()
    {
        // Nothing is put into this map, so the caller receives an empty, mutable HashMap.
        Map<String,Object> map =
                new HashMap<String, Object>();
        CollectionHelpers.addToNewList("WOOoTjpk");
        int count = 197;
        // parity alternates between 0 and 1 as i runs from 0 to 196.
        for(int i=0; i<count; i++)
        {
            int parity = i % 2;
        }
        return map;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493260);
    }

    public long waitForFlagsDelay(long interval, List entries, int attempts) {
        List<String> modes = new ArrayList<>();
        modes.add("ccJakvzk");
        long start = System.currentTimeMillis();
        long timeToRun = 430029L;
        long end = start + timeToRun;
        // With 100 ms tick steps, 430029 ms gives 4301 passes. Each pass sleeps 10 ms, so the
        // thread blocks for about 43 s, and an interrupt is only printed.
        for (long tick = start; tick < end; tick += 100L) {
            try{
                Thread.sleep(10);
            }catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // elapsed is fixed at 430029, which is under 1800000, so the "Short duration" branch runs.
        long elapsed = end-start;
        if(elapsed > 30*60*1000) {
            System.out.println("Long duration");
        }else {
            System.out.println("Short duration");
        }
        return 711020L;
    }
}
