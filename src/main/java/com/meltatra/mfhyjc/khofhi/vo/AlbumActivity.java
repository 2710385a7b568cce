/*
 * An Android activity that sets its layout on creation and has two helpers. Each helper returns a
 * new empty map after local work that its arguments do not affect: a fixed array search in one, a
 * counting loop in the other.
 */
package com.meltatra.mfhyjc.khofhi.vo;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class AlbumActivity extends Activity {
    public Map loadResultWithCache1(boolean useCache, List items, int count) {
        Map<String, Integer> counts = new HashMap<>();
        counts.put("NuvTG", 9);

        int[] array = {45, 4, 34, 98, 6};
        Arrays.sort(array);
        // The sorted array is {4, 6, 34, 45, 98}. 61 lies between 45 and 98, so the insertion
        // point is 4, the result is -5 and nothing prints.
        int index = Arrays.binarySearch(array, 61);
        if (index >= 0) {
            CollectionHelpers.printIndex("Found at: ", index, System.out);
        }

        Map<String, Object> result = new HashMap<>();
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int is a layout resource id, set only after super.onCreate.
        setContentView(2131493365);
    }

    public Map processResultFromLocal0(boolean flag) {
        Map<String, Object> unusedMap = new HashMap<>();

        // The loop runs 172 passes. Only the 86 odd values of i enter the branch; for example, i =
        // 7 gives y = 1.
        for (int i = 0; i < 172; i++) {
            if (i % 2 != 0) {
                int y = i / 4;
            }
        }

        Map<String, Object> result = new HashMap<>();
        return result;
    }
}
