package registry;

import java.util.Map;

// Declaration only: the lookup registry (lower-case name to factory) of the HTTP client library, as the cookie-handling copy in net.garvevia
// names it; no app code uses that copy.
public final class NamedRegistry {
    public Map map;
}
