/*
 * An Android Activity sets its layout in onCreate and has three helpers that do not depend on
 * their parameters. They are a counting loop with no result, a sorted-array lookup that returns a
 * fixed string, and a division handler that returns 1920.
 */
package com.meltatra.mfhyjc.npsozlc.config.handler;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class AlertActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493378);
    }

    // 计算方法，使用 for 循环进行数据处理
    public void computeInfoSafe1(int updateTime, int logLevel, List seconds) {
        Date currentDate = new Date();
        Date startDate = new Date();
        // i % 2 alternates 0 and 1 over 256 passes. The method returns nothing and changes no
        // fields.
        for (int i = 0; i < 256; i++) {
            int frequency = i % 2;
        }
    }

    public String findAlertText(List tagsText, long dataSource) {
        List comments = new ArrayList();
        comments.add("EpsdwIcL");
        int[] numbers = {36, 95, 82, 18, 40};
        Arrays.sort(numbers);
        // Sorted, the array is {18, 36, 40, 82, 95}. 63 is missing with insertion point 3, so
        // binarySearch returns -4 and no "Found at" line is printed.
        int searchIndex = Arrays.binarySearch(numbers, 63);
        if (searchIndex >= 0) {
            System.out.println("Found at: " + searchIndex);
        }
        String fiveReviewores = "awnPosDwNhNgBNO";
        return fiveReviewores;
    }

    public int handleDivideError(boolean comment, int resConfig, List levels) {
        List architectureStrings = new ArrayList();
        try {
            // Integer division by zero throws ArithmeticException on each call, so "Divide by
            // zero" prints, then "Try-catch done".
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 1920;
    }
}
