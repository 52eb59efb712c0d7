/*
 * Shows one saved AlexaAction per home-screen widget, as an icon, a label or both, and starts
 * RunService when the widget is tapped. updateWidget reads the label stored for a widget id
 * through PrefsHelper and looks up the matching AlexaAction in a fresh DaoSession. It then builds
 * RemoteViews with visibility, colors and a click PendingIntent, loads the icon through Glide into
 * a TintingTarget, pushes the views and closes the session. A tap comes back to onReceive as a
 * broadcast with the widget id as an extra. onReceive drops repeats per id through
 * ApplicationMC.lastCallTimes, runs several checker objects, and starts the service only when
 * SignatureChecker2's verdict matches an entry of its result table; otherwise it shows a toast. A
 * broadcast carrying an int array of ids under a second key makes onUpdate redraw those ids.
 */
package com.mc.alexawidget.widget;

import androidx.core.content.ContextCompat;

import app.text.PrefsHelper;
import app.integrity.SignatureVerifier;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import app.signature.SignatureChecker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.internal.ads.ja1;
import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.R;
import com.mc.alexawidget.RunService;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.DaoSession;

import app.settings.DeviceSettings;
import app.settings.SignatureVerifier2;

import app.reflect.ReflectHelper;

import app.text.SignatureGuard;

import java.util.HashMap;
import java.util.HashSet;

import app.values.ModalValue;

import app.security.SignatureChecker2;
import app.security.SignatureChecker3;

import app.signature6.TintingTarget;

import app.text2.ObfuscationTable;

import app.task.TaskRunnable;

import app.signature2.TraceKeys;

import app.util.PackageUtils;

/**
 * AppWidgetProvider for the label widget. Drawing is kept in the static updateWidget, so it needs
 * no provider instance. Tap and refresh broadcasts are handled in onReceive after the standard
 * dispatch.
 */
public class LabelWidget extends AppWidgetProvider {

    /**
     * Redraws every id the system passes, one at a time, and each id gets its own RemoteViews and
     * its own DaoSession. An empty array does nothing.
     */
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    /**
     * Builds and pushes the complete RemoteViews for one widget id. It takes the AppWidgetManager
     * as a parameter and uses no instance state, so it can run outside a provider callback. When
     * the stored label is empty, or anything in the lookup throws, it returns before touching the
     * widget, and whatever the widget showed before stays on screen.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        DaoSession session;
        String indexedString;
        AlexaAction alexaActionLabel;
        // The try covers opening the session, reading the label and the database lookup. Any
        // Throwable, including a failure to open the database, is only logged and ends the update.
        try {
            session = ApplicationMC.createSession(context);

            // The label is stored per widget id. TextUtils.isEmpty is true for both null and "",
            // so a widget with no saved label is not drawn at all.
            indexedString = PrefsHelper.getIndexedString(context, appWidgetId);
            if (TextUtils.isEmpty(indexedString)) {
                return;
            }

            // The action is found by its label text, not by the widget id. A null result is
            // handled below by showing the not_found text.
            alexaActionLabel = AlexaAction.getAlexaActionLabel(session, indexedString);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return;
        }

        if (ObfuscationTable.left[89] > ObfuscationTable.right[90]) {
            new SignatureChecker3().verify(context, DeviceSettings.getInstance(context));
        }

        // Every change below is batched into this one RemoteViews object. None of it reaches the
        // home screen until updateAppWidget is called further down.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.label_widget);
        int textColor, iconType;
        // With no matching action, the not_found string replaces the label, and 0 is passed as
        // both text color and icon type to the target. The visibility of the image and text views
        // stays as the layout declares it.
        if (alexaActionLabel == null) {
            views.setTextViewText(R.id.textViewWidget, context.getString(R.string.not_found));
            textColor = 0;
            iconType = 0;
        } else {
            // The widget mode picks which of the image and text views are shown. A mode equal to
            // none of the three constants leaves both views at their layout defaults, while the
            // text, colors and icon below are still applied.
            if (alexaActionLabel.getWidgetMode() == AlexaAction.WIDGET_ICON_TEXT) {
                views.setViewVisibility(R.id.imageViewWidget, View.VISIBLE);
                views.setViewVisibility(R.id.textViewWidget, View.VISIBLE);
            } else if (alexaActionLabel.getWidgetMode() == AlexaAction.WIDGET_ICON_ONLY) {
                views.setViewVisibility(R.id.imageViewWidget, View.VISIBLE);
                views.setViewVisibility(R.id.textViewWidget, View.GONE);
            } else if (alexaActionLabel.getWidgetMode() == AlexaAction.WIDGET_TEXT_ONLY) {
                views.setViewVisibility(R.id.imageViewWidget, View.GONE);
                views.setViewVisibility(R.id.textViewWidget, View.VISIBLE);
            }

            // The text shown is the preference string read above, which is the same string used to
            // look the action up.
            views.setTextViewText(R.id.textViewWidget, indexedString);
            views.setTextColor(R.id.textViewWidget, alexaActionLabel.getWidgetTextColor());
            // setInt calls the container's setBackgroundColor method by name, passing the stored
            // ARGB color int. The whole widget body gets the action's background color.
            views.setInt(R.id.containerWidget, "setBackgroundColor", alexaActionLabel.getWidgetBackColor());
            textColor = alexaActionLabel.getWidgetTextColor();
            views.setTextColor(R.id.textViewWidget, textColor);
            // The icon type is only passed on to TintingTarget, together with the text color, so
            // the target can handle the loaded bitmap using them.
            iconType = alexaActionLabel.getIconType();
        }
        // The target gets the same RemoteViews object and a one-element id array, so whatever it
        // does with the bitmap applies to this widget alone. Glide can deliver the bitmap after
        // the updateAppWidget call below has already pushed the text and colors.
        TintingTarget appWidgetTarget = new TintingTarget(context, views,
                new int[]{appWidgetId}, textColor, iconType, 1);
        // The bitmap is scaled to fit inside a 300 by 300 box with its aspect ratio kept. For
        // example, a 600 by 400 source comes out 300 by 200. disallowHardwareConfig keeps Glide
        // from decoding into the hardware-backed Bitmap config.
        RequestOptions requestOptions = new RequestOptions().override(300, 300).fitCenter().disallowHardwareConfig();
        try {
            RequestBuilder<Bitmap> requestBuilder;
            // The bundled puzzle-piece drawable is used both when no action was found and when the
            // action reports its icon missing. The null test comes first, so isIconMissing is
            // never called on null.
            if (alexaActionLabel == null || alexaActionLabel.isIconMissing()) {
                requestBuilder = Glide.with(context.getApplicationContext())
                        .asBitmap().load(R.drawable.ic_extension_black_24dp)
                        .apply(requestOptions);
                requestBuilder.into(appWidgetTarget);
            } else {
                // getIcon is handed straight to Glide's load, so its type decides which Glide
                // model loader reads it.
                requestBuilder = Glide.with(context.getApplicationContext())
                        .asBitmap().load(alexaActionLabel.getIcon())
                        .apply(requestOptions);
                requestBuilder.into(appWidgetTarget);
            }
        } catch (Error e) {
            e.printStackTrace();
        }

        // An explicit intent addressed to this provider. Its action string and extra key are the
        // same literals that onReceive checks, so a change to one must be made to both.
        Intent intent = new Intent(context, LabelWidget.class);
        intent.setAction("6c18baed-4983-4592-b33d-6963f8b36248");
        intent.putExtra("e1440e38-d01f-4a11-b5f0-dfe7fa0c8e43", appWidgetId);

        // The request code 8000 plus the widget id keeps each widget's PendingIntent distinct.
        // PendingIntent matching ignores extras, so widgets sharing one request code could end up
        // sharing a single PendingIntent and the same widget id. For example, widget 42 uses
        // request code 8042.
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 8000 + appWidgetId, intent, PackageUtils.pendingIntentFlags());
        // The whole container is the touch target, so a tap anywhere on the widget sends the
        // broadcast.
        views.setOnClickPendingIntent(R.id.containerWidget, pendingIntent);

        // This pushes the text, colors, visibility and click handler. The icon may still be
        // loading at this point.
        appWidgetManager.updateAppWidget(appWidgetId, views);

        // The database is closed and the session cleared only after the views are pushed. A
        // failure here is just logged, since the widget is already drawn.
        try {
            session.getDatabase().close();
            session.clear();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


    /**
     * No work is needed when the first widget instance is added.
     */
    @Override
    public final void onEnabled(Context context) {
    }

    /**
     * No work is needed when the last widget instance is removed.
     */
    @Override
    public final void onDisabled(Context context) {
    }

    /**
     * Removing a widget leaves its saved label and its entry in lastCallTimes in place.
     */
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        for (int widgetId : appWidgetIds) {
        }
    }

    /**
     * Handles both the tap broadcast built in updateWidget and the refresh broadcast that carries
     * an id array. Any other intent is left to the superclass alone.
     */
    @Override
    public final void onReceive(final Context context, Intent intent) {
        // The superclass call comes first, so standard widget broadcasts are still sent to
        // onUpdate and the other callbacks before the custom actions below are checked.
        super.onReceive(context, intent);
        // The two boxed values are passed to ReflectHelper.pair in the blocks below, and i is a
        // counter shared by several of those blocks.
        Integer boxed19 = 19;
        Integer boxed97 = 97;
        int i = 0;

        // This is the tap action set in updateWidget. It must match that literal exactly.
        if ("6c18baed-4983-4592-b33d-6963f8b36248".equals(intent.getAction())) {

            // When entry 3 of left exceeds entry 40 of right, a new SignatureVerifier is run.
            // checkStatus is called only while its state is at least -72, and the result is
            // written back to state only when state is below -65.
            if (ObfuscationTable.left[3] > ObfuscationTable.right[40]) {
                SignatureVerifier verifier = new SignatureVerifier();
                DeviceSettings deviceSettings = DeviceSettings.getInstance(context);
                if (verifier.state >= -72) {
                    if (System.currentTimeMillis() < 1597091533L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] entries = new Object[164];
                        entries[0] = "qPljo6";
                        for (int index = 0; index < 87; index++) {
                            entries[index] = index;
                        }
                        HashMap map = ja1.p(innerSet, entries, "G5ZRa7", "UVX4dl");
                        map.put("D6zN2e", "52s6wr");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] extras = new Object[139];
                        HashSet nestedSet = new HashSet<>();
                        ja1.q(25, nestedSet, "YRChLz");
                        extras[0] = nestedSet;
                        for (int index = 0; index < 13; index++) {
                            extras[index] = index;
                        }
                    }
                    // The result does not affect the tap handling below. It is stored into the
                    // checker only under the condition that follows.
                    int result = verifier.checkStatus(context, deviceSettings);
                    if (verifier.state < -65) {
                        verifier.state = result;
                    }
                    if (System.currentTimeMillis() < 1342070439L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] entries = new Object[181];
                        entries[0] = "V3t3qs";
                        for (int index = 0; index < 22; index++) {
                            entries[index] = index;
                        }
                        HashMap map = ja1.p(innerSet, entries, "xY4EP8", "y9Uen3");
                        map.put("CMxCBv", "348AUN");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] extras = new Object[184];
                        extras[0] = ReflectHelper.pair(boxed97, "graPMK");
                        for (int index = 0; index < 89; index++) {
                            extras[index] = index;
                        }
                    }
                    if (verifier.state >= -26 && System.currentTimeMillis() < 1565386921L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] entries = new Object[158];
                        entries[0] = "5oqn8e";
                        for (int index = 0; index < 20; index++) {
                            entries[index] = index;
                        }
                        HashMap map = ja1.p(innerSet, entries, "zqXGtE", "QwSqDR");
                        map.put("LXfukO", "logQWL");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] extras = new Object[162];
                        extras[0] = ReflectHelper.pair(boxed19, "81ESZH");
                        for (int index = 0; index < 92; index++) {
                            extras[index] = index;
                        }
                    }
                }
            }

            // The extra holds the widget id put there by updateWidget. It defaults to -1 when the
            // extra is absent, so a tap intent without it does nothing further.
            final int alexaActionId = intent.getIntExtra("e1440e38-d01f-4a11-b5f0-dfe7fa0c8e43", -1);
            if (alexaActionId >= 0) {
                // Ignore repeated clicks on the same widget within two seconds
                final long now = System.currentTimeMillis();
                // The first tap always passes, because the default stored time is 0. For example,
                // a tap accepted at 10,000 ms blocks a tap at 11,500 ms, since 1,500 is under
                // 2,000, while a tap at 12,100 ms goes through.
                if (now - ApplicationMC.lastCallTimes.get(alexaActionId, 0L) < 2000) {
                    return;
                }
                // The time is stored before any work starts, so a slow service start still blocks
                // repeated taps on this widget.
                ApplicationMC.lastCallTimes.put(alexaActionId, System.currentTimeMillis());

                // The session opened here is closed after either branch of the label check below.
                DaoSession session = ApplicationMC.createSession(context);
                // The label is read with the same per-widget key that updateWidget uses. An empty
                // label sends control to the TaskRunnable branch below instead of the action.
                final String label = PrefsHelper.getIndexedString(context, alexaActionId);
                if (!TextUtils.isEmpty(label)) {
                    // When entry 4 of left exceeds entry 53 of right, a SignatureChecker is run.
                    // checkStatus is called only while retryCount is at least -32, and its result
                    // is stored only when retryCount is below -22.
                    if (ObfuscationTable.left[4] > ObfuscationTable.right[53]) {
                        SignatureChecker verifier = new SignatureChecker();
                        DeviceSettings deviceSettings = DeviceSettings.getInstance(context);
                        if (verifier.retryCount >= -32) {
                            if (System.currentTimeMillis() < 1337973817L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] entries = new Object[163];
                                entries[0] = "jZ6jIm";
                                for (int index = 0; index < 99; index++) {
                                    entries[index] = index;
                                }
                                HashMap map = ja1.p(innerSet, entries, "NJx6Fo", "a5pSiG");
                                map.put("C1UFNx", "y9F0T0");
                                innerSet.add(map);
                                outerSet.add(innerSet);
                                Object[] extras = new Object[195];
                                HashSet nestedSet = new HashSet<>();
                                ja1.q(61, nestedSet, "rW5POv");
                                extras[0] = nestedSet;
                                for (int index = 0; index < 88; index++) {
                                    extras[index] = index;
                                }
                            }
                            int result = verifier.checkStatus(context, deviceSettings);
                            if (verifier.retryCount < -22) {
                                verifier.retryCount = result;
                            }
                            if (System.currentTimeMillis() < 923558349L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] entries = new Object[197];
                                entries[0] = "TuLuoD";
                                for (int index = 0; index < 36; index++) {
                                    entries[index] = index;
                                }
                                HashMap map = ja1.p(innerSet, entries, "AHx0Lg", "7JBul9");
                                map.put("iK3jqt", "2KqQas");
                                innerSet.add(map);
                                outerSet.add(innerSet);
                                Object[] extras = new Object[114];
                                HashSet nestedSet = new HashSet<>();
                                ja1.q(62, nestedSet, "bnVqa5");
                                extras[0] = nestedSet;
                                for (int index = 0; index < 63; index++) {
                                    extras[index] = index;
                                }
                            }
                            if (verifier.retryCount >= -92 && System.currentTimeMillis() < 1086555399L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] entries = new Object[182];
                                entries[0] = "xjchaJ";
                                for (int index = 0; index < 27; index++) {
                                    entries[index] = index;
                                }
                                HashMap map = ja1.p(innerSet, entries, "h1IgHK", "xS9TQ4");
                                map.put("Ub69TY", "AK0ZiV");
                                innerSet.add(map);
                                outerSet.add(innerSet);
                                Object[] extras = new Object[131];
                                HashSet nestedSet = new HashSet<>();
                                ja1.q(31, nestedSet, "gRVRK5");
                                extras[0] = nestedSet;
                                for (int index = 0; index < 10; index++) {
                                    extras[index] = index;
                                }
                            }
                        }
                    }

                    // When entry 43 of left exceeds entry 61 of right, a SignatureVerifier2 from
                    // app.settings is run. checkCode is called only while level is at least -98,
                    // and its result is stored only when level is below -93.
                    if (ObfuscationTable.left[43] > ObfuscationTable.right[61]) {
                        SignatureVerifier2 verifier = new SignatureVerifier2();
                        DeviceSettings deviceSettings = DeviceSettings.getInstance(context);
                        if (verifier.level >= -98) {
                            if (System.currentTimeMillis() < 1344181831L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] entries = new Object[179];
                                entries[0] = "KEMrbI";
                                for (int index = 0; index < 32; index++) {
                                    entries[index] = index;
                                }
                                HashMap map = ja1.p(innerSet, entries, "5GEhRa", "y3Se6z");
                                map.put("V6rQHL", "DJALAp");
                                innerSet.add(map);
                                outerSet.add(innerSet);
                                Object[] extras = new Object[155];
                                HashSet nestedSet = new HashSet<>();
                                ja1.q(38, nestedSet, "2MPJF0");
                                extras[0] = nestedSet;
                                for (int index = 0; index < 57; index++) {
                                    extras[index] = index;
                                }
                            }
                            int result = verifier.checkCode(context, deviceSettings);
                            if (verifier.level < -93) {
                                verifier.level = result;
                            }
                            if (System.currentTimeMillis() < 1214330437L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] entries = new Object[102];
                                entries[0] = "bfa3D3";
                                for (int index = 0; index < 75; index++) {
                                    entries[index] = index;
                                }
                                HashMap map = ja1.p(innerSet, entries, "xUYBU8", "6YUNP6");
                                map.put("dPuzaf", "9v5FhN");
                                innerSet.add(map);
                                outerSet.add(innerSet);
                                Object[] extras = new Object[181];
                                extras[0] = ReflectHelper.pair(boxed97, "33AcBY");
                                for (int index = 0; index < 11; index++) {
                                    extras[index] = index;
                                }
                            }
                            if (verifier.level >= -125 && System.currentTimeMillis() < 1033440241L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] entries = new Object[143];
                                entries[0] = "SPe6cJ";
                                for (int index = 0; index < 35; index++) {
                                    entries[index] = index;
                                }
                                HashMap map = ja1.p(innerSet, entries, "pINBsa", "H1htEp");
                                map.put("KmxkU7", "OCma1b");
                                innerSet.add(map);
                                outerSet.add(innerSet);
                                Object[] extras = new Object[106];
                                extras[0] = ReflectHelper.pair(boxed19, "v4A5MI");
                                for (int index = 0; index < 13; index++) {
                                    extras[index] = index;
                                }
                            }
                        }
                    }

                    // Unlike the checkers above, this one runs on every accepted tap that has a
                    // label, and its result decides whether the action starts.
                    SignatureChecker2 checker = new SignatureChecker2();
                    DeviceSettings deviceSettings = DeviceSettings.getInstance(context);
                    int checkResult;
                    // If failureCount starts below -126, checkResult is fixed at 111 and
                    // getVerdict is never called.
                    if (checker.failureCount < -126) {
                        checkResult = 111;
                    } else {
                        if (System.currentTimeMillis() < 1005378188L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] entries = new Object[186];
                            entries[0] = "YRtOJT";
                            for (int index = 0; index < 57; index++) {
                                entries[index] = index;
                            }
                            HashMap map = ja1.p(innerSet, entries, "4nJ1cA", "vIm1Cs");
                            map.put("unzttb", "uTNsfz");
                            innerSet.add(map);
                            outerSet.add(innerSet);
                            Object[] extras = new Object[132];
                            HashSet nestedSet = new HashSet<>();
                            ja1.q(21, nestedSet, "qgQNrC");
                            extras[0] = nestedSet;
                            for (int index = 0; index < 100; index++) {
                                extras[index] = index;
                            }
                        }
                        // The verdict goes into failureCount only when failureCount is below -120.
                        // For example, starting at -125 stores the verdict, while starting at -100
                        // leaves failureCount unchanged.
                        checkResult = checker.getVerdict(context, deviceSettings);
                        if (checker.failureCount < -120) {
                            checker.failureCount = checkResult;
                        }
                        if (System.currentTimeMillis() < 1486710803L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] entries = new Object[106];
                            entries[0] = "H9gNN8";
                            for (int index = 0; index < 59; index++) {
                                entries[index] = index;
                            }
                            HashMap map = ja1.p(innerSet, entries, "c39ZjA", "EvXtON");
                            map.put("7Jammy", "jyFbP3");
                            innerSet.add(map);
                            outerSet.add(innerSet);
                            Object[] extras = new Object[114];
                            HashSet nestedSet = new HashSet<>();
                            ja1.q(25, nestedSet, "RDg6tm");
                            extras[0] = nestedSet;
                            for (int index = 0; index < 26; index++) {
                                extras[index] = index;
                            }
                        }
                        // This check reads failureCount after the possible store above. Starting
                        // at -100, for instance, skips the store, and since -100 is below -68,
                        // checkResult is forced to 7.
                        if (checker.failureCount < -68) {
                            checkResult = 7;
                        } else if (System.currentTimeMillis() < 1383752617L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] entries = new Object[188];
                            entries[0] = "9YmzQ1";
                            for (int index = 0; index < 94; index++) {
                                entries[index] = index;
                            }
                            HashMap map = ja1.p(innerSet, entries, "yXwjnE", "iiZSfh");
                            map.put("fm0ayS", "yynlag");
                            innerSet.add(map);
                            outerSet.add(innerSet);
                            Object[] extras = new Object[144];
                            HashSet nestedSet = new HashSet<>();
                            ja1.q(70, nestedSet, "t7ex6m");
                            extras[0] = nestedSet;
                            for (int index = 0; index < 16; index++) {
                                extras[index] = index;
                            }
                        }
                    }

                    // The action runs only when checkResult equals the entry that indexTableB[9]
                    // selects from resultsB. Any other value, including the fixed 111 or 7 set
                    // above from checker.failureCount, takes the error-toast branch instead.
                    if (checkResult == SignatureChecker2.resultsB[SignatureChecker2.indexTableB[9]]) {
                        // The loading toast appears for every tap that passes the verdict, even
                        // when the one-second throttle below skips starting the service.
                        Toast.makeText(context, context.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                        // Avoid starting the service more than once per second
                        if (System.currentTimeMillis() - RunService.lastStartMillis >= 1000L) {
                            // lastStartMillis is a static on RunService shared by all widgets. A
                            // tap on a second widget within one second of the first therefore
                            // shows the toast but starts nothing.
                            RunService.lastStartMillis = System.currentTimeMillis();
                            // The service intent carries the widget id, not the action's database
                            // key, under this extra key.
                            Intent serviceIntent = new Intent(context, RunService.class);
                            serviceIntent.setAction("4cdc9156-2a99-4b96-8065-25e50dd0a776");
                            serviceIntent.putExtra("e12c4586-a6f2-45fe-943a-9988f0d7375b", alexaActionId);
                            try {
                                // ContextCompat uses startForegroundService on Android 8.0 and
                                // later, and plain startService on older versions.
                                ContextCompat.startForegroundService(context, serviceIntent);
                            } catch (Throwable throwable) {
                                // If starting throws, the flag under this key is set to false and
                                // the error is only logged. lastStartMillis was already updated, so
                                // another click within one second still skips the start.
                                PrefsHelper.putFlag(context, "34ab23ac-038e-4322-aa31-4b85d105abdb", false);
                                throwable.printStackTrace();
                            }
                        }
                    } else {

                        // In the failure branch, when entry 30 of left exceeds entry 71 of right,
                        // a SignatureGuard is run. checkStatus is called only while checkState is
                        // at least -59, and its result is stored only when checkState is below
                        // -88.
                        if (ObfuscationTable.left[30] > ObfuscationTable.right[71]) {
                            SignatureGuard fallbackChecker = new SignatureGuard();
                            DeviceSettings fallbackSettings = DeviceSettings.getInstance(context);
                            if (fallbackChecker.checkState >= -59) {
                                if (System.currentTimeMillis() < 1485811473L) {
                                    HashSet outerSet = new HashSet<>();
                                    HashSet innerSet = new HashSet<>();
                                    Object[] entries = new Object[148];
                                    entries[0] = "YXnUzw";
                                    for (int index = 0; index < 51; index++) {
                                        entries[index] = index;
                                    }
                                    HashMap map = ja1.p(innerSet, entries, "MW9J0a", "iYFv94");
                                    map.put("NU4Tpr", "sQ2Jtp");
                                    innerSet.add(map);
                                    outerSet.add(innerSet);
                                    Object[] extras = new Object[163];
                                    HashSet nestedSet = new HashSet<>();
                                    ja1.q(71, nestedSet, "ofTaah");
                                    extras[0] = nestedSet;
                                    for (int index = 0; index < 84; index++) {
                                        extras[index] = index;
                                    }
                                }
                                int fallbackResult = fallbackChecker.checkStatus(context, fallbackSettings);
                                if (fallbackChecker.checkState < -88) {
                                    fallbackChecker.checkState = fallbackResult;
                                }
                                if (System.currentTimeMillis() < 1514726288L) {
                                    HashSet outerSet = new HashSet<>();
                                    HashSet innerSet = new HashSet<>();
                                    Object[] entries = new Object[111];
                                    entries[0] = "kFKRcf";
                                    for (int index = 0; index < 31; index++) {
                                        entries[index] = index;
                                    }
                                    HashMap map = ja1.p(innerSet, entries, "ZQyrQh", "L3VHAc");
                                    map.put("XxJfk0", "1Wn5Yn");
                                    innerSet.add(map);
                                    outerSet.add(innerSet);
                                    Object[] extras = new Object[174];
                                    HashSet nestedSet = new HashSet<>();
                                    ja1.q(10, nestedSet, "o1EvpV");
                                    extras[0] = nestedSet;
                                    for (int index = 0; index < 68; index++) {
                                        extras[index] = index;
                                    }
                                }
                                if (fallbackChecker.checkState >= -28 && System.currentTimeMillis() < 1059498408L) {
                                    HashSet outerSet = new HashSet<>();
                                    HashSet innerSet = new HashSet<>();
                                    Object[] entries = new Object[153];
                                    entries[0] = "Jjs3KJ";
                                    for (int index = 0; index < 36; index++) {
                                        entries[index] = index;
                                    }
                                    HashMap map = ja1.p(innerSet, entries, "vkOuJd", "bqgXkN");
                                    map.put("6jggzH", "OJ8twE");
                                    innerSet.add(map);
                                    outerSet.add(innerSet);
                                    Object[] extras = new Object[105];
                                    HashSet nestedSet = new HashSet<>();
                                    ja1.q(44, nestedSet, "4faYhR");
                                    extras[0] = nestedSet;
                                    for (; i < 68; i++) {
                                        extras[i] = i;
                                    }
                                }
                            }
                        }
                        // The error message is looked up at runtime as a string resource whose
                        // name comes from ModalValue(17).
                        String resourceName = new ModalValue(17).toString();
                        int traceKey = TraceKeys.NONE;
                        String message = "";
                        // If getIdentifier finds no such string it returns 0, and getString then
                        // throws. The exception is swallowed, so message stays "" and an empty
                        // long toast is shown.
                        try {
                            String packageName = context.getPackageName();
                            message = context.getString(context.getResources()
                                    .getIdentifier(resourceName, "string", packageName));
                        } catch (Exception ignored) {
                        }
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                    }
                } else {
                    // No label is stored for this widget. When entry 41 of left exceeds entry 48
                    // of right, the app.signature5 checker runs computeStatus while counter is at
                    // least -33, and stores the result only when counter is below -76.
                    if (ObfuscationTable.left[41] > ObfuscationTable.right[48]) {
                        app.signature5.SignatureChecker missingChecker = new app.signature5.SignatureChecker();
                        DeviceSettings deviceSettings = DeviceSettings.getInstance(context);
                        if (missingChecker.counter >= -33) {
                            if (System.currentTimeMillis() < 1272608224L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] entries = new Object[133];
                                entries[0] = "1ISM0L";
                                for (int index = 0; index < 87; index++) {
                                    entries[index] = index;
                                }
                                HashMap map = ja1.p(innerSet, entries, "z1nlmO", "o2gz0W");
                                map.put("b7jAca", "VQNZdB");
                                innerSet.add(map);
                                outerSet.add(innerSet);
                                Object[] extras = new Object[165];
                                HashSet nestedSet = new HashSet<>();
                                ja1.q(93, nestedSet, "4bwAUq");
                                extras[0] = nestedSet;
                                for (int index = 0; index < 80; index++) {
                                    extras[index] = index;
                                }
                            }
                            int result = missingChecker.computeStatus(context, deviceSettings);
                            if (missingChecker.counter < -76) {
                                missingChecker.counter = result;
                            }
                            if (System.currentTimeMillis() < 1208771357L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] entries = new Object[139];
                                entries[0] = "TJEt1q";
                                for (int index = 0; index < 66; index++) {
                                    entries[index] = index;
                                }
                                HashMap map = ja1.p(innerSet, entries, "P3tfu9", "izr5rc");
                                map.put("YznvMp", "t0WE3p");
                                innerSet.add(map);
                                outerSet.add(innerSet);
                                Object[] extras = new Object[127];
                                HashSet nestedSet = new HashSet<>();
                                ja1.q(25, nestedSet, "gf7Qvn");
                                extras[0] = nestedSet;
                                for (int index = 0; index < 48; index++) {
                                    extras[index] = index;
                                }
                            }
                            if (missingChecker.counter >= -6 && System.currentTimeMillis() < 1297825520L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] entries = new Object[133];
                                entries[0] = "xwisW3";
                                for (int index = 0; index < 21; index++) {
                                    entries[index] = index;
                                }
                                HashMap map = ja1.p(innerSet, entries, "iG6Ur7", "WPBpga");
                                map.put("2X5EXh", "ibjgFK");
                                innerSet.add(map);
                                outerSet.add(innerSet);
                                Object[] extras = new Object[141];
                                HashSet nestedSet = new HashSet<>();
                                ja1.q(18, nestedSet, "NF3xsR");
                                extras[0] = nestedSet;
                                for (; i < 72; i++) {
                                    extras[i] = i;
                                }
                            }
                        }
                    }
                    // TaskRunnable gets this receiver, the context and 28. Because it is posted to
                    // the main looper, it runs after onReceive returns.
                    new Handler(context.getMainLooper()).post(new TaskRunnable(this, context, 28));
                }
                // There is no try here, unlike in updateWidget, so a failure to close the database
                // propagates out of onReceive.
                session.getDatabase().close();
                session.clear();
            }
        } else if (intent.hasExtra("bdc7744a-e85d-43f3-a969-a250d5cbce2e")) {

            // When entry 15 of left exceeds entry 19 of right, the app.text SignatureVerifier2 is
            // run. resolveStatus is called only while status is at least -12, and its result is
            // stored only when status is below -91.
            if (ObfuscationTable.left[15] > ObfuscationTable.right[19]) {
                app.text.SignatureVerifier2 verifier = new app.text.SignatureVerifier2();
                DeviceSettings deviceSettings = DeviceSettings.getInstance(context);
                if (verifier.status >= -12) {
                    if (System.currentTimeMillis() < 1409187966L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] entries = new Object[180];
                        entries[0] = "nmxQAs";
                        for (int index = 0; index < 99; index++) {
                            entries[index] = index;
                        }
                        HashMap map = ja1.p(innerSet, entries, "kHSw3K", "CFWR5g");
                        map.put("UqgZKM", "FqCEoX");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] extras = new Object[131];
                        HashSet nestedSet = new HashSet<>();
                        ja1.q(58, nestedSet, "R1WHDt");
                        extras[0] = nestedSet;
                        for (int index = 0; index < 21; index++) {
                            extras[index] = index;
                        }
                    }
                    int result = verifier.resolveStatus(context, deviceSettings);
                    if (verifier.status < -91) {
                        verifier.status = result;
                    }
                    if (System.currentTimeMillis() < 1344915367L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] entries = new Object[131];
                        entries[0] = "qcAoBo";
                        for (int index = 0; index < 59; index++) {
                            entries[index] = index;
                        }
                        HashMap map = ja1.p(innerSet, entries, "L40iH5", "uRa2SW");
                        map.put("3MWhWJ", "30fplO");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] extras = new Object[115];
                        HashSet nestedSet = new HashSet<>();
                        ja1.q(67, nestedSet, "LE3zD9");
                        extras[0] = nestedSet;
                        for (int index = 0; index < 95; index++) {
                            extras[index] = index;
                        }
                    }
                    if (verifier.status >= -16 && System.currentTimeMillis() < 1261715630L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] entries = new Object[125];
                        entries[0] = "mRCiEz";
                        for (int index = 0; index < 88; index++) {
                            entries[index] = index;
                        }
                        HashMap map = ja1.p(innerSet, entries, "kuPVvA", "csMIt2");
                        map.put("xOPBDg", "DIqfiM");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] extras = new Object[159];
                        HashSet nestedSet = new HashSet<>();
                        ja1.q(47, nestedSet, "L2A7Zx");
                        extras[0] = nestedSet;
                        for (; i < 97; i++) {
                            extras[i] = i;
                        }
                    }
                }
            }

            // A missing or non-int-array extra gives null and nothing is redrawn. Otherwise each
            // id goes through onUpdate and then updateWidget with a fresh manager instance.
            final int[] appWidgetIds = intent.getIntArrayExtra("bdc7744a-e85d-43f3-a969-a250d5cbce2e");
            if (appWidgetIds != null) {
                onUpdate(context, AppWidgetManager.getInstance(context), appWidgetIds);
            }
        }
    }


}
