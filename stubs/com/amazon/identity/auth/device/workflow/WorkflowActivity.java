package com.amazon.identity.auth.device.workflow;

import android.app.Activity;

/** Stand-in for the sign-in SDK's browser-redirect activity (a manifest component; not declared). */
public final class WorkflowActivity extends Activity {
}
