/*
 * Builds the settings screen. It binds a play-speech switch to DeviceSettings.enabled, offers a
 * language picker over a fixed list of locale codes, wires seven rows to SettingsClickListener
 * indices 0 to 6, and shows the instance id. onAttach stores the host. onActivityResult handles
 * request 10108 by showing a loading message, closing the DAO database, and running a TaskRunnable
 * with the returned Uri on a new thread.
 */
package com.mc.alexawidget.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import click.ToggleClickListener;

import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;

import deferred.DeferredRunnable;

import views.DialogViews;


import options.CheckedChangeListener;
import app.security.KeyValuePair;
import app.security.ContextHolder;
import options.SettingsClickListener;

import app.settings.DeviceSettings;

import app.signature.TitleSource;

import app.task.TaskRunnable;

import app.signature4.PickerClickListener;
import app.signature4.DialogUtils;

import java.util.ArrayList;

public class SettingsFragment extends Fragment {
	/**
	 * Set in onAttach; onActivityResult casts it to MainActivity.
	 */
	public DialogViews host;
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_settings, container, false);
		
		DeviceSettings deviceSettings = DeviceSettings.getInstance(getContext());
		DialogUtils viewHelper = DialogUtils.INSTANCE;
		
		View relativePlaySpeech = rootView.findViewById(R.id.relativePlaySpeech);
		View switchPlaySpeech = rootView.findViewById(R.id.switchPlaySpeech);
		boolean playSpeechEnabled = deviceSettings.enabled;
		CheckedChangeListener checkedChangeListener = new CheckedChangeListener(this);
		// bind the switch to its value; the whole row toggles it
		if (switchPlaySpeech != null) {
			CompoundButton button;
			if (switchPlaySpeech instanceof CompoundButton) {
				button = (CompoundButton)switchPlaySpeech;
			} else {
				button = null;
			}
			if (button != null) {
				// The listener is cleared before setChecked so that setting the initial state
				// doesn't fire an old listener. The change listener is instead handed to a
				// runnable posted to the button, which runs after this method returns.
				button.setOnCheckedChangeListener(null);
				button.setChecked(playSpeechEnabled);
				button.post(new DeferredRunnable(viewHelper, button, checkedChangeListener, null, 17));
				// The row gets its own toggle listener only when it is a separate view from the
				// switch, so one view never carries both handlers.
				if (relativePlaySpeech != null && relativePlaySpeech != switchPlaySpeech) {
					relativePlaySpeech.setOnClickListener(new ToggleClickListener(viewHelper, 3, button));
				}
			}
		}
		
		// The first entry's key matches selectedKey's starting value, so "Default" is the label
		// shown when getTitle returns null or throws.
		ArrayList<KeyValuePair> list = new ArrayList<>();
		String selectedKey = "";
		list.add(new KeyValuePair("", "Default"));
		list.add(new KeyValuePair("en-US", "English (United States)"));
		list.add(new KeyValuePair("en-CA", "English (Canada)"));
		list.add(new KeyValuePair("en-GB", "English (United Kingdom)"));
		list.add(new KeyValuePair("en-AU", "English (Australia)"));
		list.add(new KeyValuePair("en-IN", "English (India)"));
		list.add(new KeyValuePair("de-DE", "German (Germany)"));
		list.add(new KeyValuePair("es-ES", "Spanish (Spain)"));
		list.add(new KeyValuePair("es-MX", "Spanish (Mexico)"));
		list.add(new KeyValuePair("es-US", "Spanish (United States)"));
		list.add(new KeyValuePair("fr-FR", "French (France)"));
		list.add(new KeyValuePair("fr-CA", "French (Canada)"));
		list.add(new KeyValuePair("it-IT", "Italian (Italy)"));
		list.add(new KeyValuePair("ja-JP", "Japanese (Japan)"));
		list.add(new KeyValuePair("pt-BR", "Portuguese (Brazil)"));
		list.add(new KeyValuePair("pt-PT", "Portuguese (Portugal)"));
		list.add(new KeyValuePair("hi-IN", "Hindi (India)"));
		
		Context context = getContext();
		View relativeAlexaLanguage = rootView.findViewById(R.id.relativeAlexaLanguage);
		TitleSource titleSource = new TitleSource(1, this);
		String title = getString(R.string.alexa_language_title);
		View textViewAlexaLanguage = rootView.findViewById(R.id.textViewAlexaLanguage);
		ContextHolder languageCallback = new ContextHolder(this);
		// The list is always non-empty here, so only the row's presence decides wiring. If the
		// text view is not a TextView, the picker is still attached with a null label view.
		if (relativeAlexaLanguage != null && list.size() != 0) {
			TextView languageView;
			if (textViewAlexaLanguage instanceof TextView) {
				languageView = (TextView)textViewAlexaLanguage;
				try {
					String currentKey = titleSource.getTitle();
					if (currentKey != null) {
						selectedKey = currentKey;
					}
				} catch (Exception e) {
				}
				try {
					// Any exception from the lookup or setText leaves the label unchanged.
					languageView.setText(list.get(DialogUtils.indexOfKey(selectedKey, list)).value);
				} catch (Exception e) {
				}
			} else {
				languageView = null;
			}
			relativeAlexaLanguage.setOnClickListener(
					new PickerClickListener(titleSource, list, context, title, languageCallback, languageView));
		}
		
		// Each row gets a listener whose index selects its action: 1 redo login, 2 manage alarms,
		// 3 delete all, 4 reset widgets, 5 export, 6 import, 0 user info.
		View.OnClickListener clickListener = new SettingsClickListener(this, 1);
		rootView.findViewById(R.id.relativeAlexaLoginRedo).setOnClickListener(
				clickListener);
		
		clickListener = new SettingsClickListener(this, 2);
		rootView.findViewById(R.id.relativeAlexaManageAlarms).setOnClickListener(
				clickListener);
		
		clickListener = new SettingsClickListener(this, 3);
		rootView.findViewById(R.id.relativeDeleteAll).setOnClickListener(
				clickListener);
		
		clickListener = new SettingsClickListener(this, 4);
		rootView.findViewById(R.id.relativeResetWidgets).setOnClickListener(
				clickListener);
		
		clickListener = new SettingsClickListener(this, 5);
		rootView.findViewById(R.id.relativeBackupExport).setOnClickListener(
				clickListener);
		
		clickListener = new SettingsClickListener(this, 6);
		rootView.findViewById(R.id.relativeBackupImport).setOnClickListener(
				clickListener);
		
		clickListener = new SettingsClickListener(this, 0);
		rootView.findViewById(R.id.relativeUserInfo).setOnClickListener(
				clickListener);
		
		// This is an unchecked cast, and findViewById's result is used without a null check.
		TextView textView = (TextView)rootView.findViewById(R.id.textViewUserId);
		textView.setText(deviceSettings.getInstanceId());
		
		return rootView;
	}
	
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Runs only for request 10108 with RESULT_OK and a non-null Uri. The database is closed on
		// the main thread before the background TaskRunnable thread starts.
		if (requestCode == 10108 && resultCode == Activity.RESULT_OK && data != null) {
			Uri uri = data.getData();
			if (uri != null) {
				String message = getString(R.string.loading);
				((MainActivity)host).showMessage(message, -1);
				((MainActivity)host).getDaoSession().getDatabase().close();
				Thread thread = new Thread(new TaskRunnable(this, uri, 25));
				thread.start();
			}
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
