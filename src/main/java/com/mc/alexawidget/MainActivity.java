/*
 * Runs the app's main screen: a toolbar, a navigation drawer driving NavController fragments, a
 * floating button, a banner ad and the drawer menu handlers. onCreate sets up billing (a
 * BillingManager reporting to one shared AnalyticsBridge), takes the DAO session from
 * ApplicationMC, registers a local broadcast receiver and starts the ads SDK. It then passes the
 * launch intent to handleIntent and sets menu and ad visibility through updateMenu. handleIntent
 * may start speech recognition under request code 10109, and onActivityResult matches the spoken
 * phrase to a stored AlexaAction, runs it and finishes. Request code 10001 brings edited actions
 * back from AlexaRoutineActivity into HomeFragment. Purchase work goes through billingClient,
 * whose isReady flag decides whether a task runs now or is handed to startConnection, and
 * onDestroy unregisters the receiver and ends that connection.
 */
package com.mc.alexawidget;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import com.google.android.material.snackbar.Snackbar;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import app.billing.DeferredTask;
import app.signature.RecordingManager;
import app.task.TaskRunnable2;
import actions.InitListener;
import views.DialogViews;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.text2.ActionClickListener;
import app.text2.DeferredActionRunnable;
import app.text2.NavVisibilityListener;
import app.text2.ObfuscationTable;
import app.text2.RateAppClickListener;
import app.text2.DialogRunnable;



import app.text.AnalyticsLogger;
import app.text.StringTable;
import app.text.PrefsHelper;

import app.values.ModalValue;

import app.billing.BillingManager;

import app.widget.billing.AnalyticsBridge;


import com.google.ads.consent.ConsentForm;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.ja1;
import com.google.android.material.navigation.NavigationView;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.DaoSession;
import com.mc.alexawidget.ui.AlexaRoutineActivity;
import com.mc.alexawidget.ui.WebBrowserActivity;
import com.mc.alexawidget.ui.home.HomeFragment;

import compat.MessageReceiver;

import app.settings.DeviceSettings;

import app.signature4.DialogUtils;





import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;


import license.IconLogger;




import notify.NotificationHelper;

import runners.CheckRunnable;

import service.Broadcasts;
import service.LicenseCheckTask;




import app.task.TaskRunnable;

import app.util.PackageUtils;

import app.signature6.AppSignatureVerifier;
import app.settings.SignatureGuard;



/**
 * One instance holds the billing client, navigation controller and pending action across all the
 * callbacks below. onCreate must run first, because nearly every other method reads views or
 * fields that it sets.
 */
public class MainActivity extends AppCompatActivity implements DialogViews {

    /**
     * Fixed at 0. The static initializer below is the only place it is assigned.
     */
    public static final int defaultCount;

    static {
        defaultCount = 0;
    }

    /**
     * Copied from ApplicationMC in onCreate. getDaoSession rebuilds it through ensureDaoSession
     * when it is still null at the time it is read.
     */
    public DaoSession daoSession;
    public AppBarConfiguration appBarConfiguration;
    /**
     * The action being edited in AlexaRoutineActivity. onActivityResult saves it into HomeFragment
     * for request code 10001. When the result carries code 2, it is replaced by a new copy whose
     * title ends in " passcode".
     */
    public AlexaAction pendingAction;
    public ConsentForm consentForm;
    /**
     * yb sets this to true just before it issues a purchase request. ya clears it when a check
     * starts on a connected client.
     */
    public boolean loading;
    /**
     * ya resets this to 0 at its start. No other code in this class writes it.
     */
    public long lastPurchaseCheck;
    /**
     * The floating action button found by R.id.fab. Its clicks go to ActionClickListener variant
     * 0.
     */
    public View alexaButton;
    public NavController navController;
    /**
     * Created in onCreate and recreated by yb when null. The code branches on lastErrorCode: 0
     * lets ya and onResume use the client directly, and -1 makes yb reconnect it.
     */
    public BillingManager billingClient;
    /**
     * The same listener object is passed to every BillingManager built here and to the
     * DialogRunnable in checkLicense. A rebuilt client therefore reports to the instance the
     * activity already holds.
     */
    public AnalyticsBridge billingQuery;
    /**
     * The last bar built by showVoiceSnackbar. It is stored before its action is attached and
     * shown.
     */
    public Snackbar snackbar;
    /**
     * Counts the reconnect rounds in yb. Once it reaches 2, yb stops rebuilding or reconnecting
     * and goes on to the purchase request, whatever state the client is in.
     */
    public int retryCount = 0;
    /**
     * Registered with LocalBroadcastManager in onCreate and unregistered in onDestroy. It is final
     * so both calls use the same object.
     */
    public final MessageReceiver messageReceiver = new MessageReceiver(10, this);

    /**
     * A static entry point that lets code holding only a MainActivity reference start the private
     * yb purchase flow.
     */
    public static void triggerLoad(MainActivity activity) {
        activity.yb();
    }

    /**
     * Builds a new request on every call. Call it only after setContentView, because the banner is
     * looked up by R.id.adView in the current layout.
     */
    public static void loadAds(MainActivity activity, boolean test) {
        // Replaces the global request configuration with a default one before each load, so
        // settings made earlier through setRequestConfiguration do not carry over.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());

        AdRequest adRequest;
        // With test true the request carries no network extras. With test false, an AdMobAdapter
        // extras bundle is attached to it.
        if (test) {
            adRequest = new AdRequest.Builder().build();
        } else {
            Bundle extras = new Bundle();
            extras.putString("", "1");
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        }

        // The cast assumes the view under R.id.adView is an AdView. findViewById returns null
        // before a layout is set, and loadAd would then throw.
        AdView adViewBanner = (AdView) activity.findViewById(R.id.adView);

        adViewBanner.loadAd(adRequest);
    }

    /**
     * Opens the in-app WebBrowserActivity with a localized help title and a URL from
     * PackageUtils.decode. Any exception, such as an ActivityNotFoundException, is printed and
     * swallowed, so a help click never crashes the caller.
     */
    public static void openHelp(Context context) {
        try {
            Intent browse = new Intent(context, WebBrowserActivity.class);
            browse.putExtra("title", context.getString(R.string.help));

            String help = PackageUtils.decode("");

            browse.putExtra("url", help);
            context.startActivity(browse);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Keep
    private void ya() {
        // Reset before any branch, so it is 0 even when every later step fails.
        lastPurchaseCheck = 0;

        // CheckRunnable variant 5 with true. The same runnable is both the delayed fallback and
        // the completion passed to DeferredTask, so it can be reached from either path.
        final CheckRunnable checkRunnable = new CheckRunnable(5, this, true);

        try {
            // Only a client with lastErrorCode 0 takes the query path. A null client or any other
            // code falls to the else branch below.
            BillingManager billing = this.billingClient;
            if (billing != null && billing.lastErrorCode == 0) {
                loading = false;

                try {
                    Handler handler = billing.mainHandler;
                    // Removes every pending callback and message on the billing main handler,
                    // including a fallback left by an earlier ya call. The fallback posted next
                    // therefore replaces any older one instead of adding to it.
                    handler.removeCallbacksAndMessages(null);
                    // After 14000 ms the runnable runs unless something removes it from this
                    // handler first. The check still happens even if the query never calls back.
                    handler.postDelayed(checkRunnable, 14000);

                    // DeferredTask variant 1 pairs the billing client with the check runnable.
                    DeferredTask queryRunnable = new DeferredTask(billing, checkRunnable, 1);

                    // isReady chooses between running the query now and queuing it as the
                    // connection callback. Both paths run the same DeferredTask.
                    if (billing.isReady) {
                        queryRunnable.run();
                    } else {
                        billing.startConnection(queryRunnable);
                    }
                } catch (Exception ex) {
                    // Failures while scheduling or querying are logged with their message and
                    // shown in a long toast. At this point loading has already been cleared.
                    Log.d("MainActivity", "queryPurchasesHistory failed " + ex.getMessage());

                    Toast.makeText(this, ex.getMessage(), Toast.LENGTH_LONG).show();
                    ex.printStackTrace();
                }
            } else {
                // This branch covers a null client and any lastErrorCode other than 0.
                Log.d("MainActivity", "license_playstore_not_connected");

                String str = "";
                int id = getResources().getIdentifier(new String(Base64.decode(str, Base64.DEFAULT)), "string", getPackageName());
                // If the resource lookup or the toast throws, the outer catch shows the generic
                // failed toast, and checkRunnable is not run.
                Toast.makeText(this, getString(id), Toast.LENGTH_LONG).show();
                // On this path the check runs at once, on the current thread, instead of waiting
                // for a 14-second fallback.
                checkRunnable.run();
            }
        } catch (Exception ex) {
            // Catches anything thrown outside the inner try, for example while reading fields or
            // building the runnable.
            Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The purchase flow, with guards checked in order. With no stored token it shows the login
     * warning and stops. An unverified license starts checkLicense but does not stop the flow. For
     * the first two calls, a missing or errored client is rebuilt or reconnected and the user is
     * asked to retry. Only after that does it show loading and issue the purchase request.
     */
    @Keep
    private void yb() {
        Context context = getApplicationContext();
        // Checked first: without a stored token nothing else here runs, including the license
        // check and any retry counting.
        if (!RecordingManager.hasStoredToken(context)) {
            showMessage(getString(R.string.alexa_need_login_warning), -1);
            return;
        }

        // yb does not wait for or read the outcome of checkLicense; it continues below either way.
        if (!IconLogger.isVerified(getApplicationContext())) {
            checkLicense();
        }

        // retryCount < 2 allows two reconnect rounds. With the count at 0 and then at 1, a bad
        // client returns here with the retry message. On the third call the count is 2, and the
        // request below runs whatever the client's state.
        if (retryCount < 2) {
            BillingManager billing = this.billingClient;
            // A null client is built fresh with the shared billingQuery. An existing client with
            // lastErrorCode -1 reconnects, with DeferredActionRunnable variant 0 as its callback.
            if (billing == null || billing.lastErrorCode == -1) {
                try {
                    if (billing == null) {
                        billingClient = new BillingManager(this, billingQuery);
                    } else {
                        billing.startConnection(new DeferredActionRunnable(this, 0));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // The retry message and the counter increment happen even when the rebuild threw,
                // so a failing constructor still uses up one of the two rounds.
                showMessage(getString(R.string.retry), -1);
                retryCount++;

                return;
            }
        }

        try {
            showMessage(getString(R.string.loading), -1);
            // Set before the request is issued. ya clears it when a later check starts on a
            // connected client.
            loading = true;

            try {
                BillingManager billing = this.billingClient;
                String sku = billing.logTag = ObfuscationTable.sku;
                // TaskRunnable variant 22 carries the client and the SKU. As in ya, it runs at
                // once when isReady is true and otherwise waits for startConnection.
                TaskRunnable purchaseRunnable = new TaskRunnable(billing, 22, sku);
                if (billing.isReady) {
                    purchaseRunnable.run();
                } else {
                    billing.startConnection(purchaseRunnable);
                }
                // StringTable 27 is sent after a request is issued and 28 on failure, so the two
                // outcomes are logged under different keys.
                AnalyticsLogger.sendEvent(getApplicationContext(), new StringTable(27).toString(), null);
            } catch (Exception ex) {
                // The exception is handed to TaskRunnable variant 18. runOnUiThread runs it at
                // once when already on the main thread and posts it otherwise.
                runOnUiThread(new TaskRunnable(this, ex, 18));

                AnalyticsLogger.sendEvent(getApplicationContext(), new StringTable(28).toString(), null);
            }
        } catch (Exception ex) {
            // The outer catch covers getString and showMessage. The toast appends the exception
            // message on a second line.
            Toast.makeText(this, getString(R.string.failed) + "\n" + ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Synchronized on the activity, so concurrent callers create their bars one after another.
     * duration uses Snackbar's constants, where -1 is LENGTH_SHORT, 0 is LENGTH_LONG and -2 is
     * LENGTH_INDEFINITE.
     */
    public final synchronized void showMessage(String message, int duration) {
        // Null or empty text shows nothing. The call does not throw on it.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        // Anchored on the navigation view. Snackbar.make walks up from there to find a parent to
        // attach to.
        Snackbar.make(findViewById(R.id.nav_view), message, duration).show();
    }

    /**
     * Shows a long bar whose message and action text are looked up by resource name. Each lookup
     * is guarded on its own, so a missing name leaves that text empty instead of throwing.
     */
    public final void showVoiceSnackbar() {
        String action = "";
        View view = findViewById(R.id.nav_view);

        // Resource names come from ModalValue 17 for the message and 18 for the action label.
        String messageKey = new ModalValue(17).toString();

        String message = "";
        try {
            int messageId = getResources().getIdentifier(messageKey, "string", getPackageName());
            message = getString(messageId);
        } catch (Exception ignored) {
        }

        // Duration 0 is Snackbar.LENGTH_LONG. The bar is stored in the snackbar field before its
        // action is added.
        Snackbar bar = Snackbar.make(view, message, 0);
        snackbar = bar;

        String actionKey = new ModalValue(18).toString();

        try {
            int actionId = getResources().getIdentifier(actionKey, "string", getPackageName());
            action = getString(actionId);
        } catch (Exception ignored) {
        }

        // ActionClickListener variant 1 handles taps on the action; variant 0 is the floating
        // button's listener set in onCreate.
        bar.setAction(action, new ActionClickListener(this, 1));

        bar.show();
    }

    /**
     * Handles two request codes: 10001 from AlexaRoutineActivity and 10109 from the speech
     * recognizer started in handleIntent. Any other code, any result other than RESULT_OK and any
     * null intent only reach super.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // All three conditions are required: matching code, RESULT_OK and a non-null intent.
        if (requestCode == 10001 && resultCode == RESULT_OK && intent != null) {
            // Only a visible HomeFragment receives the saved action. On any other screen the save
            // is skipped, but the code-2 branch below still runs.
            Fragment fragment = getCurrentFragment();

            if (fragment instanceof HomeFragment) {
                intent.getBooleanExtra("isNew", false);

                HomeFragment homeFragment = (HomeFragment) fragment;
                homeFragment.saveAction(pendingAction);
            }

            // code falls back to -1 when the extra is missing. Only the value 2 opens a follow-up
            // editor.
            int code = intent.getIntExtra("code", -1);
            // Example: pendingAction titled "Lights" with code 2 becomes a new action titled
            // "Lights passcode" with a copy of its labels. That action is edited under the same
            // request code 10001, so its result loops back into this method.
            if (code == 2) {
                AlexaAction oldAction = pendingAction;
                AlexaAction originAction = new AlexaAction();
                pendingAction = originAction;
                originAction.setTitle(oldAction.getTitle() + " passcode");
                // A new ArrayList copy, so later edits to the new action's label list do not
                // change the old action's list.
                originAction.setLabels(new ArrayList<>(oldAction.getLabels()));

                Intent originIntent = new Intent(this, AlexaRoutineActivity.class);
                // The action is passed as whatever ApplicationMC.storeObject returns, not as the
                // object itself, and isNew is set to true for the editor.
                originIntent.putExtra("alexa", ((ApplicationMC) getApplication()).storeObject(originAction));
                originIntent.putExtra("isNew", true);

                // Reuses 10001, so the new editor's result is saved through the HomeFragment path
                // above.
                startActivityForResult(originIntent, 10001);
            }
        } else if (requestCode == 10109 && resultCode == RESULT_OK && intent != null) {
            // EXTRA_RESULTS lists candidate transcriptions, best guess first, so only index 0 is
            // matched. A null or empty list skips everything below, including finish.
            ArrayList<String> labels = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (labels != null && !labels.isEmpty()) {
                String action = labels.get(0);

                // When the fixed table entry guardValues[40] exceeds limitValues[52], the
                // signature status is refreshed before the check.
                if (ObfuscationTable.guardValues[40] > ObfuscationTable.limitValues[52]) {
                    new AppSignatureVerifier().refreshStatus(this, DeviceSettings.getInstance(this));
                }

                // A new guard is built for every result. Its status field decides whether
                // getStatusCode is called at all.
                SignatureGuard speechCheck = new SignatureGuard();
                Context context = getApplicationContext();
                DeviceSettings settings = DeviceSettings.getInstance(getApplicationContext());
                int status;
                // A field below -63 fixes the status at 56, and getStatusCode is not called.
                if (speechCheck.status < -63) {
                    status = 56;
                } else {
                    // Clock-gated block; never runs on a device with a current clock
                    if (System.currentTimeMillis() < 1606913502L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[191];
                        values[0] = "";
                        for (int i = 0; i < 72; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "", "");
                        map.put("", "");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[159];
                        HashSet extra = new HashSet<>();
                        ja1.q(87, extra, "");
                        moreValues[0] = extra;
                        for (int i = 0; i < 33; i++) {
                            moreValues[i] = i;
                        }
                    }
                    // In the usual path the status comes from getStatusCode.
                    status = speechCheck.getStatusCode(context, settings);
                    // The guard's field is overwritten with that result only when the field is
                    // below -37.
                    if (speechCheck.status < -37) {
                        speechCheck.status = status;
                    }
                    if (System.currentTimeMillis() < 912675363L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[119];
                        values[0] = "";
                        for (int i = 0; i < 20; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "", "");
                        map.put("", "");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[163];
                        HashSet extra = new HashSet<>();
                        ja1.q(15, extra, "");
                        moreValues[0] = extra;
                        for (int i = 0; i < 48; i++) {
                            moreValues[i] = i;
                        }
                    }
                    // If the field is below -26 after that step, status is replaced by 76.
                    if (speechCheck.status < -26) {
                        status = 76;
                    } else if (System.currentTimeMillis() < 1150930364L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[133];
                        values[0] = "";
                        for (int i = 0; i < 52; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "", "");
                        map.put("", "");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[154];
                        HashSet extra = new HashSet<>();
                        ja1.q(26, extra, "");
                        moreValues[0] = extra;
                        for (int i = 0; i < 55; i++) {
                            moreValues[i] = i;
                        }
                    }
                }

                // The action runs only when status equals the codeTableB entry chosen by
                // lookupKeys[9]. Any other value goes straight to finish, with no message.
                if (status == SignatureGuard.codeTableB[SignatureGuard.lookupKeys[9]]) {
                    // Looks up the spoken phrase through getDaoSession, which rebuilds the session
                    // first if it is null.
                    AlexaAction labelAction = AlexaAction.getAlexaAction(getDaoSession(), action);

                    if (labelAction != null) {
                        // Reports the assist outcome with the schema.org action status URL that
                        // matches whether a stored action was found.
                        AnalyticsLogger.handleAssistIntent(MainActivity.this, "http://schema.org/CompletedActionStatus");

                        RunService.startAction(MainActivity.this, labelAction);
                    } else {
                        AnalyticsLogger.handleAssistIntent(MainActivity.this, "http://schema.org/FailedActionStatus");
                        // Example: no stored action for "kitchen lights" shows "kitchen lights not
                        // found!".
                        Toast.makeText(MainActivity.this, action + " not found!", Toast.LENGTH_LONG).show();
                    }
                }

                // finish runs for every non-empty recognition result, whether it matched or not,
                // so a voice launch always closes this screen afterwards.
                finish();
            }
        }
    }

    /**
     * Finds a no-argument method declared on this class by a name built from a byte array and
     * invokes it on this activity. getDeclaredMethod reaches private methods, and invoke is
     * allowed because the caller is this same class.
     */
    public void onBuyClick(MenuItem item) {
        try {
            // Invokes a @Keep method by reflection
            String methodName = new String(new byte[] {(byte) 9334137, (byte) 551522});

            // Throws NoSuchMethodException if no declared method has that exact name and no
            // parameters; the catch below absorbs it.
            Method method = MainActivity.class.getDeclaredMethod(methodName);
            // invoke wraps any exception thrown by the target in InvocationTargetException, so the
            // method's own failures also end up in the catch below, printed only.
            method.invoke(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onContactSupportClick(MenuItem item) {
        try {
            DeviceSettings settings = DeviceSettings.getInstance(getApplicationContext());

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{ObfuscationTable.supportEmail});
            // The subject joins three parts with " - ": app name, device instance id, and a
            // ModalValue 28 template filled from settings. Example: "App - 42 - details".
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " - " + settings.getInstanceId() + " - "
                    + PackageUtils.format(new ModalValue(28).toString(), settings));
            // createChooser lets the user pick the mail or share app. If no app can handle the
            // intent, the exception is printed and ignored.
            startActivity(Intent.createChooser(intent, getString(R.string.choose)));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Setup order matters. The layout comes first, because every lookup below needs it.
     * billingQuery comes before BillingManager, because the manager takes it as an argument.
     * Navigation is set up before the header is read. The launch intent and menu are processed
     * last, once the views exist.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below. The casts assume each id in the layout has the
        // view type named here.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // Built before the client because BillingManager takes it. yb reuses this same instance
        // when it rebuilds the client.
        billingQuery = new AnalyticsBridge(this);
        billingClient = new BillingManager(this, billingQuery);

        // Takes the session the application already holds. It may be null here, in which case
        // getDaoSession rebuilds it on first use.
        daoSession = ((ApplicationMC) getApplication()).daoSession;

        alexaButton = findViewById(R.id.fab);
        alexaButton.setOnClickListener(new ActionClickListener(this, 0));

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        NavigationView view = (NavigationView) findViewById(R.id.nav_view);

        // These four destinations are top level: they show the drawer icon instead of an up arrow,
        // and navigateUp opens the drawer from them.
        appBarConfiguration = new AppBarConfiguration.Builder(R.id.nav_home, R.id.nav_buy, R.id.nav_settings, R.id.nav_share)
                .setOpenableLayout(drawerLayout)
                .build();

        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // NavVisibilityListener is called on every destination change, including the first
        // destination shown.
        navController.addOnDestinationChangedListener(new NavVisibilityListener(this));

        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(view, navController);

        // Header 0 holds the version label. A missing header or label leaves it blank, and a
        // failed package lookup is ignored.
        View header = view.getHeaderView(0);
        if (header != null) {
            TextView versionName = (TextView) header.findViewById(R.id.textViewAppVersion);

            if (versionName != null) {
                try {
                    PackageManager pm = getPackageManager();
                    PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);

                    versionName.setText(pi.versionName);
                } catch (Exception ignored) {
                }
            }
        }

        // Broadcasts.updateAction and three further actions share one filter. messageReceiver gets
        // them only through the local broadcast manager, not from system-wide broadcasts.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Broadcasts.updateAction);
        filter.addAction("");
        filter.addAction("");
        filter.addAction("");
        try {
            // A failed registration is ignored. onDestroy wraps its unregister the same way, so
            // teardown does not depend on this call having succeeded.
            LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(messageReceiver, filter);
        } catch (Exception ignored) {
        }

        // Starts the ads SDK and reports completion to InitListener. This call loads no ad itself.
        MobileAds.initialize(this, new InitListener());

        // view.post queues DeferredActionRunnable variant 1 on the view's message queue, so it
        // runs after onCreate returns and after every step below.
        view.post(new DeferredActionRunnable(this, 1));
        // The launch intent is handled the same way as intents that arrive later through
        // onNewIntent.
        handleIntent(getIntent());

        // Sets buy, refresh-license and banner visibility before the activity is first shown.
        updateMenu();

        NotificationHelper.init(this);

        long time = System.currentTimeMillis();

        // ya and yb run here only when the device clock is below the fixed millisecond threshold
        // 946684800000. On a clock at or past it, both calls are skipped.
        boolean available = time >= 946684800000L;

        if (!available) {
            ya();
            yb();
        }

        // On API 23 and later, the battery optimization hint is shown until PrefsHelper reports
        // the flag under this key as set. TaskRunnable2 variant 13 is passed as the confirm
        // action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PrefsHelper.getFlag(this, "34ab23ac-038e-4322-aa31-4b85d105abdb")) {
            DialogUtils.showConfirmDialog(this, getString(R.string.notice_alert_title), getString(R.string.battery_optimization_permission_hint), new TaskRunnable2(13, this), null, null);
        }
    }

    /**
     * Shows a short loading toast first, then finds and invokes a declared no-argument method by a
     * name built from a byte array, as onBuyClick does. Failures are only printed, so the toast
     * may be the only feedback the user sees.
     */
    public void onLicenseRefreshClick(MenuItem item) {
        Toast.makeText(MainActivity.this, getString(R.string.loading), Toast.LENGTH_SHORT).show();
        try {
            // Invokes a @Keep method by reflection
            String methodName = new String(new byte[] {(byte) 16014713, (byte) 25604961});
            Method method = MainActivity.class.getDeclaredMethod(methodName);
            method.invoke(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Logs an analytics event that carries the menu item's resource id, then shows the rating
     * dialog. The logging is skipped for a null context, and its failures are swallowed, so the
     * dialog appears either way.
     */
    public void onLikeAppClick(MenuItem item) {
        Context context = getApplicationContext();
        if (context != null) {
            try {
                Bundle bundle = new Bundle();
                String resourceName = context.getResources().getResourceName(R.id.nav_like);
                String[] parts = resourceName.split("");
                bundle.putString("item_id", parts.length == 2 ? parts[1] : resourceName);
                Intent eventIntent = new Intent("");
                eventIntent.putExtra(AnalyticsLogger.eventKey, AnalyticsLogger.eventId);
                eventIntent.putExtra(AnalyticsLogger.paramsKey, bundle);
                AnalyticsLogger.logIntentEvent(context, eventIntent);
            } catch (Exception ex) {
            }
        }

        // Uses MyAlertDialogStyle so the dialog matches the app's theme.
        AlertDialog.Builder appRater = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        appRater.setTitle(getString(R.string.notice_alert_title));

        appRater.setMessage(getString(R.string.rate_app_hint));

        // RateAppClickListener variant 1 handles OK and variant 0 handles Cancel.
        appRater.setPositiveButton(getString(android.R.string.ok), new RateAppClickListener(this, 1));

        appRater.setNegativeButton(getString(android.R.string.cancel), new RateAppClickListener(this, 0));

        appRater.create().show();
    }

    /**
     * Refreshes billing on every resume, then handles a one-time group update carried by the
     * current intent.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // A client with lastErrorCode 0 gets executeServiceRequest(null). Otherwise, and only when
        // the license is not verified, a CheckRunnable runs on this thread.
        BillingManager billing = this.billingClient;
        if (billing != null && billing.lastErrorCode == 0) {
            billing.executeServiceRequest(null);
        } else if (!IconLogger.isVerified(getApplicationContext())) {
            new CheckRunnable(this).run();
        }

        // onNewIntent below does not call setIntent, so this reads the launch intent, or null once
        // it has been cleared.
        Intent intent = getIntent();

        if (intent != null) {
            String action = intent.getAction();

            // Only this action triggers the group update. Any other action is simply cleared
            // below.
            if ("ed0be1e6-8e59-4b7a-8ea0-44324ff78307".equals(action)) {
                // groupId falls back to -1 when the extra is missing and is forwarded unchanged.
                long groupId = intent.getLongExtra("bad7efbd-aa9f-4140-bdba-501a6e32a6f6", -1);

                // An explicit intent to MyReceiver with the same action and extra, so it is
                // delivered to that receiver class directly.
                Intent updateIntent = new Intent(getApplicationContext(), MyReceiver.class);
                updateIntent.setAction("ed0be1e6-8e59-4b7a-8ea0-44324ff78307");
                updateIntent.putExtra("bad7efbd-aa9f-4140-bdba-501a6e32a6f6", groupId);

                sendBroadcast(updateIntent);

                Handler handler = new Handler(Looper.getMainLooper());
                // DeferredActionRunnable variant 3 is posted to the main looper, so it runs after
                // onResume returns.
                handler.post(new DeferredActionRunnable(this, 3));
            }

            // Clearing the intent makes later resumes skip this block, so the broadcast fires once
            // for each launch intent.
            setIntent(null);
        }
    }

    // Opens the drawer on top-level destinations, otherwise navigates up
    @Override
    public final boolean onSupportNavigateUp() {
        // Looks the controller up again instead of using the navController field; both come from
        // R.id.nav_host_fragment.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    /**
     * Returns the first visible fragment. When the top-level list starts with a NavHostFragment,
     * it searches that host's children; otherwise it searches the top-level list. Returns null
     * when there are no fragments or none is visible.
     */
    public final Fragment getCurrentFragment() {
        if (getSupportFragmentManager().getFragments().size() == 0)
            return null;
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Only index 0 is tested for being the host, so a NavHostFragment at a later position
        // would not be searched inside.
        if (getSupportFragmentManager().getFragments().get(0) instanceof NavHostFragment) {
            Fragment currentFragment = getSupportFragmentManager().getFragments().get(0);
            fragments = currentFragment.getChildFragmentManager().getFragments();
        }
        // Iteration stops at the first visible fragment, so the list order decides which fragment
        // wins when several are visible.
        if (fragments == null)
            return null;
        for (Fragment fragment : fragments) {
            if (fragment.isVisible())
                return fragment;
        }
        return null;
    }

    /**
     * A lazy fallback: the session is rebuilt only while the field is null, so repeated calls
     * reuse one session.
     */
    public final DaoSession getDaoSession() {
        if (daoSession == null) {
            ensureDaoSession();
        }
        return daoSession;
    }

    /**
     * The voice entry point. It acts only when the referrer contains the decoded host string, and
     * then either starts speech recognition under 10109 or shows the voice snackbar.
     */
    public final void handleIntent(Intent intent) {
        String referrerHost = PackageUtils.decode("");

        Uri referrerUri = null;
        // getReferrer exists from API 22. On older devices, or when it returns null, the code
        // falls back to EXTRA_REFERRER in the extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            referrerUri = getReferrer();
        }

        // The extras are read only when both the intent and its extras exist.
        if (referrerUri == null && intent != null && intent.getExtras() != null) {
            referrerUri = (Uri) intent.getExtras().get(Intent.EXTRA_REFERRER);
        }
        // Only the referrer is lowercased before the substring test. The decoded string is
        // compared as it is.
        if (referrerUri != null && referrerUri.toString().toLowerCase().contains(referrerHost)) {
            // When guardValues[40] exceeds limitValues[55], the signature status is refreshed
            // before this check.
            if (ObfuscationTable.guardValues[40] > ObfuscationTable.limitValues[55]) {
                new AppSignatureVerifier().refreshStatus(this, DeviceSettings.getInstance(this));
            }

            SignatureGuard referrerCheck = new SignatureGuard();
            Context context = getApplicationContext();
            DeviceSettings settings = DeviceSettings.getInstance(getApplicationContext());
            // status starts at 42 and keeps that value when the guard's field is below -13.
            // Otherwise it is computed below.
            int state = referrerCheck.status;
            int status = 42;
            if (state >= -13) {
                // Clock-gated blocks; never run on a device with a current clock
                if (System.currentTimeMillis() < 1048797786L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[132];
                    values[0] = "";
                    for (int i = 0; i < 90; i++) {
                        values[i] = i;
                    }
                    HashMap map = ja1.p(inner, values, "", "");
                    map.put("", "");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreValues = new Object[139];
                    HashSet extra = new HashSet<>();
                    ja1.q(63, extra, "");
                    moreValues[0] = extra;
                    for (int i = 0; i < 66; i++) {
                        moreValues[i] = i;
                    }
                }
                // Computes the status from context and settings in the same way as
                // onActivityResult.
                status = referrerCheck.getStatusCode(context, settings);
                // The guard's field is overwritten only when it is below -109.
                if (referrerCheck.status < -109) {
                    referrerCheck.status = status;
                }
                if (System.currentTimeMillis() < 1587358362L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[187];
                    values[0] = "";
                    for (int i = 0; i < 21; i++) {
                        values[i] = i;
                    }
                    HashMap map = ja1.p(inner, values, "", "");
                    map.put("", "");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreValues = new Object[163];
                    HashSet extra = new HashSet<>();
                    ja1.q(52, extra, "");
                    moreValues[0] = extra;
                    for (int i = 0; i < 78; i++) {
                        moreValues[i] = i;
                    }
                }
                // If the field is below -98 at this point, status becomes 52.
                if (referrerCheck.status < -98) {
                    status = 52;
                } else if (System.currentTimeMillis() < 1182173204L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[124];
                    values[0] = "";
                    for (int i = 0; i < 34; i++) {
                        values[i] = i;
                    }
                    HashMap map = ja1.p(inner, values, "aKAUML", "");
                    map.put("", "");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreValues = new Object[150];
                    HashSet extra = new HashSet<>();
                    ja1.q(42, extra, "");
                    moreValues[0] = extra;
                    for (int i = 0; i < 40; i++) {
                        moreValues[i] = i;
                    }
                }
            }

            // The same comparison as in onActivityResult and updateMenu. Any other status shows
            // the voice snackbar instead of the recognizer.
            if (status == SignatureGuard.codeTableB[SignatureGuard.lookupKeys[9]]) {
                Handler handler = new Handler(Looper.getMainLooper());
                // TaskRunnable variant 20 receives this main-looper handler and is queued before
                // the recognizer starts.
                handler.post(new TaskRunnable(this, handler, 20));
                try {
                    Intent speechRecognitionIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    // Asks for a free-form model, with a prompt taken from
                    // R.string.alexa_audio_command.
                    speechRecognitionIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

                    // toLanguageTag needs API 21. Below that, no language extra is sent and the
                    // recognizer uses its own default.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        speechRecognitionIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                    }

                    speechRecognitionIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.alexa_audio_command));

                    // The result comes back to onActivityResult under request code 10109.
                    startActivityForResult(speechRecognitionIntent, 10109);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // A missing recognizer, or any other failure to start it, shows the "Not
                    // available" toast instead.
                    Toast.makeText(MainActivity.this, "Not available", Toast.LENGTH_LONG).show();
                }
            } else {
                showVoiceSnackbar();
            }
        }
    }

    /**
     * Hides the debug item, then uses a status code to switch between two menu states. The
     * matching status hides buy, refresh-license and the banner; any other status shows all three.
     * It ends by reloading actions in a visible HomeFragment.
     */
    public final void updateMenu() {
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);

        Menu navigationMenu = navigationView.getMenu();
        MenuItem menuItemDebug = navigationMenu.findItem(R.id.nav_test);
        // nav_test is hidden whatever the status is; its click handler onNavTestClick has an empty
        // body.
        menuItemDebug.setVisible(false);

        // Clock-gated blocks below never run on a device with a current clock
        if (ObfuscationTable.guardValues[5] > ObfuscationTable.limitValues[3]) {
            SignatureGuard menuVerifier = new SignatureGuard();
            Context context = getApplicationContext();
            DeviceSettings settings = DeviceSettings.getInstance(getApplicationContext());
            if (menuVerifier.status >= -9) {
                if (System.currentTimeMillis() < 1045655341L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[137];
                    values[0] = "";
                    for (int i = 0; i < 80; i++) {
                        values[i] = i;
                    }
                    HashMap map = ja1.p(inner, values, "", "");
                    map.put("", "");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreValues = new Object[189];
                    HashSet extra = new HashSet<>();
                    ja1.q(77, extra, "");
                    moreValues[0] = extra;
                    for (int i = 0; i < 38; i++) {
                        moreValues[i] = i;
                    }
                }
                int result = menuVerifier.getStatusCode(context, settings);
                if (menuVerifier.status < -20) {
                    menuVerifier.status = result;
                }
                if (System.currentTimeMillis() < 996329417L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[118];
                    values[0] = "";
                    for (int i = 0; i < 52; i++) {
                        values[i] = i;
                    }
                    HashMap map = ja1.p(inner, values, "", "");
                    map.put("", "");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreValues = new Object[130];
                    HashSet extra = new HashSet<>();
                    ja1.q(49, extra, "");
                    moreValues[0] = extra;
                    for (int i = 0; i < 97; i++) {
                        moreValues[i] = i;
                    }
                }
                if (menuVerifier.status >= -109 && System.currentTimeMillis() < 1425562210L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[187];
                    values[0] = "ZenkGH";
                    for (int i = 0; i < 40; i++) {
                        values[i] = i;
                    }
                    HashMap map = ja1.p(inner, values, "", "");
                    map.put("", "");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreValues = new Object[133];
                    HashSet extra = new HashSet<>();
                    ja1.q(10, extra, "");
                    moreValues[0] = extra;
                    for (int i = 0; i < 18; i++) {
                        moreValues[i] = i;
                    }
                }
            }
        }

        // This guard decides the branch below. status is 63 when its field is below -126;
        // otherwise it comes from getStatusCode, and becomes 99 if the field has dropped below
        // -42.
        SignatureGuard premiumCheck = new SignatureGuard();
        Context context = getApplicationContext();
        DeviceSettings settings = DeviceSettings.getInstance(getApplicationContext());
        int status;
        // A freshly built guard is checked before any getStatusCode call, so this threshold
        // controls whether the status is computed at all.
        if (premiumCheck.status < -126) {
            status = 63;
        } else {
            if (System.currentTimeMillis() < 1372948013L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[150];
                values[0] = "";
                for (int i = 0; i < 99; i++) {
                    values[i] = i;
                }
                HashMap map = ja1.p(inner, values, "", "");
                map.put("", "");
                inner.add(map);
                outer.add(inner);
                Object[] moreValues = new Object[145];
                HashSet extra = new HashSet<>();
                ja1.q(22, extra, "");
                moreValues[0] = extra;
                for (int i = 0; i < 73; i++) {
                    moreValues[i] = i;
                }
            }
            // Computes the status from the application context and the DeviceSettings instance.
            status = premiumCheck.getStatusCode(context, settings);
            if (premiumCheck.status < -44) {
                premiumCheck.status = status;
            }
            if (System.currentTimeMillis() < 1576875721L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[101];
                values[0] = "";
                for (int i = 0; i < 52; i++) {
                    values[i] = i;
                }
                HashMap map = ja1.p(inner, values, "", "");
                map.put("", "");
                inner.add(map);
                outer.add(inner);
                Object[] moreValues = new Object[114];
                HashSet extra = new HashSet<>();
                ja1.q(66, extra, "");
                moreValues[0] = extra;
                for (int i = 0; i < 13; i++) {
                    moreValues[i] = i;
                }
            }
            // This check reads the field after the conditional overwrite above.
            if (premiumCheck.status < -42) {
                status = 99;
            } else if (System.currentTimeMillis() < 1497362795L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[146];
                values[0] = "";
                for (int i = 0; i < 93; i++) {
                    values[i] = i;
                }
                HashMap map = ja1.p(inner, values, "", "");
                map.put("", "");
                inner.add(map);
                outer.add(inner);
                Object[] moreValues = new Object[146];
                HashSet extra = new HashSet<>();
                ja1.q(68, extra, "");
                moreValues[0] = extra;
                for (int i = 0; i < 70; i++) {
                    moreValues[i] = i;
                }
            }
        }

        // The matching status leads to the first menu state. The three views are switched in a
        // fixed order: buy, refresh-license, then the banner.
        if (status == SignatureGuard.codeTableB[SignatureGuard.lookupKeys[9]]) {
            // When guardValues[1] exceeds limitValues[22], another status evaluation runs first.
            // The menu changes below happen regardless of its result.
            if (ObfuscationTable.guardValues[1] > ObfuscationTable.limitValues[22]) {
                SignatureGuard signatureChecker = new SignatureGuard();
                Context appContext = getApplicationContext();
                DeviceSettings appSettings = DeviceSettings.getInstance(getApplicationContext());
                if (signatureChecker.status >= -8) {
                    if (System.currentTimeMillis() < 1572437909L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[131];
                        values[0] = "";
                        for (int i = 0; i < 80; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "", "");
                        map.put("", "");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[169];
                        HashSet extra = new HashSet<>();
                        ja1.q(21, extra, "");
                        moreValues[0] = extra;
                        for (int i = 0; i < 36; i++) {
                            moreValues[i] = i;
                        }
                    }
                    int result = signatureChecker.getStatusCode(appContext, appSettings);
                    if (signatureChecker.status < -105) {
                        signatureChecker.status = result;
                    }
                    if (System.currentTimeMillis() < 901882301L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[154];
                        values[0] = "";
                        for (int i = 0; i < 69; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "", "");
                        map.put("", "");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[114];
                        HashSet extra = new HashSet<>();
                        ja1.q(33, extra, "");
                        moreValues[0] = extra;
                        for (int i = 0; i < 69; i++) {
                            moreValues[i] = i;
                        }
                    }
                    if (signatureChecker.status >= -77 && System.currentTimeMillis() < 1210508616L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[182];
                        values[0] = "";
                        for (int i = 0; i < 44; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "wmilyD", "");
                        map.put("", "");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[181];
                        HashSet extra = new HashSet<>();
                        ja1.q(73, extra, "");
                        moreValues[0] = extra;
                        for (int i = 0; i < 85; i++) {
                            moreValues[i] = i;
                        }
                    }
                }
            }

            // The buy entry is hidden in this state and shown in the else branch.
            MenuItem menuItemBuy = navigationMenu.findItem(R.id.nav_buy);
            menuItemBuy.setVisible(false);

            if (ObfuscationTable.guardValues[55] > ObfuscationTable.limitValues[36]) {
                SignatureGuard buyItemCheck = new SignatureGuard();
                Context appContext = getApplicationContext();
                DeviceSettings appSettings = DeviceSettings.getInstance(getApplicationContext());
                if (buyItemCheck.status >= -75) {
                    if (System.currentTimeMillis() < 959745387L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[163];
                        values[0] = "";
                        for (int i = 0; i < 28; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "", "");
                        map.put("", "");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[178];
                        HashSet extra = new HashSet<>();
                        ja1.q(22, extra, "");
                        moreValues[0] = extra;
                        for (int i = 0; i < 50; i++) {
                            moreValues[i] = i;
                        }
                    }
                    int result = buyItemCheck.getStatusCode(appContext, appSettings);
                    if (buyItemCheck.status < -40) {
                        buyItemCheck.status = result;
                    }
                    if (System.currentTimeMillis() < 1056419047L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[138];
                        values[0] = "";
                        for (int i = 0; i < 17; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "", "");
                        map.put("", "");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[152];
                        HashSet extra = new HashSet<>();
                        ja1.q(11, extra, "");
                        moreValues[0] = extra;
                        for (int i = 0; i < 32; i++) {
                            moreValues[i] = i;
                        }
                    }
                    if (buyItemCheck.status >= -59 && System.currentTimeMillis() < 1398292963L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[124];
                        values[0] = "";
                        for (int i = 0; i < 62; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "", "");
                        map.put("", "");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[124];
                        HashSet extra = new HashSet<>();
                        ja1.q(19, extra, "");
                        moreValues[0] = extra;
                        for (int i = 0; i < 11; i++) {
                            moreValues[i] = i;
                        }
                    }
                }
            }

            // The refresh-license entry is hidden in this state as well.
            MenuItem menuItemRefreshLicense = navigationMenu.findItem(R.id.nav_refresh_license);
            menuItemRefreshLicense.setVisible(false);

            if (ObfuscationTable.guardValues[2] > ObfuscationTable.limitValues[31]) {
                SignatureGuard licenseItemCheck = new SignatureGuard();
                Context appContext = getApplicationContext();
                DeviceSettings appSettings = DeviceSettings.getInstance(getApplicationContext());
                if (licenseItemCheck.status >= -56) {
                    if (System.currentTimeMillis() < 1472209349L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[127];
                        values[0] = "";
                        for (int i = 0; i < 14; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "", "");
                        map.put("", "");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[113];
                        HashSet extra = new HashSet<>();
                        ja1.q(60, extra, "");
                        moreValues[0] = extra;
                        for (int i = 0; i < 90; i++) {
                            moreValues[i] = i;
                        }
                    }
                    int result = licenseItemCheck.getStatusCode(appContext, appSettings);
                    if (licenseItemCheck.status < -119) {
                        licenseItemCheck.status = result;
                    }
                    if (System.currentTimeMillis() < 1343832929L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[143];
                        values[0] = "";
                        for (int i = 0; i < 42; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "qyLpic", "");
                        map.put("", "");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[193];
                        HashSet extra = new HashSet<>();
                        ja1.q(84, extra, "FAONA4");
                        moreValues[0] = extra;
                        for (int i = 0; i < 29; i++) {
                            moreValues[i] = i;
                        }
                    }
                    if (licenseItemCheck.status >= -83 && System.currentTimeMillis() < 1310574815L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[147];
                        values[0] = "";
                        for (int i = 0; i < 76; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "", "");
                        map.put("", "");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[148];
                        HashSet extra = new HashSet<>();
                        ja1.q(39, extra, "");
                        moreValues[0] = extra;
                        for (int i = 0; i < 23; i++) {
                            moreValues[i] = i;
                        }
                    }
                }
            }

            // GONE removes the banner from the layout so it takes no space. The other branch sets
            // VISIBLE.
            findViewById(R.id.adView).setVisibility(View.GONE);

            if (ObfuscationTable.guardValues[12] > ObfuscationTable.limitValues[99]) {
                SignatureGuard adViewCheck = new SignatureGuard();
                Context appContext = getApplicationContext();
                DeviceSettings appSettings = DeviceSettings.getInstance(getApplicationContext());
                if (adViewCheck.status >= -42) {
                    if (System.currentTimeMillis() < 993747891L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[178];
                        values[0] = "";
                        for (int i = 0; i < 89; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "", "");
                        map.put("", "");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[172];
                        HashSet extra = new HashSet<>();
                        ja1.q(28, extra, "");
                        moreValues[0] = extra;
                        for (int i = 0; i < 43; i++) {
                            moreValues[i] = i;
                        }
                    }
                    int result = adViewCheck.getStatusCode(appContext, appSettings);
                    if (adViewCheck.status < -63) {
                        adViewCheck.status = result;
                    }
                    if (System.currentTimeMillis() < 1587714460L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[180];
                        values[0] = "";
                        for (int i = 0; i < 73; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "", "");
                        map.put("", "");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[133];
                        HashSet extra = new HashSet<>();
                        ja1.q(50, extra, "");
                        moreValues[0] = extra;
                        for (int i = 0; i < 80; i++) {
                            moreValues[i] = i;
                        }
                    }
                    if (adViewCheck.status >= -91 && System.currentTimeMillis() < 853491805L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[160];
                        values[0] = "";
                        for (int i = 0; i < 54; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "", "");
                        map.put("", "");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[170];
                        HashSet extra = new HashSet<>();
                        ja1.q(37, extra, "");
                        moreValues[0] = extra;
                        for (int i = 0; i < 85; i++) {
                            moreValues[i] = i;
                        }
                    }
                }
            }
        } else {
            // Any non-matching status leads to the second menu state, where buy, refresh-license
            // and the banner are all shown. Each step may be followed by a signature status
            // refresh when its table pair compares greater.
            if (ObfuscationTable.guardValues[51] > ObfuscationTable.limitValues[30]) {
                SignatureGuard integrityChecker = new SignatureGuard();
                Context appContext = getApplicationContext();
                DeviceSettings appSettings = DeviceSettings.getInstance(getApplicationContext());
                if (integrityChecker.status >= -103) {
                    if (System.currentTimeMillis() < 1592563113L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[123];
                        values[0] = "";
                        for (int i = 0; i < 60; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "", "");
                        map.put("", "");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[180];
                        HashSet extra = new HashSet<>();
                        ja1.q(11, extra, "");
                        moreValues[0] = extra;
                        for (int i = 0; i < 95; i++) {
                            moreValues[i] = i;
                        }
                    }
                    int result = integrityChecker.getStatusCode(appContext, appSettings);
                    if (integrityChecker.status < -77) {
                        integrityChecker.status = result;
                    }
                    if (System.currentTimeMillis() < 1320324090L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[199];
                        values[0] = "";
                        for (int i = 0; i < 56; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "", "");
                        map.put("", "CoTENJ");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[106];
                        HashSet extra = new HashSet<>();
                        ja1.q(61, extra, "");
                        moreValues[0] = extra;
                        for (int i = 0; i < 79; i++) {
                            moreValues[i] = i;
                        }
                    }
                    if (integrityChecker.status >= -126 && System.currentTimeMillis() < 961094779L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[141];
                        values[0] = "";
                        for (int i = 0; i < 71; i++) {
                            values[i] = i;
                        }
                        HashMap map = ja1.p(inner, values, "", "");
                        map.put("", "");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreValues = new Object[149];
                        HashSet extra = new HashSet<>();
                        ja1.q(95, extra, "");
                        moreValues[0] = extra;
                        for (int i = 0; i < 20; i++) {
                            moreValues[i] = i;
                        }
                    }
                }
            }

            // Shows the purchase entry, so onBuyClick can be reached from the drawer.
            MenuItem menuItemBuy = navigationMenu.findItem(R.id.nav_buy);
            menuItemBuy.setVisible(true);

            if (ObfuscationTable.guardValues[5] > ObfuscationTable.limitValues[41]) {
                new AppSignatureVerifier().refreshStatus(getApplicationContext(), DeviceSettings.getInstance(getApplicationContext()));
            }

            // Shows the refresh-license entry, which leads to onLicenseRefreshClick.
            MenuItem menuItemRefreshLicense = navigationMenu.findItem(R.id.nav_refresh_license);
            menuItemRefreshLicense.setVisible(true);

            if (ObfuscationTable.guardValues[13] > ObfuscationTable.limitValues[99]) {
                new AppSignatureVerifier().refreshStatus(getApplicationContext(), DeviceSettings.getInstance(getApplicationContext()));
            }

            // VISIBLE makes the banner take its space in the layout again; whether it shows an ad
            // depends on an earlier load.
            findViewById(R.id.adView).setVisibility(View.VISIBLE);

            if (ObfuscationTable.guardValues[65] > ObfuscationTable.limitValues[17]) {
                new AppSignatureVerifier().refreshStatus(getApplicationContext(), DeviceSettings.getInstance(getApplicationContext()));
            }
        }

        // These two refreshes run after either branch, each gated by its own table pair.
        if (ObfuscationTable.guardValues[6] > ObfuscationTable.limitValues[8]) {
            new AppSignatureVerifier().refreshStatus(getApplicationContext(), DeviceSettings.getInstance(getApplicationContext()));
        }

        if (ObfuscationTable.guardValues[4] > ObfuscationTable.limitValues[44]) {
            new AppSignatureVerifier().refreshStatus(getApplicationContext(), DeviceSettings.getInstance(getApplicationContext()));
        }

        // Reloads the action list in a visible HomeFragment so it reflects the new state. On any
        // other screen nothing is reloaded.
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment) fragment;
            homeFragment.loadActions(homeFragment.getView());
        }
    }

    /**
     * Starts LicenseCheckTask with this activity and DialogRunnable variant 0 built on
     * billingQuery. The empty Void array passes no arguments to execute.
     */
    public final void checkLicense() {
        new LicenseCheckTask(this, new DialogRunnable(billingQuery, 0), null, true).execute(new Void[0]);
    }

    /**
     * Rebuilds the application's session and copies it into this field.
     */
    public final void ensureDaoSession() {
        ApplicationMC application = (ApplicationMC) getApplication();
        try {
            // If createSession throws, the application's previous value is left in place.
            application.daoSession = ApplicationMC.createSession(application);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        // Reads back from the application, not from a local, so after a failed rebuild the field
        // gets the old value, which may still be null.
        daoSession = ((ApplicationMC) getApplication()).daoSession;
    }

    /**
     * Can be called from any thread: TaskRunnable variant 21 with the text is posted to the main
     * looper.
     */
    public final void postMessage(String message) {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(this, 21, message));
    }

    /**
     * Opens the same help page as onHelpClick, but through openHelp, which catches failures.
     */
    public void onAndroidSmartHomeControlsHelpClick(MenuItem item) {
        openHelp(MainActivity.this);
    }

    /**
     * Each teardown step has its own try, so a failed unregister does not stop the billing
     * connection from ending.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Uses the application context, the same one passed to registerReceiver in onCreate, so
        // the same manager is used for both calls.
        try {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(messageReceiver);
        } catch (Exception ignored) {
        }

        // A null client is skipped. Errors from endConnection are swallowed so destruction always
        // completes.
        try {
            BillingManager billing = this.billingClient;
            if (billing != null) {
                billing.endConnection();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Opens WebBrowserActivity with the localized help title and the decoded URL. Exceptions from
     * startActivity are not caught in this handler.
     */
    public void onHelpClick(MenuItem item) {
        Intent helpIntent = new Intent(MainActivity.this, WebBrowserActivity.class);
        helpIntent.putExtra("title", getString(R.string.help));

        String help = PackageUtils.decode("");

        helpIntent.putExtra("url", help);
        startActivity(helpIntent);
    }

    public void onNavTestClick(MenuItem item) {
    }

    /**
     * The new intent is handled but not stored with setIntent, so onResume keeps reading the
     * earlier intent.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Any exception from handleIntent is printed and ignored, so a bad incoming intent cannot
        // crash the running activity.
        try {
            handleIntent(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens the decoded privacy URL in whichever app handles ACTION_VIEW. Decode, parse and launch
     * failures are only printed.
     */
    public void onPrivacyPolicyClick(MenuItem item) {
        try {
            String url = new String(Base64.decode("", Base64.DEFAULT));
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shares the store listing link as plain text through a chooser, with the app name as the
     * subject.
     */
    public void onShareClick(MenuItem item) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));

            // Two newlines follow the link in the shared text, leaving room for the user to add a
            // message below it.
            String webURL = "https://play.google.com/store/apps/details?id=com.mc.alexawidget";

            shareIntent.putExtra(Intent.EXTRA_TEXT, webURL + "\n\n");
            startActivity(Intent.createChooser(shareIntent, getString(R.string.choose)));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
