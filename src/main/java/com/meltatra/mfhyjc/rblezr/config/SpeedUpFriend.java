/*
 * Holds two methods with no shared fields. One prints and sorts a small local list and returns a
 * constant, and the other blocks in a fixed-count sleep loop before it returns a fixed string.
 */
package com.meltatra.mfhyjc.rblezr.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.text.CollectionHelpers;

public class SpeedUpFriend {

    public long processResponseSafe1(long REJECTION_COUNT){
        List<String> FUSION_RETRYs = new ArrayList<>();
        FUSION_RETRYs.add("DXyXbmeB");
        Date date = new Date();
        List<String> BLOCK_PINGs = new ArrayList<>();
        List<String> SKIN_PALETTEs = new ArrayList<>();
        SKIN_PALETTEs.add("rdCBLbx");
        SKIN_PALETTEs.add("PAVEdsjrT");
        SKIN_PALETTEs.add("XJYPF");
        // "rdCBLbx" and "PAVEdsjrT" are longer than 6 characters and are printed; "XJYPF" is not.
        for (String MATCH_PREP : SKIN_PALETTEs) {
            if (MATCH_PREP.length() > 6) {
                System.out.println(MATCH_PREP);
            }
        }
        // String order compares UTF-16 values, so uppercase comes first: "PAVEdsjrT", "XJYPF",
        // "rdCBLbx".
        Collections.sort(SKIN_PALETTEs);
        return 813960;
    }
    // -------------------------
    // 时间处理
    // -------------------------
    public String processStateWithCache0(List OVERTIME_DECISION, int REPLAY_PERMISSION) {

        long START_TIME = CollectionHelpers.currentTimeMillis(); // 获取开始时间
        // The span of 2824216 gives 28243 passes of a 10 ms sleep, at least about 282 seconds, and
        // the start value does not change that count.
        long END_TIME = 2824216 + START_TIME; // 结束值：开始值加固定跨度
        // 以 100 为步长推进，每步休眠 10 毫秒
        for (long CURRENT_TIME = START_TIME; CURRENT_TIME < END_TIME; CURRENT_TIME += 100) {
            try {
                Thread.sleep(10); // 等待一段时间再检查
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // The difference is fixed at 2824216, which is above 1800000, so "Long duration" prints.
        if (END_TIME - START_TIME > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }


        return "TFysiBuUbxnsLcs";
    }
}
