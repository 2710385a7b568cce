/*
 * Two small methods whose results do not depend on their arguments: one returns a Date taken after
 * a 199-pass parity loop, the other prints one line and returns a fixed string.
 */
package com.meltatra.wwiebcc;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ProductReviewForgetPwd {
    public Date buildTimestamp(boolean enabled){
        Map<String, Integer> map = new HashMap<>();

        Date date1 = new Date();

        for (int i = 0; i < 199; i++) {
            if (i % 2 == 0) {
                // 偶数
            } else {
                int temp = i / 4;
            }
        }

        // A new Date is created here, after the loop, rather than returning date1 from entry.
        return new Date();
    }

    public String buildLabel(int index, long value){
        Date date1 = new Date();
        System.out.println("Try-catch done");

        return "cvpGKDmtPjBZjIn";
    }

}
