/*
 * Receives the outcome of the authorization request that HomeButtonClickListener sends. A success
 * is acted on only while the fragment's request view still has a context and stateFlag is set. In
 * that case a non-empty token is saved, MainActivity rechecks the license and shows a done
 * message, and a follow-up task is posted half a second later on the main thread. Failures and
 * empty tokens become messages through the host activity, and onResult does nothing.
 */
package app.alexa.routines;

import app.text.PrefsHelper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.authorization.AuthException;
import app.authorization.AuthorizationResult;
import app.authorization.AuthorizeCallback;
import app.authorization.AuthorizeEvent;
import app.task.TaskRunnable2;

import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;
import com.mc.alexawidget.ui.home.HomeFragment;

public final class LoginCallback extends AuthorizeCallback {

    public final HomeFragment fragment;

    public LoginCallback(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(final Object response) {
        final AuthorizationResult result = (AuthorizationResult) response;
        final Context context = this.fragment.authRequestContext.view.getContext();
        // stateFlag is set just before login starts, so a success that arrives while that flag is
        // false is ignored.
        if (context != null && this.fragment.stateFlag) {
            final String token = result.token;
            if (!TextUtils.isEmpty(token)) {
                PrefsHelper.putStringBlocking(context, token);
                // Each host call is guarded on its own, so a null host skips the license check and
                // the message while the token is still saved.
                if (this.fragment.host != null) ((MainActivity) this.fragment.host).checkLicense();
                if (this.fragment.host != null) {
                    ((MainActivity) this.fragment.host).showMessage(this.fragment.getString(R.string.done), -1);
                }
                // Posting on the main looper runs TaskRunnable2 on the UI thread 500 ms after the
                // save, whatever thread this callback runs on.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable2(25, this), 500);
            } else {
                if (this.fragment.host != null)
                    ((MainActivity) this.fragment.host).postMessage("Login failed, please logout and retry");
            }
            // Cleared for both outcomes, so a repeated success does nothing until a new login sets
            // the flag again.
            this.fragment.stateFlag = false;
        }
    }

    @Override
    public void onFailure(final AuthException e) {
        if (this.fragment.host != null) {
            // A null exception still yields a message, with the word null in place of its text.
            final String message = "Login failed " + (e != null ? e.getMessage() : "null");
            ((MainActivity) this.fragment.host).postMessage(message);
        }
    }

    @Override
    public void onResult(final AuthorizeEvent event) {

    }

}
