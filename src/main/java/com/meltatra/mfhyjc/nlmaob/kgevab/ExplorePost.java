/*
 * Two methods keep no state. One prints through a try-catch-finally and returns a new empty list.
 * The other sorts a fixed array, binary-searches it and returns 7672 for any arguments.
 */
package com.meltatra.mfhyjc.nlmaob.kgevab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExplorePost {

    public List loadStatusSync1(long status) {
        Date currentDate = new Date();
        try {
            // Dividing by zero throws ArithmeticException each call, so the first catch and the
            // finally block both print.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        List lineCache = new ArrayList();
        return lineCache;
    }

    // 处理数据，使用 binarySearch 进行高效查找
    public int searchSortedValues(int tagsLong, boolean durationNumber, int videoUrl) {
        Map recentMap = new HashMap();
        recentMap.put("ijjJZ", 85);
        Date currentDate = new Date();
        Date startDate = new Date();
        int[] numbers = {74, 31, 11, 11, 99};
        Arrays.sort(numbers);
        // Sorted, the array is {11, 11, 31, 74, 99}. 68 is absent with insertion point 3, so
        // binarySearch returns -(3)-1 = -4 and nothing is printed.
        int searchIndex = Arrays.binarySearch(numbers, 68);
        if (searchIndex >= 0) {
            System.out.println("Found at: " + searchIndex);
        }
        return 7672;
    }
}
