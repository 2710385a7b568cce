/*
 * Three methods that return fixed or fresh values whatever their arguments. One cleans a string
 * and runs a count loop whose bound shrinks; one calls CollectionHelpers and runs a parity loop;
 * one catches a division by zero and prints progress lines. The maps and lists they build are
 * local and dropped on return.
 */
package com.meltatra.vqmdaeb;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class DownloadUpdateCurrencyConverter {
    public boolean processResponseSync1(int first, int second, long value){
        // 使用Map存储键值对
        Map<String, Integer> map = new HashMap<>();
        map.put("lpdOz", 88);

        Map<String, Integer> map1 = new HashMap<>();
        map1.put("rhGzR", 88);

        String str = "DmrLJmkHndkmWKtFjJNg12345mlYrbROXEb";
        // 去除所有数字并转换为大写
        str = str.replaceAll("[0-9]", "").toUpperCase();
        int length = str.length();

        // Each uppercase letter both advances i and lowers length, so the two meet in the middle:
        // for ABCDEF the loop stops after three passes with length 3, which is half the letter
        // count rounded down when every character is A to Z.
        for (int i = 0; i < length; i++){
            char c = str.charAt(i);
            if (c >= 'A' && c <= 'Z'){
                length -= 1;
            }
        }

        // true is returned whatever the inputs and whatever length ends at.
        return true;
    }

    public Map computeLoopResult(int count){
        // The value returned by CollectionHelpers.addToNewList is not kept.
        CollectionHelpers.addToNewList("gCjlvwRn");

        // 474 passes; odd i stores i / 3 in a branch-local, so the returned map stays empty.
        for (int i = 0; i < 474; i++) {
            if (i % 2 == 0) {
                // 偶数
            } else {
                int temp = i / 3;
            }
        }

        return new HashMap<>();
    }

    public Date updateInfo0(long value){
        List<String> list = new ArrayList<>();
        Map<String, Integer> map = new HashMap<>();
        map.put("LCPPM", 29);

        // The int division throws ArithmeticException; the output is Divide by zero and then
        // Try-catch done, after which a new current Date is returned.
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

        return new Date();
    }

}
