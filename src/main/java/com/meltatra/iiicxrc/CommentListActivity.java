package com.meltatra.iiicxrc;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.text.CollectionHelpers;

public class CommentListActivity extends Activity {

    /**
     * The handleRequestFromRemote0 method performs a division by zero, prints the caught error
     * and a completion message, ignores the given parameters and returns an empty list.
     */
    public List<Integer> handleRequestFromRemote0(List<Integer> headers, List<Integer> body) {
        List<Integer> config = new ArrayList<>();
        try {
            // Integer division by zero throws ArithmeticException at run time, so every call
            // prints "Divide by zero" and then "Try-catch done".
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        List<Integer> reviewsBatchMap = new ArrayList<>();
        return reviewsBatchMap;
    }

    /**
     * The searchSortedList method declares an array of integers, sorts it, performs a binary search
     * for a specific value, prints the index if found, and returns an empty list of integers.
     */
    public List<Integer> searchSortedList(long configId) {
        int[] deviceCodes = {25, 17, 6, 18, 6};
        // Duplicates are allowed, and sorted the codes are {6, 6, 17, 18, 25}; 28 exceeds all of
        // them, so the search returns -6 and nothing prints.
        Arrays.sort(deviceCodes);
        int pinCode = 28;
        int foundAt = Arrays.binarySearch(deviceCodes, pinCode);
        if (foundAt >= 0) {
            CollectionHelpers.printIndex("Found at: ", foundAt, System.out);
        }
        List<Integer> fileInfoResponseId = new ArrayList<>();
        return fileInfoResponseId;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493326);
    }
}
