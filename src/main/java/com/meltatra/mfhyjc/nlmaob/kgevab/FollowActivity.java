/*
 * An Android Activity sets its layout on creation and exposes three helpers that return 85268, the
 * current Date and 379411, whatever their arguments. buildKeyMap prints a two-entry map, and
 * HashMap, not insertion, sets the print order. handleResult0 creates its Date before the string
 * scan, so the timestamp marks the start of that work.
 */
package com.meltatra.mfhyjc.nlmaob.kgevab;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FollowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493376);
    }

    public long buildKeyMap(String links) {
        Map cartCache = new HashMap();
        cartCache.put("nmvQW", 77);
        Map cartPrice = (Map) new HashMap();
        Map<String, Integer> map = new HashMap<>();

// 添加键值对到Map
        map.put("key1", 38);
        map.put("key2", 67);

// 遍历Map中的所有键值对
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            String key = entry.getKey();
            int value = entry.getValue();
            System.out.println(key + ": " + value);
        }
// 移除特定键值对
        map.remove("key1");
        // The removal leaves only key2, but the map stays local, so callers see only this
        // constant.
        long fiveReviewores = 85268;
        return fiveReviewores;
    }

    public Date handleResult0() {
        Date seachString;
        String buttonsString = "HxWCnBOMRQrhyhRYnCqN12345SknqPrjqRM".replaceAll("[0-9]", "");
        seachString = new Date();
        String upperCaseString = buttonsString.toUpperCase();
        int length = upperCaseString.length();
        // Every remaining character is an uppercase letter, so i rises while length falls, and the
        // loop stops near the middle of the string.
        for(int i = 0; i < length; i++) {
            char c = upperCaseString.charAt(i);
            if(c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return seachString;
    }

    // 计算方法，使用 for 循环进行数据处理
    public long calculateScore(String clubsIds) {
        Date startDate = new Date();
        // Odd scores compute score / 4, for example 7 gives 1. The returned 379411 does not depend
        // on the loop.
        for (int score = 0; score < 454; score++) {
            if (score % 2 != 0) {
                int bonus = score / 4;
            }
        }
        long seachString = 379411;
        return seachString;
    }
}
