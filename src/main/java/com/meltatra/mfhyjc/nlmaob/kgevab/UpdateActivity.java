/*
 * An Android Activity sets its layout in onCreate and offers two methods that return the constants
 * 1975 and 657452, whatever their arguments.
 */
package com.meltatra.mfhyjc.nlmaob.kgevab;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493377);
    }

    public int loadResponseSync1(int key, boolean str) {
        Map<String, Integer> map = new HashMap<>();

// 添加键值对到Map
        map.put("key1", 43);
        map.put("key2", 90);

// 遍历Map中的所有键值对
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            String key1 = entry.getKey();
            int num = entry.getValue();
            System.out.println(key1 + ": " + num);
        }
// 移除特定键值对
        map.remove("key1");
        int content = 1975;
        return content;
    }

    public long computeRefreshInterval(boolean wordsArray) {
        List mapCache;
        mapCache = new ArrayList();
        // Odd intervals compute interval / 3, for example 5 gives 1. The result does not feed the
        // return value.
        for (int interval = 0; interval < 586; interval++) {
            if (interval % 2 != 0) {
                int frequency = interval / 3;
            }
        }
        long textString = 657452;
        return textString;
    }
}
