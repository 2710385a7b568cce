package com.bytedance.sdk.component.adexpress.ak;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** The app's own list and map helpers (the same as two of kotlin.text.O0O0ou166O0O0ou8bcu166_2's). */
@SuppressWarnings("rawtypes")
public final class oOooOu119oOooOu1051u119 {
    private oOooOu119oOooOu1051u119() {}

    public static ArrayList<String> O0oo0ŴO0oo0ဉŴ(String a, String b, String c) {
        return new ArrayList<>(Arrays.asList(a, b, c));
    }

    public static HashMap OOOoźOOOoօź() {
        return new HashMap();
    }
}
