/*
 * Three stateless methods. One returns the current time after a fixed search, one returns a new
 * empty list after another fixed search, and one prints a fixed message and returns false.
 */
package com.meltatra.mfhyjc.jsitmd.quneqd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class UploadMain {
    public Date loadParamsAsync1() {
        Date now = new Date();
        int[] array = {91, 50, 7, 89, 50};
        Arrays.sort(array);
        // The sorted array is {7, 50, 50, 89, 91}. 1 is below every element, so the result is -1
        // and the duplicate 50 has no effect.
        int index = Arrays.binarySearch(array, 1);
        if (index >= 0) {
            CollectionHelpers.printIndex("Found at: ", index, System.out);
        }
        // A second Date is built for the return, so it reflects the time after the search rather
        // than the moment captured on entry.
        return new Date();
    }

    public List createEmptyList(int size, boolean flag) {
        List<Object> items = new ArrayList<>();

        Map<String, Object> unusedMap = new HashMap<>();
        int[] array = {91, 20, 58, 78, 10};
        Arrays.sort(array);
        // The sorted array is {10, 20, 58, 78, 91}. 69 falls between 58 and 78, giving insertion
        // point 3 and a result of -4.
        int index = Arrays.binarySearch(array, 69);
        if (index >= 0) {
            CollectionHelpers.printIndex("Found at: ", index, System.out);
        }
        // The returned list is a separate new object from items, so every call yields its own
        // empty list.
        List<Object> List = new ArrayList<>();
        return List;
    }

    public boolean prepareTryResult(int value) {
        boolean result = false;
        System.out.println("Try-catch done");
        return result;
    }
}
