// Stand-in for Google Mobile Ads' AdListener: empty callbacks that a listener overrides.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdClosed() {}

	public void onAdLoaded() {}

	public void onAdFailedToLoad(int errorCode) {}
}
