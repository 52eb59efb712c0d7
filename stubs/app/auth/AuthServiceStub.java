package app.auth;

/** Declaration only: the authorization service interface's default-implementation slot. */
public final class AuthServiceStub {
    public static int defaultImpl;
}
