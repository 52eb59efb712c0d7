package app.crash;

/** Declaration only: a library argument check (library copy in AnalyticsBridge). */
public final class IconLogger {
    public static Object requireNonNull(String name, Object value) {
        if (value == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return value;
    }
}
