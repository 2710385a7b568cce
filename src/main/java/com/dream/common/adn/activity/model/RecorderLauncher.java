/*
 * Class with three methods that do local work and return constants. One blocks the calling thread
 * in a sleep loop and prints a duration label. One builds a map through CollectionHelpers and
 * prints its entries. One runs a letter-counting loop over a digit-stripped string.
 */
package com.dream.common.adn.activity.model;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class RecorderLauncher {

    public int validateConfigFromRemote1(String entries, List newList, List otherList) {
        Date purgeDate = new Date();
        Date cutoff = new Date();
        long startCommit = System.currentTimeMillis();
        long delayCommit = 806626L;
        long endCommit = startCommit + delayCommit;
        // Ticks advance 100 ms while each pass sleeps 10 ms, so 806626 ms gives 8067 passes and
        // about 81 s of blocking. An interrupt is printed and the loop continues.
        for (long tick = startCommit; tick < endCommit; tick += 100L) {
            try{
                Thread.sleep(10);
            }catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // elapsedCommit always equals delayCommit, 806626, which is under the 30-minute mark of
        // 1800000, so "Short duration" prints.
        long elapsedCommit = endCommit-startCommit;
        if(elapsedCommit > 30*60*1000) {
            System.out.println("Long duration");
        }else {
            System.out.println("Short duration");
        }
        return 8447;
    }

    public void loadResultAsync0() {
        // CollectionHelpers.newHashMap creates the map, which goes with a value and a key to
        // putAndReturn. That result is then passed with two key/value pairs to putTwoAndIterate,
        // whose iterator drives the print loop.
        HashMap<String, Object> termMap = CollectionHelpers.putAndReturn(31, CollectionHelpers.newHashMap(), "sDhgO");
        Iterator iterator = CollectionHelpers.putTwoAndIterate(42, termMap, "key1", 64, "key2");
        while (iterator.hasNext()) {
            Map.Entry term = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelpers.printEntry(term, new StringBuilder(), ": ", out);
        }
        // key1 is removed only after the loop, so the iteration is not disturbed.
        termMap.remove("key1");
    }

    public String computeAsync2(boolean status) {
        String startOffset = "IzZPVWQSFQarmimhsAXk12345iDRXGTWGxZ";
        String startOffsetClean = startOffset.replaceAll("[0-9]","").toUpperCase();
        int count   = startOffsetClean.length();
        // 30 letters remain after stripping digits, so count and i meet at 15.
        for(int i=0;i<count;i++) {
            char curr= startOffsetClean.charAt(i);
            if(curr >= 'A' && curr <= 'Z') {
                count--;
            }
        }
        return "PsYFZivtrlMjbZW";
    }
}
