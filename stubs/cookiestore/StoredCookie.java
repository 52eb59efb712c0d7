package cookiestore;

import net.garvevia.Cookie;

// Declaration only: the basic client cookie (name, domain, path) of the HTTP client library, as the cookie-handling copy in net.garvevia
// names it; no app code uses that copy.
public abstract class StoredCookie implements Cookie {
    public String name;
    public String domain;
    public String path;
}
