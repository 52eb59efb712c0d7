package listener;

/** Stand-in for the sign-in SDK's listener that names the request type it serves. */
public interface RequestTypedListener {
    String getRequestType();
}
