/*
 * Cookie policy contract: it parses a header into cookies for an origin, validates and matches
 * cookies against that origin, formats cookie lists and reports its version.
 */
package net.garvevia;

import java.util.ArrayList;
import java.util.List;

import core.HeaderEntry;

public  interface CookieSpec {

    int getVersion();

    HeaderEntry getVersionHeader();

    boolean match(Cookie cookie, CookieOrigin origin);

    List parse(HeaderEntry header, CookieOrigin origin)
            throws MalformedCookieException;

    void validate(Cookie cookie, CookieOrigin origin)
            throws CookieRestrictionViolationException;

    List formatCookies(ArrayList cookies);

}
