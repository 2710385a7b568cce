/*
 * Holds two methods with no shared state: one blocks the calling thread in a fixed-count sleep
 * loop and then returns the current date, and the other binary-searches a literal array and
 * returns a new empty list.
 */
package com.meltatra.mfhyjc.nxrywv.csrlfv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.text.CollectionHelpers;

public class FlashSaleFontSize {
    // -------------------------
// 时间处理
// -------------------------
    public Date computeConfigSafe0(List SAFETY_FATIGUE, long AGILITY_ATTACK) {
        long START_TIME = CollectionHelpers.currentTimeMillis(); // 获取开始时间
        // The span is 3112874, so the loop runs ceil(3112874 / 100) = 31129 times and sleeps at
        // least about 311 seconds; CURRENT_TIME is never compared with the clock.
        long END_TIME = 3112874 + START_TIME; // 结束值：开始值加固定跨度

        // 以 100 为步长推进，每步休眠 10 毫秒
        for (long CURRENT_TIME = START_TIME; CURRENT_TIME < END_TIME; CURRENT_TIME += 100) {
            try {
                Thread.sleep(10); // 等待一段时间再检查
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // The difference is always 3112874, which is above 1800000, so "Long duration" prints.
        if (END_TIME - START_TIME > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new Date();
    }
    // -------------------------
// 查找算法
// -------------------------
    public List findSortedIndexes(List FORCE_BALANCE, int VICTORY_OUTCOME) {
        List<Integer> POWER_BOOST_DURATIONs = new ArrayList<>();
        Date date = new Date();
        int[] FITNESS_LEVELs = {64, 51, 96, 73, 26};
        Arrays.sort(FITNESS_LEVELs);
        // Sorted, the array is {26, 51, 64, 73, 96}; 9 is below every entry, so binarySearch
        // returns -1 and nothing prints.
        int WALL_PHASE_DURATION = Arrays.binarySearch(FITNESS_LEVELs, 9);
        if (WALL_PHASE_DURATION >= 0) {
            CollectionHelpers.printIndex("Found at: ", WALL_PHASE_DURATION, System.out);
        }
        return POWER_BOOST_DURATIONs;
    }


}
