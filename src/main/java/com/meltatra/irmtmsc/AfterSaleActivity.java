package com.meltatra.irmtmsc;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class AfterSaleActivity extends Activity {

    /**
     * The computeStateAsync1 method initializes variables, loops 102 times computing i / 4 for the odd
     * numbers, and returns true.
     */
    public boolean computeStateAsync1(boolean fresh) {
        boolean force = true;
        Date medicationId = new Date();
        List<Integer> tokenUrl = new ArrayList<>();
        int i = 0;
        int currentNumbers = 0;
        // The last odd i is 101, so currentNumbers ends at 101 / 4 = 25; the method returns true
        // whatever fresh holds.
        while (i < 102) {
            if (i % 2 != 0) {
                currentNumbers = i / 4;
            }
            i += 1;
        }
        return force;
    }

    /**
     * The fetchResponseAsync2 method initializes a configuration map and a list of integers, sleeps
     * 10 milliseconds per step while a counter advances in steps of 100 up to 2828464, prints whether
     * the duration was long or short, and returns a fixed string.
     */
    public String fetchResponseAsync2(long storeId, boolean cache, long sensor) {
        Map<String, Integer> customerConfig = new HashMap<>();
        String key = "wWAyh";
        int value = 25;
        customerConfig.put(key, value);
        List<Integer> videoUrl = new ArrayList<>();
        long startTime = System.currentTimeMillis();
        long endTime = startTime + 2828464;
        long currentTime = startTime;
        // currentTime grows by 100 per pass, not by real time, so the loop runs ceil(2828464 /
        // 100) = 28285 times, about 283 seconds of sleep on the calling thread.
        while (currentTime < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
            currentTime += 100;
        }
        // The span is always 2828464, above 1800000, so "Long duration" is printed on every call.
        if ((endTime - startTime) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        String key1 = "XNwxBigNZMNybKq";
        return key1;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493328);
    }

    /**
     * The waitAndCreateList method sleeps 10 milliseconds per step while a counter advances in steps
     * of 100 up to 1040589, prints whether the duration was long or short, and returns a new empty list.
     */
    public List<Integer> waitAndCreateList() {
        String journeyId = "cJVYn";
        int journeyData = 3;
        CollectionHelpers.newHashMap().put(journeyId, journeyData);
        long startTimer = System.currentTimeMillis();
        long endTimer = startTimer + 1040589;
        long counter = startTimer;
        // This uses the same counting: ceil(1040589 / 100) = 10406 passes, about 104 seconds of
        // sleep; 1040589 is under 1800000, so "Short duration" always follows.
        while (counter < endTimer) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
            counter += 100;
        }
        if ((endTimer - startTimer) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        List<Integer> certList = new ArrayList<>();
        return certList;
    }
}
