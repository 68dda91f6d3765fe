/*
 * Wraps a StartApp interstitial: the constructor initialises the SDK, creates the ad and starts
 * loading, showing it as soon as it arrives. The other methods pass network checks, lifecycle
 * events and back presses to the ad, so the host Activity calls them from its own callbacks.
 */
package com.privitra.appsender;

import android.app.Activity;
import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class FullAdd {

	Context ctx;
	private StartAppAd   startAppAd;
	public FullAdd(Context ctx){
		this.ctx=ctx;
		startAppAd   = new StartAppAd (ctx);
		StartAppSDK.init((Activity)ctx, "YOUR_STARTAPP_APP_ID", true);
		// Shows the interstitial as soon as it has loaded
	    startAppAd.loadAd(new AdEventListener()
	{
	    @Override
	    public void onReceiveAd(Ad ad) {
	    	startAppAd.showAd();
	    }

	    @Override
	    public void onFailedToReceiveAd(Ad ad) {
	    	
	    }
	});
	}
	public boolean isNetworkAvailable()
	{
		return startAppAd.isNetworkAvailable();
	}
	public void showAd(){
		startAppAd.showAd();
	}
	public void onResume() {
		
		startAppAd.onResume();
	}
	public void onPause(){
		
		startAppAd.onPause();
	}
	public void onBackPressed() {
		
		startAppAd.onBackPressed();
	}
}
