/*
 * Handles three broadcast actions for the home-screen widgets. The first links a button widget to
 * a stored action by inserting a Widget row and refreshing the widget; the second saves a label
 * text in preferences for a label widget and refreshes it; the third loads a stored action, works
 * out a status code and either starts RunService with it or shows a message looked up by resource
 * name. Both widget branches resolve a missing widget id the same way through findFirstMissing,
 * and each branch that reads the database opens its own session and closes it before it ends.
 */
package com.mc.alexawidget;

import app.text.PrefsHelper;
import app.text.KeyPart;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import app.settings.DeviceSettings;
import app.settings.SignatureVerifier3;
import app.text.SignatureChecker;
import app.signature4.AppConstants;
import app.text2.ObfuscationTable;
import app.values.ModalValue;

import com.google.android.gms.internal.ads.ja1;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.DaoSession;
import com.mc.alexawidget.db.Widget;
import com.mc.alexawidget.widget.ButtonWidget;
import com.mc.alexawidget.widget.LabelWidget;

import java.util.HashMap;
import java.util.HashSet;

public class MyReceiver extends BroadcastReceiver
{
    /**
     * Returns the first value of arr2 that is not in arr1, or -1 when every value of arr2 is
     * present or arr2 is empty. For example, arr1 {3, 5} and arr2 {3, 5, 8} gives 8. A set makes
     * the cost linear in both lengths, and duplicates in arr1 change nothing.
     */
    public static int findFirstMissing(final int[] arr1, final int[] arr2) {
        final HashSet<Integer> set = new HashSet<Integer>();
        for (final int n : arr1) {
            set.add(n);
        }
        for (final int n2 : arr2) {
            if (!set.contains(n2)) {
                return n2;
            }
        }
        return -1;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {

        // Links a button widget to a stored action; both a widget id and an action id are needed
        // before anything is written.
        if ("f26f9443-c788-418d-94d7-cb95f3b0f74c".equals(intent.getAction())) {
            final AppWidgetManager instance = AppWidgetManager.getInstance(context);

            // -1 stands for a missing extra, and the branches below test against it.
            int appWidgetId = intent.getIntExtra("appWidgetId", -1);
            // On Android 8.0 and later, when no id came in directly, the intent's id list is
            // compared with the ids now placed for ButtonWidget, and the first placed id that the
            // list lacks is taken as the widget. If both lists hold the same ids the result stays
            // -1 and nothing is saved.
            if (appWidgetId == -1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                final int[] intArrayExtra = intent.getIntArrayExtra("00053e04-32c5-4c1e-8624-5334ab554dd9");
                if (intArrayExtra != null) {
                    appWidgetId = findFirstMissing(intArrayExtra, instance.getAppWidgetIds(new ComponentName(context, ButtonWidget.class)));
                }
            }

            // The action id uses the same -1 convention.
            final long longExtra = intent.getLongExtra("bad7efbd-aa9f-4140-bdba-501a6e32a6f6", -1L);
            if (longExtra != -1L && appWidgetId != -1) {
                // A separate session is opened here rather than the shared one from
                // ApplicationMC.get, because it is closed at the end of this block.
                final DaoSession daoSessionFor = ApplicationMC.createSession(context);
                // A null result means the stored action no longer exists, and then no Widget row
                // is written.
                final AlexaAction alexaAction = AlexaAction.getAlexaAction(daoSessionFor, longExtra);
                if (alexaAction != null) {
                    // The new row holds both ids; it is inserted first, then added to the action's
                    // widget list, and the action is updated so that list and database agree.
                    final Widget widget = new Widget();
                    widget.setAlexaAction(longExtra);
                    widget.setWidgetId(appWidgetId);
                    daoSessionFor.insert(widget);
                    alexaAction.getWidgets().add(widget);
                    daoSessionFor.update(alexaAction);
                }
                // The database is closed and the session cache cleared whether or not an action
                // was found, and the widget is refreshed in either case so it draws its current
                // state.
                daoSessionFor.getDatabase().close();
                daoSessionFor.clear();
                ButtonWidget.updateWidget(context, instance, appWidgetId);
            }

        } else {

            // Saves a label text for a label widget, resolving a missing widget id the same way as
            // above but against the ids placed for LabelWidget.
            if ("b1d0f8d7-1a3a-4a09-aaae-9d777454d3a3".equals(intent.getAction())) {
                final AppWidgetManager instance2 = AppWidgetManager.getInstance(context);
                int appWidgetId2 = intent.getIntExtra("appWidgetId", -1);
                if (appWidgetId2 == -1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    final int[] intArrayExtra2 = intent.getIntArrayExtra("00053e04-32c5-4c1e-8624-5334ab554dd9");
                    if (intArrayExtra2 != null) {
                        appWidgetId2 = findFirstMissing(intArrayExtra2, instance2.getAppWidgetIds(new ComponentName(context, LabelWidget.class)));
                    }
                }
                final long longExtra2 = intent.getLongExtra("bad7efbd-aa9f-4140-bdba-501a6e32a6f6", -1L);
                final String stringExtra = intent.getStringExtra("7bc003be-5a10-4a83-8b8e-558d4a440122");
                // The action id is only checked against -1 here and is not used further. All three
                // of action id, widget id and a non-empty text must be present, or the broadcast
                // is ignored.
                if (longExtra2 != -1L) {
                    if (appWidgetId2 != -1) {
                        if (!TextUtils.isEmpty(stringExtra)) {
                            // The text is stored in preferences under the widget id, and the
                            // widget is redrawn right after so it picks the value up.
                            PrefsHelper.putIndexedString(appWidgetId2, context, stringExtra);
                            LabelWidget.updateWidget(context, instance2, appWidgetId2);
                        }
                    }
                }
            } else {
                // Runs a stored action when the status code computed below matches the expected
                // value, otherwise shows a message.
                if ("ed0be1e6-8e59-4b7a-8ea0-44324ff78307".equals(intent.getAction())) {
                    final long longExtra3 = intent.getLongExtra("bad7efbd-aa9f-4140-bdba-501a6e32a6f6", -1L);
                    // Returning here, before any session is opened, means there is nothing to
                    // close on this path.
                    if (longExtra3 == -1L) {
                        return;
                    }
                    final DaoSession daoSessionFor2 = ApplicationMC.createSession(context);
                    final AlexaAction alexaAction2 = AlexaAction.getAlexaAction(daoSessionFor2, longExtra3);
                    if (alexaAction2 != null) {
                        // The status code decides whether the action runs; the blocks guarded by past timestamps are filler.
                        int resultCode = 92;
                        // This block runs only when gate entry 41 is greater than threshold entry
                        // 54. Its computed code goes at most into tamperLevel, which nothing later
                        // in this method reads.
                        if (ObfuscationTable.gate[41] > ObfuscationTable.threshold[54]) {
                            final SignatureChecker signatureVerifier = new SignatureChecker();
                            final DeviceSettings instance3 = DeviceSettings.getInstance(context);
                            if (signatureVerifier.tamperLevel >= -17) {
                                // Runs only while System.currentTimeMillis() is below this
                                // constant; the collections built here are local and are not read
                                // after the block.
                                if (System.currentTimeMillis() < 1602549544L) {
                                    final HashSet outerSet = new HashSet<>();
                                    final HashSet innerSet = new HashSet<>();
                                    final Object[] items = new Object[166];
                                    items[0] = "uarztI";
                                    for (int k = 0; k < 54; k++) {
                                        items[k] = k;
                                    }
                                    final HashMap entry = ja1.p(innerSet, items, "TDuMtu", "azcbQG");
                                    entry.put("Y8BB0b", "5198dQ");
                                    innerSet.add(entry);
                                    outerSet.add(innerSet);
                                    final Object[] moreItems = new Object[175];
                                    final HashSet extraSet = new HashSet<>();
                                    ja1.q(64, extraSet, "6cjINQ");
                                    moreItems[0] = extraSet;
                                    for (int k = 0; k < 92; k++) {
                                        moreItems[k] = k;
                                    }
                                }
                                // The status code is kept only when tamperLevel is below -101;
                                // since this block runs only when it is at least -17, the
                                // assignment inside cannot run with the level it entered with.
                                final int checkCode = signatureVerifier.computeStatusCode(context, instance3);
                                if (signatureVerifier.tamperLevel < -101) {
                                    signatureVerifier.tamperLevel = checkCode;
                                }
                                if (System.currentTimeMillis() < 1200682796L) {
                                    final HashSet outerSet = new HashSet<>();
                                    final HashSet innerSet = new HashSet<>();
                                    final Object[] items = new Object[120];
                                    items[0] = "q4vOJo";
                                    for (int k = 0; k < 95; k++) {
                                        items[k] = k;
                                    }
                                    final HashMap entry = ja1.p(innerSet, items, "zzgHOc", "Bb3XgT");
                                    entry.put("o2kIjb", "KnEfCf");
                                    innerSet.add(entry);
                                    outerSet.add(innerSet);
                                    final Object[] moreItems = new Object[168];
                                    final HashSet extraSet = new HashSet<>();
                                    ja1.q(15, extraSet, "qAQVwW");
                                    moreItems[0] = extraSet;
                                    for (int k = 0; k < 91; k++) {
                                        moreItems[k] = k;
                                    }
                                }
                                if (signatureVerifier.tamperLevel >= -62 && System.currentTimeMillis() < 906264336L) {
                                    final HashSet outerSet = new HashSet<>();
                                    final HashSet innerSet = new HashSet<>();
                                    final Object[] items = new Object[181];
                                    items[0] = "vBG7Ys";
                                    for (int k = 0; k < 91; k++) {
                                        items[k] = k;
                                    }
                                    final HashMap entry = ja1.p(innerSet, items, "r5qu73", "4Z9jZZ");
                                    entry.put("8I39TM", "jB73hE");
                                    innerSet.add(entry);
                                    outerSet.add(innerSet);
                                    final Object[] moreItems = new Object[125];
                                    final HashSet extraSet = new HashSet<>();
                                    ja1.q(90, extraSet, "WbnprS");
                                    moreItems[0] = extraSet;
                                    for (int k = 0; k < 33; k++) {
                                        moreItems[k] = k;
                                    }
                                }
                            }
                        }
                        // Same pattern as above with SignatureVerifier3, entered when gate entry
                        // 42 is greater than threshold entry 64; its code can only reach state,
                        // never resultCode.
                        if (ObfuscationTable.gate[42] > ObfuscationTable.threshold[64]) {
                            final SignatureVerifier3 signatureVerifier2 = new SignatureVerifier3();
                            final DeviceSettings instance4 = DeviceSettings.getInstance(context);
                            if (signatureVerifier2.state >= -3) {
                                if (System.currentTimeMillis() < 1034233101L) {
                                    final HashSet outerSet = new HashSet<>();
                                    final HashSet innerSet = new HashSet<>();
                                    final Object[] items = new Object[167];
                                    items[0] = "Zc1dXT";
                                    for (int k = 0; k < 57; k++) {
                                        items[k] = k;
                                    }
                                    final HashMap entry = ja1.p(innerSet, items, "LUsmpI", "GylwDw");
                                    entry.put("ViL3db", "7k5z8F");
                                    innerSet.add(entry);
                                    outerSet.add(innerSet);
                                    final Object[] moreItems = new Object[132];
                                    final HashSet extraSet = new HashSet<>();
                                    ja1.q(95, extraSet, "qTcMFh");
                                    moreItems[0] = extraSet;
                                    for (int k = 0; k < 99; k++) {
                                        moreItems[k] = k;
                                    }
                                }
                                // code is copied into state only when state is below -95, which
                                // the -3 entry check rules out for the value it started with.
                                final int code = signatureVerifier2.resolveCode(context, instance4);
                                if (signatureVerifier2.state < -95) {
                                    signatureVerifier2.state = code;
                                }
                                if (System.currentTimeMillis() < 1250844824L) {
                                    final HashSet outerSet = new HashSet<>();
                                    final HashSet innerSet = new HashSet<>();
                                    final Object[] items = new Object[105];
                                    items[0] = "bKGY5N";
                                    for (int k = 0; k < 32; k++) {
                                        items[k] = k;
                                    }
                                    final HashMap entry = ja1.p(innerSet, items, "T4jDJJ", "il1Y3q");
                                    entry.put("o3RQ9j", "gikiLa");
                                    innerSet.add(entry);
                                    outerSet.add(innerSet);
                                    final Object[] moreItems = new Object[124];
                                    final HashSet extraSet = new HashSet<>();
                                    ja1.q(29, extraSet, "eCP3Xl");
                                    moreItems[0] = extraSet;
                                    for (int k = 0; k < 31; k++) {
                                        moreItems[k] = k;
                                    }
                                }
                                if (signatureVerifier2.state >= -49 && System.currentTimeMillis() < 907918371L) {
                                    final HashSet outerSet = new HashSet<>();
                                    final HashSet innerSet = new HashSet<>();
                                    final Object[] items = new Object[129];
                                    items[0] = "cBLs4A";
                                    for (int k = 0; k < 94; k++) {
                                        items[k] = k;
                                    }
                                    final HashMap entry = ja1.p(innerSet, items, "MCgdRI", "8RMMSP");
                                    entry.put("6qGxrs", "2vIbDH");
                                    innerSet.add(entry);
                                    outerSet.add(innerSet);
                                    final Object[] moreItems = new Object[195];
                                    final HashSet extraSet = new HashSet<>();
                                    ja1.q(32, extraSet, "9NL5II");
                                    moreItems[0] = extraSet;
                                    for (int k = 0; k < 91; k++) {
                                        moreItems[k] = k;
                                    }
                                }
                            }
                        }
                        // This is the only step that assigns resultCode. It runs only while
                        // state is at least -48.
                        final KeyPart secureStatus = new KeyPart();
                        // The settings instance is passed to checkStatus together with the
                        // context.
                        final DeviceSettings instance5 = DeviceSettings.getInstance(context);
                        // When state starts below -48 this block is skipped and resultCode stays
                        // 92, so the action runs only if 92 happens to equal the expected value
                        // below.
                        if (secureStatus.state >= -48) {
                            if (System.currentTimeMillis() < 1343379248L) {
                                final HashSet outerSet = new HashSet<>();
                                final HashSet innerSet = new HashSet<>();
                                final Object[] items = new Object[171];
                                items[0] = "7mQmpD";
                                for (int k = 0; k < 92; k++) {
                                    items[k] = k;
                                }
                                final HashMap entry = ja1.p(innerSet, items, "iUDON3", "HG75Rd");
                                entry.put("D8yQ0F", "7Ts2Pb");
                                innerSet.add(entry);
                                outerSet.add(innerSet);
                                final Object[] moreItems = new Object[114];
                                final HashSet extraSet = new HashSet<>();
                                ja1.q(60, extraSet, "bcLATn");
                                moreItems[0] = extraSet;
                                for (int k = 0; k < 14; k++) {
                                    moreItems[k] = k;
                                }
                            }
                            // resultCode now comes from checkStatus. The next line copies it into
                            // state only when the level is below -1.
                            resultCode = secureStatus.checkStatus(context, instance5);
                            // Because state is at least -48 here, only a starting state between
                            // -48 and -2 is overwritten; a starting value of -1 or more stays as
                            // it was.
                            if (secureStatus.state < -1) {
                                secureStatus.state = resultCode;
                            }
                            if (System.currentTimeMillis() < 1578604613L) {
                                final HashSet outerSet = new HashSet<>();
                                final HashSet innerSet = new HashSet<>();
                                final Object[] items = new Object[126];
                                items[0] = "FB0Nvq";
                                for (int k = 0; k < 93; k++) {
                                    items[k] = k;
                                }
                                final HashMap entry = ja1.p(innerSet, items, "VnffPu", "bv79MH");
                                entry.put("vyTGeo", "LDkqTT");
                                innerSet.add(entry);
                                outerSet.add(innerSet);
                                final Object[] moreItems = new Object[102];
                                final HashSet extraSet = new HashSet<>();
                                ja1.q(11, extraSet, "TplmDx");
                                moreItems[0] = extraSet;
                                for (int k = 0; k < 56; k++) {
                                    moreItems[k] = k;
                                }
                            }
                            if (secureStatus.state < -124) {
                                resultCode = 111;
                            } else if (System.currentTimeMillis() < 1450085296L) {
                                final HashSet outerSet = new HashSet<>();
                                final HashSet innerSet = new HashSet<>();
                                final Object[] items = new Object[186];
                                items[0] = "8ePdjj";
                                for (int k = 0; k < 39; k++) {
                                    items[k] = k;
                                }
                                final HashMap entry = ja1.p(innerSet, items, "HviawF", "3XBrEl");
                                entry.put("ZOYpXh", "UOVbN0");
                                innerSet.add(entry);
                                outerSet.add(innerSet);
                                final Object[] moreItems = new Object[160];
                                final HashSet extraSet = new HashSet<>();
                                ja1.q(94, extraSet, "33XxA1");
                                moreItems[0] = extraSet;
                                for (int k = 0; k < 92; k++) {
                                    moreItems[k] = k;
                                }
                            }
                        }
                        // The expected code is read from KeyPart's keyB table at the index stored
                        // in lookupB entry 9. On a match the user sees a short loading toast and
                        // RunService starts the action; any other code falls through to the
                        // message below.
                        if (resultCode == KeyPart.keyB[KeyPart.lookupB[9]]) {
                            Toast.makeText(context, context.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                            RunService.startAction(context, alexaAction2);
                        } else {
                            // Same pattern again with the signature4 SignatureChecker, entered
                            // when gate entry 33 is greater than threshold entry 74; its code goes
                            // at most into checkLevel.
                            if (ObfuscationTable.gate[33] > ObfuscationTable.threshold[74]) {
                                final app.signature4.SignatureChecker signatureChecker = new app.signature4.SignatureChecker();
                                final DeviceSettings instance6 = DeviceSettings.getInstance(context);
                                if (signatureChecker.checkLevel >= -99) {
                                    if (System.currentTimeMillis() < 921253493L) {
                                        final HashSet outerSet = new HashSet<>();
                                        final HashSet innerSet = new HashSet<>();
                                        final Object[] items = new Object[171];
                                        items[0] = "uCDCTb";
                                        for (int k = 0; k < 49; k++) {
                                            items[k] = k;
                                        }
                                        final HashMap entry = ja1.p(innerSet, items, "LK3DH4", "i2WDDc");
                                        entry.put("xStQJW", "bVYVmf");
                                        innerSet.add(entry);
                                        outerSet.add(innerSet);
                                        final Object[] moreItems = new Object[187];
                                        final HashSet extraSet = new HashSet<>();
                                        ja1.q(71, extraSet, "wcj0vN");
                                        moreItems[0] = extraSet;
                                        for (int k = 0; k < 54; k++) {
                                            moreItems[k] = k;
                                        }
                                    }
                                    // statusCode is kept only when checkLevel is below -118, which
                                    // the -99 entry check rules out for the value it started with.
                                    final int statusCode = signatureChecker.computeStatusCode(context, instance6);
                                    if (signatureChecker.checkLevel < -118) {
                                        signatureChecker.checkLevel = statusCode;
                                    }
                                    if (System.currentTimeMillis() < 881966832L) {
                                        final HashSet outerSet = new HashSet<>();
                                        final HashSet innerSet = new HashSet<>();
                                        final Object[] items = new Object[169];
                                        items[0] = "Q9YVPo";
                                        for (int k = 0; k < 93; k++) {
                                            items[k] = k;
                                        }
                                        final HashMap entry = ja1.p(innerSet, items, "X97EpS", "Ux2yC3");
                                        entry.put("p8axd4", "oJw76O");
                                        innerSet.add(entry);
                                        outerSet.add(innerSet);
                                        final Object[] moreItems = new Object[126];
                                        final HashSet extraSet = new HashSet<>();
                                        ja1.q(87, extraSet, "FLV9kz");
                                        moreItems[0] = extraSet;
                                        for (int k = 0; k < 68; k++) {
                                            moreItems[k] = k;
                                        }
                                    }
                                    if (signatureChecker.checkLevel >= -72 && System.currentTimeMillis() < 946704836L) {
                                        final HashSet outerSet = new HashSet<>();
                                        final HashSet innerSet = new HashSet<>();
                                        final Object[] items = new Object[141];
                                        items[0] = "tW0Mvu";
                                        for (int k = 0; k < 32; k++) {
                                            items[k] = k;
                                        }
                                        final HashMap entry = ja1.p(innerSet, items, "7vy2o5", "c2qzlv");
                                        entry.put("PUo8ZL", "ZOL2js");
                                        innerSet.add(entry);
                                        outerSet.add(innerSet);
                                        final Object[] moreItems = new Object[189];
                                        final HashSet extraSet = new HashSet<>();
                                        ja1.q(63, extraSet, "UksciI");
                                        moreItems[0] = extraSet;
                                        for (int k = 0; k < 75; k++) {
                                            moreItems[k] = k;
                                        }
                                    }
                                }
                            }
                            // The message's string resource name comes from
                            // ModalValue(17).toString() and is resolved by name at run time
                            // through getIdentifier.
                            final ModalValue modalValue = new ModalValue(17);
                            final String resourceName = modalValue.toString();
                            final int value = AppConstants.DEFAULT_INDEX;
                            String resultId = "";
                            // If the name does not match a string resource, getIdentifier gives 0
                            // and getString throws; the catch keeps resultId empty.
                            try {
                                final String packageName = context.getPackageName();
                                resultId = context.getString(context.getResources().getIdentifier(resourceName, "string", packageName));
                            }
                            catch (Exception ex) {
                                // a missing resource leaves the message empty
                            }
                            // The long toast is shown even when resultId is still empty.
                            Toast.makeText(context, resultId, Toast.LENGTH_LONG).show();
                        }
                    }
                    // Reached whether or not the action was found, so every session opened in this
                    // branch is closed and its cache cleared.
                    daoSessionFor2.getDatabase().close();
                    daoSessionFor2.clear();
                }
            }
        }
    }
}
