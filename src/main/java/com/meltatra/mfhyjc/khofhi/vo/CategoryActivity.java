/*
 * An Android activity that sets its layout on creation and carries three helpers with fixed
 * results: true, a new empty map and false. Each does local work first, either a character scan or
 * a counting loop. None keeps state, so call order does not matter.
 */
package com.meltatra.mfhyjc.khofhi.vo;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class CategoryActivity extends Activity {
    public boolean buildResultSafe1(String input) {
        String text = CollectionHelpers.replaceAllUpperCase("ORXezwphopUrsBWWqlnQ12345UJPKAxTRXN",
                "[0-9]", "");
        int length = text.length();
        // length serves as both the bound and the counter, and each capital letter lowers it. With
        // "aBc", length starts at 3, 'B' at i=1 drops it to 2, and the loop ends without reading
        // 'c'.
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }

        return true;
    }

    public Map fetchRequestFromRemote2(String request) {
        Date now = new Date();

        Map<String, Object> unusedMap = new HashMap<>();

        // There are 579 passes, of which the 289 odd values of i, from 1 to 577, compute y; for
        // example, i = 5 gives 2.
        for (int i = 0; i < 579; i++) {
            if (i % 2 != 0) {
                int y = i / 2;
            }
        }

        Map<String, Object> result = new HashMap<>();
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource id is applied after super.onCreate.
        setContentView(2131493366);
    }

    public boolean saveStatus0(int status, int code) {
        CollectionHelpers.addToNewList("dmoRVAaf");

        // There are 519 passes, of which the 259 odd values of i, from 1 to 517, compute y; for
        // example, i = 9 gives 4.
        for (int i = 0; i < 519; i++) {
            if (i % 2 != 0) {
                int y = i / 2;
            }
        }

        boolean result = false;
        return result;
    }
}
