/*
 * Cookie view that exposes its port list and an expiry check against a given date.
 */
package net.garvevia;

import java.util.Date;

public interface Cookie {

    int[] getPorts();

    boolean isExpired(Date d);
}
