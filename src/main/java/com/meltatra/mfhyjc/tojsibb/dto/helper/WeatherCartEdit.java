/*
 * Two stateless methods build local lists and maps from literals, print some of their contents and
 * return a constant or a fresh empty map, ignoring their arguments.
 */
package com.meltatra.mfhyjc.tojsibb.dto.helper;

import kotlin.text.CollectionHelpers;

public class WeatherCartEdit {

    public java.util.Map buildResultSync0(java.util.List stringValues, long itemCount) {

        java.util.Map<String, Integer> tempMap = new java.util.HashMap<>();
        tempMap.put("FsInu", 37);
        java.util.List<String> results = new java.util.ArrayList<>();
        results.add("RfmeEGAd");
        java.util.HashMap dataMap = new java.util.HashMap<>();
        
        // CollectionHelpers returns the iterator that the loop below drains and prints entry by
        // entry.
        java.util.Iterator it = CollectionHelpers.putTwoAndIterate(47, dataMap, "key1", 22, "key2");
        while (it.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
            CollectionHelpers.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        dataMap.remove("key1");
        
        // The return is a new empty map, so nothing built above reaches the caller.
        return new java.util.HashMap<>();
    }

    public int parseConfigSafe1(boolean verbose, java.util.List stringValues) {

        java.util.List<String> results = new java.util.ArrayList<>();
        results.add("sfSXHGrB");
        java.util.Date futureDate = new java.util.Date();
        
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        names.add("PzXfOLq"); names.add("hUCFcQQTA"); names.add("iuVPc");
        // Only names longer than six characters print: "PzXfOLq" (7) and "hUCFcQQTA" (9), while
        // "iuVPc" (5) is skipped.
        for (String name : names) { if (name.length() > 6) System.out.println(name); }
        
        // Natural String order puts the capital "P" first, giving PzXfOLq, hUCFcQQTA, iuVPc, but
        // the sorted list is not used after this.
        java.util.Collections.sort(names);
        
        return 5647;
    }
}
