package kotlin.text;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The app's own small list, map and print helpers (Java: Kotlin may not declare classes in kotlin.*). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class O0O0ou166O0O0ou8bcu166_2 {
    private O0O0ou166O0O0ou8bcu166_2() {}

    public static void OoO0oƋOoO0oǯƋ(String prefix, int n, PrintStream out) {
        out.println(prefix + n);
    }

    public static void OoO0OƌOoO0Oҏƌ(Map.Entry entry, StringBuilder sb, String sep, PrintStream out) {
        out.println(sb.append(entry.getKey()).append(sep).append(entry.getValue()));
    }

    public static Iterator Oo00oƀOo00oરƀ(int v1, Map map, String k1, int v2, String k2) {
        map.put(k1, v1);
        map.put(k2, v2);
        return map.entrySet().iterator();
    }

    public static HashMap OOOoźOOOoօź() {
        return new HashMap();
    }

    public static HashMap OOo0ŻOOo0૭Ż(int v, HashMap map, String k) {
        map.put(k, v);
        return map;
    }

    public static ArrayList<String> O0oOoųO0oOoৈų(int v, Map map, String k, String a, String b) {
        map.put(k, v);
        return new ArrayList<>(Arrays.asList(a, b));
    }

    public static ArrayList<String> O0oo0ŴO0oo0ဉŴ(String a, String b, String c) {
        return new ArrayList<>(Arrays.asList(a, b, c));
    }

    public static Date O0oooŷO0oooـŷ(List list) {
        Collections.sort(list);
        return new Date();
    }

    public static List O0ooŵO0ooॷŵ(List list) {
        Collections.sort(list);
        return new ArrayList();
    }

    public static String O0oO0űO0oO0ƙű(String s, String regex, String replacement) {
        return s.replaceAll(regex, replacement).toUpperCase();
    }

    public static void OoO0ƊOoO0јƊ(String s) {
        new ArrayList<String>().add(s);
    }

    public static long oOoooĚoOoooюĚ() {
        return System.currentTimeMillis();
    }
}
