// Stand-in for StartApp's SDK start: there is no ad service to start.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK
{
	public static void init(Activity activity, String appId, boolean returnAds) {}
}
