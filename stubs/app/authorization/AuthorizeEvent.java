package app.authorization;

/** Stand-in for the sign-in SDK's cancellation report. */
public final class AuthorizeEvent {
    public final AuthorizationResult result;

    public AuthorizeEvent(AuthorizationResult result) {
        this.result = result;
    }
}
