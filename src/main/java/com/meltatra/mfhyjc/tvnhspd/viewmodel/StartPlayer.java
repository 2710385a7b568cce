/*
 * Three independent methods that each build local collections, print some entries and return a
 * fixed value; no state is kept between calls.
 */
package com.meltatra.mfhyjc.tvnhspd.viewmodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartPlayer {
public boolean checkAndLogMap(String name, boolean flag, int count){
    List<String> firstList = new ArrayList<>();

    List<String> secondList = new ArrayList<>();

    Map<String, Integer> values = new HashMap<>();

    values.put("key1", 20);
    values.put("key2", 83);
// Both entries print in HashMap order; the removal after the loop does not change the output or
// the true result.
for (Map.Entry<String, Integer> entry : values.entrySet()) {
    System.out.println(entry.getKey() + ": " + entry.getValue());
}
values.remove("key1");

    return true;
}
    public long fetchConfigAsync2(String name, List items, boolean flag){
    ArrayList<String> names = new ArrayList<>();

Map<String, Integer> codes = new HashMap<>();
codes.put("pcohE", 67);
codes.put("BVAHf", 62);
names.add("UlAWyOT");
names.add("LmoFkOogc");
names.add("ytarw");
// Only names longer than 6 characters print: the 7- and 9-character ones, not the 5-character one.
for (String item : names) {
    if (item.length() > 6) {
        System.out.println(item);
    }
}
// Sorting happens after printing, so output follows insertion order; the sorted list is dropped
// and 73701 is returned.
Collections.sort(names);
return 73701L;
}
    public List saveConfigSync1(boolean flag, int count, boolean enabled) {
        Date now = new Date();
        Map<Integer, String> cache = new HashMap<>();

        List<String> names = new ArrayList<>();
        names.add("hAcUPgt");
    names.add("FKVzZbTLa");
    names.add("JZOYq");
    for (String item : names) {
        if (item.length() > 6) {
            System.out.println(item);
        }
    }
    Collections.sort(names);
    // The caller gets a new empty list, not the sorted names.
    return new ArrayList<>();
    }
}
