package util;

// Stand-in for the argument checks of the HTTP client library, as the cookie-handling copy in
// net.garvevia names them; no app code uses that copy.
public final class IconLogger {
    public static void checkArgument(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
    }

    public static void checkNumber(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " may not be negative");
        }
    }

    public static void checkText(String name, String value) {
        if (value == null || value.trim().length() == 0) {
            throw new IllegalArgumentException(name + " may not be blank");
        }
    }
}
