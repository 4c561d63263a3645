/*
 * Html5WebViewActivity screen for the purchase request home page, built like the invoice screen:
 * getUrl joins the server URL, the signin path with pageId purchaserequest-home-page in the
 * fragment, and the session id and locale parameters.
 */
package com.dranetra.mobile.legacy.core.spend.invoice.activity;

import android.content.res.Configuration;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.home.websupport.Html5WebViewActivity;

public class PurchaseRequestsWebView extends Html5WebViewActivity {

    public PurchaseRequestsWebView() {
        super(true);
    }

    @Override
    protected String getUrl() {
        String sessionId = buildSessionIdParam();
        return getServerUrl()
        		+ "/mobile/web/signin#mobile?pageId=purchaserequest-home-page" + "&"
                + sessionId + "&" + buildLocaleParam();
    }

    /**
     * The title reads the invoice string resource; onConfigurationChanged below only calls the
     * base class.
     */
    @Override
    protected String getImageScreenTitle(){
        return getResources().getString(R.string.invoice);
    }

	@Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
