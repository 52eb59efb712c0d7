/*
 * Widget configuration screen that lists every stored action by OrderId and then Id, using
 * ItemListAdapter mode 1 and ItemClickHandler mode 3. WidgetConfigureClickListener handles the
 * cancel and new buttons. The result is set to canceled before anything else, and the activity
 * finishes when the intent has no valid widget id.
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
import com.mc.alexawidget.db.AlexaActionDao;
import com.mc.alexawidget.db.DaoSession;

import base.ItemClickHandler;
import androidx.appcompat.app.AppCompatActivity;

import adapter.ItemListAdapter;

import app.signature3.WidgetConfigureClickListener;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class WidgetConfigureActivity extends AppCompatActivity {

	/**
	 * Always 0, assigned in the static block.
	 */
	public static final int defaultValue;
	public DaoSession daoSession;
	/**
	 * Starts at 0, the same value as INVALID_APPWIDGET_ID, so a missing extra leads to finish().
	 */
	public int appWidgetId = 0;

	static {
		defaultValue = 0;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set first so that any exit before a pick reports canceled to the widget host.
		setResult(RESULT_CANCELED);

		setContentView(R.layout.activity_widget_configure);

        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        getWindow().setLayout(-1, -1);

        findViewById(R.id.cancel_button).setOnClickListener(new WidgetConfigureClickListener(this, 0));

        ListView listView = (ListView) findViewById(R.id.list);
        ApplicationMC application = (ApplicationMC) getApplication();
        daoSession = application.daoSession;
        QueryBuilder<AlexaAction> queryBuilder = daoSession.queryBuilder(AlexaAction.class);
        queryBuilder.orderAsc(AlexaActionDao.Properties.OrderId, AlexaActionDao.Properties.Id);

        List<AlexaAction> items = queryBuilder.build().list();

        listView.setAdapter(new ItemListAdapter(this, this, items, 1));

        // With no actions, the new button replaces the list.
        if (items.size() == 0) {
            findViewById(R.id.new_button).setVisibility(View.VISIBLE);
            findViewById(R.id.list).setVisibility(View.GONE);
        } else {
            findViewById(R.id.new_button).setVisibility(View.GONE);
            findViewById(R.id.list).setVisibility(View.VISIBLE);
        }
        listView.setOnItemClickListener(new ItemClickHandler(this, 3, listView));

        findViewById(R.id.new_button).setOnClickListener(new WidgetConfigureClickListener(this, 1));

		Intent intent = getIntent();
		Bundle extras = intent.getExtras();

		if (extras != null) {
			appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
					AppWidgetManager.INVALID_APPWIDGET_ID);
		}

		// The views are built before this check, and the result stays canceled when the activity
		// finishes here.
		if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
			finish();
		}
	}
}
