package androidx.collection;

/** The app's own string helper: cuts the last {@code n} characters off {@code s}, starting at {@code start}. */
public final class Substrings {
    private Substrings() {}

    public static String dropLast(String s, int n, int start) {
        return s.substring(start, s.length() - n);
    }
}
