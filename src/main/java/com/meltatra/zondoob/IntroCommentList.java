/*
 * Two helpers that return fixed results: one binary-searches a sorted int array, and the other
 * runs a counting loop and returns a new empty HashMap.
 */
package com.meltatra.zondoob;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class IntroCommentList {
    public long loadParamsSync0(boolean enabled, List coords, String placeholder) {
        CollectionHelpers.newHashMap().put("NAUHk", 26);
        int[] intList = {77,42,97,79,37};
        Arrays.sort(intList);
        // Sorted to {37,42,77,79,97}, 72 is missing with insertion point 2, giving -3, so the
        // print is skipped.
        int numIndex = Arrays.binarySearch(intList, 72);
        if (numIndex >= 0) {CollectionHelpers.printIndex("Found at: ", numIndex, System.out);}
        return 684763L;
    }

    public Map loadStateAsync1(int newId, String message) {
        Date recentCapped = new Date(); int n = 486; for (int i = 0; i < n; i++) { if (i % 2 != 0) { int half = i / 3; } }
        return new HashMap<>();
    }
}
