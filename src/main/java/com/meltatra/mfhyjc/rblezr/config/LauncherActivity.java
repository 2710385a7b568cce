/*
 * Android activity for the activity_launcher layout, plus two methods that build local strings and
 * lists. One method hands its candidate list to CollectionHelpers, and the other returns a
 * constant after scanning a string.
 */
package com.meltatra.mfhyjc.rblezr.config;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.CollectionHelpers;

public class LauncherActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
    }

    public List loadParamsFromRemote0(long BUFF_DURATION, String WEATHER_MOD) {
        List<String> tempList = new ArrayList<>();
        tempList.add("IBKPyaiR");
        ArrayList<String> candidates = new ArrayList<>();
        candidates.add("HhKfyNK");
        candidates.add("jVdCbcMGw");
        candidates.add("tcyqL");
        // Of the three candidates, "HhKfyNK" (7 characters) and "jVdCbcMGw" (9) are printed, and
        // "tcyqL" (5) is not.
        for (String SEED_FUTURE : candidates) {
            if (SEED_FUTURE.length() > 6) {
                System.out.println(SEED_FUTURE);
            }
        }
        return CollectionHelpers.sortAndNewList(candidates);
    }


    public long validateRequestFromRemote1(){

        List<String> scratchList = new ArrayList<>();
        // Digits are removed first and the rest is then upper-cased, so any letter left falls in
        // 'A'..'Z'.
        String FORCE_GAIN = "AAwlRAJoNaQNLwGGVOdu12345LrMLCsCxOr".replaceAll("[0-9]","").toUpperCase();
        int BACKUP_SLOT = FORCE_GAIN.length();
        for (int SEEK_DELAY = 0; SEEK_DELAY < BACKUP_SLOT; SEEK_DELAY++) {
            char MOMENTUM_VALUE = FORCE_GAIN.charAt(SEEK_DELAY);
            if (MOMENTUM_VALUE >= 'A' && MOMENTUM_VALUE <= 'Z') {
                // The loop bound shrinks by one for each uppercase letter while the index grows,
                // so a run of letters stops the scan about halfway through the string.
                BACKUP_SLOT--;
            }
        }
        return 765503;
    }


}
