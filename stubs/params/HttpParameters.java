package params;

// Declaration only: the parameter set of the HTTP client library, as the cookie-handling copy in net.garvevia
// names it; no app code uses that copy.
public interface HttpParameters {
}
