package auth.interactive;

/** Stand-in for the sign-in SDK's request listener (success and failure). */
public interface RequestListener {
    void onSuccess(Object result);

    void onFailure(Object error);
}
