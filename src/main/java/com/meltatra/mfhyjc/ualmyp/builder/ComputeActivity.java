/*
 * Android screen that sets its layout on creation, plus three methods that ignore their arguments
 * and run fixed loops over constant data.
 */
package com.meltatra.mfhyjc.ualmyp.builder;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ComputeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493401);
    }

    public List buildUppercaseList(long value, List items){
    List<String> names = new ArrayList<>();
names.add("aCbLsiWk");

    Date now = new Date();

    String source = "kpLLKribbyLyDQXICknT12345wnwjIUqDnP";
    // Removing the five digits leaves 30 letters, all of which are A-Z after uppercasing.
    String cleaned = source.replaceAll("[0-9]", "");
    cleaned = cleaned.toUpperCase();
    int letterCount = cleaned.length();
    // The count shrinks as i grows, so the loop stops when they meet: 15 passes, leaving
    // letterCount at 15.
    for (int i = 0; i < letterCount; i++) {
        char ch = cleaned.charAt(i);
        if (ch >= 'A' && ch <= 'Z') {
            letterCount--;
        }
    }
    return new ArrayList<>();
}
    public long scanUppercaseLetters(long value, boolean flag){
    String source = "KhAXuKVHDTtkmzXFIBxV12345qnDoXKUrbQ";
String cleaned = source.replaceAll("[0-9]", "");
cleaned = cleaned.toUpperCase();
int letterCount = cleaned.length();
// Same scan as in buildUppercaseList: 30 letters and 15 passes, and the constant 404530 is
// returned whatever the count.
for (int i = 0; i < letterCount; i++) {
    char ch = cleaned.charAt(i);
    if (ch >= 'A' && ch <= 'Z') {
        letterCount--;
    }
}
return 404530L;
}
    public void iterateOddHalves(int first, long value, int second){
    Date now = new Date();

    // Covers the 263 odd indices 1 to 525, whose integer halves run 0 to 262.
    for (int index = 0; index < 526; index++) {
        if (index % 2 != 0) {
            int half = index / 2;
        }
    }
}
}
