/*
 * Wraps an IWebViewApprovalModel for the approval landing page and resolves its display title
 * once, in the constructor. The model's title is treated as a string resource name, which is
 * looked up in the context's package and then read. The count is exposed as a decimal string.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models;

import android.app.Application;
import android.content.Context;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IWebViewApprovalModel;

public class WebViewApprovalUIModel implements ApplicationScopeDataHanger, IBaseApprovalModel {

    private IWebViewApprovalModel webViewApprovals;

    public WebViewApprovalUIModel(Context context, IWebViewApprovalModel webViewApprovals) {
        this.webViewApprovals = webViewApprovals;
        // The constructor needs a non-null context. If no string resource has that name,
        // getIdentifier returns 0 and getString throws Resources.NotFoundException.
        this.title = context.getString(getResourceId(context));
    }

    private String title;

    public String getTitle() {
        return title;
    }

    public int getResourceId(Context context) {
        if (context == null) {
            // A null context falls back to the Application instance from the scope.
            context = getScope().getInstance(Application.class);
        }
        return context.getResources().getIdentifier(webViewApprovals.getTitle(), "string",
                context.getPackageName());
    }

    public String getCountInString() {
        return Integer.toString(webViewApprovals.getCount());
    }
}
