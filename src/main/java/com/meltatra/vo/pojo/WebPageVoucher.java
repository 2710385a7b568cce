/*
 * Two methods that return new empty collections after side work. One blocks its caller in a sleep
 * loop and prints which duration branch it hit; the other sorts a small array and binary-searches
 * it.
 */
package com.meltatra.vo.pojo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebPageVoucher {
    public Map buildResultAsync1(int count){
        Map<String, Integer> map = new HashMap<>();
        map.put("tFhNx", 78);

        // 循环, 日期操作以及时间循环相关
        long startTime = System.currentTimeMillis();
        long endTime = 2169287L + startTime;
        long currentTime = startTime;
        // The counter steps 100 per 10 ms sleep, so the 2169287 span takes 21693 passes, about 217
        // s; duration exceeds 1800000, so Long duration prints.
        while (currentTime < endTime) {
            try{Thread.sleep(10);}
            catch (InterruptedException e){e.printStackTrace();}
            currentTime += 100;
        }
        long duration = endTime - startTime;
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new HashMap<>();
    }

    public List searchSortedArray(){
        Map<String, Integer> map = new HashMap<>();
        map.put("WUtqr", 43);

        int[] array = new int[]{10, 18, 82, 0, 66};
        // 使用二分查找, 数组必须是有序的
        Arrays.sort(array);

        // binarySearch needs sorted input; sorted, the array is 0,10,18,66,82, and 76 is absent
        // with insertion point 4, so index is -5 and nothing prints.
        int index = Arrays.binarySearch(array, 76);
        if (index >= 0) {
            System.out.println("Found at: " + index);
        }

        return new ArrayList<>();
    }

}
