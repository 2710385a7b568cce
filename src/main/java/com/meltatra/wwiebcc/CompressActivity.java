/*
 * Android activity that sets its layout on creation and holds three independent methods. The first
 * sorts an array, binary-searches it and prints only on a hit. The second prints a two-entry map.
 * The third filters a fixed list by length and returns the Date that
 * CollectionHelpers.sortAndGetDate gives for it. No method reads its parameters or any activity
 * state.
 */
package com.meltatra.wwiebcc;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class CompressActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run, or Android throws; the integer is a compiled layout resource
        // id.
        super.onCreate(bundle);
        setContentView(2131493445);

    }

    public int process1(){
        Map<String, Integer> map = new HashMap<>();
        List list = new ArrayList<>();

        int[] array = new int[]{57, 97, 94, 52, 43};
        // 使用二分查找, 数组必须是有序的
        Arrays.sort(array);

        // Sorted, the array is 43,52,57,94,97; 12 falls before all of them, so binarySearch
        // returns -1, no line prints and 8273 is returned.
        int index = Arrays.binarySearch(array, 12);
        if (index >= 0) {
            System.out.println("Found at: " + index);
        }

        return 8273;
    }

    public List printListEntries(){
        Map<String, Integer> map = new HashMap<>();
        map.put("key1", 83);
        map.put("key2", 98);

        Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
        // Key order follows HashMap hashing, not insertion, so the two lines may print in either
        // order.
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }

        map.remove("key1");

        return new ArrayList<>();
    }

    public Date saveResponseWithCache2(List power, boolean enabled){
        Map<String, Integer> map = new HashMap<>();
        map.put("MHxBV", 20);

        List list = new ArrayList<>();


        ArrayList<String> list1 = new ArrayList<>();
        list1.add("jvamarI");
        list1.add("KCyOXXAqD");
        list1.add("dLcnV");

        // jvamarI (7 characters) and KCyOXXAqD (9) pass the length check and print in list order;
        // dLcnV (5) does not.
        for (String item : list1) {
            if(item.length() > 6){
                System.out.println(item);
            }
        }

        // The Date returned is whatever CollectionHelpers.sortAndGetDate derives from these three
        // strings.
        return CollectionHelpers.sortAndGetDate(list1);
    }

}
