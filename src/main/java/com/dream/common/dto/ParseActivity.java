/*
 * An activity that sets its content from a numeric layout id when created. Its two other methods
 * fill collections through CollectionHelpers and print some entries to standard output. Their
 * return values do not depend on their parameters.
 */
package com.dream.common.dto;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class ParseActivity extends Activity {

    public int buildSortedStringList(String username, boolean status, String productId) {
        ArrayList<String> strings = CollectionHelpers.putAndListOf(50, new HashMap<>(), "Jqwqs",
                "AGXAmyI", "nzkXpMoAR");
        // A fourth element is appended before the loop. Printing happens before the sort, so
        // elements over six characters are printed in insertion order.
        strings.add("YMkSQ");

        for (String s : strings) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }

        Collections.sort(strings);
        // Returns 5266 (6655 - 1389) on every call, whatever the arguments.
        return 6655 - 1389;
    }

    public Map buildStateSafe1(boolean flag, long amount) {
        HashMap map1 = CollectionHelpers.newHashMap();

        // 遍历HashMap
        Iterator iterator = CollectionHelpers.putTwoAndIterate(28, map1, "key1", 34, "key2");
        // Each entry the helper's iterator yields is printed through printEntry, with ": " as the
        // separator, in the iterator's order.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelpers.printEntry(entry, new StringBuilder(), ": ", out);
        }

        // 删除项目（注意：不能在遍历过程中删除）
        map1.remove("key1");

        // A new empty map is returned, so nothing put into map1 reaches the caller.
        return new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493279);
    }
}
