/*
 * Checks that WebBrowserActivity, started with "title" and "url" extras, shows the title in its
 * action bar and loads the URL in its WebView. It also checks that the activity's menu action
 * hands the page on as an ACTION_VIEW intent. A second test only checks that TestActivity builds
 * and puts one view in its content frame.
 */
package com.mc.alexawidget.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupMenu;

import com.mc.alexawidget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebBrowserActivityTest {
    private static final String URL = "https://example.org/help";

    @Test
    public void loadsTheGivenUrlWithTitleAndMenu() {
        ActivityController<WebBrowserActivity> controller = Robolectric.buildActivity(WebBrowserActivity.class,
                new Intent().putExtra("title", "Help").putExtra("url", URL)).setup().visible();
        WebBrowserActivity browser = controller.get();

        assertEquals("Help", browser.getSupportActionBar().getTitle().toString());
        WebView webView = browser.findViewById(R.id.webView);
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());

        // The PopupMenu is only a source of an empty Menu for onCreateOptionsMenu to inflate into.
        Menu menu = new PopupMenu(browser, webView).getMenu();
        assertTrue(browser.onCreateOptionsMenu(menu));
        MenuItem external = menu.findItem(R.id.action_open_external_browser);
        // Pushing the URL gives the WebView a current history entry, and the started intent's data
        // must equal it.
        shadowOf(webView).pushEntryToHistory(URL);
        browser.onOptionsItemSelected(external);
        Intent opened = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(URL), opened.getData());
    }

    @Test
    public void testScreenOpens() {
        TestActivity screen = Robolectric.buildActivity(TestActivity.class).setup().visible().get();
        // One child under android.R.id.content means setup produced a single root layout.
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
