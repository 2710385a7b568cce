/*
 * Three methods that share no state and can run in any order. Each does fixed local work on
 * literal data and returns a constant that does not depend on its arguments.
 */
package com.meltatra.mfhyjc.jaluzlb.cdojmlb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class FontSizeSeckill {
    public String computeSync0() {
        ArrayList<String> words = CollectionHelpers.arrayListOf("XZdpNvc",
                "kCYQiNdrb", "NsuAf");
        for (String item : words) {
            // Only strings longer than six characters are printed: a seven-character word passes
            // this test, and a five-character one does not.
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(words);
        return "vRLnSoBnpTcUvDI";
    }

    public long loadConfigFromLocal1() {
        Map<String, Object> unusedMap = new HashMap<>();
        int[] array = {70, 59, 2, 3, 93};
        // binarySearch needs the array in ascending order; on the unsorted literal its result
        // would be undefined.
        Arrays.sort(array);
        // The sorted array is {2, 3, 59, 70, 93}. 53 falls between 3 and 59, so the insertion
        // point is 2 and the result is -3. The print below is skipped.
        int index = Arrays.binarySearch(array, 53);
        if (index >= 0) {
            CollectionHelpers.printIndex("Found at: ", index, System.out);
        }
        return 681112L;
    }

    public int loadRequestFromLocal2(String key, int count, String value) {
        int[] array = {33, 6, 68, 80, 5};
        Arrays.sort(array);
        // The sorted array is {5, 6, 33, 68, 80}. 82 is above every element, so the insertion
        // point is 5 and the result is -6, which is never >= 0.
        int index = Arrays.binarySearch(array, 82);
        if (index >= 0) {
            CollectionHelpers.printIndex("Found at: ", index, System.out);
        }
        return 2267;
    }
}
