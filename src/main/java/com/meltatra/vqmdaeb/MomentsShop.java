/*
 * Three methods that return fixed numbers regardless of their arguments. Two run counted parity
 * loops whose branch-local results never leave the loop. The third blocks its caller in a sleep
 * loop before printing which duration branch applies. The first also calls
 * CollectionHelpers.addToNewList and drops its result.
 */
package com.meltatra.vqmdaeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class MomentsShop {
    public int computeMomentsValue(String text, List items, int count){
        CollectionHelpers.addToNewList("OtSrkXbp");

        // 583 passes; odd i assigns i / 1 to a branch-local, so the return of 3821 is fixed.
        for (int i = 0; i < 583; i++) {
            if (i % 2 == 0) {
                // 偶数
            } else {
                int temp = i / 1;
            }
        }

        return 3821;
    }

    public long computeShopValue(int count, long value){
        Map<String, Integer> map = new HashMap<>();
        map.put("gdeam", 94);

        // 使用Map存储键值对
        Map<String, String> map1 = new HashMap<>();

        Map<String, String> map2 = new HashMap<>();

        // 238 passes; the three maps are only created and filled locally, so 472449 is returned
        // for any count or value.
        for (int i = 0; i < 238; i++) {
            if (i % 2 == 0) {
                // 偶数
            } else {
                int temp = i / 4;
            }
        }

        return 472449;
    }

    public int updateConfigFromRemote0(boolean enabled){
        List<String> namesList = new ArrayList<>();

        // 循环, 日期操作以及时间循环相关
        long startTime = System.currentTimeMillis();
        long endTime = 270719L + startTime;
        long currentTime = startTime;
        // The counter moves 100 per 10 ms sleep, so the 270719 span takes 2708 passes, about 27 s.
        while (currentTime < endTime) {
            try{Thread.sleep(10);}
            catch (InterruptedException e){e.printStackTrace();}
            currentTime += 100;
        }
        long duration = endTime - startTime;
        // duration is 270719, below 1800000, so this method always prints Short duration, unlike
        // the longer spans in the other methods.
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return 5903;
    }

}
