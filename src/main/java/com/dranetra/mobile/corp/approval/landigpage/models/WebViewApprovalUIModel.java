/*
 * Adapts a web-view approval entry for display. Its title field is treated as the name of a string
 * resource, looked up in the app's package and turned into localized text, and its count is shown
 * as a decimal string.
 */
package com.dranetra.mobile.corp.approval.landigpage.models;

import android.content.Context;

import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.sdk.approvals.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.models.api.IWebViewApprovalModel;

public class WebViewApprovalUIModel implements IBaseApprovalModel {
    private IWebViewApprovalModel webViewApprovals;

    public WebViewApprovalUIModel(IWebViewApprovalModel webViewApprovals) {
        this.webViewApprovals = webViewApprovals;
    }

    public String getTitle() {
        int resourceId = getResourceId();
        // Looks up the resource id first and then reads the localized text from the application
        // context.
        Context context = ConcurMobile.getContext();
        String title = context.getString(resourceId);
        return title;
    }

    public int getResourceId() {
        Context context = ConcurMobile.getContext();
        // getIdentifier searches the app's own package for a string resource named by the title
        // field, and returns 0 when none has that name.
        int resourceId = context.getResources().getIdentifier(webViewApprovals.getTitle(), "string", context.getPackageName());
        return resourceId;
    }

    public String getCountInString() {
        return Integer.toString(webViewApprovals.getCount());
    }
}
