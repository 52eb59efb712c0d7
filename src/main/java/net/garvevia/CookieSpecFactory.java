package net.garvevia;

import params.HttpParameters;

/**
 * Builds a CookieSpec configured from the given HTTP parameters.
 */
public interface CookieSpecFactory {

    /**
     * Creates an instance of {@link CookieSpec}.
     */
    CookieSpec create(HttpParameters s);
}
