/*
 * Activity that inflates a fixed layout on creation, plus two methods. One runs the
 * letter-counting loop over a digit-stripped string and returns a constant. The other prints and
 * sorts a list of strings and returns true.
 */
package com.dream.common.adn.activity.model;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.text.CollectionHelpers;

public class RecorderActivity extends Activity {

    public long fetchConfigWithCache0() {
        List<String> configs = new ArrayList<>();
        String o = "PEhnQkqJFdmRyuarokDP12345mnxBWTBhyl";
        String oClean = o.replaceAll("[0-9]","").toUpperCase();
        int count   = oClean.length();
        // With 30 letters left, the rising i and the falling count cross after 15 passes.
        for(int i=0;i<count;i++) {
            char curr= oClean.charAt(i);
            if(curr >= 'A' && curr <= 'Z') {
                count--;
            }
        }
        return 821327L;
    }

    public boolean parseConfigSync1(int waiting,  String newer) {
        // The list comes from CollectionHelpers.putAndListOf with a fresh map and three strings,
        // and one more string is appended before printing.
        ArrayList<String> hashes = CollectionHelpers.putAndListOf(12, new HashMap<>(), "pRXyk", "WiNaqCm",
                "ROUfLGUcR");
        hashes.add("uYYtq");
        for(String hash:hashes) {
            // Strings of 7 or more characters print; the appended "uYYtq" has 5 and is skipped.
            // Sorting runs after printing.
            if(hash.length() > 6) {
                System.out.println(hash);
            }
        }
        Collections.sort(hashes);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493261);
    }
}
