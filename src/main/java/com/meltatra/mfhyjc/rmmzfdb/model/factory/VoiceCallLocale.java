/*
 * Holds two methods with no shared state. One binary-searches a literal array and returns a
 * constant, and the other prints the long entries of a small list and returns the Date that
 * CollectionHelpers.sortAndGetDate gives for that list.
 */
package com.meltatra.mfhyjc.rmmzfdb.model.factory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class VoiceCallLocale {
    public int updateRequestAsync1(List PROGRESS_PERCENT) {
        List<String> BPM_SAMPLEs = new ArrayList<>();
        Map<String, String> STEP_LOGs = new HashMap<>();
        int[] FATIGUE_STATEs = {1, 38, 81, 65, 20};
        Arrays.sort(FATIGUE_STATEs);
        // Sorted, the array is {1, 20, 38, 65, 81}; 8 falls at insertion point 1, so the result is
        // -2 and nothing prints.
        int MAX_HEART_RATE = Arrays.binarySearch(FATIGUE_STATEs, 8);
        if (MAX_HEART_RATE >= 0) {
            CollectionHelpers.printIndex("Found at: ", MAX_HEART_RATE, System.out);
        }
        return 7493;
    }

    public Date pickDate() {
        Map<String, List<String>> RECOVERY_STAMPs = new HashMap<>();
        ArrayList<String> TACTICSs = new ArrayList<>();
        TACTICSs.add("HYidlBT");
        TACTICSs.add("kYDaLlHVX");
        TACTICSs.add("rryTn");
        // "HYidlBT" (7 characters) and "kYDaLlHVX" (9) are printed, and "rryTn" (5) is not.
        for (String MATCH_PREP : TACTICSs) {
            if (MATCH_PREP.length() > 6) {
                System.out.println(MATCH_PREP);
            }
        }

        return CollectionHelpers.sortAndGetDate(TACTICSs);
    }


}
