/*
 * Adapts an IWebViewApprovalModel for the approvals list. The model's title is the name of a
 * string resource, which is looked up each time it is shown, and its count is shown as text.
 */
package com.dranetra.mobile.corp.approval.models.approvalslandingpage;

import android.content.Context;

import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.sdk.approvals.interfaces.IWebViewApprovalModel;
import com.dranetra.mobile.sdk.approvals.models.BaseApprovalModel;

public class WebViewApprovalUIModel implements BaseApprovalModel {
    private IWebViewApprovalModel webViewApproval;

    public WebViewApprovalUIModel(IWebViewApprovalModel webViewApproval) {
        this.webViewApproval = webViewApproval;
    }

    public String getTitle() {
        int id = getTitleResourceId();
        return ConcurMobile.a().getString(id);
    }

    public int getTitleResourceId() {
        Context context = ConcurMobile.a();
        // getIdentifier returns 0 when no string has that name, and getTitle's getString(0) then
        // throws Resources.NotFoundException.
        return context.getResources().getIdentifier(webViewApproval.getTitle(), "string", context.getPackageName());
    }

    public String getCountText() {
        return Integer.toString(webViewApproval.getCount());
    }
}
