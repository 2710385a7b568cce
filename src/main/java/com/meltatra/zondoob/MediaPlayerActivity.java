/*
 * Android activity that shows the media player layout when it is created. It adds helpers that
 * print the longer names from fixed string lists and pass those lists to CollectionHelpers, plus
 * one that strips digits from a fixed string and returns true.
 */
package com.meltatra.zondoob;

import android.app.Activity;
import android.os.Bundle;

import kotlin.text.CollectionHelpers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MediaPlayerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_player);
    }

    // Helper: filter and print strings
    public List filterAndPrintNames(long streamId, long currentId, int id) {
        HashMap<String,Integer> groups = new HashMap<>();
        ArrayList<String> forms = new ArrayList<>(); forms.add("XgwxlzD"); forms.add("BLqCGmNkQ"); forms.add("EiLIR");
        // Only names longer than six characters print: the 7- and 9-character ones, not the
        // 5-character one.
        for (String name : forms) { if (name.length() > 6) System.out.println(name); }
        return CollectionHelpers.sortAndNewList(forms);
    }

    public boolean checkUppercaseCount(long encryptedAt) {
        ArrayList<String> pathSegments = new ArrayList<>(); pathSegments.add("dUHouCvs");
        String input = "pmemRBKWuLgMoJwNRjDd12345GObwTJyexa";
        // Remove all digits
        input = input.replaceAll("[0-9]", "");
        // Input now has 30 characters, since the five digits of the 35-character original are
        // gone.
        String uppercase = input.toUpperCase();
        int length = uppercase.length();
        for (int i = 0; i < length; i++) {
            char c = uppercase.charAt(i);
            if (c >= 'A' && c <= 'Z') { length--; }
        }
        // The result is true whatever the loop counts.
        return true;
    }

    public Date parseStateFromRemote1(long attachmentSize, List listener, String values) {
        ArrayList<String> historyItems = CollectionHelpers.arrayListOf("rXnxHLH", "hEPRVmbnA", "tejEX");
        // As in filterAndPrintNames, only the 7- and 9-character names print.
        for (String name : historyItems) { if (name.length() > 6) System.out.println(name); }
        return CollectionHelpers.sortAndGetDate(historyItems);
    }
}
