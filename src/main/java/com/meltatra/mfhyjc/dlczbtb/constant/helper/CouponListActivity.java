/*
 * An Activity that shows activity_coupon_list in onCreate and adds three public helpers that act
 * only on local objects and print to standard output.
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

public class CouponListActivity extends Activity {

  public void printMapEntries(long value, int first, int second) {
    Date now = new Date();
    List list = new ArrayList<>();
    list.add("WswfsDiH");

    Map<String, Integer> map = new HashMap<>();
    map.put("key1", 9);
    map.put("key2", 9);

    // HashMap gives no iteration order, so the two lines may print in either order; both values
    // are 9.
    for (Map.Entry<String, Integer> entry : map.entrySet()) {
      System.out.println(entry.getKey() + ": " + entry.getValue());
    }
    map.remove("key1");
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_coupon_list);
  }
  public Map createMapAfterDivision() {
    Date nowDate = new Date();
    try {
      // Integer division by zero throws ArithmeticException at run time, so every call prints
      // "Divide by zero", then "Try-catch done", and returns a new empty map.
      int result = 10 / 0;
    } catch (ArithmeticException e) {
      System.out.println("Divide by zero");
    } catch (NullPointerException e) {
      System.out.println("Null error");
    } finally {
      System.out.println("Try-catch done");
    }
    Map result = new HashMap<>();
    return result;
  }
  public Date updateResultFromLocal1(String source, String target) {
    Date nowDate = new Date();
    Map map = new HashMap<>();
    // Only odd i reach the else branch; the result is the Date created after the loop, and source
    // and target play no part in it.
    for(int i = 0; i< 489; i++) {
      if(i%2 == 0) {
        continue;
      } else {
        int half = i/2;
      }

    }
    Date result1 = new Date();
    return result1;
  }

}
