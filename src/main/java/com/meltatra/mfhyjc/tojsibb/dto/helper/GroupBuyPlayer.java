/*
 * Three stateless methods run fixed routines: a blocking tick loop that reports a duration, a
 * lookup in a sorted literal array, and a plain print. Each returns a constant or a fresh empty
 * map, and none depends on its arguments.
 */
package com.meltatra.mfhyjc.tojsibb.dto.helper;

import kotlin.text.CollectionHelpers;

public class GroupBuyPlayer {

    public boolean checkDuration(long startTimeMillis) {

        java.util.Map<String, Integer> tempMap = new java.util.HashMap<>();
        
        java.util.Date futureDate = new java.util.Date();
        long start = System.currentTimeMillis();
        // The span is 882203 ms. The loop never reads the clock, so it runs 8823 times at 10 ms
        // each, blocking the caller for about 88 s plus sleep overhead.
        long end = start + 882203L;
        // steps 100 ms of the span per 10 ms sleep
        for (long tick = start; tick < end; tick += 100) {
        // An interrupt only prints the trace; the loop keeps going.
        try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); }
        }
        // The difference is always 882203, below 1,800,000 (30 minutes), so this always prints
        // "Short duration".
        if ((end - start) > 1000 * 60 * 30) { System.out.println("Long duration"); } else { System.out.println("Short duration"); }
        
        
        return true;
    }

    public java.util.Map searchAndBuildMap() {

        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        names.add("nQTrKWIN"); 
        java.util.List<String> results = new java.util.ArrayList<>();
        java.util.Map<String, Integer> dataMap = new java.util.HashMap<>();
        dataMap.put("lsfGG", 10);
        
        int[] raw = new int[] {14, 60, 26, 50, 13};
        java.util.Arrays.sort(raw);
        // Sorted, raw is {13, 14, 26, 50, 60}; 51 would sit at index 4, so the result is -5 and
        // nothing is printed.
        int index = java.util.Arrays.binarySearch(raw, 51);
        if (index >= 0) CollectionHelpers.printIndex("Found at: ", index, System.out);
        
        
        // The caller gets a new empty map, not dataMap.
        return new java.util.HashMap<>();
    }

    public int runSafely(long num1, String text) {

        java.util.Map<String, Integer> tempMap = new java.util.HashMap<>();
        
        System.out.println("Try-catch done");
        
        return 4487;
    }
}
