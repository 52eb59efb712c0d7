/*
 * Shows the home screen: a list of saved actions read through the DAO session, a login panel, and
 * two tutorial banners. onAttach must run first, because loadActions returns early while host is
 * null and other methods cast host to MainActivity. onCreate registers a local broadcast receiver
 * and builds an auth request context with a LoginCallback; onDestroy unregisters that same
 * receiver. Every save goes through saveAction, which writes the action, reloads the list and
 * updates widgets. onActivityResult passes edited actions back in from the application's
 * objectStore.
 */
package com.mc.alexawidget.ui.home;

import app.alexa.routines.AlexaActionAdapter;
import app.alexa.routines.LoginCallback;
import app.alexa.routines.HomeButtonClickListener;
import app.alexa.routines.ShortcutsUpdater;
import app.signature.RecordingManager;
import views.DialogViews;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.text.PrefsHelper;
import compat.MessageReceiver;
import app.settings.DeviceSettings;
import app.text2.ObfuscationTable;
import app.signature6.AppSignatureVerifier;
import widget.WidgetUpdater;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.AlexaActionDao;

import auth.interactive.j_2;
import auth.interactive.ContextHost;
import auth.interactive.l_2;


import org.greenrobot.greendao.query.QueryBuilder;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.context.RequestContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HomeFragment extends Fragment {
	/**
	 * Created in registerAuthListener and still null if no context was available then; onResume
	 * forwards its resume call to it.
	 */
	public RequestContext authRequestContext;
	public RecyclerView recyclerView;
	/**
	 * Set in onAttach; onResume and loadActions cast it to MainActivity, so the host activity must
	 * be both DialogViews and MainActivity.
	 */
	public DialogViews host;
	/**
	 * loadActions replaces its actions list in place, and updateTutorialVisibility reads that
	 * list's size.
	 */
	public AlexaActionAdapter listAdapter;
	public boolean stateFlag;
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The receiver listens for one custom action only, and it is registered through
		// LocalBroadcastManager, so delivery stays inside this process.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("90ba79af-1ea6-4802-8159-43340493b9ab");
		
		// Any failure while registering is swallowed, leaving the fragment without login
		// broadcasts rather than crashing.
		try {
			if (getContext() != null) {
				LocalBroadcastManager.getInstance(getContext()).registerReceiver(loginReceiver, intentFilter);
			}
		} catch (Exception e) {
		}
		
		registerAuthListener();
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_home, container, false);
		
		recyclerView = (RecyclerView)rootView.findViewById(R.id.recyclerView);
		View.OnClickListener onClickListener;
		
		// The integer picks the click behaviour; the tutorial container and its button share one
		// listener instance, so tapping either does the same thing.
		onClickListener = new HomeButtonClickListener(this, 0);
		rootView.findViewById(R.id.containerTutorialHomeControls).setOnClickListener(onClickListener);
		rootView.findViewById(R.id.buttonTutorialHomeControls).setOnClickListener(onClickListener);
		rootView.findViewById(R.id.imageViewTutorialHomeControlsClose).setOnClickListener(new HomeButtonClickListener(this, 1));
		
		onClickListener = new HomeButtonClickListener(this, 2);
		rootView.findViewById(R.id.containerFirstTutorial).setOnClickListener(onClickListener);
		rootView.findViewById(R.id.buttonFirstTutorial).setOnClickListener(onClickListener);
		rootView.findViewById(R.id.imageViewFirstTutorialClose).setOnClickListener(new HomeButtonClickListener(this, 3));
		
		rootView.findViewById(R.id.buttonAlexaLogin).setOnClickListener(new HomeButtonClickListener(this, 4));
		
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
		recyclerView.setLayoutManager(layoutManager);
		listAdapter = new AlexaActionAdapter(this);
		recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
		recyclerView.setAdapter(listAdapter);
		
		// Order matters: loadActions fills the adapter before updateTutorialVisibility reads its
		// size.
		updateLoginViews(rootView);
		
		// Refreshes the verifier status only when these two table entries compare this way;
		// saveAction and loadActions repeat the pattern with other indices.
		if (ObfuscationTable.primary[6] > ObfuscationTable.secondary[52]) {
			new AppSignatureVerifier().refreshStatus(getContext(), DeviceSettings.getInstance(getContext()));
		}
		
		loadActions(rootView);
		updateTutorialVisibility(rootView);
		
		return rootView;
	}
	
	/**
	 * Built when the field is initialised, so it exists before onCreate registers it, and
	 * onDestroy must unregister this same instance.
	 */
	public final MessageReceiver loginReceiver = new MessageReceiver(12, this);
	
	@Override
	public final void onDestroy() {
		super.onDestroy();
		
		try {
			// Exceptions from unregistering are ignored.
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(loginReceiver);
		} catch (Exception e) {
		}
	}
	
	public boolean showLoadingOnResume = false;
	
	@Override
	public final void onResume() {
		super.onResume();
		
		// One-shot flag: it is cleared before the message is shown, so a later resume won't show
		// the loading text again unless something sets it anew.
		if (showLoadingOnResume) {
			showLoadingOnResume = false;
			if (host != null) {
				String message = getString(R.string.loading);
				((MainActivity)host).showMessage(message, -1);
			}
		}
		
		if (authRequestContext != null) {
			authRequestContext.onResume();
		}
	}
	
	/**
	 * Writes the action, lets checkOrderId adjust it, then writes it again so that adjustment is
	 * also stored; insertOrReplace makes the repeat write replace rather than fail. After that it
	 * reloads the list and updates widgets, and any error is only printed.
	 */
	public final void saveAction(AlexaAction action) {
		FragmentActivity activity = getActivity();
		if (activity == null)
			return;
		
		if (ObfuscationTable.primary[7] > ObfuscationTable.secondary[9]) {
			new AppSignatureVerifier().refreshStatus(getContext(), DeviceSettings.getInstance(getContext()));
		}
		
		try {
			((ApplicationMC)activity.getApplication()).daoSession.insertOrReplace(action);
			
			action.checkOrderId();
			
			((ApplicationMC)activity.getApplication()).daoSession.insertOrReplace(action);
			loadActions(getView());
			
			WidgetUpdater.update(getContext(), action);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
	public final void registerAuthListener() {
		Context context = getContext();
		if (context != null) {
			RequestContext requestContext;
			// FragmentActivity is tested before Activity because it is a subclass; swapping the
			// checks would never reach the l_2 branch.
			if (context instanceof FragmentActivity) {
				requestContext = RequestContext.create(new l_2((FragmentActivity)context));
			} else if (context instanceof Activity) {
				requestContext = RequestContext.create(new j_2((Activity)context));
			} else {
				requestContext = RequestContext.create(new ContextHost(context));
			}
			authRequestContext = requestContext;
			LoginCallback listener = new LoginCallback(this);
			// register the listener for authorize requests
			HashMap listeners = requestContext.listeners;
			// The map is locked while the set for the authorize key is fetched or lazily created;
			// each call adds a new LoginCallback to that set.
			synchronized (listeners) {
				Set set = (Set)requestContext.listeners.get("com.amazon.identity.auth.device.authorization.request.authorize");
				if (set == null) {
					set = new HashSet<>();
					requestContext.listeners.put("com.amazon.identity.auth.device.authorization.request.authorize", set);
				}
				set.add(listener);
			}
		}
	}
	
	/**
	 * The first tutorial is hidden once its flag is set or the list holds more than one action.
	 * For example, a list holding only the default example (size 1) still shows it, while two
	 * actions hide it.
	 */
	public final void updateTutorialVisibility(View rootView) {
		if (rootView == null)
			return;
		
		boolean isTutorialDone = PrefsHelper.getFlag(getContext(), "0de87251-27fc-4a69-b970-efecd4e24134");
		
		if (!isTutorialDone) {
			isTutorialDone = listAdapter != null && listAdapter.actions.size() > 1;
		}
		
		View containerFirstTutorial = rootView.findViewById(R.id.containerFirstTutorial);
		int visibility = isTutorialDone ? View.GONE : View.VISIBLE;
		if (containerFirstTutorial != null)
			containerFirstTutorial.setVisibility(visibility);
		
		boolean hideTutorialHome = false;
		
		// The home-controls tutorial can appear only on API 30 or later, only once the first
		// tutorial counts as done, and only while its own flag is unset. Example: on SDK 29 it is
		// always GONE; on SDK 30 with the first tutorial done and the flag false it is VISIBLE.
		if (Build.VERSION.SDK_INT >= 30) {
			hideTutorialHome = !isTutorialDone || PrefsHelper
					.getFlag(getContext(), "129edc6e-5d7d-488f-b226-95250d85c3ed");
		} else {
			hideTutorialHome = true;
		}
		
		View containerTutorialHomeControls = rootView.findViewById(R.id.containerTutorialHomeControls);
		visibility = hideTutorialHome ? View.GONE : View.VISIBLE;
		if (containerTutorialHomeControls != null)
			containerTutorialHomeControls.setVisibility(visibility);
	}
	
	public final void updateLoginViews(View rootView) {
		if (rootView == null)
			return;
		
		// The two containers are toggled as opposites, so exactly one of them is visible.
		if (RecordingManager.hasStoredToken(getContext())) {
			rootView.findViewById(R.id.containerAlexaLogin).setVisibility(View.GONE);
			rootView.findViewById(R.id.containerAlexaLogged).setVisibility(View.VISIBLE);
		} else {
			rootView.findViewById(R.id.containerAlexaLogin).setVisibility(View.VISIBLE);
			rootView.findViewById(R.id.containerAlexaLogged).setVisibility(View.GONE);
		}
	}
	
	public final void loadActions(View rootView) {
		if (rootView == null || host == null)
			return;
		
		if (ObfuscationTable.primary[4] > ObfuscationTable.secondary[44]) {
			new AppSignatureVerifier().refreshStatus(getContext(), DeviceSettings.getInstance(getContext()));
		}
		
		List actions = null;
		try {
			QueryBuilder<AlexaAction> query = ((MainActivity)host).getDaoSession().queryBuilder(AlexaAction.class);
			// OrderId gives the user's order, and Id breaks ties between equal OrderIds.
			query.orderAsc(AlexaActionDao.Properties.OrderId, AlexaActionDao.Properties.Id);
			actions = query.build().list();
			
			// The flag is stored before saveAction runs because saveAction calls loadActions
			// again. That nested call sees the flag already set and does not add a second example.
			if (actions.size() == 0 && !PrefsHelper.getFlag(getContext(), "firstRunListDefaultDone")) {
				PrefsHelper.putFlag(getContext(), "firstRunListDefaultDone", true);
				// add default example action
				AlexaAction alexaAction = new AlexaAction();
				alexaAction.setTitle(getString(R.string.example_open_garage));
				saveAction(alexaAction);
				actions.add(alexaAction);
			}
			
			// replace the adapter data and notify that the data set changed
			AlexaActionAdapter adapter = this.listAdapter;
			ArrayList adapterActions = adapter.actions;
			adapterActions.clear();
			adapterActions.addAll(actions);
			adapter.notifyDataSetChanged();
		} catch (Throwable e) {
			e.printStackTrace();
			// Load failures are shown to the user as a long toast that includes the exception
			// message.
			Toast.makeText(getContext(), "Error: Unable load data, please reinstall app\n" + e.getMessage(), Toast.LENGTH_LONG).show();
		}
		
		// The shortcut update runs on a new background thread on every call that gets past the
		// early return.
		Thread thread = new Thread(new ShortcutsUpdater(this, actions));
		thread.start();
	}
	
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Only request code 10001 with non-null data is handled; resultCode is not checked.
		if (requestCode == 10001 && data != null) {
			FragmentActivity activity = getActivity();
			if (activity == null)
				return;
			
			boolean isNew = data.getBooleanExtra("isNew", false);
			ApplicationMC application = (ApplicationMC)activity.getApplication();
			String openedActionId = data.getStringExtra("data");
			
			// The map is created lazily, so on first use the lookup finds nothing and the method
			// returns without saving.
			if (application.objectStore == null) {
				application.objectStore = new HashMap<>();
			}
			AlexaAction action = (AlexaAction)application.objectStore.get(openedActionId);
			if (action == null)
				return;
			
			saveAction(action);
		}
	}
	
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		
		// Attaching to a context that is not a DialogViews fails immediately with the context's
		// string as the message.
		if (context instanceof DialogViews) {
			host = (DialogViews)context;
		} else {
			throw new RuntimeException(context.toString());
		}
	}
}
