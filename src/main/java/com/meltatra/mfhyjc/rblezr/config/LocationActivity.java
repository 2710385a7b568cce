/*
 * Android activity for the activity_location layout, with two methods that touch no state and
 * return fixed results.
 */
package com.meltatra.mfhyjc.rblezr.config;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.text.CollectionHelpers;

public class LocationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
    }

    public List computeStatusSafe1(List INJURY_STAT, String HEAD_RESULT) {
        int[] OBSTACLEs = {57, 68, 75, 85, 14};
        Arrays.sort(OBSTACLEs);
        // Sorted, the array is {14, 57, 68, 75, 85}; 1 lies below every entry, so binarySearch
        // returns -1 and nothing prints.
        int CROUCH_DELAY = Arrays.binarySearch(OBSTACLEs, 1);
        if (CROUCH_DELAY >= 0) {
            CollectionHelpers.printIndex("Found at: ", CROUCH_DELAY, System.out);
        }
        return new ArrayList<>();
    }

    public boolean loadParamsSafe0() {

        System.out.println("Try-catch done");
        // Returns false with no condition after the one print.
        return false;

    }

}
