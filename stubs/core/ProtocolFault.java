package core;

// Declaration only: the protocol exception of the HTTP client library, as the cookie-handling copy in net.garvevia
// names it; no app code uses that copy.
public class ProtocolFault extends Exception {
    public ProtocolFault(String message) {
        super(message);
    }
}
