package com.mc.alexawidget;

import android.app.Activity;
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
import android.os.RemoteException;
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
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.text2.ActionClickListener;
import app.text2.DeferredActionRunnable;
import actions.EventName;
import actions.InitListener;
import app.text2.NavVisibilityListener;
import app.text2.ObfuscationTable;
import app.text2.RateAppClickListener;

import adrequest.AdRequestData;
import adrequest.ObfuscatedKey;
import adrequest.ObfuscatedLabel;

import adsclient.AdsConfig;
import adsclient.AdsManager;
import adsclient.IAdsService;
import adsclient.InitTask;
import adsclient.ListenerTask;

import analytics.AdViewCheck;
import app.text.AnalyticsLogger;
import analytics.PremiumCheck;
import app.text.PrefsHelper;

import bar.ActionBarBase;
import bar.ResourceKey;

import app.billing.BillingManager;
import billing.HistoryQueryRunnable;

import app.widget.billing.AnalyticsBridge;

import broadcast.BroadcastHub;

import com.google.ads.consent.ConsentForm;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.ho0;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.ja1;
import com.google.android.gms.internal.ads.lh1;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.ads.zl;
import com.google.android.material.navigation.NavigationView;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.DaoSession;
import com.mc.alexawidget.ui.AlexaRoutineActivity;
import com.mc.alexawidget.ui.WebBrowserActivity;
import com.mc.alexawidget.ui.home.HomeFragment;

import compat.ActionBarDelegate;
import compat.ActionBarMarker;
import compat.BaseActivity;
import compat.MessageReceiver;
import compat.ToolbarSupportBar;

import app.settings.DeviceSettings;

import dialogs.BuyItemCheck;
import app.signature4.DialogUtils;

import graphs.StartDestinations;

import guard.BuyItemGuard;

import hosts.HostController;

import integrity.FragmentGuard;
import integrity.LicenseItemCheck;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import kt.Capacity;
import kt.KeyValue;

import license.IconLogger;

import links.DeepLinkBuilder;

import nav.DeepLinkItem;
import nav.Destination;
import nav.DestinationGraph;
import nav.NavDeepLinkResult;
import nav.NavigationController;

import navui.NavigationViewListener;
import navui.ToolbarNavListener;
import navui.TopLevelConfig;

import notify.NotificationHelper;

import runners.CheckRunnable;

import service.AdViewGuard;
import service.Broadcasts;
import service.LicenseCheckTask;
import service.MenuGuard;

import signature.AlexaAuth;
import signature.LicenseGuard;
import signature.SignatureChecker;

import snack.MessageBar;

import speech.ReferrerCheck;
import speech.SpeechCheck;
import speech.SpeechGuard;

import tasks.ConfirmTask;
import app.task.TaskRunnable;

import utils.PackageUtils;

import app.signature6.AppSignatureVerifier;
import verification.MenuVerifier;

import views.DialogViews;

import widgets.OpenablePanel;

public class MainActivity extends BaseActivity implements DialogViews {

    public static final int defaultCount;

    static {
        defaultCount = 0;
    }

    public DaoSession daoSession;
    public TopLevelConfig appBarConfiguration;
    public AlexaAction pendingAction;
    public ConsentForm consentForm;
    public boolean loading;
    public long lastPurchaseCheck;
    public View alexaButton;
    public NavigationController navController;
    public BillingManager billingClient;
    public AnalyticsBridge billingQuery;
    public MessageBar snackbar;
    public int retryCount = 0;
    public final MessageReceiver messageReceiver = new MessageReceiver(10, this);

    public static void triggerLoad(MainActivity activity) {
        activity.yb();
    }

    public static void loadAds(MainActivity activity, boolean test) {
        ArrayList accountIds = new ArrayList<>();
        ObfuscatedLabel label = ObfuscatedLabel.DEFAULT;

        ObfuscatedKey settings = new ObfuscatedKey(-1, -1, null, accountIds, label);

        AdsManager adsManager = AdsManager.getInstance();
        synchronized (adsManager.configLock) {
            ObfuscatedKey previous = (ObfuscatedKey) adsManager.requestConfiguration;
            adsManager.requestConfiguration = settings;
            if ((IAdsService) adsManager.service != null && (previous.childDirectedTag != -1 || previous.underAgeTag != -1)) {
                adsManager.applyConfiguration(settings);
            }
        }

        AdRequestData adRequest;
        if (test) {
            HostController builder = new HostController(22);
            adRequest = new AdRequestData(builder);
        } else {
            Bundle extras = new Bundle();
            extras.putString("", "1");
            HostController builder = new HostController(22);
            builder.addExtras(extras);
            adRequest = new AdRequestData(builder);
        }

        AdView adViewBanner = (AdView) activity.findViewById(R.id.adView);

        adViewBanner.a(adRequest);
    }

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
        lastPurchaseCheck = 0;

        final CheckRunnable checkRunnable = new CheckRunnable(5, this, true);

        try {
            BillingManager billing = this.billingClient;
            if (billing != null && billing.connectionState == 0) {
                loading = false;

                try {
                    Handler handler = billing.handler;
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(checkRunnable, 14000);

                    HistoryQueryRunnable queryRunnable = new HistoryQueryRunnable(billing, checkRunnable, 1);

                    if (billing.connected) {
                        queryRunnable.run();
                    } else {
                        billing.startConnection(queryRunnable);
                    }
                } catch (Exception ex) {
                    Log.d("MainActivity", "queryPurchasesHistory failed " + ex.getMessage());

                    Toast.makeText(this, ex.getMessage(), Toast.LENGTH_LONG).show();
                    ex.printStackTrace();
                }
            } else {
                Log.d("MainActivity", "license_playstore_not_connected");

                String str = "";
                int id = getResources().getIdentifier(new String(Base64.decode(str, Base64.DEFAULT)), "string", getPackageName());
                Toast.makeText(this, getString(id), Toast.LENGTH_LONG).show();
                checkRunnable.run();
            }
        } catch (Exception ex) {
            Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_LONG).show();
        }
    }

    @Keep
    private void yb() {
        Context context = getApplicationContext();
        if (!AlexaAuth.hasStoredToken(context)) {
            showMessage(getString(R.string.alexa_need_login_warning), -1);
            return;
        }

        if (!IconLogger.isVerified(getApplicationContext())) {
            checkLicense();
        }

        if (retryCount < 2) {
            BillingManager billing = this.billingClient;
            if (billing == null || billing.connectionState == -1) {
                try {
                    if (billing == null) {
                        billingClient = new BillingManager(this, billingQuery);
                    } else {
                        billing.startConnection(new DeferredActionRunnable(this, 0));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                showMessage(getString(R.string.retry), -1);
                retryCount++;

                return;
            }
        }

        try {
            showMessage(getString(R.string.loading), -1);
            loading = true;

            try {
                BillingManager billing = this.billingClient;
                String sku = billing.sku = ObfuscationTable.sku;
                TaskRunnable purchaseRunnable = new TaskRunnable(billing, 22, sku);
                if (billing.connected) {
                    purchaseRunnable.run();
                } else {
                    billing.startConnection(purchaseRunnable);
                }
                AnalyticsLogger.onActionState(getApplicationContext(), new EventName(27).toString(), null);
            } catch (Exception ex) {
                runOnUiThread(new TaskRunnable(this, ex, 18));

                AnalyticsLogger.onActionState(getApplicationContext(), new EventName(28).toString(), null);
            }
        } catch (Exception ex) {
            Toast.makeText(this, getString(R.string.failed) + "\n" + ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public final synchronized void showMessage(String message, int duration) {
        if (TextUtils.isEmpty(message)) {
            return;
        }

        MessageBar.make(findViewById(R.id.nav_view), message, duration).show();
    }

    public final void showVoiceSnackbar() {
        String action = "";
        View view = findViewById(R.id.nav_view);

        String messageKey = new ResourceKey(17).toString();

        String message = "";
        try {
            int messageId = getResources().getIdentifier(messageKey, "string", getPackageName());
            message = getString(messageId);
        } catch (Exception ignored) {
        }

        MessageBar bar = MessageBar.make(view, message, 0);
        snackbar = bar;

        String actionKey = new ResourceKey(18).toString();

        try {
            int actionId = getResources().getIdentifier(actionKey, "string", getPackageName());
            action = getString(actionId);
        } catch (Exception ignored) {
        }

        bar.setAction(action, new ActionClickListener(this, 1));

        bar.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 10001 && resultCode == RESULT_OK && intent != null) {
            Fragment fragment = getCurrentFragment();

            if (fragment instanceof HomeFragment) {
                intent.getBooleanExtra("isNew", false);

                HomeFragment homeFragment = (HomeFragment) fragment;
                homeFragment.saveAction(pendingAction);
            }

            int code = intent.getIntExtra("code", -1);
            if (code == 2) {
                AlexaAction oldAction = pendingAction;
                AlexaAction originAction = new AlexaAction();
                pendingAction = originAction;
                originAction.setTitle(oldAction.getTitle() + " passcode");
                originAction.setLabels(new ArrayList<>(oldAction.getLabels()));

                Intent originIntent = new Intent(this, AlexaRoutineActivity.class);
                originIntent.putExtra("alexa", ((ApplicationMC) getApplication()).toExtra(originAction));
                originIntent.putExtra("isNew", true);

                startActivityForResult(originIntent, 10001);
            }
        } else if (requestCode == 10109 && resultCode == RESULT_OK && intent != null) {
            ArrayList<String> labels = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (labels != null && !labels.isEmpty()) {
                String action = labels.get(0);

                if (ObfuscationTable.guardValues[40] > ObfuscationTable.limitValues[52]) {
                    new SpeechGuard().apply(this, DeviceSettings.getInstance(this));
                }

                SpeechCheck speechCheck = new SpeechCheck();
                Context context = getApplicationContext();
                DeviceSettings settings = DeviceSettings.getInstance(getApplicationContext());
                int status;
                if (speechCheck.state < -63) {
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
                    status = speechCheck.check(context, settings);
                    if (speechCheck.state < -37) {
                        speechCheck.state = status;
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
                    if (speechCheck.state < -26) {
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

                if (status == SpeechCheck.values[SpeechCheck.indexes[3]]) {
                    AlexaAction labelAction = AlexaAction.getAlexaAction(getDaoSession(), action);

                    if (labelAction != null) {
                        AnalyticsLogger.handleAssistIntent(MainActivity.this, "http://schema.org/CompletedActionStatus");

                        RunService.startAction(MainActivity.this, labelAction);
                    } else {
                        AnalyticsLogger.handleAssistIntent(MainActivity.this, "http://schema.org/FailedActionStatus");
                        Toast.makeText(MainActivity.this, action + " not found!", Toast.LENGTH_LONG).show();
                    }
                }

                finish();
            }
        }
    }

    public void onBuyClick(MenuItem item) {
        try {
            // Invokes a @Keep method by reflection
            String methodName = new String(new byte[] {(byte) 9334137, (byte) 551522});

            Method method = MainActivity.class.getDeclaredMethod(methodName);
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
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " - " + settings.getInstanceId() + " - "
                    + PackageUtils.format(new ResourceKey(28).toString(), settings));
            startActivity(Intent.createChooser(intent, getString(R.string.choose)));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        // Installs the toolbar as the support action bar
        ActionBarDelegate delegate = (ActionBarDelegate) getDelegate();
        if (delegate.host instanceof Activity) {
            delegate.initActionBar();
            ActionBarBase actionBar = delegate.actionBar;
            if (actionBar instanceof ActionBarMarker) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.menuInflater = null;
            if (actionBar != null) {
                actionBar.destroy();
            }
            delegate.actionBar = null;
            if (toolbar != null) {
                Object host = delegate.host;
                ToolbarSupportBar toolbarBar = new ToolbarSupportBar(toolbar,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegate.title,
                        delegate.windowCallback);
                delegate.actionBar = toolbarBar;
                delegate.windowCallback.barCallback = toolbarBar.menuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.windowCallback.barCallback = null;
            }
            delegate.invalidateMenu();
        }

        billingQuery = new AnalyticsBridge(this);
        billingClient = new BillingManager(this, billingQuery);

        daoSession = ((ApplicationMC) getApplication()).daoSession;

        alexaButton = findViewById(R.id.fab);
        alexaButton.setOnClickListener(new ActionClickListener(this, 0));

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        NavigationView view = (NavigationView) findViewById(R.id.nav_view);

        int[] topLevelIds = new int[]{
                R.id.nav_home,
                R.id.nav_buy,
                R.id.nav_settings,
                R.id.nav_share
        };

        Set<Integer> ids = new HashSet<>();
        for (int id : topLevelIds) {
            ids.add(id);
        }

        appBarConfiguration = new TopLevelConfig(ids, drawerLayout);

        navController = Capacity.findNavController(this);
        navController.addListener(new NavVisibilityListener(this));

        NavigationController navController = this.navController;
        TopLevelConfig appBarConfiguration = this.appBarConfiguration;

        navController.addListener(new ToolbarNavListener(this, appBarConfiguration));

        NavigationController navController1 = this.navController;

        view.setNavigationItemSelectedListener(new androidx.fragment.app.f_2(navController1, 1, view));

        WeakReference weakReference = new WeakReference<>(view);
        navController1.addListener(new NavigationViewListener(weakReference, navController1));

        View header = view.E.x.getChildAt(0);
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

        IntentFilter filter = new IntentFilter();
        filter.addAction(Broadcasts.updateAction);
        filter.addAction("");
        filter.addAction("");
        filter.addAction("");
        try {
            BroadcastHub.getInstance(getApplicationContext()).register(messageReceiver, filter);
        } catch (Exception ignored) {
        }

        // Mobile Ads SDK initialization
        InitListener initListener = new InitListener();
        AdsManager adsManager = AdsManager.getInstance();
        initialize:
        {
            startInit:
            {
                synchronized (adsManager.initLock) {
                    if (adsManager.initializing) {
                        ((ArrayList) adsManager.listeners).add(initListener);
                    } else {
                        if (!adsManager.initialized) {
                            adsManager.initializing = true;
                            ((ArrayList) adsManager.listeners).add(initListener);
                            break startInit;
                        }
                        adsManager.initializationStatus();
                    }
                    break initialize;
                }
            }
            synchronized (adsManager.configLock) {
                try {
                    adsManager.ensureService(this);
                    ((IAdsService) adsManager.service).setInitListener(new ListenerTask(adsManager));
                    ((IAdsService) adsManager.service).setAdapterCreator(new zl());
                    Object configuration = adsManager.requestConfiguration;
                    if (((ObfuscatedKey) configuration).childDirectedTag != -1 || ((ObfuscatedKey) configuration).underAgeTag != -1) {
                        adsManager.applyConfiguration((ObfuscatedKey) configuration);
                    }
                } catch (RemoteException ex) {
                    xs.h("MobileAdsSettingManager initialization failed", ex);
                }
                if_.a(this);
                chooseThread:
                {
                    if ((Boolean) hg.a.k()) {
                        ef flag = if_.w9;
                        if ((Boolean) AdsConfig.instance.flags.get(flag)) {
                            xs.b("Initializing on bg thread");
                            ss.a.execute(new InitTask(adsManager, this, 0));
                            break chooseThread;
                        }
                    }
                    if ((Boolean) hg.b.k()) {
                        ef flag = if_.w9;
                        if ((Boolean) AdsConfig.instance.flags.get(flag)) {
                            ss.b.execute(new InitTask(adsManager, this, 1));
                        } else {
                            xs.b("Initializing on calling thread");
                            adsManager.initializeNow(this);
                        }
                    } else {
                        xs.b("Initializing on calling thread");
                        adsManager.initializeNow(this);
                    }
                }
            }
        }

        view.post(new DeferredActionRunnable(this, 1));
        handleIntent(getIntent());

        updateMenu();

        NotificationHelper.init(this);

        long time = System.currentTimeMillis();

        boolean available = time >= 946684800000L;

        if (!available) {
            ya();
            yb();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PrefsHelper.getFlag(this, "")) {
            DialogUtils.showConfirmDialog(this, getString(R.string.notice_alert_title), getString(R.string.battery_optimization_permission_hint), new ConfirmTask(13, this), null, null);
        }
    }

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

    public void onLikeAppClick(MenuItem item) {
        Context context = getApplicationContext();
        if (context != null) {
            try {
                Bundle bundle = new Bundle();
                String resourceName = context.getResources().getResourceName(R.id.nav_like);
                String[] parts = resourceName.split("");
                bundle.putString("item_id", parts.length == 2 ? parts[1] : resourceName);
                Intent eventIntent = new Intent("");
                eventIntent.putExtra(AnalyticsLogger.eventNameKey, AnalyticsLogger.eventName);
                eventIntent.putExtra(AnalyticsLogger.paramsKey, bundle);
                AnalyticsLogger.send(context, eventIntent);
            } catch (Exception ex) {
            }
        }

        ho0 appRater = new ho0(this, R.style.MyAlertDialogStyle);
        appRater.r(getString(R.string.notice_alert_title));

        appRater.j(getString(R.string.rate_app_hint));

        appRater.p(getString(android.R.string.ok), new RateAppClickListener(this, 1));

        appRater.n(getString(android.R.string.cancel), new RateAppClickListener(this, 0));

        appRater.d().show();
    }

    @Override
    public final void onResume() {
        super.onResume();

        BillingManager billing = this.billingClient;
        if (billing != null && billing.connectionState == 0) {
            billing.queryPurchases(null);
        } else if (!IconLogger.isVerified(getApplicationContext())) {
            new CheckRunnable(this).run();
        }

        Intent intent = getIntent();

        if (intent != null) {
            String action = intent.getAction();

            if ("".equals(action)) {
                long groupId = intent.getLongExtra("", -1);

                Intent updateIntent = new Intent(getApplicationContext(), MyReceiver.class);
                updateIntent.setAction("");
                updateIntent.putExtra("", groupId);

                sendBroadcast(updateIntent);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new DeferredActionRunnable(this, 3));
            }

            setIntent(null);
        }
    }

    // Opens the drawer on top-level destinations, otherwise navigates up (rebuilding the task for deep links)
    @Override
    public final boolean onSupportNavigateUp() {
        NavigationController navController = Capacity.findNavController(this);
        TopLevelConfig appBarConfiguration = this.appBarConfiguration;
        OpenablePanel openable = appBarConfiguration.openable;

        Destination current = navController.getCurrentDestination();
        boolean handled = true;

        if (openable != null && current != null && appBarConfiguration.isTopLevel(current)) {
            DrawerLayout drawerLayout = (DrawerLayout) openable;
            View drawer = drawerLayout.e(8388611);
            if (drawer == null) {
                String message = "No drawer view found with gravity " + DrawerLayout.j(8388611);
                throw new IllegalArgumentException(message);
            }

            drawerLayout.p(drawer);
        } else {
            int destinationCount = navController.getDestinationCount();
            int index = 0;
            navigateUp:
            {
                if (destinationCount == 1) {
                    Activity activity = navController.activity;
                    Intent intent;
                    Bundle extras;
                    if (activity != null && (intent = activity.getIntent()) != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = null;
                    }

                    if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                        Destination destination = navController.getCurrentDestination();
                        int destinationId;
                        DestinationGraph parent;
                        do {
                            destinationId = destination.id;
                            parent = destination.parent;
                            destination = parent;
                            if (destination == null) {
                                break navigateUp;
                            }
                        } while (parent.startDestinationId == destinationId);

                        Bundle bundle = new Bundle();
                        if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                            DestinationGraph graph = navController.graph;
                            Intent activityIntent = activity.getIntent();
                            NavDeepLinkResult match = graph.matchDeepLink(new androidx.activity.result.d_2(activityIntent));
                            if ((match != null ? match.matchingArgs : null) != null) {
                                bundle.putAll(match.destination.withDefaultArgs(match.matchingArgs));
                            }
                        }

                        DeepLinkBuilder builder = new DeepLinkBuilder(navController);
                        int targetId = destination.id;
                        ((List) builder.destinations).clear();
                        ((List) builder.destinations).add(new DeepLinkItem(targetId, null));
                        if ((DestinationGraph) builder.graph != null) {
                            builder.verify();
                        }

                        builder.args = bundle;
                        ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                        builder.createTaskStack().start();

                        if (activity != null) {
                            activity.finish();
                        }

                        return handled;
                    }

                    if (navController.deepLinkHandled) {
                        Intent activityIntent = activity.getIntent();
                        Bundle deepLinkExtras = activityIntent.getExtras();
                        int[] deepLinkIds = deepLinkExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                        int length = deepLinkIds.length;
                        ArrayList ids = new ArrayList<>(length);
                        for (int id : deepLinkIds) {
                            ids.add(Integer.valueOf(id));
                        }

                        ArrayList deepLinkArgs = deepLinkExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        if (ids.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }

                        int targetId = ((Number) ids.remove(Capacity.lastIndex(ids))).intValue();
                        if (deepLinkArgs != null) {
                            if (deepLinkArgs.isEmpty()) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            deepLinkArgs.remove(Capacity.lastIndex(deepLinkArgs));
                        }

                        if (!ids.isEmpty()) {
                            Destination target = NavigationController.findDestination(navController.getGraph(), targetId);
                            if (target instanceof DestinationGraph) {
                                targetId = StartDestinations.find((DestinationGraph) target).id;
                            }

                            Destination currentDestination = navController.getCurrentDestination();
                            if (currentDestination != null && targetId == currentDestination.id) {
                                DeepLinkBuilder builder = new DeepLinkBuilder(navController);
                                Bundle bundle = PackageUtils.toBundle(new KeyValue("android-support-nav:controller:deepLinkIntent", activityIntent));
                                Bundle deepLinkAllArgs = deepLinkExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (deepLinkAllArgs != null) {
                                    bundle.putAll(deepLinkAllArgs);
                                }

                                builder.args = bundle;
                                ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);

                                for (Object item : ids) {
                                    int next = index + 1;
                                    if (index < 0) {
                                        Capacity.throwIndexOverflow();
                                        throw null;
                                    }
                                    int itemId = ((Number) item).intValue();
                                    Bundle itemArgs = deepLinkArgs != null ? (Bundle) deepLinkArgs.get(index) : null;

                                    ((List) builder.destinations).add(new DeepLinkItem(itemId, itemArgs));
                                    if ((DestinationGraph) builder.graph != null) {
                                        builder.verify();
                                    }
                                    index = next;
                                }

                                builder.createTaskStack().start();

                                activity.finish();
                                return handled;
                            }
                        }
                    }
                } else if (!navController.backStack.isEmpty()) {
                    Destination next = navController.getCurrentDestination();
                    if (navController.popBackStack(next.id, true, false) && navController.dispatchDestinationChanged()) {
                        return handled;
                    }
                }
            }

            if (!super.onSupportNavigateUp()) {
                handled = false;
            }
        }

        return handled;
    }

    public final Fragment getCurrentFragment() {
        HostController host = fragmentHost;
        if (host.getManager().c.w().size() == 0)
            return null;
        List fragments = host.getManager().c.w();
        if (host.getManager().c.w().get(0) instanceof NavHostFragment) {
            Fragment currentFragment = (Fragment) host.getManager().c.w().get(0);
            fragments = currentFragment.m().c.w();
        }
        if (fragments == null)
            return null;
        for (Fragment fragment : (List<Fragment>) fragments) {
            if (fragment.u()) {
                if (!fragment.v()) {
                    View fragmentView = fragment.b0;
                    if (fragmentView != null) {
                        if (fragmentView.getWindowToken() != null) {
                            if (fragment.b0.getVisibility() == View.VISIBLE)
                                return fragment;
                        }
                    }
                }
            }
        }
        return null;
    }

    public final DaoSession getDaoSession() {
        if (daoSession == null) {
            ensureDaoSession();
        }
        return daoSession;
    }

    public final void handleIntent(Intent intent) {
        String referrerHost = PackageUtils.decode("");

        Uri referrerUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            referrerUri = getReferrer();
        }

        if (referrerUri == null && intent != null && intent.getExtras() != null) {
            referrerUri = (Uri) intent.getExtras().get(Intent.EXTRA_REFERRER);
        }
        if (referrerUri != null && referrerUri.toString().toLowerCase().contains(referrerHost)) {
            if (ObfuscationTable.guardValues[40] > ObfuscationTable.limitValues[55]) {
                new AppSignatureVerifier().apply(this, DeviceSettings.getInstance(this));
            }

            ReferrerCheck referrerCheck = new ReferrerCheck();
            Context context = getApplicationContext();
            DeviceSettings settings = DeviceSettings.getInstance(getApplicationContext());
            int state = referrerCheck.state;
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
                status = referrerCheck.check(context, settings);
                if (referrerCheck.state < -109) {
                    referrerCheck.state = status;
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
                if (referrerCheck.state < -98) {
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

            if (status == ReferrerCheck.values[ReferrerCheck.indexes[4]]) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new TaskRunnable(this, handler, 20));
                try {
                    Intent speechRecognitionIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    speechRecognitionIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        speechRecognitionIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                    }

                    speechRecognitionIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.alexa_audio_command));

                    startActivityForResult(speechRecognitionIntent, 10109);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(MainActivity.this, "Not available", Toast.LENGTH_LONG).show();
                }
            } else {
                showVoiceSnackbar();
            }
        }
    }

    public final void updateMenu() {
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);

        Menu navigationMenu = navigationView.getMenu();
        MenuItem menuItemDebug = navigationMenu.findItem(R.id.nav_test);
        menuItemDebug.setVisible(false);

        // Clock-gated blocks below never run on a device with a current clock
        if (ObfuscationTable.guardValues[5] > ObfuscationTable.limitValues[3]) {
            MenuVerifier menuVerifier = new MenuVerifier();
            Context context = getApplicationContext();
            DeviceSettings settings = DeviceSettings.getInstance(getApplicationContext());
            if (menuVerifier.state >= -9) {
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
                int result = menuVerifier.check(context, settings);
                if (menuVerifier.state < -20) {
                    menuVerifier.state = result;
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
                if (menuVerifier.state >= -109 && System.currentTimeMillis() < 1425562210L) {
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

        PremiumCheck premiumCheck = new PremiumCheck();
        Context context = getApplicationContext();
        DeviceSettings settings = DeviceSettings.getInstance(getApplicationContext());
        int status;
        if (premiumCheck.state < -126) {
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
            status = premiumCheck.check(context, settings);
            if (premiumCheck.state < -44) {
                premiumCheck.state = status;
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
            if (premiumCheck.state < -42) {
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

        if (status == PremiumCheck.values[PremiumCheck.indexes[3]]) {
            if (ObfuscationTable.guardValues[1] > ObfuscationTable.limitValues[22]) {
                SignatureChecker signatureChecker = new SignatureChecker();
                Context appContext = getApplicationContext();
                DeviceSettings appSettings = DeviceSettings.getInstance(getApplicationContext());
                if (signatureChecker.state >= -8) {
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
                    int result = signatureChecker.check(appContext, appSettings);
                    if (signatureChecker.state < -105) {
                        signatureChecker.state = result;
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
                    if (signatureChecker.state >= -77 && System.currentTimeMillis() < 1210508616L) {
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

            MenuItem menuItemBuy = navigationMenu.findItem(R.id.nav_buy);
            menuItemBuy.setVisible(false);

            if (ObfuscationTable.guardValues[55] > ObfuscationTable.limitValues[36]) {
                BuyItemCheck buyItemCheck = new BuyItemCheck();
                Context appContext = getApplicationContext();
                DeviceSettings appSettings = DeviceSettings.getInstance(getApplicationContext());
                if (buyItemCheck.state >= -75) {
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
                    int result = buyItemCheck.check(appContext, appSettings);
                    if (buyItemCheck.state < -40) {
                        buyItemCheck.state = result;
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
                    if (buyItemCheck.state >= -59 && System.currentTimeMillis() < 1398292963L) {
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

            MenuItem menuItemRefreshLicense = navigationMenu.findItem(R.id.nav_refresh_license);
            menuItemRefreshLicense.setVisible(false);

            if (ObfuscationTable.guardValues[2] > ObfuscationTable.limitValues[31]) {
                LicenseItemCheck licenseItemCheck = new LicenseItemCheck();
                Context appContext = getApplicationContext();
                DeviceSettings appSettings = DeviceSettings.getInstance(getApplicationContext());
                if (licenseItemCheck.state >= -56) {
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
                    int result = licenseItemCheck.check(appContext, appSettings);
                    if (licenseItemCheck.state < -119) {
                        licenseItemCheck.state = result;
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
                    if (licenseItemCheck.state >= -83 && System.currentTimeMillis() < 1310574815L) {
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

            findViewById(R.id.adView).setVisibility(View.GONE);

            if (ObfuscationTable.guardValues[12] > ObfuscationTable.limitValues[99]) {
                AdViewCheck adViewCheck = new AdViewCheck();
                Context appContext = getApplicationContext();
                DeviceSettings appSettings = DeviceSettings.getInstance(getApplicationContext());
                if (adViewCheck.state >= -42) {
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
                    int result = adViewCheck.check(appContext, appSettings);
                    if (adViewCheck.state < -63) {
                        adViewCheck.state = result;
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
                    if (adViewCheck.state >= -91 && System.currentTimeMillis() < 853491805L) {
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
            if (ObfuscationTable.guardValues[51] > ObfuscationTable.limitValues[30]) {
                integrity.SignatureChecker integrityChecker = new integrity.SignatureChecker();
                Context appContext = getApplicationContext();
                DeviceSettings appSettings = DeviceSettings.getInstance(getApplicationContext());
                if (integrityChecker.state >= -103) {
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
                    int result = integrityChecker.check(appContext, appSettings);
                    if (integrityChecker.state < -77) {
                        integrityChecker.state = result;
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
                    if (integrityChecker.state >= -126 && System.currentTimeMillis() < 961094779L) {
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

            MenuItem menuItemBuy = navigationMenu.findItem(R.id.nav_buy);
            menuItemBuy.setVisible(true);

            if (ObfuscationTable.guardValues[5] > ObfuscationTable.limitValues[41]) {
                new BuyItemGuard().apply(getApplicationContext(), DeviceSettings.getInstance(getApplicationContext()));
            }

            MenuItem menuItemRefreshLicense = navigationMenu.findItem(R.id.nav_refresh_license);
            menuItemRefreshLicense.setVisible(true);

            if (ObfuscationTable.guardValues[13] > ObfuscationTable.limitValues[99]) {
                new LicenseGuard().apply(getApplicationContext(), DeviceSettings.getInstance(getApplicationContext()));
            }

            findViewById(R.id.adView).setVisibility(View.VISIBLE);

            if (ObfuscationTable.guardValues[65] > ObfuscationTable.limitValues[17]) {
                new AdViewGuard().apply(getApplicationContext(), DeviceSettings.getInstance(getApplicationContext()));
            }
        }

        if (ObfuscationTable.guardValues[6] > ObfuscationTable.limitValues[8]) {
            new FragmentGuard().apply(getApplicationContext(), DeviceSettings.getInstance(getApplicationContext()));
        }

        if (ObfuscationTable.guardValues[4] > ObfuscationTable.limitValues[44]) {
            new MenuGuard().apply(getApplicationContext(), DeviceSettings.getInstance(getApplicationContext()));
        }

        Fragment fragment = getCurrentFragment();
        if (fragment instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment) fragment;
            homeFragment.refresh(homeFragment.b0);
        }
    }

    public final void checkLicense() {
        new LicenseCheckTask(this, new lh1(0, this), null, true).execute(new Void[0]);
    }

    public final void ensureDaoSession() {
        ApplicationMC application = (ApplicationMC) getApplication();
        try {
            application.daoSession = ApplicationMC.openDaoSession(application);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        daoSession = ((ApplicationMC) getApplication()).daoSession;
    }

    public final void postMessage(String message) {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(this, 21, message));
    }

    public void onAndroidSmartHomeControlsHelpClick(MenuItem item) {
        openHelp(MainActivity.this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        try {
            BroadcastHub.getInstance(getApplicationContext()).unregister(messageReceiver);
        } catch (Exception ignored) {
        }

        try {
            BillingManager billing = this.billingClient;
            if (billing != null) {
                billing.endConnection();
            }
        } catch (Exception ex) {
        }
    }

    public void onHelpClick(MenuItem item) {
        Intent helpIntent = new Intent(MainActivity.this, WebBrowserActivity.class);
        helpIntent.putExtra("title", getString(R.string.help));

        String help = PackageUtils.decode("");

        helpIntent.putExtra("url", help);
        startActivity(helpIntent);
    }

    public void onNavTestClick(MenuItem item) {
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        try {
            handleIntent(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onPrivacyPolicyClick(MenuItem item) {
        try {
            String url = new String(Base64.decode("", Base64.DEFAULT));
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onShareClick(MenuItem item) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));

            String webURL = "https://play.google.com/store/apps/details?id=com.mc.alexawidget";

            shareIntent.putExtra(Intent.EXTRA_TEXT, webURL + "\n\n");
            startActivity(Intent.createChooser(shareIntent, getString(R.string.choose)));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
