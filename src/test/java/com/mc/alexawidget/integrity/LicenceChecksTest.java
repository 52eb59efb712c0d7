/*
 * Calls four licence checks from separate classes, each used by a different gated job, and asserts
 * that none returns the value its own class's table holds at the lookup index [9]. Together they
 * show that every gate stays shut on the Robolectric host, which the other tests depend on when
 * they expect refusals.
 */
package com.mc.alexawidget.integrity;

import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.settings.DeviceSettings;
import app.settings.SignatureGuard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The licence checks the gated jobs call answer "not licensed" on this host. */
@RunWith(RobolectricTestRunner.class)
public class LicenceChecksTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void gatesAnswerNotLicensed() {
        // The four checks share one DeviceSettings instance from getInstance, so they all read the
        // same settings state.
        DeviceSettings settings = DeviceSettings.getInstance(context);
        // home list run button (ActionItemClickListener)
        assertNotEquals(SignatureGuard.codeTableB[SignatureGuard.lookupKeys[9]],
                new SignatureGuard().getStatusCode(context, settings));
        // RunService.runAction
        assertNotEquals(app.signature2.SignatureVerifier3.valueTableB[app.signature2.SignatureVerifier3.indexTableB[9]],
                new app.signature2.SignatureVerifier3().checkStatus(context, settings));
        // ButtonWidget click
        assertNotEquals(app.signature3.SignatureChecker3.altCodeTable[app.signature3.SignatureChecker3.indexBytesAlt[9]],
                new app.signature3.SignatureChecker3().resolveStatus(context, settings));
        // Tasker FireReceiver
        assertNotEquals(app.signature5.SignatureCheck.byteTableI[app.signature5.SignatureCheck.byteTableG[9]],
                new app.signature5.SignatureCheck().computeStatus(context, settings));
    }
}
