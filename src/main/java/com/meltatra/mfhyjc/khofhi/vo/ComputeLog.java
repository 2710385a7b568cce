/*
 * Three stateless methods. One gathers words, prints those over six characters and returns a date
 * a helper derives from the list. The other two print the same fixed message and return constants
 * whatever their arguments.
 */
package com.meltatra.mfhyjc.khofhi.vo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class ComputeLog {
    public Date collectLogDates() {
        ArrayList<String> words = CollectionHelpers.putAndListOf(75, new HashMap<>(),
                "wqBRy", "bmlQjVk", "yOdZXTlei");
        // The extra word is appended after the helper builds the list, so it reaches both the
        // print loop and the date helper. At five characters long, it is not printed.
        words.add("IGCxP");

        for (String item : words) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        // The helper sees the list only after printing, so output keeps insertion order.
        Date date = CollectionHelpers.sortAndGetDate(words);
        return date;
    }

    public long loadParamsSync1(int first, int second, int third) {
        CollectionHelpers.addToNewList("ElgJqvLd");
        System.out.println("Try-catch done");

        // The same constant is returned for any three arguments.
        return 139482L;
    }

    public String formatLogString(List entries, List extras, String prefix) {
        Map<String, Object> unusedMap = new HashMap<>();

        System.out.println("Try-catch done");

        // The returned string is fixed; prefix, entries and extras do not change it.
        return "cknTBTJFrqydBlR";
    }
}
