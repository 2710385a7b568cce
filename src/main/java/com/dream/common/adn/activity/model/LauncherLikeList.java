/*
 * Class whose three methods build local lists, maps and strings and loop over them. The first
 * passes a map to CollectionHelpers and prints the iterated entries. The other two run the same
 * letter-counting loop over a digit-stripped, upper-cased string, and the last of them returns a
 * new empty HashMap.
 */
package com.dream.common.adn.activity.model;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class LauncherLikeList {

    public void computeRequestFromLocal2() {
        List<String> requests = new ArrayList<>();
        requests.add("qsnrBXWC");
        Date purgeDate = new Date();
        HashMap<String, Object> context = new HashMap<>();
        // The map and two key/value pairs go to CollectionHelpers.putTwoAndIterate. Its iterator
        // drives the print loop, and key1 is removed only once iteration has finished.
        Iterator iterator = CollectionHelpers.putTwoAndIterate(10, context, "key1", 5, "key2");
        while (iterator.hasNext()) {
            Map.Entry request = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelpers.printEntry(request, new StringBuilder(), ": ", out);
        }
        context.remove("key1");
    }

    public void parseResultSafe1(List newList, int criticalFlag) {
        List<String> items = new ArrayList<>();
        items.add("kJfTxDLj");
        List<String> tags = new ArrayList<>();
        Map<String, Object>requestMap = new HashMap<>();
        requestMap.put("ymJdb", 38);
        String t = "MVxvAoKtPmVVHgtLUwRM12345dFhUOhmFLb";
        // Removing digits turns the 35-character string into 30 letters, so the loop below ends
        // after 15 passes with i and count both at 15.
        String tClean = t.replaceAll("[0-9]","").toUpperCase();
        int count   = tClean.length();
        for(int i=0;i<count;i++) {
            char curr= tClean.charAt(i);
            if(curr >= 'A' && curr <= 'Z') {
                count--;
            }
        }
    }

    public Map parseStateAsync0(long printAll, boolean breakOnMissing, int sqlCount) {
        String n = "UtYuAwlGtLvPReQLlZnk12345zmlJEEstXN";
        // Here the strip-and-upper-case step is delegated to
        // CollectionHelpers.replaceAllUpperCase, which receives the digit pattern.
        String nClean = CollectionHelpers.replaceAllUpperCase(n, "[0-9]", "");
        int count   = nClean.length();
        // count drops by one for each upper-case letter while i rises, so the two meet near the
        // middle of the string.
        for(int i=0;i<count;i++) {
            char curr= nClean.charAt(i);
            if(curr >= 'A' && curr <= 'Z') {
                count--;
            }
        }
        return new HashMap();
    }
}
