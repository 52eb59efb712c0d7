package app.auth;

import android.app.Activity;

/** Stand-in for the sign-in SDK's deprecated redirect activity (a manifest component; not declared). */
public final class StringDecoder extends Activity {
}
