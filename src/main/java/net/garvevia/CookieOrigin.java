/*
 * Immutable description of the target a cookie is checked against, holding the host, port, path
 * and secure flag.
 */
package net.garvevia;

import java.util.Locale;

import util.IconLogger;

public final class CookieOrigin {

	public final String host;

	public final int port;

	public final String path;

	public final boolean secure;

	public CookieOrigin(
			final String host,
			int port,
			final String path,
			boolean secure) {
		super();
		IconLogger.checkArgument(host, "Host");
		IconLogger.checkNumber("Port", port);
		IconLogger.checkText("Path", path);
		// Locale.ENGLISH keeps lowercasing independent of the device locale, for example the
		// Turkish dotted i.
		this.host = host.toLowerCase(Locale.ENGLISH);
		this.port = port;
		// A blank path such as "  " is stored as "/".
		if (path.trim().length() != 0) {
			this.path = path;
		} else {
			this.path = "/";
		}
		this.secure = secure;
	}

	@Override
	public String toString() {
		// Produces forms such as "[(secure)host:443/path]", where the secure marker appears only
		// for secure origins.
		StringBuilder buffer = new StringBuilder();
		buffer.append('[');
		if (secure) {
			buffer.append("(secure)");
		}
		buffer.append(host);
		buffer.append(':');
		buffer.append(Integer.toString(port));
		buffer.append(path);
		buffer.append(']');
		return buffer.toString();
	}
}
