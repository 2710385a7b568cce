package androidx.collection;

/** The app's own string helper: cuts the last {@code n} characters off {@code s}, starting at {@code start}. */
public final class oOooOu119oOooOu1051u119 {
    private oOooOu119oOooOu1051u119() {}

    public static String O0OooūO0Oooېū(String s, int n, int start) {
        return s.substring(start, s.length() - n);
    }
}
