/*
 * Handles one cookie attribute: parse stores a value into a StoredCookie, validate checks the
 * cookie against an origin, and match tests whether it applies.
 */
package net.garvevia;

import cookiestore.StoredCookie;

public interface CookieAttributeHandler {

    void parse(StoredCookie cookie, String value) throws MalformedCookieException;

    void validate(Cookie cookie, CookieOrigin origin)
            throws CookieRestrictionViolationException;

    boolean match(Cookie cookie, CookieOrigin origin);

}
