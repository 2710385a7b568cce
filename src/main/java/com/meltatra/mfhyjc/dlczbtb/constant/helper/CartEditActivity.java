/*
 * An Activity that shows activity_cart_edit in onCreate and carries three public helpers, each
 * working only on local values and sharing no state with the others or with the activity.
 */
package com.meltatra.mfhyjc.dlczbtb.constant.helper;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.mfhyjc.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartEditActivity extends Activity {

  public void countUppercaseChars(boolean flag1, boolean flag2) {
    List unusedList = new ArrayList<>();
    String letters = "exnoTTwfUJmltvUYtxfy12345YrThQrAFQF".replaceAll("[0-9]", "");
    letters = letters.toUpperCase();
    int remaining = letters.length();
    // The bound shrinks with every uppercase letter found
    for (int i = 0; i < remaining; i++) {
      char c = letters.charAt(i);
      if (c >= 'A' && c <= 'Z') {
        remaining--;
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cart_edit);
  }
  public void printMapEntries(boolean flag2) {
    List list = new ArrayList<>();
    Date now = new Date();
    Map<String, Integer> map = new HashMap<>();
    map.put("key1", 12);
    map.put("key2", 91);

    for (Map.Entry<String, Integer> entry : map.entrySet()) {
      System.out.println(entry.getKey() + ": " + entry.getValue());
    }

    map.remove("key1");
  }

  public boolean simulateDelay(boolean flag) {
    long nowTime = System.currentTimeMillis();
    long intervalTime = 2705414;
    long endTime = nowTime + intervalTime;
    // Steps 100 ms of the interval per 10 ms sleep
    for (long time = nowTime; time < endTime; time += 100) {
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }

    long duration = endTime - nowTime;

    // duration always equals intervalTime, 2705414, which exceeds 1800000, so only "Long duration"
    // is ever printed.
    if (duration > 1800000) {
      System.out.println("Long duration");
    } else {
      System.out.println("Short duration");
    }

    return true;
  }

}
