/*
 * Three methods that return fresh empty or fixed values whatever their arguments, each doing side
 * work first. One runs a parity loop with no output, one blocks the caller in a sleep loop, and
 * one catches a division by zero and prints to standard output. They share no state and keep
 * nothing on the instance.
 */
package com.meltatra.vo.pojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupChatStyle {
    public List updateConfigFromLocal0(int index, List items, boolean enabled){
        Map<String, Integer> map = new HashMap<>();

        // Runs 578 passes; odd i stores i / 2 in a branch-local temp, so neither the map nor the
        // returned list changes.
        for (int i = 0; i < 578; i++) {
            if (i % 2 == 0) {
                // 偶数
            } else {
                int temp = i / 2;
            }
        }

        return new ArrayList<>();
    }

    public String updateFromRemote1(int index, boolean enabled, int count){
        List<String> namesList = new ArrayList<>();

        // 使用Map存储键值对
        Map<String, Integer> map = new HashMap<>();

        // 循环, 日期操作以及时间循环相关
        long startTime = System.currentTimeMillis();
        long endTime = 2409911L + startTime;
        long currentTime = startTime;
        // Sleeps 10 ms per pass while the counter moves 100, so the 2409911 span needs 24100
        // passes, roughly 241 s.
        while (currentTime < endTime) {
            try{Thread.sleep(10);}
            catch (InterruptedException e){e.printStackTrace();}
            currentTime += 100;
        }
        long duration = endTime - startTime;
        // duration is the constant 2409911, so Long duration is printed on every call.
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return "HOFIEICpmcbHqYH";
    }

    public Map handleErrors(long value, List items, boolean enabled){
        // An int division by zero throws ArithmeticException at run time, so the output is Divide
        // by zero and then Try-catch done from finally.
        try {
            // 可能会发生异常的代码
            int result = 10 / 0; // 会引发 ArithmeticException
        } catch (ArithmeticException e) {
            // 捕获并处理 ArithmeticException
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            // 捕获并处理 NullPointerException
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        return new HashMap<>();
    }

}
