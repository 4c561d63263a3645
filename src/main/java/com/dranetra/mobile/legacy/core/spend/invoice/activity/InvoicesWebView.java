/*
 * Html5WebViewActivity screen for the invoice home page: the constructor passes true to the base
 * class, and getUrl joins the server URL with the signin path whose fragment carries pageId
 * invoice-home-page.
 */
package com.dranetra.mobile.legacy.core.spend.invoice.activity;

import android.content.res.Configuration;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.home.websupport.Html5WebViewActivity;

public class InvoicesWebView extends Html5WebViewActivity {

    public InvoicesWebView() {
        super(true);
    }

    @Override
    protected String getUrl() {
        // The session id and locale parameters are joined with & after the pageId, so all three
        // sit inside the fragment.
        String sessionId = buildSessionIdParam();
        return getServerUrl()
        		+ "/mobile/web/signin#mobile?pageId=invoice-home-page" + "&"
                + sessionId + "&" + buildLocaleParam();
    }

    @Override
    protected String getImageScreenTitle(){
        return getResources().getString(R.string.invoice);
    }

	@Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
