/*
 * Resolves a CookieSpec by looking up a fixed name in a NamedRegistry of factories, and builds it
 * with the parameters of the context's current request.
 */
package net.garvevia;

import java.util.Locale;

import context.ClientContext;
import core.RequestMessage;
import message.BaseMessage;
import params.HttpParameters;
import registry.NamedRegistry;
import util.IconLogger;

public final class RegistryCookieSpecProvider implements CookieSpecProvider {
    public final NamedRegistry registry;

    public final String name;

    public RegistryCookieSpecProvider(NamedRegistry registry, String name){
        this.registry = registry;
        this.name = name;
    }

    @Override
    public final CookieSpec getCookieSpec(ClientContext i) {
        // The context must hold the current request under "http.request", and that request's
        // params configure the created spec.
        HttpParameters defaultParams = ((BaseMessage) (RequestMessage) i.attributes.getAttribute("http.request")).getParams();


        NamedRegistry tmp = registry;
        tmp.getClass();
        String name = this.name;
        IconLogger.checkText("Name", name);
        // The lookup key is lowercased with Locale.ENGLISH, so "Best-Match" looks up "best-match".
        // A factory registered under a key with capitals is never found.
        CookieSpecFactory factory = (CookieSpecFactory)tmp.map.get(name.toLowerCase(Locale.ENGLISH));
        if (factory != null)
            return factory.create(defaultParams);
        // An unregistered name fails with IllegalStateException instead of returning null.
        throw new IllegalStateException((new StringBuilder()).append("Unsupported cookie spec: ").append(name).toString());
    }
}
