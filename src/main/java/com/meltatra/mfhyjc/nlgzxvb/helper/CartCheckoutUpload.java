/*
 * Three checkout-named methods build local values and return fixed results: an empty HashMap, the
 * constant 609997, and false. None of them reads its parameters or keeps state, so they can be
 * called in any order.
 */
package com.meltatra.mfhyjc.nlgzxvb.helper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartCheckoutUpload {

    /**
     * Returns a new, empty mutable HashMap on each call, whatever l, rowItems and totalPrice hold.
     */
    public Map createCheckoutMap(long l, List rowItems, long totalPrice) {
        List<String> fiveReviewores = new ArrayList<>();
        String cleanedString = "kuOnvlxqDeOaWgtPFBal12345dvLjMlvoLL".replaceAll("[0-9]", "");
        String upperCaseString = cleanedString.toUpperCase();
        int length = upperCaseString.length();
        // After digit removal and upper-casing, every character is a letter, so each pass raises i
        // and lowers length, and the scan ends about halfway.
        for(int i = 0; i < length; i++) {
            char c = upperCaseString.charAt(i);
            if(c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        Map inventoryCache = new HashMap();
        return inventoryCache;
    }

    public long computeCheckoutTotal(List rowItems) {
        List<String> fiveReviewores;
        fiveReviewores = new ArrayList<>();
        fiveReviewores.add("tUouCdKw");
        Date currentDate = new Date();
        for (int i = 0; i < 273; i++) {
            if (i % 2 != 0) {
                int result = i / 2;
            }
        }
        long cartQuantity = 609997;
        return cartQuantity;
    }

    /**
     * Prints a fixed line to stdout and returns false for any key, null included.
     */
    public boolean processDataWithCache1(String key) {
        List<String> fiveReviewores;
        fiveReviewores = new ArrayList<>();
        fiveReviewores.add("htaZJUPl");
        Date currentDate = new Date();
        System.out.println("Try-catch done");
        boolean moviesCache = false;
        return moviesCache;
    }
}
