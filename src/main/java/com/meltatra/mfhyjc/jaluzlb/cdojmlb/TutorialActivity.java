/*
 * An Android activity that sets its layout in onCreate and carries two helper methods. The helpers
 * build small local collections, print parts of them to standard output and keep nothing between
 * calls. Neither reads activity state, so they behave the same before or after onCreate.
 */
package com.meltatra.mfhyjc.jaluzlb.cdojmlb;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class TutorialActivity extends Activity {
    public void printMapEntries(boolean verbose, String label) {
        Map<String, Integer> map = CollectionHelpers.newHashMap();
        Iterator<Map.Entry<String, Integer>> iterator = CollectionHelpers.putTwoAndIterate(79,
                map, "key1", 53, "key2");
        // The loop drains whatever iterator the helper returns, printing each entry with ": " as
        // the separator.
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            PrintStream out = System.out;
            CollectionHelpers.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // The removal runs only after the loop has finished, so it cannot disturb the iteration
        // above.
        map.remove("key1");
    }

    public Map loadDataAsync1() {
        List<String> extras = new ArrayList<>();
        extras.add("uaHEdohO");

        Map<String, Integer> unusedMap = new HashMap<>();

        List<String> words = new ArrayList<>();
        words.add("dYiqFQO");
        words.add("GGSBVSeOp");
        words.add("phjAk");

        for (String item : words) {
            // Of the three words, the seven- and nine-character ones are printed and the
            // five-character one is not. Printing happens before the sort, so output follows
            // insertion order.
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(words);

        // The returned map is new and empty; the sorted words are not copied into it.
        Map<String, Object> result = new HashMap<>();

        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument is an Android layout resource id. super.onCreate must run before it, as the
        // platform requires of Activity subclasses.
        setContentView(2131493363);
    }
}
