/*
 * Activity that inflates a fixed layout on creation and offers three helpers that work only on
 * local values. One prints a message and returns false. One runs a letter-counting loop and
 * returns a new empty list. One walks a map through CollectionHelpers and returns the current
 * date.
 */
package com.dream.common.adn.activity.callback;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class MediaPlayerActivity extends Activity {

    public boolean validateResultSafe0(String forceCheck) {
        Map<String, Object> pendingUsers = new HashMap<>();
        pendingUsers.put("kjYfH", 29);
        System.out.println("Try-catch done");
        return false;
    }

    public List scanLetters(int tminus) {
        List<String> args = new ArrayList<>();
        args.add("BKDnsCrN");
        String m = "rYbeseNNEUdnaCkQsjnf12345cUjugudqNU";
        // Digits are stripped and the rest is upper-cased, so this 35-character string leaves 30
        // letters.
        String mClean = m.replaceAll("[0-9]","").toUpperCase();
        int count   = mClean.length();
        // Every remaining character is a letter, so each pass raises i and lowers count. After k
        // passes i is k and count is 30 - k, so the loop stops after 15 passes with count at 15.
        for(int i=0;i<count;i++) {
            char curr= mClean.charAt(i);
            if(curr >= 'A' && curr <= 'Z') {
                count--;
            }
        }
        return new ArrayList();
    }

    public Date buildConfig1(boolean breakOnMissing, boolean secureConnection, long unusedDays) {
        List<String> platforms = new ArrayList<>();
        Date pivotDate = new Date();
        HashMap<String, Object> sessionMap = new HashMap<>();
        // CollectionHelpers.putTwoAndIterate receives the map and two key/value pairs, and its
        // iterator feeds the print loop. key1 is removed only after the iteration ends.
        Iterator iterator = CollectionHelpers.putTwoAndIterate(12, sessionMap, "key1", 31, "key2");
        while (iterator.hasNext()) {
            Map.Entry session = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelpers.printEntry(session, new StringBuilder(), ": ", out);
        }
        sessionMap.remove("key1");
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493258);
    }
}
