/*
 * Activity that inflates a fixed layout on creation, plus three methods that compute only local
 * values. Each returns either a new Date or a fixed string.
 */
package com.dream.common.adn.activity.callback;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhoneCallActivity extends Activity {

    public Date scanParity() {
        List<String> groups = new ArrayList<>();
        Map<String, Object>iterationCount = new HashMap<>();
        // Even i take the empty branch, and odd i compute i/5 by integer division; for example, 7
        // gives 1 and 145 gives 29.
        for(int i =0;i<146;i++) {
            if(i%2==0) {
            }else {
                int r = i/5;
            }
        }
        return new Date();
    }

    public String describeList(List state, long geminiMode) {
        Date nowDate = new Date();
        System.out.println("Try-catch done");
        // The result is a constant that does not depend on state or geminiMode.
        return "NcJdqlKEWKvxIkU";
    }

    public Date countUpperLetters(int sequence) {
        Map<String, Object> resourceMap = new HashMap<>();
        resourceMap.put("txzDy", 91);
        String p = "ZkLhOpUZILdqCIMpofYO12345YcaBkmOBdR";
        // Stripping digits leaves 30 letters, all upper case after toUpperCase, so the shrinking
        // count meets i after 15 passes.
        String pClean = p.replaceAll("[0-9]","").toUpperCase();
        int count   = pClean.length();
        for(int i=0;i<count;i++) {
            char curr= pClean.charAt(i);
            if(curr >= 'A' && curr <= 'Z') {
                count--;
            }
        }
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493259);
    }
}
