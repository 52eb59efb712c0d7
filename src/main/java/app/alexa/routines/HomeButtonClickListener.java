/*
 * Dispatches taps on the home screen's buttons using the id given at construction. Ids 0 to 3
 * serve two tutorial banners: each writes one of two preference flags and refreshes tutorial
 * visibility, with 0 also opening help and 2 opening the tutorial page in WebBrowserActivity. Any
 * other id starts an interactive authorization request built from a product id and the device's
 * ANDROID_ID. That path sets flags on the fragment that LoginCallback later reads. When no usable
 * request context exists, it re-registers the auth listener instead.
 */
package app.alexa.routines;

import app.text.PrefsHelper;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import app.authorization.AlexaScope;
import app.authorization.AuthorizeRequestSender;
import app.sandbox.SandboxFlags;
import app.util.PackageUtils;

import com.google.android.gms.internal.ads.ho0;
import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;
import com.mc.alexawidget.ui.WebBrowserActivity;
import com.mc.alexawidget.ui.home.HomeFragment;

import org.json.JSONException;
import org.json.JSONObject;

public final class HomeButtonClickListener implements View.OnClickListener {

    public final int actionId;
    public final HomeFragment fragment;

    public HomeButtonClickListener(final HomeFragment fragment, final int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (this.actionId) {
            // Ids 0 and 1 write the same flag and differ only in whether help opens afterwards;
            // ids 2 and 3 below pair the same way with the other flag.
            case 0: {
                PrefsHelper.putFlag(this.fragment.getContext(), "129edc6e-5d7d-488f-b226-95250d85c3ed", true);
                this.fragment.updateTutorialVisibility(this.fragment.getView());
                MainActivity.openHelp(this.fragment.getContext());
            }
            break;
            case 1: {
                PrefsHelper.putFlag(this.fragment.getContext(), "129edc6e-5d7d-488f-b226-95250d85c3ed", true);
                this.fragment.updateTutorialVisibility(this.fragment.getView());
            }
            break;
            case 2: {
                PrefsHelper.putFlag(this.fragment.getContext(), "0de87251-27fc-4a69-b970-efecd4e24134", true);
                this.fragment.updateTutorialVisibility(this.fragment.getView());
                final Intent intent = new Intent(this.fragment.getContext(), WebBrowserActivity.class);
                intent.putExtra("title", this.fragment.getString(R.string.tutorial));
                intent.putExtra("url", PackageUtils.getUrl(""));
                this.fragment.startActivity(intent);
            }
            break;
            case 3: {
                PrefsHelper.putFlag(this.fragment.getContext(), "0de87251-27fc-4a69-b970-efecd4e24134", true);
                this.fragment.updateTutorialVisibility(this.fragment.getView());
            }
            break;
            default: {
                // Login needs both a request context and a non-null context on its view; otherwise
                // the else branch re-registers the listener and reports failure.
                if (this.fragment.authRequestContext != null && this.fragment.authRequestContext.view.getContext() != null) {
                    ((MainActivity) this.fragment.host).showMessage(this.fragment.getString(R.string.loading), -1);
                    // Set before the request goes out: stateFlag is what lets
                    // LoginCallback.onSuccess act, and that callback clears it again.
                    this.fragment.showLoadingOnResume = true;
                    this.fragment.stateFlag = true;
                    final String product_id = new ho0(19, this).toString();
                    final JSONObject request = new JSONObject();
                    final JSONObject product_instance_attributes = new JSONObject();
                    // ANDROID_ID is sent as the deviceSerialNumber inside
                    // productInstanceAttributes.
                    final String id = Settings.Secure.getString(this.fragment.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                    final AlexaScope alexaRequest;
                    try {
                        product_instance_attributes.put("deviceSerialNumber", id);
                        request.put("productInstanceAttributes", product_instance_attributes);
                        request.put("productID", product_id);
                        alexaRequest = new AlexaScope(request);
                    } catch (final JSONException e2) {
                        // A JSON failure ends the tap without a message, leaving the loading
                        // message and both flags set above as they are.
                        return;
                    }
                    try {
                        if (this.fragment.authRequestContext == null) {
                            throw new IllegalArgumentException("A RequestContext is necessary for making interactive requests");
                        } else {
                            // The sender carries exactly this one request, with retryCount 1 and
                            // active false, before SandboxFlags.authorize is called with it.
                            final AuthorizeRequestSender sender = new AuthorizeRequestSender(this.fragment.authRequestContext);
                            sender.requests.add(alexaRequest);
                            sender.retryCount = 1;
                            sender.active = false;
                            SandboxFlags.authorize(sender);
                        }
                    } catch (final Exception e) {
                        // Any exception from building or sending the request, including the
                        // IllegalArgumentException above, is printed and shown as a long toast.
                        e.printStackTrace();
                        Toast.makeText(this.fragment.getContext(), "Error: Amazon is rejecting login procedure", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Without a usable request context, the listener is registered again and the
                    // authentication_failed text is posted instead of starting login.
                    this.fragment.registerAuthListener();
                    ((MainActivity) this.fragment.host).postMessage(this.fragment.getString(R.string.authentication_failed));
                }
            }
        }
    }
}
