/*
 * Lets the user pick a label for a widget by collecting the distinct labels of all stored actions,
 * sorting them and showing them through ItemListAdapter mode 2, with taps going to
 * ItemClickHandler mode 4. The result starts as canceled, and the activity finishes when the
 * intent has no valid widget id.
 */
package com.mc.alexawidget.ui;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.DaoSession;

import base.ClickHandler;
import base.ItemClickHandler;
import androidx.appcompat.app.AppCompatActivity;

import adapter.ItemListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class WidgetLabelConfigureActivity  extends AppCompatActivity {

	/**
	 * Starts at 0, the same value as INVALID_APPWIDGET_ID, so a missing extra leads to finish().
	 */
	public int appWidgetId = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(RESULT_CANCELED);

		setContentView(R.layout.activity_widget_label_configure);

        getWindow().setLayout(-1, -1);

        // ClickHandler mode 5 handles cancel; this screen has no new button.
        findViewById(R.id.cancel_button).setOnClickListener(new ClickHandler(5, this));

        ListView listView = (ListView) findViewById(R.id.list);
        ApplicationMC application = (ApplicationMC) getApplication();
        DaoSession daoSession0 = application.daoSession;
        QueryBuilder<AlexaAction> queryBuilder = daoSession0.queryBuilder(AlexaAction.class);

        List<AlexaAction> items = queryBuilder.build().list();
		List<String> labels = new ArrayList<>();

		// List.contains removes duplicates, so labels [b, a] and [a, c] give [b, a, c] before
		// sorting.
		for (AlexaAction action : items) {
			for (String s: action.getLabels()) {
				if (!labels.contains(s)) {
					labels.add(s);
				}
			}
		}

		// Uses natural String order, which is case-sensitive, so "Zoo" sorts before "apple".
		Collections.sort(labels);

        listView.setAdapter(new ItemListAdapter(this, this, labels, 2));

        // Visibility depends on the number of actions, not labels, so actions without labels leave
        // a visible but empty list.
        if (items.size() == 0) {
            findViewById(R.id.list).setVisibility(View.GONE);
        } else {
            findViewById(R.id.list).setVisibility(View.VISIBLE);
        }
        listView.setOnItemClickListener(new ItemClickHandler(this, 4, listView));

		Intent intent = getIntent();
		Bundle extras = intent.getExtras();

		if (extras != null) {
			appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
					AppWidgetManager.INVALID_APPWIDGET_ID);
		}

		if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
			finish();
		}
	}

}
