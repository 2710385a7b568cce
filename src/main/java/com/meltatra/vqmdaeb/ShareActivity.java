/*
 * Android activity that sets its layout in onCreate and exposes two methods that do not use their
 * inputs. One blocks its caller in a sleep loop before returning true. The other cleans a constant
 * string, runs a scan whose count shrinks, and returns a new empty map.
 */
package com.meltatra.vqmdaeb;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must be called, or Android throws when the activity starts.
        super.onCreate(bundle);
        setContentView(2131493444);

    }

    public boolean loadResultSync1(long value){
        List list = new ArrayList<>();

        list.add("qGczsGcp");

        Date date1 = new Date();

        long startTime = System.currentTimeMillis();
        long endTime = startTime + 2621730;

        long currentTime = startTime;
        // Each pass sleeps 10 ms yet adds 100, so the 2621730 span takes 26218 passes, near 262 s;
        // since duration exceeds 1800000, the Long duration branch runs.
        while (currentTime < endTime) {
            try{Thread.sleep(10);}
            catch (InterruptedException e){e.printStackTrace();}
            currentTime += 100;
        }

        long duration = endTime - startTime;

        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return true;
    }

    public Map normalizeShareText(){
        List<String> namesList = new ArrayList<>();

        String str = "bXfcevOENNRmFYOrJwxa12345UppPcVwTUP";
        // 去除所有数字并转换为大写
        str = str.replaceAll("[0-9]", "").toUpperCase();
        int length = str.length();

        // length is both the loop bound and the value lowered for each uppercase letter, so a
        // string of only A to Z stops halfway: five letters give three passes and a final length
        // of 2.
        for (int i = 0; i < length; i++){
            char c = str.charAt(i);
            if (c >= 'A' && c <= 'Z'){
                length -= 1;
            }
        }

        return new HashMap<>();
    }

}
