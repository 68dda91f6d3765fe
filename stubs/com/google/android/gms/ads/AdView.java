// Stand-in for Google Mobile Ads' banner, reaching no ad server: a load is answered later on the main
// thread, loaded when the device has a network, else failed with network error 2.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
	private AdListener listener = new AdListener() {};

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * The request is ignored here, unlike the real SDK, which sends it.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			NetworkInfo network = getContext().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
			if (network != null && network.isConnected())
				listener.onAdLoaded();
			else
				listener.onAdFailedToLoad(2);
		});
	}
}
