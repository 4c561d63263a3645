/*
 * Maps a request summary onto the shared report list item model so the shared report item views
 * can show a travel request.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import android.content.Context
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExceptionLevel
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.shared.views.model.ReportItemDataModel
import com.dranetra.mobile.shared.views.util.ReportStatus

fun RequestSummaryUI.toReportItemDataModel(context: Context) = ReportItemDataModel(
    id = this.requestId,
    name = this.name,
    formattedReportDate = this.formattedDuration,
    reportStatus = ReportStatus(
        0,
        colorLighterReference = labelProperties.backgroundAttr ?: R.attr.sap_tag_neutral_background_color,
        colorDarkerReference = labelProperties.textColorAttrRes ?: R.attr.sap_tag_neutral_text_color,

        ),
    approvalStatus = labelProperties.text?.toString() ?: "",
    formattedTotalAmount = this.formattedAmount,
    formattedClaimedAmount = context.getString(R.string.request_detail_request_id, this.requestId),
    formattedTotalAmountColorAttr = null,
    formattedClaimedAmountColorAttr = R.attr.sap_text_color_secondary,
    exceptions = if(this.details.exceptionLevel is ExceptionLevel.Warning) 1 else 0,
    blockingExceptions = if(this.details.exceptionLevel is ExceptionLevel.Error) 1 else 0,
    isReportReopened = false
)
