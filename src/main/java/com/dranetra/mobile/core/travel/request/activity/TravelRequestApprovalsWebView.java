/*
 * Shows the server's mobile sign-in page in an HTML5 web view, opened on the travel request
 * approvals list, with the session and locale passed along so the page loads for the current user.
 */
package com.dranetra.mobile.core.travel.request.activity;

import android.content.res.Configuration;

import com.dranetra.core.R;
import com.dranetra.mobile.core.activity.Html5WebViewActivity;

public class TravelRequestApprovalsWebView extends Html5WebViewActivity {

    public TravelRequestApprovalsWebView() {
        super(true);
    }

    @Override
    protected String getUrl() {
        // The page id and the session and locale parameters all sit after the '#', in the URL
        // fragment, joined by '&'.
        return getServerUrl() + "/mobile/web/signin#mobile?pageId=travel-request-approvals-list-page&" + buildSessionIdParam() + "&" + buildLocaleParam();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected String getImageScreenTitle(){
        return getResources().getString(R.string.travel_request_attachments_title);
    }
}
