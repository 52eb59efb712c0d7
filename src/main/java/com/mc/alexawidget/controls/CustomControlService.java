package com.mc.alexawidget.controls;

import app.auth.StateUtils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.service.controls.Control;
import android.service.controls.ControlsProviderService;
import android.service.controls.actions.ControlAction;
import android.service.controls.templates.ControlButton;
import android.service.controls.templates.ToggleTemplate;
import android.text.TextUtils;
import android.widget.Toast;

import app.signature2.SignatureVerifier2;

import app.signature.AppSignatureChecker;

import com.google.android.gms.internal.ads.ja1;
import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.RunService;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.AlexaActionDao;

import app.settings.DeviceSettings;

import receivers.ActionReceiver;

import app.util.PackageUtils;

import app.integrity.SignatureChecker2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Flow;
import java.util.function.Consumer;

import reflect.ReflectHelper;

import app.text2.ObfuscationTable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.processors.ReplayProcessor;

import org.greenrobot.greendao.query.QueryBuilder;
import org.reactivestreams.FlowAdapters;

public class CustomControlService extends ControlsProviderService {

    /**
     * Last list stored by loadActions; runControl searches it and treats null as not loaded.
     */
    public List<AlexaAction> actions;
    /**
     * Created once in loadControls and shared by every control and by the placeholder.
     */
    public PendingIntent launchIntent;

    /**
     * Both publishers are replaced by each create call; publish writes only to one that is not
     * null.
     */
    public ReplayProcessor<Control> allControlsPublisher;
    public ReplayProcessor<Control> subscribedPublisher;

    /**
     * Ids asked for by the last createPublisherFor call; publish sends only controls whose id is
     * in this list.
     */
    public List<String> subscribedIds= null;

    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    public final ActionReceiver actionReceiver = new ActionReceiver(11, this);

    /**
     * Derive the control ID from the action itself.
     * Format: "ba://actionId" — never depends on list position.
     */
    public static String buildControlId(AlexaAction action) {
        return "ba://" + action.getId();
    }

    public final Control buildControl(AlexaAction action) {
        String controlId = buildControlId(action);

        String labelText = action.getLabelsText();
        if (labelText == null) labelText = "";
        String status = action.getStatusString();
        Control.StatefulBuilder controlBuilder = new Control.StatefulBuilder(controlId, launchIntent)
                .setTitle(action.getTitle())
            .setStatus(Control.STATUS_OK)
            .setStatusText(status);

        if (!TextUtils.isEmpty(labelText)) {
            controlBuilder.setSubtitle(labelText);
        }

        controlBuilder.setControlTemplate(
            new ToggleTemplate(StateUtils.concat(buildControlId(action),"_toggle"), new ControlButton(action.isStateLess() ? false : action.getState() != 1, "toggle")));

        controlBuilder.setDeviceType(-1);
        // Icon bytes are decoded whole, from offset 0 to the array length.
        if(!action.isIconMissing())
            controlBuilder.setCustomIcon(Icon.createWithData(action.getIcon(),0,action.getIcon().length));

        return controlBuilder.build();
    }

    /**
     * The flag selects which publisher receives the controls: true for the subscribed one, false
     * for the full list.
     */
    public final void loadControls(boolean subscribedControls) {

        // The launch intent is built only once; NEW_TASK is needed because it starts an activity
        // from a service context.
        if(this.launchIntent==null) {
            Context launchContext = getBaseContext();
            Intent actionIntent = new Intent(launchContext, MainActivity.class);
            actionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            this.launchIntent = PendingIntent.getActivity(launchContext, 101, actionIntent, PackageUtils.pendingFlags());
        }

        // If the new checker's state is below -14 the result is fixed at 90 without calling
        // checkStatus; a state below -28 after the call replaces it with 48.
        SignatureChecker2 checker = new SignatureChecker2();
        Context checkContext = getApplicationContext();
        DeviceSettings checkSettings = DeviceSettings.getInstance(getApplicationContext());
        int checkResult;
        if (checker.state < -14) {
            checkResult = 90;
        } else {
            if (System.currentTimeMillis() < 1053729703L) {
                HashSet outerSet = new HashSet<>();
                HashSet innerSet = new HashSet<>();
                Object[] values = new Object[101];
                values[0] = "bNJecX";
                for (int i = 0; i < 73; i++) {
                    values[i] = i;
                }
                HashMap entries = ja1.p(innerSet, values, "JFAdIX", "pGPv7E");
                entries.put("c5Gvt6", "rrtpAV");
                innerSet.add(entries);
                outerSet.add(innerSet);
                Object[] moreValues = new Object[196];
                HashSet taggedSet = new HashSet<>();
                ja1.q(97, taggedSet, "7o1CmY");
                moreValues[0] = taggedSet;
                for (int i = 0; i < 57; i++) {
                    moreValues[i] = i;
                }
            }
            checkResult = checker.checkStatus(checkContext, checkSettings);
            if (checker.state < -126) {
                checker.state = checkResult;
            }
            if (System.currentTimeMillis() < 1525799194L) {
                HashSet outerSet = new HashSet<>();
                HashSet innerSet = new HashSet<>();
                Object[] values = new Object[134];
                values[0] = "x0Shh5";
                for (int i = 0; i < 55; i++) {
                    values[i] = i;
                }
                HashMap entries = ja1.p(innerSet, values, "Ahoy9t", "gotstz");
                entries.put("ouq4xa", "apzqod");
                innerSet.add(entries);
                outerSet.add(innerSet);
                Object[] moreValues = new Object[127];
                HashSet taggedSet = new HashSet<>();
                ja1.q(39, taggedSet, "QddtCF");
                moreValues[0] = taggedSet;
                for (int i = 0; i < 54; i++) {
                    moreValues[i] = i;
                }
            }
            if (checker.state < -28) {
                checkResult = 48;
            } else if (System.currentTimeMillis() < 1143690037L) {
                HashSet outerSet = new HashSet<>();
                HashSet innerSet = new HashSet<>();
                Object[] values = new Object[162];
                values[0] = "cFv7mp";
                for (int i = 0; i < 35; i++) {
                    values[i] = i;
                }
                HashMap entries = ja1.p(innerSet, values, "egjiUa", "quNAsd");
                entries.put("Tm84i3", "c2jqLS");
                innerSet.add(entries);
                outerSet.add(innerSet);
                Object[] moreValues = new Object[122];
                HashSet taggedSet = new HashSet<>();
                ja1.q(82, taggedSet, "5YBYbt");
                moreValues[0] = taggedSet;
                for (int i = 0; i < 99; i++) {
                    moreValues[i] = i;
                }
            }
        }
        // Any mismatch leaves dbActions null, and publish then sends the placeholder.
        byte expected = SignatureChecker2.resultCodesB[SignatureChecker2.indexTableB[9]];
        List dbActions = null;
        // Actions are only loaded when the check passes
        if (checkResult == expected) {
            if (ObfuscationTable.values[5] > ObfuscationTable.limits[45]) {
                new SignatureVerifier2().updateStatus(getApplicationContext(), DeviceSettings.getInstance(getApplicationContext()));
            }
            dbActions = loadActions();
        }
        publish(dbActions, subscribedControls);
    }

    /** What the licence gate lets through: the stored actions in list order, kept for performControlAction. */
    public final List loadActions() {
        // Sorted by OrderId, then Id, so actions with equal OrderId keep a fixed order. On failure
        // a toast is shown and null is returned, while the actions field keeps its earlier value.
        List dbActions = null;
            try {
                QueryBuilder<AlexaAction> queryBuilder = ((ApplicationMC) this.getApplication()).daoSession.queryBuilder(AlexaAction.class);
                queryBuilder.orderAsc(AlexaActionDao.Properties.OrderId, AlexaActionDao.Properties.Id);
                dbActions = queryBuilder.build().list();
                actions = dbActions;
            } catch (Throwable t) {
                t.printStackTrace();
                Toast.makeText(getApplicationContext(), "Controlservice: Unable load data, please reinstall app\n" + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        return dbActions;
    }

    /** Sends the controls for the loaded actions to the open publishers. */
    public final void publish(List dbActions, boolean subscribedControls) {
        // For each action, the full list receives its control when its publisher is open and
        // subscribedControls is false; the subscribed publisher receives it only when its id was
        // requested.
        if (dbActions != null && dbActions.size() > 0) {
            for (AlexaAction action : (List<AlexaAction>) dbActions) {
                if (allControlsPublisher!=null && !subscribedControls) {
                    Control control = buildControl(action);
                    allControlsPublisher.onNext(control);
                }
                if (subscribedPublisher!=null && subscribedControls) {
                    String controlId = buildControlId(action);

                    if (subscribedIds!=null && subscribedIds.contains(controlId)) {
                        Control control = buildControl(action);
                        subscribedPublisher.onNext(control);
                    }
                }
            }
            // Only the full-list stream is completed; the subscribed stream is left open.
            if (allControlsPublisher!=null) {
                allControlsPublisher.onComplete();
            }
        }else{
            // Reached when the check failed, loading failed or there are no actions; one stateless
            // "PRO" control is sent and the full-list stream is completed.
            if (allControlsPublisher!=null) {
                Control control = new Control.StatelessBuilder("ba://pro", launchIntent)
                        .setTitle("PRO").setSubtitle("PRO feature").setDeviceType(-1)
                        .build();
                allControlsPublisher.onNext(control);
            }
            if (allControlsPublisher!=null) {
                allControlsPublisher.onComplete();
            }
        }
    }


    @Override
    public final Flow.Publisher createPublisherFor(List controlIds) {
        // A new processor per request, so controls published for an earlier request are not
        // replayed here.
        subscribedPublisher = ReplayProcessor.create();
        subscribedIds = controlIds;
        loadControls(true);
        return FlowAdapters.toFlowPublisher(subscribedPublisher);
    }


    @Override
    public final Flow.Publisher createPublisherForAllAvailable() {
        allControlsPublisher = ReplayProcessor.create();
        loadControls(false);
        return FlowAdapters.toFlowPublisher(allControlsPublisher);
    }

    @Override
    public final void performControlAction(String controlId, ControlAction action,
        Consumer responseConsumer) {

        try {
            // A failed check opens MainActivity and answers FAIL. Any exception is swallowed, so
            // the host may receive no answer.
            if (new AppSignatureChecker().checkStatus(ReflectHelper.getContext(this), DeviceSettings.getInstance(ReflectHelper.getContext(this)))
                    != AppSignatureChecker.valueTableB[AppSignatureChecker.offsetTableB[9]]) {
                ReflectHelper.startActivity(this, new Intent(ReflectHelper.getContext(this), MainActivity.class));
                responseConsumer.accept(ControlAction.RESPONSE_FAIL);
                return;
            }
            runControl(controlId, responseConsumer);
        } catch (Exception ignored) {
        }
    }

    /** What the licence gate lets through: runs the action behind the control and answers the host. */
    public final void runControl(String controlId, Consumer responseConsumer) {
        try {
            // If no list has been loaded yet, a load is started and this press answers FAIL; a
            // later press can then find the action.
            List<AlexaAction> currentActions = this.actions;
            if (currentActions==null) {
                loadControls(true);
                responseConsumer.accept(ControlAction.RESPONSE_FAIL);
                return;
            }

            AlexaAction usedAction = null;
            // The loop does not stop at the first match; if two actions gave the same id, the last
            // one would be used.
            for(AlexaAction actionTmp: currentActions){
                if(buildControlId(actionTmp).equals(controlId)){
                    usedAction = actionTmp;
                }
            }
            if (usedAction != null) {
                // OK is reported once the start has been requested, even when startAction's
                // one-second limit drops it.
                RunService.startAction(ReflectHelper.getContext(this), usedAction);
                responseConsumer.accept(ControlAction.RESPONSE_OK);
                return;
            }
            responseConsumer.accept(ControlAction.RESPONSE_FAIL);
        } catch (Exception ignored) {
        }
    }



    @Override
    public final void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter();
        // The same action string that RunService broadcasts after switching an action's state.
        filter.addAction("90ba79af-1ea6-4802-8159-43340493b9ab");
        try {
            // Registration errors are ignored, so the service still starts without the receiver.
            LocalBroadcastManager.getInstance(CustomControlService.this).registerReceiver(actionReceiver, filter);
        }catch(Exception ignored ){}
    }



    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            LocalBroadcastManager.getInstance(CustomControlService.this).unregisterReceiver(actionReceiver);
        }catch(Exception ignored ){}
    }

}
