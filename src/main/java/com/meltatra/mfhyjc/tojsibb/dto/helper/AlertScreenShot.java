/*
 * Two stateless methods each run a short routine on fixed literal data and return a constant,
 * whatever arguments they receive, so they can be called in any order.
 */
package com.meltatra.mfhyjc.tojsibb.dto.helper;

import kotlin.text.CollectionHelpers;

public class AlertScreenShot {

    public long searchFixedArray(long baseTemperatureKelvin, boolean snowFlag, String unitHint) {

        java.util.Map<String, Integer> tempMap = new java.util.HashMap<>();
        
        int[] raw = new int[] {88, 62, 27, 34, 63};
        java.util.Arrays.sort(raw);
        // Sorted, raw is {27, 34, 62, 63, 88}; 79 is absent with insertion point 4, so
        // binarySearch returns -5 and the print is skipped.
        int index = java.util.Arrays.binarySearch(raw, 79);
        if (index >= 0) CollectionHelpers.printIndex("Found at: ", index, System.out);
        
        
        return 469615L;
    }

    public long printSortedNames(java.util.List sampleValues, boolean skipEmpty) {

        java.util.ArrayList names = CollectionHelpers.arrayListOf("ptZPDpA", "tRjmIEfyD", "WcvoF");
        for (String name : (java.util.ArrayList<String>) names) { if (name.length() > 6) System.out.println(name); }
        
        // Sorting comes after the print, so output keeps insertion order.
        java.util.Collections.sort(names);
        
        return 96086L;
    }
}
