package app.auth;

/** Stand-in for the sign-in SDK's handle on the bound authorization service. */
public interface ServiceHandle {
}
