package app.reflect;

/**
 * Declarations for the helper that padding calls (branches that never run): the members
 * compile only and are never run.
 */
public final class ReflectHelper {
    private ReflectHelper() {
    }

    public static Object setOf(Object value, String tag) {
        return null;
    }

    public static Object pair(Object value, String tag) {
        return null;
    }

    public static Object wrap(Object value, String tag) {
        return null;
    }

    public static Object combine(Object value, String tag) {
        return null;
    }
}
