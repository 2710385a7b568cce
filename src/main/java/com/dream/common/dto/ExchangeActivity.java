/*
 * An activity that sets its content from a numeric layout resource id when created. Its other
 * methods build local values and print some of them to standard output, either directly or through
 * CollectionHelpers. The methods that return a value return a constant that does not depend on
 * their arguments.
 */
package com.dream.common.dto;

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

public class ExchangeActivity extends Activity {

    public long buildStatusFromLocal1(long quantity) {
        Date createdAt = new Date();
        List<String> tags = new ArrayList<>();

        // The loop only computes quotients for odd indexes and stores nothing, so 364715 is
        // returned for every quantity.
        for (int index = 0; index < 589; index++) {
            if (index % 2 != 0) {
                int fifth = index / 5;
            }
        }
        return 364715L;
    }

    public boolean findInSortedArray() {
        Map<String, String> keyMapper = new HashMap<>();
        Date referenceDate = new Date();
        int[] numbers = new int[]{90, 54, 67, 84, 5};
        // binarySearch needs ascending order, hence the sort. Sorted, the array is 5, 54, 67, 84,
        // 90, so key 6 is absent: its insertion point is 1, the result is -2 and nothing is
        // printed.
        Arrays.sort(numbers);
        int searchKey = 6;
        int result = Arrays.binarySearch(numbers, searchKey);

        if (result >= 0) {
            CollectionHelpers.printIndex("Found at: ", result, System.out);
        }
        return true;
    }

    public void processDataAsync0() {
        ArrayList<String> strings = CollectionHelpers.arrayListOf("CFNZQIp", "MCXzQOFIJ", "PfbAJ");

        for (String s : strings) {
            // Only elements longer than six characters are printed; for example, the
            // seven-character first element qualifies and the five-character last one does not.
            if (s.length() > 6) {
                System.out.println(s);
            }
        }

        // The sort runs after printing, so printed lines follow the original insertion order.
        Collections.sort(strings);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493278);
    }
}
