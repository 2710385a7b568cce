/*
 * Three independent methods with no shared fields. The first returns a new empty list after a
 * fixed array search. The second scans a helper-processed literal while shrinking its own loop
 * bound. The third blocks the calling thread in a sleep loop and then prints which duration band
 * the fixed span falls in.
 */
package com.meltatra.mfhyjc.jaluzlb.cdojmlb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.text.CollectionHelpers;

public class ImagePickerBarcodeScan {
    public List validateResponseWithCache0(List responses, List cached) {
        int[] array = {93, 4, 1, 77, 59};
        Arrays.sort(array);
        // The sorted array is {1, 4, 59, 77, 93}. 88 lies between 77 and 93, so the insertion
        // point is 4 and the result is -5. Nothing is printed.
        int index = Arrays.binarySearch(array, 88);
        if (index >= 0) {
            CollectionHelpers.printIndex("Found at: ", index, System.out);
        }

        // Each call builds a fresh list, so callers may add to it without affecting later calls.
        List<Object> items = new ArrayList<>();
        return items;
    }

    public void countUppercaseLetters(int value) {
        String text = CollectionHelpers.replaceAllUpperCase("pfTJcwQyTxhSdRRqILdw12345HCKbuLkPLB",
                "[0-9]", "");
        int length = text.length();
        // length is both the loop bound and a counter: each uppercase letter lowers it, so the
        // scan stops early. With "AB", length starts at 2. At i=0, 'A' drops it to 1, and the loop
        // ends without reading 'B'.
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
    }

    public boolean measureSleepDuration(long first, long second) {
        long startTime = System.currentTimeMillis();
        long endTime = startTime + 2986417L;
        // The tick advances 100 ms per pass while each pass sleeps 10 ms. That gives 29,865 passes
        // and about five minutes of blocking on the calling thread, unless it is interrupted.
        for (long tick = startTime; tick < endTime; tick += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restoring the interrupt flag keeps the interruption visible to the caller after
                // the exception is swallowed. The break then ends the wait early.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The difference is always the constant 2,986,417 ms, which is above 1,800,000 ms. So
        // "Long duration" is printed even when the loop was cut short by an interrupt.
        if (endTime - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return false;
    }
}
