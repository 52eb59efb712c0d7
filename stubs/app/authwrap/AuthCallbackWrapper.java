// Declaration only: sign-in SDK internals (library copy merged into app.dispatch.TaskRunnable case 5; no app code builds that kind).
package app.authwrap;

public class AuthCallbackWrapper implements app.listener.AuthCallback {
    public AuthCallbackWrapper(android.content.Context context, android.os.Bundle options, app.errors.ErrorCallback callback, model.AppInfo appInfo) {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Object error) {
    }

    @Override
    public void onError(app.authorization.AuthException error) {
    }

    @Override
    public void performTask(android.os.Bundle result) {
    }
}
