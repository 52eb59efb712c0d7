/*
 * Protocol fault whose message describes a cookie that could not be parsed.
 */
package net.garvevia;

import core.ProtocolFault;

public class MalformedCookieException extends ProtocolFault {

    public MalformedCookieException(final String message){
        super(message);
    }

}
