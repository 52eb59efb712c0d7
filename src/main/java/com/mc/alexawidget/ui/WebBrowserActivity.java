/*
 * Shows a page in an in-app WebView with JavaScript and zoom enabled, using the title and url from
 * the intent extras. If setup throws, it shows a toast, passes a non-empty url to an external
 * browser and finishes. The back key steps through the WebView's history before closing, and a
 * menu item opens the current page externally. finish() turns off the WebView's settings, clears
 * its cache and strips the window's views before closing.
 */
package com.mc.alexawidget.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import com.mc.alexawidget.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import web.BrowserWebViewClient;

import app.database.AppUtils;

public class WebBrowserActivity extends AppCompatActivity
{

	/**
	 * Null until onCreate assigns it and null again after finish(), so the back-key handler checks
	 * it first.
	 */
	public WebView webView;

	@Override
	public final void finish()
	{
		if (webView != null)
		{
			// Passing true also deletes the cached files on disk, not only the memory cache.
			webView.clearCache(true);
			webView.getSettings().setJavaScriptEnabled(false);
			webView.getSettings().setBuiltInZoomControls(false);
		}
		webView = null;

		try
		{
			// Any failure while detaching views is ignored, so super.finish() always runs.
			ViewGroup vg = (ViewGroup) (getWindow().getDecorView());
			vg.removeAllViews();
		} catch (Exception ignored)
		{
		}

		super.finish();
	}

	@SuppressWarnings("deprecation")
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		int colorCode = ContextCompat.getColor(getApplicationContext(), R.color.appBlue);
		// Masking drops the alpha byte, so for example 0xFF1E88E5 becomes "#1E88E5".
		String hexColor = String.format("#%06X", (0xFFFFFF & colorCode));

		Bundle extras = getIntent().getExtras();
		String title = "";
		String url = "";
		String html = "";

		if (extras != null)
		{
			// Each missing extra keeps its default: an empty string, or the app colour for color.
			title = (extras.getString("title") != null ? extras.getString("title") : "");
			html = (extras.getString("html") != null ? extras.getString("html") : "");
			hexColor = (extras.getString("color") != null ? extras.getString("color") : hexColor);
			url = (extras.getString("url") != null ? extras.getString("url") : "");
		}

		AppUtils.applyLanguage(this);

		try
		{
			setContentView(R.layout.activity_web_browser);

			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setTitle(title);

			webView = findViewById(R.id.webView);
			webView.getSettings().setJavaScriptEnabled(true);
			webView.getSettings().setBuiltInZoomControls(true);
			webView.getSettings().setDisplayZoomControls(false);
			if (webView.getSettings().getUserAgentString() != null)
			{
				// Removes the "; wv" token from the user agent string and leaves the rest
				// unchanged.
				webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString().replace("; wv", ""));
			}

			webView.loadUrl(url);

			webView.setWebViewClient(new BrowserWebViewClient(1, WebBrowserActivity.this));

		} catch (Exception e)
		{

			// Any exception from the block above ends up here, not only a missing WebView.
			Toast.makeText(this, "Error; Webview not installed " + e.getMessage(), Toast.LENGTH_LONG).show();

			if (!TextUtils.isEmpty(url))
			{
				try
				{
					Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent2);
				} catch (Exception e2)
				{
					Toast.makeText(getApplicationContext(), "Browser not found", Toast.LENGTH_LONG).show();
				}
			}

			finish();

		}
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.menu_webbrowser, menu);
		return true;
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event)
	{

		// Only the ACTION_DOWN of the back key is consumed; every other key and action goes to the
		// superclass.
		if ((event.getAction() == KeyEvent.ACTION_DOWN))
		{
			if ((keyCode == KeyEvent.KEYCODE_BACK))
			{
				if (webView != null)
				{
					if (webView.canGoBack())
						webView.goBack();
					else
						finish();
				} else
					finish();

				return true;
			}
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();

		if (id == R.id.action_open_external_browser)
		{
			// Uses the page the WebView is showing now, which can differ from the starting url
			// after navigation.
			Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(webView.getUrl()));
			try
			{
				startActivity(intent2);
			} catch (Exception e)
			{
				Toast.makeText(getApplicationContext(), "Browser not found", Toast.LENGTH_LONG).show();
			}
			return true;
		}

		// The up arrow always closes the activity without stepping back through history.
		if (id == android.R.id.home)
		{
			finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
