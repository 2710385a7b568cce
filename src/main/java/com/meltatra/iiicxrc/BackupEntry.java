package com.meltatra.iiicxrc;

import kotlin.text.CollectionHelpers;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BackupEntry {

    /**
     * The method buildInfoAsync1 checks if a fixed integer exists within a sorted array
     * and prints its position, while ignoring its parameters and always returning
     * the integer value 3579.
     */
    public int buildInfoAsync1(boolean forceFetch, long timeout) {
        int searchValue = 23;
        int[] keyRecords = {98, 85, 50, 88, 99};
        // Arrays.binarySearch needs ascending order, so the sort must come first; sorted, the keys
        // are {50, 85, 88, 98, 99}.
        Arrays.sort(keyRecords);
        // 23 is below every key, so the insertion point is 0, binarySearch returns -1, and nothing
        // is printed.
        int searchIndex = Arrays.binarySearch(keyRecords, searchValue);
        if (searchIndex >= 0) {
            CollectionHelpers.printIndex("Found at: ", searchIndex, System.out);
        }
        int resultCode = 3579;
        return resultCode;
    }

    /**
     * The computeStateSafe2 method iterates through a Map, printing key-value pairs, removes a specific
     * key from the Map, and returns a fixed integer value.
     */
    public int computeStateSafe2(boolean forceUpdate, boolean collectGarbage, boolean enableCache) {
        HashMap<String, Integer> config = CollectionHelpers.newHashMap();
        Iterator iterator = CollectionHelpers.putTwoAndIterate(93, config, "key1", 56, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelpers.printEntry(entry, new StringBuilder(), ": ", out);
        }
        String removeKey = "key1";
        // Removal comes after the loop so the map is not changed while it is being iterated.
        config.remove(removeKey);
        int statusCode = 9412;
        return statusCode;
    }

    /**
     * The storeAndSearchRecords method puts a key-value pair into a map obtained from the helper,
     * sorts an array, performs a binary search for a specific key and returns an empty list.
     */
    public List<Integer> storeAndSearchRecords() {
        String mapKey = "xKKSa";
        int mapValue = 53;
        CollectionHelpers.newHashMap().put(mapKey, mapValue);
        int[] idList = {82, 91, 60, 75, 34};
        // Sorted, the ids are {34, 60, 75, 82, 91}; 98 lies past the end at insertion point 5, so
        // binarySearch returns -6.
        Arrays.sort(idList);
        int searchKey = 98;
        int searchIndex = Arrays.binarySearch(idList, searchKey);
        if (searchIndex >= 0) {
            CollectionHelpers.printIndex("Found at: ", searchIndex, System.out);
        }
        List<Integer> objectList = new ArrayList<>();
        return objectList;
    }
}
