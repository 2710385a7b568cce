/*
 * Activity that inflates a fixed layout on creation and provides three methods over local data.
 * The first runs a parity loop and returns false. The second prints and sorts three literal names
 * and returns a constant. The third runs a letter-counting loop and returns a new empty list.
 */
package com.dream.common.adn.activity.model;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawActivity extends Activity {

    public boolean scanOddDivisors(String flag, String label, String category) {
        Date batchDate = new Date();
        // Odd i below 259 compute i/3, for example 257 gives 85, while even i do nothing.
        for(int i =0;i<259;i++) {
            if(i%2==0) {
            }else {
                int r = i/3;
            }
        }
        return false;
    }

    public long sortNamesList(boolean newer, int engineVersion) {
        List<String> queries = new ArrayList<>();
        Map<String, Object> maxMap = new HashMap<>();
        List<String> items = new ArrayList<>();
        items.add("MfwjTqd");
        items.add("ZrDSYmAua");
        items.add("NUieV");
        // Names longer than 6 characters print in insertion order, here "MfwjTqd" and "ZrDSYmAua";
        // "NUieV" has 5 characters and is skipped.
        for(String item:items) {
            if(item.length() > 6) {
                System.out.println(item);
            }
        }
        // Natural String order compares char codes, giving MfwjTqd, NUieV, ZrDSYmAua. The sorted
        // list stays local, and 291990 is returned.
        Collections.sort(items);
        return 291990L;
    }

    public List scanLetterCount(int offset, int count) {
        List<String> configs = new ArrayList<>();
        configs.add("cLZMqFrJ");
        Map<String, Object> offsetMap = new HashMap<>();
        offsetMap.put("wwdms", 9);
        String f = "VYZskNNkDtIohdgjkklu12345rENLQwaKaE";
        String fClean = f.replaceAll("[0-9]","").toUpperCase();
        // countTmp keeps the shrinking loop bound separate from the count parameter. With 30
        // letters, the loop runs 15 passes.
        int countTmp    = fClean.length();
        for(int i=0;i<countTmp;i++) {
            char curr= fClean.charAt(i);
            if(curr >= 'A' && curr <= 'Z') {
                countTmp--;
            }
        }
        return new ArrayList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493262);
    }
}
