package lib.util.text.format;

public final class Lerp {
    public static String concat(String s, Object o) {
        return s + o;
    }
}
