/*
 * Three helpers keep no state. checkLetters strips digits from a literal, upper-cases it, scans it
 * and returns nothing. parseResponseSafe1 returns 8442 and buildCommentSummary returns a fixed
 * string, each after a counting loop.
 */
package com.meltatra.mfhyjc.nlmaob.kgevab;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchComment {

    // 处理数据，使用 replaceAll 进行正则表达式替换
    public void checkLetters() {
        List architectureStrings = new ArrayList();
        // replaceAll with [0-9] removes every ASCII digit, so only letters reach the scan.
        String clubsIds = "xTpRkcAqaWNBaDbIfLFK12345YtlOHKjxnZ".replaceAll("[0-9]", "");
        String upperCaseString = clubsIds.toUpperCase();
        int length = upperCaseString.length();
        // Each pass increments i and decrements length, since every character is now an uppercase
        // letter, so the scan covers about half the string.
        for(int i = 0; i < length; i++) {
            char c = upperCaseString.charAt(i);
            if(c >= 'A' && c <= 'Z') {
                length--;
            }
        }
    }

    // 计算方法，使用 for 循环进行数据处理
    public int parseResponseSafe1(String inventoryCode) {
        Date startDate = new Date();
        for (int score = 0; score < 559; score++) {
            if (score % 2 != 0) {
                int bonus = score / 2;
            }
        }
        int fiveReviewores = 8442;
        return fiveReviewores;
    }

    public String buildCommentSummary(List rowItems, boolean str, int clubsIds) {
        Map data = (Map) new HashMap();
        data.put("ckPhK", 82);
        Date currentDate = new Date();
        // Odd i from 1 to 469 compute i / 3, for example 7 gives 2.
        for (int i = 0; i < 471; i++) {
            if (i % 2 != 0) {
                int result = i / 3;
            }
        }
        String lectureBuffer = "hldHDSRtDJGYjAM";
        return lectureBuffer;
    }
}
