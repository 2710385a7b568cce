package com.meltatra.iiicxrc;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class VideoCallActivity extends Activity {

    /**
     * The computeResultFromRemote1 method creates a Date object, loops 139 times computing i / 5 for the
     * odd indices without using the result, and returns an empty map.
     */
    public Map<String, Integer> computeResultFromRemote1(boolean force, long deadline, String callback) {
        Date connectionPool = new Date();
        int i = 0;
        int maxFrequentPlaces = 0;
        // The last odd i is 137, leaving maxFrequentPlaces at 137 / 5 = 27; the returned map is
        // empty either way.
        while (i < 139) {
            if (i % 2 != 0) {
                maxFrequentPlaces = i / 5;
            }
            i += 1;
        }
        Map<String, Integer> config = new HashMap<>();
        return config;
    }

    /**
     * The saveConfigWithCache0 method creates a HashMap with a key-value pair, another HashMap with two
     * key-value pairs, and prints each entry of the second HashMap to the console before
     * removing one entry and returning an integer value.
     */
    public int saveConfigWithCache0() {
        Map<String, Integer> pbxSettingMap = new HashMap<>();
        pbxSettingMap.put("isyvQ", 48);
        Map<String, Integer> config = new HashMap<>();
        int key1 = 48;
        config.put("key1", key1);
        config.put("key2", 99);
        // HashMap iteration order is not insertion order, so "key2" may print before "key1".
        for (Map.Entry<String, Integer> entry : config.entrySet()) {
            PrintStream out = System.out;
            CollectionHelpers.printEntry(entry, new StringBuilder(), ": ", out);
        }
        String removeKey = "key1";
        // Removing inside the for-each loop would make the next iterator step throw
        // ConcurrentModificationException, so the removal waits until the loop is done.
        config.remove(removeKey);
        int recommendCache = 2012;
        return recommendCache;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493327);
    }
}
