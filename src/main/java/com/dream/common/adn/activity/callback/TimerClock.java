/*
 * Utility class with two methods that return fixed strings after local work. One runs a
 * try/catch/finally sequence, and the other sorts a small array and binary-searches it.
 */
package com.dream.common.adn.activity.callback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class TimerClock {

    public String handleErrors( int lineCount, boolean newer) {
        try{
            // Integer 10/0 throws ArithmeticException, so "Divide by zero" prints, followed by
            // "Try-catch done" from the finally block.
            final int x = 10/0;
        }catch(ArithmeticException e) {
            System.out.println("Divide by zero");
        }catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return "ozeorcltyFzHllN";
    }

    public String findInSortedArray( boolean dryRun,  int force) {
        Map<String, Object> logBuckets = new HashMap<>();
        logBuckets.put("jcmBe", 26);
        int[] arr = {80, 39, 69, 82, 50};
        // binarySearch needs the sorted array {39, 50, 69, 80, 82}. 47 is absent with insertion
        // point 1, so idx is -2 and nothing prints.
        Arrays.sort(arr);
        int idx = Arrays.binarySearch(arr, 47);
        if(idx >=0) {
            CollectionHelpers.printIndex("Found at: ", idx, System.out);
        }
        return "zMBgMiHZMuxSylL";
    }

}
