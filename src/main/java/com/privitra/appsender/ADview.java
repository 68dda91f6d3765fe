/*
 * Custom RelativeLayout that, while being constructed, inflates a banner-ad layout and takes its
 * AdMob AdView. It then loads a plain AdRequest and attaches a listener that shows the banner on
 * load and collapses it on failure. Both constructors save the context and call init, so the
 * request goes out as soon as the view exists.
 */
package com.privitra.appsender;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppSDK;

public class ADview extends RelativeLayout
{
	Context context;
	AdView mAdView ;
	AdRequest adRequest;
	Handler handler;
	Runnable runnable;
	
	private int curent_ad_count=1;
	private static final int TOTAL_ADS=2;
	public ADview(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
		init();
	}

	public ADview(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		this.context = context;
		init();
	}

	public void init()
	{
		
		// Inflated with a null parent, so the layout's root params are not applied; it becomes
		// this view's only child below.
		View adsLayout = LayoutInflater.from(getContext()).inflate(R.layout.custom_ads_layout, null);
		mAdView= adsLayout.findViewById(R.id.ad_view);
		System.out.println("==========inside "  );
		initmAddView();
		
		
		
		
		requestLayout();
		// Clears existing children so only the newly inflated ad layout remains.
		removeAllViews();
		addView(adsLayout);
	}
	private void initmAddView() {
		
		 adRequest    = new AdRequest.Builder()
																								
																								
																								.build();
		System.out.println("==========inside "  +adRequest);
		mAdView.loadAd(adRequest);
		loadAdMobAdd();
	}
	private void initBannerView() {
		// The cast throws ClassCastException unless the view was created with an Activity context.
		StartAppSDK.init((Activity)context, "YOUR_STARTAPP_APP_ID", false);
		
	}

	private void iniHandler() {
	
		handler= new Handler();
		// Re-applies ad visibility every 30 seconds
		runnable= new Runnable()
		{

			@Override
			public void run() {
				controlAds();
				handler.postDelayed(runnable, 30000);
			}

			
			
		};
	
		
		// Runs the first pass now; each pass reposts itself 30000 ms later, so the cycle repeats
		// while the handler keeps it queued.
		runnable.run();
	}
	
	private void controlAds() {
		mAdView.setVisibility(View.VISIBLE);	

	}

	
	private void loadAdMobAdd() 
	{
		mAdView.setAdListener(new AdListener 
		
		(){
			@Override
			public void onAdClosed() 
			{
				
				
				System.out.println("==========inside closed"  +adRequest);
				 
			}
			
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				System.out.println("==========inside onloaded"  +adRequest);
				mAdView.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// GONE, unlike INVISIBLE, releases the banner's space in the layout.
				mAdView.setVisibility(View.GONE);
				System.out.println("==========inside failr=ed"  +adRequest);
			}
			});
		
	}
}
