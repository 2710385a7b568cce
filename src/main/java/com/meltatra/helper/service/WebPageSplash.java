package com.meltatra.helper.service;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class WebPageSplash {

    /**
     * The printAndRemoveEntries method lets the helper fill a map with "key1" and "key2", prints each entry,
     * and then removes "key1" from the map before returning false.
     */
    public boolean printAndRemoveEntries(boolean useCache, int timeout, List<String> urls) {
        HashMap<String, Integer> config = CollectionHelpers.newHashMap();
        Iterator iterator = CollectionHelpers.putTwoAndIterate(1, config, "key1", 95, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelpers.printEntry(entry, new StringBuilder(), ": ", out);
        }
        String removeKey = "key1";
        // The key is removed only after the loop has finished with the iterator.
        config.remove(removeKey);
        // The result is false on every call, whatever the map holds or the arguments are.
        boolean processed = false;
        return processed;
    }

    /**
     * The createEmptyConfigMap method fills a throwaway HashMap with fixed entries, counts down over the
     * uppercase letters of a fixed string and returns a new empty map.
     */
    public Map<String, Integer> createEmptyConfigMap(long sessionId) {
        String configKey = "nyeSp";
        int configValue = 24;
        CollectionHelpers.putAndReturn(configValue, new HashMap<>(), configKey).put("YvLaX", 43);
        String apiKeyMapValues = "mxuUKjjEcbSuZGeyBlRZ81941lELfsLuWmB";
        String cleanApiKeyMapValues = apiKeyMapValues.replaceAll("[0-9]", "");
        cleanApiKeyMapValues = cleanApiKeyMapValues.toUpperCase();
        int i = 0;
        int length = cleanApiKeyMapValues.length();
        // With digits removed and the text uppercased, all 30 characters are letters, so length
        // drops on each step and the loop stops at i = 15, reading half the string.
        while (i < length) {
            char ch = cleanApiKeyMapValues.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                length--;
            }
            i++;
        }
        Map<String, Integer> cacheEntryMap = new HashMap<>();
        return cacheEntryMap;
    }

}
