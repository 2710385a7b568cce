package com.meltatra.mfhyjc.jsitmd.quneqd;

import com.bytedance.sdk.component.adexpress.ak.oOooOu119oOooOu1051u119;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.text.O0O0ou166O0O0ou8bcu166_2;

public class WithdrawUnitConverter {
    public List computeStateSafe0(String state, boolean flag) {
        ArrayList<String> words = oOooOu119oOooOu1051u119.O0oo0ŴO0oo0ဉŴ("GHUwDjA",
                "xTcBNOkVl", "dpvxo");
        // The list is printed as returned, before it is passed on to build the result.
        for (String item : words) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        List<String> result = O0O0ou166O0O0ou8bcu166_2.O0ooŵO0ooॷŵ(words);
        return result;
    }

    public String processRequestSafe1(long first, long second) {
        O0O0ou166O0O0ou8bcu166_2.OoO0ƊOoO0јƊ("XuDjGMfe");
        int[] array = {58, 83, 60, 56, 23};
        Arrays.sort(array);
        // Sorted, the array is {23, 56, 58, 60, 83}. 6 precedes every element, so the result is -1
        // and nothing prints.
        int index = Arrays.binarySearch(array, 6);
        if (index >= 0) {
            O0O0ou166O0O0ou8bcu166_2.OoO0oƋOoO0oǯƋ("Found at: ", index, System.out);
        }

        // The method always returns the same string, whatever the arguments.
        return "eEbRQRXbrZNFbCt";
    }
}
