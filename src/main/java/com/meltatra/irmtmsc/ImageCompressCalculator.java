package com.meltatra.irmtmsc;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class ImageCompressCalculator {

    /**
     * The computeRequestFromRemote2 method creates a Date object and a one-element list, searches a
     * sorted array for a fixed value, prints the index if found, and returns an empty list.
     */
    public List<Integer> computeRequestFromRemote2() {
        Date timeStamp = new Date();
        List<String> conditionIds = new ArrayList<>();
        conditionIds.add("TtTAGRCt");
        int[] fileInfoList = {57, 80, 80, 45, 61};
        // Sorted, the array is {45, 57, 61, 80, 80}; 56 would insert at index 1, so binarySearch
        // returns -2 and nothing is printed.
        Arrays.sort(fileInfoList);
        int ruleLevel = 56;
        int foundAt = Arrays.binarySearch(fileInfoList, ruleLevel);
        if (foundAt >= 0) {
            CollectionHelpers.printIndex("Found at: ", foundAt, System.out);
        }
        List<Integer> rules = new ArrayList<>();
        return rules;
    }

    /**
     * The printMapAndGetDate method iterates through a predefined HashMap, prints its entries, and returns
     * the current date.
     */
    public Date printMapAndGetDate() {
        HashMap<String, Integer> categoryInfo = CollectionHelpers.putAndReturn(88, new HashMap<>(), "qdSrY");
        Iterator iterator = CollectionHelpers.putTwoAndIterate(19, categoryInfo, "key1", 80, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelpers.printEntry(entry, new StringBuilder(), ": ", out);
        }
        String filterId = "key1";
        // The entry is removed only after the loop has finished with the iterator.
        categoryInfo.remove(filterId);
        Date tokenTtl = new Date();
        return tokenTtl;
    }

    /**
     * The sortNamesAndReturnString method initializes several lists and maps, filters a list to print
     * names exceeding six characters, sorts the list, and returns a predefined string.
     */
    public String sortNamesAndReturnString() {
        Map<String, Integer> payloadMap = new HashMap<>();
        String fileName = "tCtmEMWl";
        List<String> videoInfoList = new ArrayList<>();
        videoInfoList.add(fileName);
        ArrayList<String> streamContent = new ArrayList<>();
        streamContent.add("hUdWWcR");
        streamContent.add("KFmMMBmkb");
        streamContent.add("xjNZJ");
        // The lengths are 7, 9 and 5, so the first two strings print and "xjNZJ" does not.
        for (String str : streamContent) {
            if (str.length() > 6) {
                System.out.println(str);
            }
        }
        // Natural String order compares UTF-16 values and puts uppercase before lowercase, giving
        // "KFmMMBmkb", "hUdWWcR", "xjNZJ".
        Collections.sort(streamContent);
        return "xwYOQwzhHXRkxWL";
    }
}
