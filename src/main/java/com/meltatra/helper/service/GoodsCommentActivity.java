package com.meltatra.helper.service;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class GoodsCommentActivity extends Activity {

    /**
     * The scanGoodsCodeList method strips the digits from a fixed string through the helper, counts down
     * over its uppercase letters and returns a new empty list, ignoring all of its arguments.
     */
    public List<Integer> scanGoodsCodeList(long productId, boolean useBarcode, List<String> barcodeImages) {
        String qrCode = "zIZUKWwilgioYrausAaS12345xCrdHsxJCv";
        String cleanQrCode = CollectionHelpers.replaceAllUpperCase(qrCode, "[0-9]", "");
        int pos = 0;
        int len = cleanQrCode.length();
        // The bound len drops by one for each uppercase letter passed while pos rises by one, so
        // uppercase letters end the scan early; it never reads past the end of the string.
        while (pos < len) {
            char ch = cleanQrCode.charAt(pos);
            if (ch >= 'A' && ch <= 'Z') {
                len--;
            }
            pos++;
        }
        List<Integer> result = new ArrayList<>();
        return result;
    }

    /**
     * The validateRequestSafe2 method creates a Date object, loops 348 times computing i / 5 for the
     * odd indices without using the result, and returns a fixed integer value of 7298.
     */
    public int validateRequestSafe2(List<String> requestHeaders, boolean useHttps) {
        Date requestTimestamp = new Date();
        int requestId = 0;
        // The last odd index is 347, so requestId ends at 347 / 5 = 69; the return value does not
        // depend on it.
        for (int i = 0; i < 348; i++) {
            if (i % 2!= 0) {
                requestId = i / 5;
            }
        }
        return 7298;
    }

    /**
     * The saveSafe0 method stores a key-value pair (String and Integer) in a HashMap that is not used
     * elsewhere, counts down over the uppercase letters of a fixed string and returns a new Date object.
     */
    public Date saveSafe0() {
        Map<String, Integer> backupEntryKeys = new HashMap<>();
        backupEntryKeys.put("FpsFT", 19);
        String backupEntryData = "PNOqwLyCJjBghapiXqpM12345ZNAxNEpsIC";
        String cleanData = backupEntryData.replaceAll("[0-9]", "");
        cleanData = cleanData.toUpperCase();
        int i = 0;
        int length = cleanData.length();
        // With digits removed and the text uppercased, all 30 characters are letters A to Z, so
        // length falls on every step; i and length meet at 15 and only the first 15 characters are
        // read.
        while (i < length) {
            char currentChar = cleanData.charAt(i);
            if (currentChar >= 'A' && currentChar <= 'Z') {
                length--;
            }
            i++;
        }
        Date configTimestamp = new Date();
        return configTimestamp;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493324);
    }
}
