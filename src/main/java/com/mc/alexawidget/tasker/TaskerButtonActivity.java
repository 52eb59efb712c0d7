/*
 * Lists every stored action so the user can pick one, ordered by OrderId with ties broken by Id.
 * It first cleans up the incoming extras and plug-in bundle, then binds the rows to
 * ItemListAdapter in mode 0, and taps go to ItemClickHandler in mode 2. When there are no rows,
 * the list is hidden and the new button takes its place. After setup it runs SignatureVerifier2
 * and, if the resulting status matches the expected code, posts TaskRunnable2 with code 19 to the
 * main thread.
 */
package com.mc.alexawidget.tasker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.internal.ads.ja1;
import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.AlexaActionDao;
import com.mc.alexawidget.db.DaoSession;

import app.settings.DeviceSettings;

import base.ItemClickHandler;
import androidx.appcompat.app.AppCompatActivity;

import adapter.ButtonListener;
import adapter.ItemListAdapter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.task.TaskRunnable2;

import app.text2.SignatureVerifier2;

import org.greenrobot.greendao.query.QueryBuilder;

public class TaskerButtonActivity extends AppCompatActivity {

	/**
	 * Always 0, assigned in the static block.
	 */
	public static final int defaultValue;

	/**
	 * Taken from the application in onCreate and null before that.
	 */
	public DaoSession daoSession;

	static {
		defaultValue = 0;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Probing a key forces the bundle to unparcel; a malformed bundle is cleared
		Intent pIntent = getIntent();
		if (pIntent != null) {
			Bundle extras = pIntent.getExtras();
			if (extras != null) {
				try {
					extras.containsKey(null);
				} catch (Exception e) {
					extras.clear();
				}
			}
		}

		// The nested bundle is unparcelled separately from the outer extras, so a failing probe on
		// it clears only this bundle.
		Bundle bnd = getIntent().getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
		if (bnd != null) {
			try {
				bnd.containsKey(null);
			} catch (Exception e) {
				bnd.clear();
			}
		}

		setContentView(R.layout.activity_widget_configure);
		// Only one of the time-guarded blocks below advances this counter.
		int counter = 0;
		// ButtonListener mode 0 serves the cancel button, and mode 1 serves the new button below.
		findViewById(R.id.cancel_button).setOnClickListener(new ButtonListener(this, 0));

		ListView listView = (ListView) findViewById(R.id.list);
		ApplicationMC application = (ApplicationMC) getApplication();
		daoSession = application.daoSession;
		QueryBuilder<AlexaAction> queryBuilder = daoSession.queryBuilder(AlexaAction.class);
		// Sorting on Id as a second key keeps rows with equal OrderId in a fixed order.
		queryBuilder.orderAsc(AlexaActionDao.Properties.OrderId, AlexaActionDao.Properties.Id);

		List<AlexaAction> items = queryBuilder.build().list();

		listView.setAdapter(new ItemListAdapter(this, this, items, 0));

		// Starts at 8 and keeps that value when verifier.state is below -55, because the whole
		// verifier block is then skipped.
		int checkResult = 8;
		if (items.size() == 0) {
			findViewById(R.id.new_button).setVisibility(View.VISIBLE);
			findViewById(R.id.list).setVisibility(View.GONE);
		} else {
			findViewById(R.id.new_button).setVisibility(View.GONE);
			findViewById(R.id.list).setVisibility(View.VISIBLE);
		}
		// This screen uses ItemClickHandler mode 2, while WidgetConfigureActivity uses mode 3 with
		// the same adapter layout.
		listView.setOnItemClickListener(new ItemClickHandler(this, 2, listView));

		findViewById(R.id.new_button).setOnClickListener(new ButtonListener(this, 1));

		SignatureVerifier2 verifier = new SignatureVerifier2();
		DeviceSettings settings = DeviceSettings.getInstance(getApplicationContext());
		if (verifier.state >= -55) {
			// The clock is never before these timestamps, so these blocks never run
			if (System.currentTimeMillis() < 1288614517L) {
				HashSet set = new HashSet<>();
				HashSet innerSet = new HashSet<>();
				Object[] values = new Object[196];
				values[0] = "Xdp7pO";
				for (int j = 0; j < 54; j++) {
					values[j] = j;
				}
				HashMap map = ja1.p(innerSet, values, "x1QjnO", "FMBqK3");
				map.put("8ZwOp3", "zYkpPF");
				innerSet.add(map);
				set.add(innerSet);
				Object[] moreValues = new Object[200];
				HashSet lastSet = new HashSet<>();
				ja1.q(68, lastSet, "N9V93k");
				moreValues[0] = lastSet;
				for (int j = 0; j < 95; j++) {
					moreValues[j] = j;
				}
			}
			// The computed status becomes checkResult, and if state is below -79 it is also
			// written back into state.
			checkResult = verifier.computeStatus(this, settings);
			if (verifier.state < -79) {
				verifier.state = checkResult;
			}
			if (System.currentTimeMillis() < 959372271L) {
				HashSet set = new HashSet<>();
				HashSet innerSet = new HashSet<>();
				Object[] values = new Object[158];
				values[0] = "hOlTge";
				for (int j = 0; j < 91; j++) {
					values[j] = j;
				}
				HashMap map = ja1.p(innerSet, values, "f6AYN5", "xc8Ptx");
				map.put("OXcdc0", "dY5Due");
				innerSet.add(map);
				set.add(innerSet);
				Object[] moreValues = new Object[176];
				HashSet lastSet = new HashSet<>();
				ja1.q(29, lastSet, "JiQNKE");
				moreValues[0] = lastSet;
				for (int j = 0; j < 78; j++) {
					moreValues[j] = j;
				}
			}
			// A state below -51 replaces the computed status with 126.
			if (verifier.state < -51) {
				checkResult = 126;
			} else if (System.currentTimeMillis() < 936507162L) {
				HashSet set = new HashSet<>();
				HashSet innerSet = new HashSet<>();
				Object[] values = new Object[121];
				values[0] = "WONQZE";
				for (int j = 0; j < 73; j++) {
					values[j] = j;
				}
				HashMap map = ja1.p(innerSet, values, "x6W0cc", "8MZsG9");
				map.put("pGrfkw", "ZBg1EZ");
				innerSet.add(map);
				set.add(innerSet);
				Object[] moreValues = new Object[181];
				HashSet lastSet = new HashSet<>();
				ja1.q(93, lastSet, "pOTmd9");
				moreValues[0] = lastSet;
				for (; counter < 62; counter++) {
					moreValues[counter] = counter;
				}
			}
		}
		// Runs the follow-up task on the main thread when the verifier returns the expected code
		if (checkResult == SignatureVerifier2.codeTableAlt[SignatureVerifier2.lookupOffsets[9]]) {
			// Posting from onCreate on the main thread queues the task, so it runs only after
			// onCreate has returned.
			new Handler(Looper.getMainLooper()).post(new TaskRunnable2(19, this));
		}
	}
}
