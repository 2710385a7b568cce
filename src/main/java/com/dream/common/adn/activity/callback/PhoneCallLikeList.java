/*
 * Plain class with two methods that use local data only: one prints and sorts a list of names, and
 * the other runs a parity loop.
 */
package com.dream.common.adn.activity.callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.text.CollectionHelpers;

public class PhoneCallLikeList {

    public void sortNames(String criticalFlag, List newList, List otherList) {
        ArrayList<String> names = CollectionHelpers.arrayListOf("nIfcPBE", "vUHnApLcp", "UcMYj");
        for(String name:names) {
            // Only names longer than 6 characters print, and sorting comes afterwards, so the
            // output follows the list's original order.
            if(name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(names);
    }

    public void scanOddIndices() {
        for(int i =0;i<239;i++) {
            if(i%2==0) {
            }else {
                // Odd i give i/3; for example, 9 gives 3.
                int r = i/3;
            }
        }
    }

}
