/*
 * Android activity that sets the activity_videocall layout on creation. Its two methods work on
 * local data only, print some values and return fixed strings.
 */
package com.meltatra.mfhyjc.nxrywv.csrlfv;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.text.CollectionHelpers;

public class VideoCallActivity extends Activity {
    public String collectSortedNames( List OVERTIME_DECISION, String SHIELD_TIME ) {
        // The list comes from CollectionHelpers. Only entries longer than 6 characters are
        // printed, so the appended "sVgpU" (5 characters) is not.
        java.util.ArrayList<java.lang.String> MATCH_PREPs = CollectionHelpers.putAndListOf(89, CollectionHelpers.putAndReturn(65,new HashMap<>(),"lNZGe"), "LhJqf", "iPivwiy","FDYYZFcqo");
        MATCH_PREPs.add("sVgpU");
        for (String MATCH_PREP : MATCH_PREPs) {
            if (MATCH_PREP.length() > 6) {
                System.out.println(MATCH_PREP);
            }
        }
        // Sorting happens after printing, so the print order is the list's order and not sorted
        // order.
        Collections.sort(MATCH_PREPs);

        return "zIZtgNkrcWlTmlX";
    }

    public String findSortedPosition(String COOLDOWN_TIME) {
        int[] SEED_FUTUREs = {99, 4, 6, 32, 16};
        Arrays.sort(SEED_FUTUREs);
        // Sorted, the array is {4, 6, 16, 32, 99}; 51 would go at index 4, so binarySearch returns
        // -5 and nothing prints.
        int SKILL_COMBOs = Arrays.binarySearch(SEED_FUTUREs, 51);
        if (SKILL_COMBOs >= 0) {
            CollectionHelpers.printIndex("Found at: ", SKILL_COMBOs, System.out);
        }
        return "YuWfHafFSxsxWcC";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videocall);
    }

}
