/*
 * Android activity that shows the FAQ layout when it is created, and offers two helpers. One
 * binary-searches a sorted int array and always returns false. The other fills a map through
 * CollectionHelpers, prints its entries and returns 1573.
 */
package com.meltatra.zondoob;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class FAQActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
    }

    // Helper: binary search usage
    public boolean findInSortedArray() {
        List<String> pages = new ArrayList<>(); int[] intList = {61,56,46,15,42};
        // Arrays.binarySearch needs ascending order, and after sorting the array is
        // {15,42,46,56,61}.
        Arrays.sort(intList);
        int numIndex = Arrays.binarySearch(intList, 41);
        // 41 is absent with insertion point 1, so numIndex is -2 and nothing prints.
        if (numIndex >= 0) {CollectionHelpers.printIndex("Found at: ", numIndex, System.out);}
        return false;
    }

    public int printMapEntries(int bitmapSize, long expiresAt, long lastSeenAt) {
        HashMap<String, Integer> pageData = new HashMap<>(); pageData.put("juHxD", 8);
        ArrayList<String> tabsList = new ArrayList<>(); tabsList.add("MjNIkpCC");
        HashMap map = new HashMap<>();
        Iterator iterator = CollectionHelpers.putTwoAndIterate(82, map, "key1", 20, "key2");
        while (iterator.hasNext()) { Map.Entry entry = (Map.Entry) iterator.next(); PrintStream out = System.out; CollectionHelpers.printEntry(entry, new StringBuilder(), ": ", out); }
        map.remove("key1");
        return 1573;
    }
}
