/*
 * Opens an HTML5 web view for an offer, taking both the page URL and the screen title from string
 * extras of the launching intent.
 */
package com.dranetra.mobile.core.travel.activity;

import com.dranetra.mobile.core.activity.Html5WebViewActivity;

public class OfferWebView extends Html5WebViewActivity {
	public OfferWebView() 
	{
		super(true);
	}

	@Override
	protected String getUrl() {
		return getIntent().getStringExtra("OFFER_ACTION_URL");
	}

	@Override
	protected String getImageScreenTitle()
	{
		return getIntent().getStringExtra("OFFER_TITLE");
	}
}
