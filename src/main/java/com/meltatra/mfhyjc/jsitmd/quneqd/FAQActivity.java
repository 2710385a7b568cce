/*
 * An Android activity that sets its layout when created. One helper runs a fixed array search and
 * returns a constant. The other prints the longer of three fixed words and returns the list a
 * helper produces from them.
 */
package com.meltatra.mfhyjc.jsitmd.quneqd;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.text.CollectionHelpers;

public class FAQActivity extends Activity {
    public long handleParamsSync1(int first, boolean flag, int second) {
        int[] array = {63, 20, 41, 59, 39};
        Arrays.sort(array);
        // The sorted array is {20, 39, 41, 59, 63}. 71 is above all of them, so the insertion
        // point is 5, the result is -6 and nothing is printed.
        int index = Arrays.binarySearch(array, 71);
        if (index >= 0) {
            CollectionHelpers.printIndex("Found at: ", index, System.out);
        }

        return 653452L;
    }

    public List collectFilteredList() {
        Date now = new Date();
        List<String> extras = new ArrayList<>();
        extras.add("hsSImCkq");

        List<String> words = new ArrayList<>();
        words.add("KjKsIof");
        words.add("sXPEXScVj");
        words.add("BLEum");

        for (String item : words) {
            // Seven- and nine-character words pass this test; the five-character word does not.
            if (item.length() > 6) {
                System.out.println(item);
            }
        }

        // The helper receives the list only after the print loop, so printed output keeps
        // insertion order.
        List<String> result = CollectionHelpers.sortAndNewList(words);
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource id is applied after super.onCreate has run.
        setContentView(2131493364);
    }
}
