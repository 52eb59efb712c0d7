package context;

// Declaration only: the execution context and its attributes of the HTTP client library, as the cookie-handling copy in net.garvevia
// names it; no app code uses that copy.
public final class ClientContext {
    public Attributes attributes;

    public interface Attributes {
        Object getAttribute(String name);
    }
}
