/*
 * An Android Activity sets its layout in onCreate and offers two helpers. One prints a two-entry
 * map and then drops key1. The other prints a fixed line and returns the time of the call as a new
 * Date.
 */
package com.meltatra.mfhyjc.npsozlc.config.handler;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493379);
    }

    public void printConfigEntries(int logLevel, int param, String qualityText) {
        Map<String, Integer> map = new HashMap<>();

// 添加键值对到Map
        map.put("key1", 89);
        map.put("key2", 2);

// 遍历Map中的所有键值对
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            // Each entry prints as "key1: 89" or "key2: 2", in HashMap order rather than insertion
            // order.
            String key1 = entry.getKey();
            int num = entry.getValue();
            System.out.println(key1 + ": " + num);
        }
// 移除特定键值对
        map.remove("key1");
    }

    /**
     * Returns a fresh Date for the moment of the call. dataSource and words are not read.
     */
    public Date parseConfigWithCache0(long dataSource, String words) {
        List lecture;
        lecture = new ArrayList();
        System.out.println("Try-catch done");
        Date responseCache = new Date();
        return responseCache;
    }
}
