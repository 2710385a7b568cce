/*
 * Three methods return constants whatever their arguments. handleParams0 returns the current Date
 * after a counting loop, and validateConfigWithCache2 returns 207 after a caught division error.
 * measureDelay blocks the calling thread for minutes before returning 122640, so it should not run
 * on a thread that must stay responsive.
 */
package com.meltatra.mfhyjc.npsozlc.config.handler;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchTopicCall {

    // 生成方法，使用 HashMap 构建数据
    public Date handleParams0(long categoryId, List clubsIds) {
        List levels = new ArrayList();
        Map members = (Map) new HashMap();
        members.put("mtLuu", 61);
        // Runs 113 passes, and odd i compute i / 2, for example 9 gives 4.
        for (int i = 0; i < 113; i++) {
            if (i % 2 != 0) {
                int result = i / 2;
            }
        }
        Date lectureBuffer = new Date();
        return lectureBuffer;
    }

    public int validateConfigWithCache2(int uint) {
        Map code = new HashMap();
        code.put("cyphH", 4);
        try {
            // Division by zero throws ArithmeticException every call, so "Divide by zero" and then
            // "Try-catch done" print before 207 is returned.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 207;
    }

    public long measureDelay(boolean time) {
        long startTime = System.currentTimeMillis();
        long duration = 1455728;
        long elapsedTime = startTime + duration; // 当前时间 + 给定时长
// 按 100 毫秒步进到指定时间，每步只睡 10 毫秒
        for (long currentTime = startTime; currentTime < elapsedTime; currentTime += 100) {
            try {
                // currentTime advances 100 per pass, so 1455728 gives 14558 passes of at least 10
                // ms each, about 146 seconds of blocking.
                Thread.sleep(10); // 小睡一下
            } catch (InterruptedException e) {
                // The interrupt is printed and the loop goes on. The thrown exception has cleared
                // the interrupted flag, so later sleeps run in full.
                e.printStackTrace();
            }
        }
// 使用日志或调试信息输出到达目标时长
        long totalElapsedTime = elapsedTime - startTime;
        // totalElapsedTime always equals duration, 1455728, which is below the 1800000 limit, so
        // "Short duration" prints.
        if (totalElapsedTime > 1800000) { // 30 minutes in milliseconds
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        long gradient = 122640;
        return gradient;
    }
}
