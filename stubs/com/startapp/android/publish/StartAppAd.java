// Stand-in for StartApp's interstitial, reaching no ad server: a load is received later on the main
// thread when the device has a network; the ad is a plain dialog.
package com.startapp.android.publish;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class StartAppAd extends Ad
{
	private final Context context;
	private Dialog dialog;
	private boolean paused;

	public StartAppAd(Context context) {
		this.context = context;
	}

	public boolean isNetworkAvailable() {
		NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		return network != null && network.isConnected();
	}

	public void loadAd(AdEventListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (isNetworkAvailable()) {
				dialog = new Dialog(context);
				dialog.setTitle("Ad");
				listener.onReceiveAd(this);
			} else
				listener.onFailedToReceiveAd(this);
		});
	}

	public void showAd() {
		if (dialog != null && !paused)
			dialog.show();
	}

	public void onResume() {
		paused = false;
	}

	public void onPause() {
		paused = true;
	}

	public void onBackPressed() {
		if (dialog != null)
			dialog.dismiss();
	}
}
