/*
 * Android activity that sets its layout on creation and carries three standalone methods. One
 * prints a small map and returns true. Another builds a string list through CollectionHelpers and
 * returns the Date that helper gives for it. The third prints the outcome of a caught division by
 * zero. None reads its parameters or any instance state.
 */
package com.meltatra.vo.pojo;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.CollectionHelpers;

public class PrivacyPolicyActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run before the activity is used, or Android throws.
        super.onCreate(bundle);
        setContentView(2131493443);

    }

    public boolean loadDataSync0(String text, int index){
        Map<String, Integer> map = new HashMap<>();
        map.put("key1", 25);
        map.put("key2", 91);

        Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            // HashMap iteration order is unspecified, so the two entries may print in either
            // order.
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }

        map.remove("key1");

        // Returns true regardless of text, index or the removal of key1.
        return true;
    }

    public Date parseSafe2(int index, String text){
        // The starting contents come from CollectionHelpers.putAndListOf with these arguments;
        // AaJKJ is appended last.
        ArrayList<String> list = CollectionHelpers.putAndListOf(73, new HashMap<>(),
                "kZWJd", "wNzzKAV", "NloVEvACL");
        list.add("AaJKJ");

        for (String item : list) {
            // Only items longer than six characters print; AaJKJ has five, so it is never printed
            // here.
            if(item.length() > 6){
                System.out.println(item);
            }
        }

        // The returned Date is whatever CollectionHelpers.sortAndGetDate computes from the final
        // list.
        return CollectionHelpers.sortAndGetDate(list);
    }

    public Map runErrorDemo(){
        List<String> list = new ArrayList<>();
        Date date = new Date();
        Date date1 = new Date();
        // The int division by zero throws ArithmeticException, printing Divide by zero and then
        // Try-catch done; the list and dates are never read.
        try {
            // 可能会发生异常的代码
            int result = 10 / 0; // 会引发 ArithmeticException
        } catch (ArithmeticException e) {
            // 捕获并处理 ArithmeticException
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            // 捕获并处理 NullPointerException
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        return new HashMap<>();
    }

}
