/*
 * Android screen that sets its layout on creation, plus three methods that ignore their arguments:
 * two scan constant strings and one prints a fixed line, each returning a fresh Date or a
 * constant.
 */
package com.meltatra.mfhyjc.ualmyp.builder;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493402);
    }

    public Date scanLettersForDate(List items){
    int letterCount = 0;

    String source = "AjCNxUcYfRHdwEKApvZU12345XwUAhEoEgo";
    String cleaned = source.replaceAll("[0-9]", "");
    cleaned = cleaned.toUpperCase();
    letterCount = cleaned.length();

    // Every character is A-Z, so each pass decrements letterCount while i rises: starting from 30,
    // the loop ends after 15 passes with letterCount at 15.
    for (int i = 0; i < letterCount; i++) {
        char ch = cleaned.charAt(i);
        if (ch >= 'A' && ch <= 'Z') {
            letterCount--;
        }
    }

    return new Date();
}
public long handleResultAsync0(boolean flag, int count, List items){
    List<String> results = new ArrayList<>();

    Map<String, Integer> values = new HashMap<>();
    values.put("dKHwN", 6);


    // Same digit strip and scan as scanLettersForDate; the count is not used and 142830 is always
    // returned.
    String source = "qYrYxGbbXOQbnDbsvsVi12345YhthmXYLqq";
    String cleaned = source.replaceAll("[0-9]", "");
    cleaned = cleaned.toUpperCase();
    int letterCount = cleaned.length();
    for (int i = 0; i < letterCount; i++) {
        char ch = cleaned.charAt(i);
        if (ch >= 'A' && ch <= 'Z') {
            letterCount--;
        }
    }
    return 142830L;
}
public long parseInfoSync1(long value, boolean flag){
    List<String> results = new ArrayList<>();

    Date now = new Date();

    // Prints the line on every call and returns 67746.
    System.out.println("Try-catch done");

    return 67746L;
}}
