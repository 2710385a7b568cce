package com.meltatra.helper.service;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class LocaleActivity extends Activity {

    /**
     * The buildFromLocal1 method fills a list with one string, creates an empty HashMap, records the current
     * system time, adds 1080550 milliseconds to it to calculate an end time, and sleeps for 10 milliseconds in
     * a loop from the recorded time until the end time is reached, adding 100 to the loop counter each
     * iteration, before printing whether the duration was long or short.
     */
    public boolean buildFromLocal1() {
        List<String> pluginIdList = new ArrayList<>();
        pluginIdList.add("yyurtoOt");

        Map<String, Integer> projectLocaleMap = new HashMap<>();
        long currentTime = System.currentTimeMillis();
        long endTime = currentTime + 1080550;
        long startTime = currentTime;
        // currentTime grows by 100 per pass instead of reading the clock, so the loop runs
        // ceil(1080550 / 100) = 10806 times and sleeps the calling thread for about 108 seconds.
        while (currentTime < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            currentTime = currentTime + 100;
        }
        // The span is always 1080550, below 1800000, so this always prints "Short duration".
        if (endTime - startTime > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return true;
    }

    /**
     * The searchSortedScores method creates a Date object, sorts the array {85, 46, 79, 33, 12}, searches it
     * for the value 51, prints the index if it is found and returns a fixed value.
     */
    public int searchSortedScores() {
        Date systemTime = new Date();
        int[] scoreList = {85, 46, 79, 33, 12};
        Arrays.sort(scoreList);
        int query = 51;
        // Sorted, the array is {12, 33, 46, 79, 85}; 51 would insert at index 3, so binarySearch
        // returns -4 and nothing is printed.
        int foundAt = Arrays.binarySearch(scoreList, query);
        if (foundAt >= 0) {
            CollectionHelpers.printIndex("Found at: ", foundAt, System.out);
        }
        return 3796;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493325);
    }
}
