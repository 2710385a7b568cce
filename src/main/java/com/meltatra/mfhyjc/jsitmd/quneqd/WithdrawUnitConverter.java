/*
 * Two stateless methods. One prints the longer of three fixed words and returns the list a helper
 * builds from them. The other runs a fixed array search and returns a constant string.
 */
package com.meltatra.mfhyjc.jsitmd.quneqd;

import kotlin.text.CollectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WithdrawUnitConverter {
    public List computeStateSafe0(String state, boolean flag) {
        ArrayList<String> words = CollectionHelpers.arrayListOf("GHUwDjA",
                "xTcBNOkVl", "dpvxo");
        for (String item : words) {
            // Of the seven-, nine- and five-character words, only the first two are printed.
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        List<String> result = CollectionHelpers.sortAndNewList(words);
        return result;
    }

    public String processRequestSafe1(long first, long second) {
        CollectionHelpers.addToNewList("XuDjGMfe");
        int[] array = {58, 83, 60, 56, 23};
        Arrays.sort(array);
        // The sorted array is {23, 56, 58, 60, 83}. 6 is below all of them, so the insertion point
        // is 0 and the result is -1.
        int index = Arrays.binarySearch(array, 6);
        if (index >= 0) {
            CollectionHelpers.printIndex("Found at: ", index, System.out);
        }

        return "eEbRQRXbrZNFbCt";
    }
}
