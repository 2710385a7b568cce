/*
 * Android screen that sets its layout on creation and has two independent methods: one forces and
 * catches a division by zero, the other blocks the calling thread in a sleep loop.
 */
package com.meltatra.mfhyjc.tvnhspd.viewmodel;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ParseConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493399);
    }

    public void validateStateSafe1(long first, long second){
    try {
        // Integer division by zero always throws, so the output is "Divide by zero" followed by
        // "Try-catch done".
        int result = 10 / 0; // throws ArithmeticException
    } catch (ArithmeticException e) {
        System.out.println("Divide by zero");
    } catch (NullPointerException e) {
        System.out.println("Null error");
    } finally {
        System.out.println("Try-catch done");
    }
}
    public void waitAndReport(List items){
    List<String> results = new ArrayList<>();

    long startTime = System.currentTimeMillis();
    long endTime = startTime + 733584L;

    // tick is a counter and not a clock reading, so there are always 7336 ticks of 100 each, each
    // sleeping 10 ms; the caller blocks for at least about 73 seconds.
    for (long tick = startTime; tick < endTime; tick += 100L) {
        try {
            Thread.sleep(10); // Pause 10ms
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    // The span is fixed at 733584, so this prints "Short duration".
    if ((endTime - startTime) > 1800000) {
        System.out.println("Long duration");
    } else {
        System.out.println("Short duration");
    }
}
}
