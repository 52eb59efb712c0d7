/*
 * Callbacks for an interactive authorization request: typed result, success, failure and
 * navigation with request data and a URI.
 */
package auth.interactive;

import android.content.Context;
import android.net.Uri;

import app.authorization.AuthorizationResult;
import listener.RequestTypedListener;

public interface InteractiveListener extends RequestTypedListener, RequestListener {
    void onResult(AuthorizationResult authorizationResult);

    @Override
    void onSuccess(Object result);

    @Override
    void onFailure(Object result);

    void onNavigate(Context context, InteractiveRequestData requestData, Uri uri);
}
