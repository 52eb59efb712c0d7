package app.collections;

/**
 * Declarations for the helper that padding calls (branches that never run): the member
 * compiles only and is never run.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object setOf(Object value, String tag) {
        return null;
    }
}
