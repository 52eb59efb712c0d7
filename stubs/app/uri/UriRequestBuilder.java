// Stands for: the sign-in SDK's helper that reads the query parameters of a returned sign-in URI
// (used by app.dispatch.TaskRunnable kind 3).
package app.uri;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class UriRequestBuilder {
    public final int kind;
    public final Uri uri;

    public UriRequestBuilder(int kind, Uri uri) {
        this.kind = kind;
        this.uri = uri;
    }

    public Map<String, String> queryParameters() {
        Map<String, String> result = new HashMap<>();
        if (uri != null && !uri.isOpaque()) {
            for (String name : uri.getQueryParameterNames()) {
                result.put(name, uri.getQueryParameter(name));
            }
        }
        return result;
    }
}
