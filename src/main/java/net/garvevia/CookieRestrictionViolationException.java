/*
 * Malformed-cookie subtype that validate throws when a cookie breaks an origin's rules.
 */
package net.garvevia;

public final class CookieRestrictionViolationException extends MalformedCookieException {

	public CookieRestrictionViolationException(final String message) {
		super(message);
	}

}
