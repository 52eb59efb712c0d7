package app.auth;

/** Declaration only: the authorization service interface's default-implementation slot. */
public final class StringPool {
    public static int marker;
}
