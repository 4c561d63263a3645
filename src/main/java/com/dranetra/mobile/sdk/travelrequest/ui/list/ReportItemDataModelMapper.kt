package com.dranetra.mobile.sdk.travelrequest.ui.list

import android.content.Context
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExceptionLevel
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.shared.views.model.ReportItemDataModel
import com.dranetra.mobile.shared.views.util.ReportStatus

/**
 * Maps a request summary onto the shared list-row model. Label colours fall back to the neutral
 * tag attributes when the label gives none, and a missing label text becomes an empty string.
 */
fun RequestSummaryUI.toReportItemDataModel(context: Context) = ReportItemDataModel(
    id = this.requestId,
    title = this.name,
    subTitle = this.formattedDuration,
    status = ReportStatus(
        0,
        colorLighterReference = labelProperties.backgroundAttr ?: R.attr.sap_tag_neutral_background_color,
        colorDarkerReference = labelProperties.textColorAttrRes ?: R.attr.sap_tag_neutral_text_color,

        ),
    label = labelProperties.text?.toString() ?: "",
    amount = this.formattedAmount,
    history = context.getString(R.string.request_detail_request_id, this.requestId),
    badge = null,
    historyColor = R.attr.sap_text_color_secondary,
    commentsIcon = if(this.details.exceptionLevel is ExceptionLevel.Warning) -1 else 0,
    commentsIconColor = if(this.details.exceptionLevel is ExceptionLevel.Error) -1 else 0,
    isBlue = false
)
