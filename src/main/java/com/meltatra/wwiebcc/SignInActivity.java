/*
 * Android activity that sets its layout in onCreate and has two methods that ignore their
 * parameters. One blocks its caller for minutes in a sleep loop and returns false. The other
 * prints a two-entry map and returns the current time as a new Date.
 */
package com.meltatra.wwiebcc;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SignInActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must be called, or Android throws when the activity starts.
        super.onCreate(bundle);
        setContentView(2131493446);

    }

    public boolean computeResultFromLocal0(String text){
        // 循环, 日期操作以及时间循环相关
        long startTime = System.currentTimeMillis();
        long endTime = 2159009L + startTime;
        long currentTime = startTime;
        // The counter advances 100 per 10 ms sleep, so the 2159009 span takes 21591 passes, about
        // 216 s; an interrupt is printed and does not end the loop.
        while (currentTime < endTime) {
            try{Thread.sleep(10);}
            catch (InterruptedException e){e.printStackTrace();}
            currentTime += 100;
        }
        long duration = endTime - startTime;
        // duration equals 2159009, over 1800000, so Long duration always prints.
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return false;
    }

    public Date parseParamsFromLocal1(String text, int index){
        Date date1 = new Date();

        List<String> list = new ArrayList<>();
        list.add("PjPFiBnj");

        Map<String, Integer> map = new HashMap<>();
        map.put("key1", 83);
        map.put("key2", 70);

        Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
        // HashMap gives no fixed order, so key1 and key2 may print either way round.
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }

        map.remove("key1");

        // The returned Date is created after the printing, so it is not the date1 taken at entry.
        return new Date();
    }

}
