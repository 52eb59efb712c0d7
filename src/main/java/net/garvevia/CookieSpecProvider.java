/*
 * Supplies the CookieSpec to use for a given client context.
 */
package net.garvevia;

import context.ClientContext;

public interface CookieSpecProvider {

    CookieSpec getCookieSpec(
            ClientContext i);

}
