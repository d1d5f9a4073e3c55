/*
 * Stand-in for the Millennial Media ad SDK's MMAdView (an ad service, not rebuilt here): a plain
 * View for the banner's place in the layout. getAd fetches nothing; it logs the request it would
 * send.
 */
package com.millennialmedia.android;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class MMAdView extends View {
	private MMRequest request;

	public MMAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMMRequest(MMRequest request) {
		this.request = request;
	}

	public void getAd() {
		Log.i("MMAdView", "getAd " + request);
	}
}
