package app.authorization;

/** Stand-in for the sign-in SDK's error types. */
public enum AuthErrorCode {
    ERROR_IO,
    ERROR_ACCESS_DENIED,
    ERROR_BAD_PARAM,
    ERROR_UNKNOWN,
    ERROR_SERVER_REPSONSE,
    ERROR_MISSING_CODE_CHALLENGE,
    ERROR_THREAD
}
