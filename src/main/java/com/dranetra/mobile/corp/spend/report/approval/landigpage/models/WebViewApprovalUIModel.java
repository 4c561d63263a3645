/*
 * Wraps a web-view approval entry for display, turning its title, which is a string resource name,
 * into localized text at run time and its count into text.
 */
package com.dranetra.mobile.corp.spend.report.approval.landigpage.models;

import android.content.Context;

import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IWebViewApprovalModel;

public class WebViewApprovalUIModel implements IBaseApprovalModel {

    private IWebViewApprovalModel webViewApprovals;

    public WebViewApprovalUIModel(IWebViewApprovalModel retrofitWebViewApprovals) {
        this.webViewApprovals = retrofitWebViewApprovals;
    }

    public String getTitle() {
        int resId = getResourceId();
        return ConcurMobile.getContext().getString(resId);
    }


    /**
     * Looks up the string resource whose name equals the wrapped title, in the app's own package,
     * through the application context.
     */
    public int getResourceId() {
        Context context = ConcurMobile.getContext();
        return context.getResources().getIdentifier(webViewApprovals.getTitle(), "string", context.getPackageName());
    }

    public String getCountInString() {
        return Integer.toString(webViewApprovals.getCount());
    }
}
