/*
 * Activity that inflates a fixed layout resource on creation and offers two methods that each
 * return a new Date after doing local work. One passes a local map to CollectionHelpers and prints
 * the entries it iterates. The other blocks the calling thread in a sleep loop for a fixed span,
 * then prints a duration label. The class has no fields, so the calls are independent of each
 * other.
 */
package com.dream.common.adn.activity.callback;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class EtaActivity extends Activity {

    public Date updateResponseFromRemote0(boolean force, String entries, int retryCount) {
        Date purgeDate = new Date();
        Date cutoff = new Date();
        List<String> keys = new ArrayList<>();
        HashMap<String, Object> regionMap = new HashMap<>();
        // The map and two key/value pairs go to CollectionHelpers.putTwoAndIterate, and the
        // iterator it returns drives the print loop below.
        Iterator iterator = CollectionHelpers.putTwoAndIterate(37, regionMap, "key1", 20, "key2");
        while (iterator.hasNext()) {
            Map.Entry region = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelpers.printEntry(region, new StringBuilder(), ": ", out);
        }
        // The removal runs only after the loop has finished, so it cannot disturb the iteration.
        regionMap.remove("key1");
        return new Date();
    }

    public Date waitForDelay(boolean killZombies) {
        Map<String, Object> runningTasks = new HashMap<>();
        runningTasks.put("qwEhZ", 50);
        long start = System.currentTimeMillis();
        long timeToRun = 951504L;
        long end = start + timeToRun;
        // Ticks step 100 ms but each pass sleeps only 10 ms, so 951504 ms gives 9516 passes and
        // about 95 s of blocking on the calling thread; an interrupt is printed and the loop goes
        // on.
        for (long tick = start; tick < end; tick += 100L) {
            try{
                Thread.sleep(10);
            }catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // elapsed is always 951504, which is below the 30-minute mark of 1800000 ms, so "Short
        // duration" is printed.
        long elapsed = end-start;
        if(elapsed > 30*60*1000) {
            System.out.println("Long duration");
        }else {
            System.out.println("Short duration");
        }
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493257);
    }
}
