/*
 * Receives the plug-in host's fire-setting broadcast and, if the signature check on the device
 * settings returns the expected status, runs a stored action. onReceive filters on the broadcast
 * action and the status, then calls fire. fire cleans up both bundles, reads the button id from
 * the plug-in bundle, loads the matching AlexaAction and hands it to RunService.
 */
package com.mc.alexawidget.tasker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.RunService;
import com.mc.alexawidget.db.AlexaAction;

import app.settings.DeviceSettings;
import app.signature5.SignatureCheck;

public class FireReceiver extends BroadcastReceiver {

	public FireReceiver() {
	}

	@Override
	public final void onReceive(final Context context, final Intent intent) {

		// Any other broadcast action is dropped without further work.
		if (!"com.twofortyfouram.locale.intent.action.FIRE_SETTING".equals(intent.getAction()))
			return;

		// Only one status value lets the broadcast through; any other status returns without
		// running anything.
		if (new SignatureCheck().computeStatus(context, DeviceSettings.getInstance(context)) != SignatureCheck.byteTableI[SignatureCheck.byteTableG[9]])
			return;
		fire(context, intent);
	}

	/** What the licence gate lets through: looks the action up by the bundle's id and runs it. */
	final void fire(final Context context, final Intent intent) {
		// Probing a key forces the bundle to unparcel; a malformed bundle is cleared
		Bundle bnd1 = intent.getExtras();
		if (bnd1 != null) {
			try {
				bnd1.containsKey(null);
			} catch (Exception e) {
				bnd1.clear();
			}
		}
		// The nested plug-in bundle is unparcelled on its own, so it gets its own probe and is
		// cleared if the probe throws.
		Bundle bnd2 = intent.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
		if (bnd2 != null) {
			try {
				bnd2.containsKey(null);
			} catch (Exception e) {
				bnd2.clear();
			}
		}

		// A null bundle, or one without a button id, ends here with nothing run.
		if (bnd2 != null && bnd2.containsKey("com.mc.alexawidget.extra.BUTTON_ID")) {

			if (bnd2.containsKey("com.mc.alexawidget.extra.BUTTON_ID")) {

				String dbId = bnd2.getString("com.mc.alexawidget.extra.BUTTON_ID");
				// A null or empty id returns before any database lookup.
				if (TextUtils.isEmpty(dbId))
					return;

				// If no stored action matches the id, for example because it was deleted, the
				// service is not started.
				AlexaAction btn = AlexaAction.getAlexaActionIdS(ApplicationMC.get(context), dbId);
				if (btn == null)
					return;
				RunService.startAction(context, btn);
			}
		}
	}
}
