/*
 * Presents a web-view approval entry by resolving its title, stored as a string resource name,
 * into localized text and turning its count into a string, both fixed at construction.
 */
package com.dranetra.mobile.expense.report.ui.fiori.approvals.models

import android.content.Context
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IWebViewApprovalModel

class WebViewApprovalUIModel(private val context: Context, private val webViewApprovals: IWebViewApprovalModel) :
    IBaseApprovalModel,ApplicationScopeDataHanger{

    val title: String = context.getString(getResourceId())

    val countInString: String = webViewApprovals.count.toString()

    fun getResourceId(): Int {
        // Looks the name up among string resources in the app's own package; it returns 0 when no
        // resource matches, and getString then throws Resources.NotFoundException.
        return context.resources.getIdentifier(
            webViewApprovals.title, "string",
            context.packageName)
    }
}
