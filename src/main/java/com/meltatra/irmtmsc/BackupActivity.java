package com.meltatra.irmtmsc;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class BackupActivity extends Activity {

    /**
     * The fetchInfoFromRemote1 method creates a list of strings, a date object, searches for a specific integer
     * in a sorted array, and returns an empty list of integers.
     */
    public List<Integer> fetchInfoFromRemote1(int duration, long timeout, boolean refresh) {
        String corsHeader = "wbGUcRtB";
        List<String> corsOriginList = new ArrayList<>();
        corsOriginList.add(corsHeader);
        Date connectionTimestamp = new Date();
        int[] transactionFeesBatch = {88, 20, 10, 86, 59};
        // binarySearch needs the sort first; sorted, the fees are {10, 20, 59, 86, 88}, and 66
        // would insert at index 3, so the result is -4 and nothing is printed.
        Arrays.sort(transactionFeesBatch);
        int query = 66;
        int foundAt = Arrays.binarySearch(transactionFeesBatch, query);
        if (foundAt >= 0) {
            CollectionHelpers.printIndex("Found at: ", foundAt, System.out);
        }
        List<Integer> countryPostalCode = new ArrayList<>();
        return countryPostalCode;
    }

    /**
     * The sortAndPrintNames method prints the strings of a list with more than
     * six characters, sorts the list, and returns an empty map.
     */
    public Map<String, Integer> sortAndPrintNames(int i) {
        ArrayList<String> medicationId = CollectionHelpers.arrayListOf("zKovDgT", "TojsAPJOd", "EiMlL");
        // Filtering runs before the sort, so printed strings follow the list's original order.
        for (String str : medicationId) {
            if (str.length() > 6) {
                System.out.println(str);
            }
        }
        // The sorted list is not returned; the caller always gets a new empty map.
        Collections.sort(medicationId);
        Map<String, Integer> config = new HashMap<>();
        return config;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493329);
    }

    /**
     * The logTryCompletion method does not perform any significant actions, as it ignores all parameters,
     * creates a HashMap that is not used, and simply prints "Try-catch done" to the console.
     */
    public void logTryCompletion(String notificationKey, boolean playSound, boolean vibrate) {
        Map<String, Integer> medicationNameMap = new HashMap<>();
        // None of the parameters are read, and every call prints the same line.
        System.out.println("Try-catch done");
    }
}
