package core;

// Declaration only: the request message of the HTTP client library, as the cookie-handling copy in net.garvevia
// names it; no app code uses that copy.
public interface RequestMessage {
}
