/*
 * Shows the travel request approvals list as an HTML5 web page by loading a sign-in URL whose
 * fragment names that page.
 */
package com.dranetra.mobile.legacy.core.travel.base.activity;

import android.content.res.Configuration;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.home.websupport.Html5WebViewActivity;

/**
 * A view for approving Travel Request Approvals
 */

public class TravelRequestApprovalsWebView extends Html5WebViewActivity {

    public TravelRequestApprovalsWebView() {
        super(true);
    }

    @Override
    protected String getUrl() {
        // The server URL, page path, session parameter and locale parameter are joined with '&',
        // so the session and locale parts sit inside the URL fragment after pageId.
        return getServerUrl() + "/mobile/web/signin#mobile?pageId=travel-request-approvals-list-page" + '&' + buildSessionIdParam() + '&' + buildLocaleParam();
    }

    @Override
    protected int getImageScreenTitleResourceId() {
        return R.string.travel_request_attachments_title;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
