/*
 * Two methods that ignore their arguments: one prints a small map, the other loops over fixed
 * indices and returns a new empty list.
 */
package com.meltatra.mfhyjc.ualmyp.builder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogViewerCalculator {
    public void computeParamsFromRemote1(int count, List items){
    Date now = new Date();

    Map<String, Integer> cache = new HashMap<>();
Map<String, Integer> values = new HashMap<>();

    values.put("key1", 46);
    values.put("key2", 62);
for (Map.Entry<String, Integer> entry : values.entrySet()) {
    System.out.println(entry.getKey() + ": " + entry.getValue());
}
values.remove("key1");
}
    public List createEmptyList(){
    List<String> results = new ArrayList<>();

    // Visits the 282 odd indices 1 to 563; each integer half, 0 to 281, exists only inside the if
    // block.
    for (int index = 0; index < 564; index++) {
        if (index % 2 != 0) {
            int half = index / 2;
        }
    }

    return new ArrayList<>();
}
}
