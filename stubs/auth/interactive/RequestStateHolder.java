package auth.interactive;

/** Stand-in for the sign-in SDK's holder of interactive request state. */
public interface RequestStateHolder {
}
