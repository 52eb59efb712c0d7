/*
 * Parses directive JSON, first unwrapping an outer "directive" object when present, and keeps the
 * lowercased header namespace and name together with the raw object. A missing header, namespace
 * or name throws JSONException. The public handler field starts null.
 */
package app.signature;

import org.json.JSONException;
import org.json.JSONObject;

public final class Directive {
    public MediaDirective handler = null;
    public final String name;
    public final String namespace;
    public final JSONObject directiveJson;

    public Directive(JSONObject json) throws JSONException {
        if (json.has("directive")) {
            json = json.getJSONObject("directive");
        }
        this.directiveJson = json;
        this.namespace = json.getJSONObject("header").getString("namespace").toLowerCase();
        this.name = json.getJSONObject("header").getString("name").toLowerCase();
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
