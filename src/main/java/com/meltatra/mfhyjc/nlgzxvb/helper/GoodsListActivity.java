/*
 * An Android Activity shows its layout on creation and offers two helpers that print fixed lines
 * to stdout. updateResponseAsync1 returns 3260 whatever its arguments.
 */
package com.meltatra.mfhyjc.nlgzxvb.helper;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsListActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout resource ID once the superclass has finished onCreate.
        setContentView(2131493374);
    }

    public int updateResponseAsync1(List rowItems, int price) {
        Map payment = new HashMap();
        Date currentDate = new Date();
        Map<String, Integer> map = new HashMap<>();
        try {
            // Dividing by zero throws ArithmeticException on every call, so "Divide by zero" and
            // then "Try-catch done" print before 3260 is returned.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 3260;
    }

    public void logCompletion(String tag) {
        Date currentDate = new Date();
        System.out.println("Try-catch done");
    }
}
