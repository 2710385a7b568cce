/*
 * Two methods that print from locally built collections and return a new Date or a new empty list.
 */
package com.meltatra.mfhyjc.ualmyp.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionGroupChat {
    public Date fetchResponseSync0(){
    List<String> results = new ArrayList<>();

    List<String> names = new ArrayList<>();
    names.add("SLPvydp");
names.add("qMkyVSzmD");
names.add("WPFNa");
// Two of the three names exceed 6 characters and print, in insertion order since sorting comes
// afterwards.
for (String item : names) {
    if (item.length() > 6) {
        System.out.println(item);
    }
}
Collections.sort(names);
return new Date();
}
    public List logMapAndCreateList(int count){
    List<String> results = new ArrayList<>();

    Map<String, Integer> values = new HashMap<>();

    values.put("key1", 42);
    values.put("key2", 21);
// Prints both entries in HashMap order, then removes key1 from the local map.
for (Map.Entry<String, Integer> entry : values.entrySet()) {
    System.out.println(entry.getKey() + ": " + entry.getValue());
}
values.remove("key1");

    return new ArrayList<>();
}
}
