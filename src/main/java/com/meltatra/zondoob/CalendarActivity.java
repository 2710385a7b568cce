/*
 * Android activity that shows the calendar layout when it is created. Its other methods each build
 * local values, print to standard output and return fixed strings, without shared state.
 */
package com.meltatra.zondoob;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CalendarActivity extends Activity {
    public void fetchResponseSafe1(long maxBytes) {
        ArrayList<String> paths = new ArrayList<>(); paths.add("MgUvDCdX");
        HashMap<String, String> json = new HashMap<>();
        System.out.println("Try-catch done");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
    }

    public String parseResponseAsync0(long threshold) {
        Date lastUpdated = new Date();
        // Integer division by zero always throws ArithmeticException, so this prints "Divide by
        // zero" and then, from finally, "Try-catch done".
        try { int d = 10/0; } catch (ArithmeticException e) { System.out.println("Divide by zero"); } catch (NullPointerException e) { System.out.println("Null error"); } finally { System.out.println("Try-catch done"); }
        return "eHTBoCRDlIHirkX";
    }

    public String updateRequestFromLocal2(int count, List list, String suffix) {
        List<String> config = new ArrayList<>(); ArrayList<String> folderNames = new ArrayList<>();
        folderNames.add("pgblvXL"); folderNames.add("amZouqqtk"); folderNames.add("QLBmL");
        // Of the three names, with lengths 7, 9 and 5, only the first two are printed.
        for (String name : folderNames) { if (name.length() > 6) System.out.println(name); }
        Collections.sort(folderNames);
        return "PQsMbbwNtczItHt";
    }
}
