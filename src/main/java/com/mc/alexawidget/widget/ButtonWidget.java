/*
 * Draws a home-screen button widget from a stored AlexaAction record and reacts to its taps by
 * starting RunService. updateWidget opens a DaoSession and loads the action for the widget id. It
 * sets visibility, text, colours and a red or green state dot on RemoteViews, hands the icon load
 * to Glide with a TintingTarget, wires a click broadcast back to this class and pushes the views.
 * onReceive drops taps closer than two seconds apart, always lets the first-ordered action start
 * the service, and for any other action gets a result code that decides between starting the
 * service and showing a toast. Static timestamps in ApplicationMC and RunService carry the
 * debounce state from one broadcast to the next.
 */
package com.mc.alexawidget.widget;

import app.signature6.AppSignatureVerifier;
import app.text.PrefsHelper;
import app.signature.SignatureVerifier3;
import app.security.SignatureChecker;
import app.settings.DeviceSettings;
import app.util.PackageUtils;
import app.signature3.SignatureChecker3;
import app.values.ModalValue;
import app.signature2.SignatureVerifier;
import app.signature.AppSignatureChecker;
import app.signature2.TraceKeys;
import app.signature6.TintingTarget;
import app.task.TaskRunnable;
import app.text2.ObfuscationTable;
import app.text2.SignatureChecker2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.internal.ads.ja1;
import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.R;
import com.mc.alexawidget.RunService;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.AlexaActionDao;
import com.mc.alexawidget.db.DaoSession;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * The framework creates a new provider instance for each broadcast, so any state that must outlive
 * one tap lives in static fields of other classes.
 */
public class ButtonWidget extends AppWidgetProvider {

    /**
     * Action set on the click intent built in updateWidget; onReceive matches it to tell a tap
     * from other broadcasts. Changing it leaves widgets with the old pending intent unresponsive
     * until each widget is redrawn.
     */
    private static final String BUTTON_CLICKED = "9361102f-ee1a-4f51-ac6e-bc9892c01d2e";
    /**
     * Extra key carrying the widget id inside the click intent; onReceive reads it with -1 as the
     * default, so an intent without it is ignored.
     */
    private static final String KEY_APP_WIDGET_ID = "d873689e-5164-4677-9d7e-e57f045c707e";

    /**
     * Rebuilds one widget completely and pushes it; being static, any code with a context can
     * refresh a widget without a provider instance. If opening the session or the lookup throws,
     * it returns before touching the views, so the widget keeps its previous look.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // Declared outside the try so the same session can be closed at the end of the method.
        DaoSession daoSession = null;
        AlexaAction alexaAction;
        try {
            daoSession = ApplicationMC.createSession(context);
            alexaAction = AlexaAction.getAlexaAction(daoSession, appWidgetId);
        } catch (Throwable e){
            e.printStackTrace();
            return;
        }

        // Runs the check only when one static table entry exceeds another; its outcome is not read
        // anywhere in this method.
        if (ObfuscationTable.primary[89] > ObfuscationTable.secondary[90]) {
            new app.security.SignatureChecker3().verify(context, DeviceSettings.getInstance(context));
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.button_widget);

        // Both stay 0 when no action is found, and are passed to TintingTarget in that case.
        int textColor = 0;
        int iconType = 0;

        // A missing record shows the not-found text and hides both state images; the placeholder
        // icon is still loaded further down.
        if (alexaAction == null) {
            views.setTextViewText(R.id.textViewWidget, context.getString(R.string.not_found));
            views.setViewVisibility(R.id.imageViewStateIcon, View.GONE);
            views.setViewVisibility(R.id.imageViewStateText, View.GONE);
        } else {
            // Three layouts: icon and text, icon only, or text only, where only the text-only
            // layout shows the small state image beside the text. Any other mode value leaves both
            // containers as the layout file declares them.
            if (alexaAction.getWidgetMode() == AlexaAction.WIDGET_ICON_TEXT) {
                views.setViewVisibility(R.id.containerIcon, View.VISIBLE);
                views.setViewVisibility(R.id.containerText, View.VISIBLE);
                views.setViewVisibility(R.id.imageViewStateText, View.GONE);
            } else if (alexaAction.getWidgetMode() == AlexaAction.WIDGET_ICON_ONLY) {
                views.setViewVisibility(R.id.containerIcon, View.VISIBLE);
                views.setViewVisibility(R.id.containerText, View.GONE);
                views.setViewVisibility(R.id.imageViewStateText, View.GONE);
            } else if (alexaAction.getWidgetMode() == AlexaAction.WIDGET_TEXT_ONLY) {
                views.setViewVisibility(R.id.containerIcon, View.GONE);
                views.setViewVisibility(R.id.containerText, View.VISIBLE);
                views.setViewVisibility(R.id.imageViewStateText, View.VISIBLE);
            }

            views.setTextViewText(R.id.textViewWidget, alexaAction.getTitle());
            views.setTextColor(R.id.textViewWidget, alexaAction.getWidgetTextColor());
            // RemoteViews calls setBackgroundColor by name on the view when the widget is drawn,
            // so the stored value must be a packed ARGB int.
            views.setInt(R.id.containerWidget, "setBackgroundColor", alexaAction.getWidgetBackColor());

            textColor = alexaAction.getWidgetTextColor();

            views.setTextColor(R.id.textViewWidget, textColor);

            // This block sets the state images last, so its visibility choices override those made
            // by the mode branches above.
            if (alexaAction.getStateCount() == 2) {
                int widgetMode = alexaAction.getWidgetMode();
                views.setViewVisibility(R.id.imageViewStateIcon, View.VISIBLE);

                if (widgetMode == AlexaAction.WIDGET_TEXT_ONLY) {
                    views.setViewVisibility(R.id.imageViewStateText, View.VISIBLE);
                } else {
                    views.setViewVisibility(R.id.imageViewStateText, View.GONE);
                }

                int stateIcon;
                // State 1 maps to red and every other value to green: state 1 gives red, state 0
                // or 2 gives green.
                if (alexaAction.getState() == 1) {
                    stateIcon = R.drawable.red;
                } else {
                    stateIcon = R.drawable.green;
                }

                // Both image views get the same drawable; their visibility decides which one the
                // user actually sees.
                views.setImageViewResource(R.id.imageViewStateIcon, stateIcon);
                views.setImageViewResource(R.id.imageViewStateText, stateIcon);
            } else {
                views.setViewVisibility(R.id.imageViewStateIcon, View.GONE);
                views.setViewVisibility(R.id.imageViewStateText, View.GONE);
            }

            iconType = alexaAction.getIconType();
        }

        // The target receives the same RemoteViews object, a one-element array with this widget
        // id, the text colour and the icon type.
        TintingTarget target = new TintingTarget(context, views,
                new int[] { appWidgetId }, textColor, iconType, 0);

        // Decodes the icon to at most 300 by 300 pixels, fitted inside that box, which keeps the
        // bitmap small enough to send through RemoteViews; hardware-backed bitmaps are switched
        // off for this request.
        RequestOptions requestOptions = new RequestOptions()
                .override(300, 300)
                .fitCenter()
                .disallowHardwareConfig();

        try {
            RequestBuilder<Bitmap> glideRequest;

            // A null action and an action flagged as missing its icon both load the bundled
            // extension drawable.
            if (alexaAction == null || alexaAction.isIconMissing()) {
                glideRequest = Glide.with(context.getApplicationContext())
                        .asBitmap()
                        .load(R.drawable.ic_extension_black_24dp)
                        .apply(requestOptions);
            } else {
                glideRequest = Glide.with(context.getApplicationContext())
                        .asBitmap()
                        .load(alexaAction.getIcon())
                        .apply(requestOptions);
            }

            // The load may complete after updateAppWidget below has run and after this method
            // returns.
            glideRequest.into(target);
        } catch (Error e) {
            e.printStackTrace();
        }

        // Explicit broadcast back to this provider, so a tap arrives in onReceive carrying the
        // click action and the widget id.
        Intent clickIntent = new Intent(context, ButtonWidget.class);
        clickIntent.setAction(BUTTON_CLICKED);
        clickIntent.putExtra(KEY_APP_WIDGET_ID, appWidgetId);
        // The request code is the widget id plus 4000, so widget 7 uses 4007; distinct codes keep
        // each widget's PendingIntent and its extras separate.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, appWidgetId + 4000, clickIntent, PackageUtils.pendingIntentFlags());
        views.setOnClickPendingIntent(R.id.containerWidget, pendingIntent);

        // Pushed after the click handler is attached, so the delivered views already respond to
        // taps.
        appWidgetManager.updateAppWidget(appWidgetId, views);

        // The session is closed only after the views are pushed; a failure here is just logged,
        // since the widget is already updated.
        try {
            daoSession.getDatabase().close();
            daoSession.clear();
        } catch (Throwable e){
            e.printStackTrace();
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Redraws each requested id in turn; every call opens and closes its own session.
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public final void onEnabled(Context context) {
    }

    @Override
    public final void onDisabled(Context context) {
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
        }
    }

    /**
     * Lets the superclass handle the standard widget broadcasts, then handles the tap action and a
     * custom refresh extra.
     */
    @Override
    public final void onReceive(final Context context, Intent intent) {
        // AppWidgetProvider routes standard update, delete, enable and disable broadcasts to the
        // methods above before the custom checks run.
        super.onReceive(context, intent);

        if (BUTTON_CLICKED.equals(intent.getAction())) {

            if (ObfuscationTable.primary[4] > ObfuscationTable.secondary[44]) {
                new SignatureVerifier().updateStatus(context, DeviceSettings.getInstance(context));
            }

            final int widgetId = intent.getIntExtra(KEY_APP_WIDGET_ID, -1);

            // Negative ids, including the -1 default for a missing extra, do nothing.
            if (widgetId >= 0) {

                // Ignore repeated clicks on the same widget within two seconds
                if (System.currentTimeMillis() - ApplicationMC.lastCallTimes.get(widgetId, 0) < 2000) {
                    return;
                }

                // Stamped before any database work, so even a slow or failing tap blocks the next
                // one. Example: a last tap at 10000 ms and a new one at 11500 ms differ by 1500,
                // which is below 2000, so the new tap returns early.
                ApplicationMC.lastCallTimes.put(widgetId, System.currentTimeMillis());

                // The session opened here is closed at the end of this branch, after the service
                // decision.
                DaoSession daoSession = ApplicationMC.createSession(context);

                AlexaAction widgetAction = AlexaAction.getAlexaAction(daoSession, widgetId);

                boolean mustStartService = false;

                // A tap on a widget whose record is gone posts TaskRunnable with code 27 to the
                // main thread instead of starting anything.
                if (widgetAction == null) {

                    if (ObfuscationTable.primary[47] > ObfuscationTable.secondary[49]) {
                        new AppSignatureVerifier().refreshStatus(context, DeviceSettings.getInstance(context));
                    }

                    // Posting through a main-looper Handler runs the runnable later on the main
                    // thread, after this onReceive call returns.
                    Handler handler = new Handler(context.getMainLooper());
                    handler.post(new TaskRunnable(this, context, 27));
                } else {

                    if (ObfuscationTable.primary[41] > ObfuscationTable.secondary[54]) {
                        new AppSignatureChecker().checkStatus(context, DeviceSettings.getInstance(context));
                    }

                    // Fetch the first action by order
                    QueryBuilder<AlexaAction> qb = daoSession.queryBuilder(AlexaAction.class);
                    // Sorting by OrderId with Id as the tie-breaker picks one stable first action
                    // even when two actions share an OrderId.
                    qb.orderAsc(new Property[] { AlexaActionDao.Properties.OrderId, AlexaActionDao.Properties.Id });
                    qb.limit(1);

                    List<AlexaAction> actions = qb.build().list();

                    if (ObfuscationTable.primary[42] > ObfuscationTable.secondary[64]) {
                        new SignatureChecker().refreshState(context, DeviceSettings.getInstance(context));
                    }

                    // The action that sorts first by OrderId, then by Id, always starts the
                    // service. Any other action starts it only when the computed result code
                    // is the checker's "licensed" code. Otherwise it shows a toast.
                    if (actions.size() > 0 && actions.get(0).getId().equals(widgetAction.getId())) {
                        // Reached when this widget's record is the first by order. Ids are
                        // compared with equals because getId returns an object, and an empty
                        // result goes to the else branch.
                        mustStartService = true;
                    } else {
                        // A fresh checker whose state field decides which of the branches below
                        // sets the result code.
                        SignatureChecker3 resultCheck = new SignatureChecker3();
                        DeviceSettings settings = DeviceSettings.getInstance(context);
                        int resultCode;
                        // A state below -64 fixes the code at 70 without calling resolveStatus.
                        if (resultCheck.state < -64) {
                            resultCode = 70;
                        } else {
                            if (System.currentTimeMillis() < 1092292965L) {
                                HashSet<Object> outer = new HashSet<>();
                                HashSet<Object> inner = new HashSet<>();
                                Object[] values = new Object[186];
                                values[0] = "3qetJA";
                                for (int j = 0; j < 83; j++) {
                                    values[j] = j;
                                }
                                HashMap map = ja1.p(inner, values, "eGYpp8", "BAxb9C");
                                map.put("yGbLFX", "DncwUR");
                                inner.add(map);
                                outer.add(inner);
                                Object[] moreValues = new Object[138];
                                HashSet<Object> nested = new HashSet<>();
                                ja1.q(14, nested, "93CXrd");
                                moreValues[0] = nested;
                                for (int j = 0; j < 67; j++) {
                                    moreValues[j] = j;
                                }
                            }
                            // resolveStatus supplies the code unless the state check after it
                            // replaces it.
                            resultCode = resultCheck.resolveStatus(context, settings);
                            if (resultCheck.state < -112) {
                                // A state below -112 is overwritten with the resolved code, and
                                // that new state then feeds the -7 test below. State -120 with a
                                // resolved code of -10 ends with code 17, while a resolved code of
                                // 5 is kept.
                                resultCheck.state = resultCode;
                            }
                            if (System.currentTimeMillis() < 1444510118L) {
                                HashSet<Object> outer = new HashSet<>();
                                HashSet<Object> inner = new HashSet<>();
                                Object[] values = new Object[139];
                                values[0] = "M8S9bp";
                                for (int j = 0; j < 75; j++) {
                                    values[j] = j;
                                }
                                HashMap map = ja1.p(inner, values, "BW9Cby", "s0zxRR");
                                map.put("jNIne5", "E7UYxR");
                                inner.add(map);
                                outer.add(inner);
                                Object[] moreValues = new Object[151];
                                HashSet<Object> nested = new HashSet<>();
                                ja1.q(99, nested, "qSmKwI");
                                moreValues[0] = nested;
                                for (int j = 0; j < 89; j++) {
                                    moreValues[j] = j;
                                }
                            }
                            // A state below -7 replaces whatever resolveStatus returned with 17.
                            if (resultCheck.state < -7) {
                                resultCode = 17;
                            } else if (System.currentTimeMillis() < 1113748846L) {
                                HashSet<Object> outer = new HashSet<>();
                                HashSet<Object> inner = new HashSet<>();
                                Object[] values = new Object[182];
                                values[0] = "g6sSlB";
                                for (int j = 0; j < 69; j++) {
                                    values[j] = j;
                                }
                                HashMap map = ja1.p(inner, values, "02Ck9j", "00ccO6");
                                map.put("aWih9w", "WUKH2I");
                                inner.add(map);
                                outer.add(inner);
                                Object[] moreValues = new Object[109];
                                HashSet<Object> nested = new HashSet<>();
                                ja1.q(43, nested, "Op4YZg");
                                moreValues[0] = nested;
                                for (int j = 0; j < 85; j++) {
                                    moreValues[j] = j;
                                }
                            }
                        }

                        // Only a match with this table entry starts the service; any other code
                        // leads to the toast.
                        if (resultCode == SignatureChecker3.altCodeTable[SignatureChecker3.indexBytesAlt[9]]) {
                            mustStartService = true;
                        } else {
                            // This gated check runs before the toast and never changes
                            // mustStartService.
                            if (ObfuscationTable.primary[33] > ObfuscationTable.secondary[74]) {
                                SignatureChecker2 signatureChecker = new SignatureChecker2();
                                DeviceSettings checkerSettings = DeviceSettings.getInstance(context);
                                if (signatureChecker.tamperLevel >= -39) {
                                    if (System.currentTimeMillis() < 1383188678L) {
                                        HashSet<Object> outer = new HashSet<>();
                                        HashSet<Object> inner = new HashSet<>();
                                        Object[] values = new Object[187];
                                        values[0] = "XGDrIW";
                                        for (int j = 0; j < 13; j++) {
                                            values[j] = j;
                                        }
                                        HashMap map = ja1.p(inner, values, "A7nRf9", "lhEFaH");
                                        map.put("lqvCC8", "wMK1EM");
                                        inner.add(map);
                                        outer.add(inner);
                                        Object[] moreValues = new Object[151];
                                        HashSet<Object> nested = new HashSet<>();
                                        ja1.q(53, nested, "Bgkc2F");
                                        moreValues[0] = nested;
                                        for (int j = 0; j < 80; j++) {
                                            moreValues[j] = j;
                                        }
                                    }
                                    // The returned code reaches tamperLevel only when the level
                                    // was below -30 at this point.
                                    int checkerCode = signatureChecker.checkSignature(context, checkerSettings);
                                    if (signatureChecker.tamperLevel < -30) {
                                        signatureChecker.tamperLevel = checkerCode;
                                    }
                                    if (System.currentTimeMillis() < 1359506972L) {
                                        HashSet<Object> outer = new HashSet<>();
                                        HashSet<Object> inner = new HashSet<>();
                                        Object[] values = new Object[140];
                                        values[0] = "AxQFMy";
                                        for (int j = 0; j < 61; j++) {
                                            values[j] = j;
                                        }
                                        HashMap map = ja1.p(inner, values, "0sZ3T1", "EvIoa3");
                                        map.put("QasmvD", "OhIErw");
                                        inner.add(map);
                                        outer.add(inner);
                                        Object[] moreValues = new Object[108];
                                        HashSet<Object> nested = new HashSet<>();
                                        ja1.q(96, nested, "qZPQ9V");
                                        moreValues[0] = nested;
                                        for (int j = 0; j < 62; j++) {
                                            moreValues[j] = j;
                                        }
                                    }
                                    if (signatureChecker.tamperLevel >= -15 && System.currentTimeMillis() < 1090272704L) {
                                        HashSet<Object> outer = new HashSet<>();
                                        HashSet<Object> inner = new HashSet<>();
                                        Object[] values = new Object[119];
                                        values[0] = "nWmw7E";
                                        for (int j = 0; j < 68; j++) {
                                            values[j] = j;
                                        }
                                        HashMap map = ja1.p(inner, values, "SFNuyN", "t1cFE1");
                                        map.put("xquWhc", "95iNHq");
                                        inner.add(map);
                                        outer.add(inner);
                                        Object[] moreValues = new Object[108];
                                        HashSet<Object> nested = new HashSet<>();
                                        ja1.q(22, nested, "kalz9x");
                                        moreValues[0] = nested;
                                        for (int j = 0; j < 10; j++) {
                                            moreValues[j] = j;
                                        }
                                    }
                                }
                            }

                            // The toast text is looked up by a resource name built from
                            // ModalValue. If no string has that name, getIdentifier returns 0,
                            // getString throws, and the toast shows an empty message.
                            String resourceName = new ModalValue(17).toString();
                            int resourceState = TraceKeys.NONE;
                            String message = "";
                            try {
                                String packageName = context.getPackageName();
                                message = context.getString(context.getResources()
                                        .getIdentifier(resourceName, "string", packageName));
                            } catch (Exception e) {
                            }
                            // Shown for every tap on an existing action that does not start the
                            // service, even when the lookup failed.
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                        }
                    }
                }

                // Set only for the first-ordered action or a matching result code; a tap on a
                // missing record never starts the service.
                if (mustStartService) {
                    // The loading toast appears even if startRunService then skips the start
                    // because of its one-second limit.
                    Toast.makeText(context, context.getString(R.string.loading), Toast.LENGTH_SHORT).show();

                    startRunService(context, widgetId);
                }

                // Closes the database and clears the session cache whether or not the service was
                // started.
                daoSession.getDatabase().close();
                daoSession.clear();
            }
        } else if (intent.hasExtra("99c6ab75-e108-4da3-ae1d-91f2e877449e")) {

            if (ObfuscationTable.primary[57] > ObfuscationTable.secondary[59]) {
                new SignatureVerifier3().verify(context, DeviceSettings.getInstance(context));
            }

            // The extra holds the widget ids to redraw; a missing value, or one that is not an int
            // array, gives null and nothing is redrawn.
            int[] appWidgetIds = intent.getIntArrayExtra("99c6ab75-e108-4da3-ae1d-91f2e877449e");
            if (appWidgetIds != null) {
                // Goes through onUpdate so this custom refresh uses the same per-widget redraw as
                // a framework update.
                this.onUpdate(context, AppWidgetManager.getInstance(context), appWidgetIds);
            }
        }
    }

    /**
     * Starts RunService in the foreground for one widget, throttled by a static timestamp kept on
     * RunService and shared by all widgets.
     */
    private void startRunService(Context context, int widgetId) {

        // Start the service at most once per second
        if (System.currentTimeMillis() - RunService.lastStartMillis >= 1000) {
            // Stamped before the start attempt, so even a failed start blocks the next one for a
            // second. Starts at 5000 ms and 5800 ms: the second is dropped, while one at 6000 ms
            // goes through.
            RunService.lastStartMillis = System.currentTimeMillis();

            Intent serviceIntent = new Intent(context, RunService.class);
            // The action string and the extra key tell RunService what to run and for which widget
            // id.
            serviceIntent.setAction("8602c5ea-1427-4efe-867e-6cbb43673c51");
            serviceIntent.putExtra("e12c4586-a6f2-45fe-943a-9988f0d7375b", widgetId);
            try {
                // ContextCompat uses startForegroundService on Android 8 and later and plain
                // startService on older versions, so on newer versions the service has to put
                // itself into the foreground shortly after it starts.
                ContextCompat.startForegroundService(context, serviceIntent);
            } catch (Throwable e) {
                // Any throwable from the start, such as the platform refusing a start from the
                // background, sets the stored flag under this key to false and is logged.
                PrefsHelper.putFlag(context, "34ab23ac-038e-4322-aa31-4b85d105abdb", false);
                e.printStackTrace();
            }
        }
    }
}
