/*
 * Two helpers strip digits from a literal, upper-case it and scan it, then return a constant:
 * isCartValid returns true and parseRequest0 returns a new empty ArrayList. Neither reads its
 * arguments or keeps state between calls.
 */
package com.meltatra.mfhyjc.npsozlc.config.handler;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VersionUpdateCreateGroup {

    public boolean isCartValid(boolean users) {
        Map buttonsFragmentMap = new HashMap();
        String lecture = "emaOoBqLjBkabrDiqOBl12345fvnevjYuEy".replaceAll("[0-9]", "");
        String upperCaseString = lecture.toUpperCase();
        int length = upperCaseString.length();
        // Every character left after digit removal is a letter, so each pass raises i and lowers
        // length, and the scan ends about halfway.
        for(int i = 0; i < length; i++) {
            char c = upperCaseString.charAt(i);
            if(c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        boolean bufferString = true;
        return bufferString;
    }

    /**
     * Returns a new mutable empty list on each call, whatever resTag and moviesFragment hold.
     */
    public List parseRequest0(List resTag, String moviesFragment) {
        Map recentMap = new HashMap();
        Date response = new Date();
        String mechanismsString = "SmgofmZEhHTrxRcnaSXe12345VIuPPwWyWU".replaceAll("[0-9]", "");
        String upperCaseString = mechanismsString.toUpperCase();
        int length = upperCaseString.length();
        // Same halving scan as in isCartValid, run on a different literal.
        for(int i = 0; i < length; i++) {
            char c = upperCaseString.charAt(i);
            if(c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        List achievements = new ArrayList();
        return achievements;
    }
}
