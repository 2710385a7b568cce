/*
 * Static helpers that each combine a map, list or print step with a return value. Raw types are
 * used throughout, so the int values are boxed to Integer when put into maps. sortAndGetDate and
 * sortAndNewList sort the given list in place and return the current time or a new empty list.
 */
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
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static void printIndex(String prefix, int n, PrintStream out) {
        out.println(prefix + n);
    }

    public static void printEntry(Map.Entry entry, StringBuilder sb, String sep, PrintStream out) {
        // The builder is appended to and not cleared. With an empty sb, key "a", sep "=" and value
        // 1, this prints "a=1" and sb keeps "a=1" afterwards.
        out.println(sb.append(entry.getKey()).append(sep).append(entry.getValue()));
    }

    public static Iterator putTwoAndIterate(int v1, Map map, String k1, int v2, String k2) {
        // If k2 equals k1, v2 replaces v1. The iterator covers the whole map, including earlier
        // entries.
        map.put(k1, v1);
        map.put(k2, v2);
        return map.entrySet().iterator();
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static HashMap putAndReturn(int v, HashMap map, String k) {
        map.put(k, v);
        return map;
    }

    public static ArrayList<String> putAndListOf(int v, Map map, String k, String a, String b) {
        map.put(k, v);
        // The map is changed, and the returned list holds only a and b; it is a new list that can
        // grow.
        return new ArrayList<>(Arrays.asList(a, b));
    }

    public static ArrayList<String> arrayListOf(String a, String b, String c) {
        return new ArrayList<>(Arrays.asList(a, b, c));
    }

    public static Date sortAndGetDate(List list) {
        // Collections.sort needs mutually comparable elements and throws ClassCastException
        // otherwise.
        Collections.sort(list);
        return new Date();
    }

    public static List sortAndNewList(List list) {
        Collections.sort(list);
        return new ArrayList();
    }

    public static String replaceAllUpperCase(String s, String regex, String replacement) {
        // Upper-casing runs after replacement, so the replacement text is upper-cased too, using
        // the default locale.
        return s.replaceAll(regex, replacement).toUpperCase();
    }

    public static void addToNewList(String s) {
        new ArrayList<String>().add(s);
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
