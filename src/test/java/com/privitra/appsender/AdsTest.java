/*
 * Checks under Robolectric that the banner and full-screen ads follow the network state. Ad loads
 * are answered by posts to the main looper, so each test idles that looper before asserting. With
 * no active network, loads fail: the banner's ad view must be hidden and no dialog is shown.
 */
package com.privitra.appsender;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest
{
	private final Activity activity = Robolectric.setupActivity(Activity.class);

	/**
	 * A null active network makes every later connectivity check report no connection.
	 */
	private void offline() {
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
	}

	@Test
	public void bannerShowsWhenLoadedAndHidesOffline() {
		ADview banner = new ADview(activity, null);
		banner.findViewById(R.id.ad_view).setVisibility(View.GONE);
		// Runs the posted load answer, which must make the hidden ad view visible again.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, banner.findViewById(R.id.ad_view).getVisibility());

		offline();
		banner.init();
		shadowOf(Looper.getMainLooper()).idle();
		// Calling init again must not add a second child.
		assertEquals(1, banner.getChildCount());
		assertEquals(View.GONE, banner.findViewById(R.id.ad_view).getVisibility());
	}

	@Test
	public void eachFullAddShowsItsOwnAdAndFollowsItsActivity() {
		FullAdd first = new FullAdd(activity);
		new FullAdd(Robolectric.setupActivity(Activity.class));
		shadowOf(Looper.getMainLooper()).idle();
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		// Dialogs are listed in creation order, so index 0 belongs to first.
		assertEquals(2, shown.size());

		first.onBackPressed();
		assertFalse(shown.get(0).isShowing());
		assertTrue(shown.get(1).isShowing());
		// While paused, showAd must leave the dismissed dialog closed; after onResume it shows
		// again.
		first.onPause();
		first.showAd();
		assertFalse(shown.get(0).isShowing());
		first.onResume();
		first.showAd();
		assertTrue(shown.get(0).isShowing());
	}

	@Test
	public void offlineFullAddShowsNothing() {
		offline();
		FullAdd ad = new FullAdd(activity);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ad.isNetworkAvailable());
		assertNull(ShadowDialog.getLatestDialog());
	}
}
