/*
 * Maps a delegate report record into the list item model used by the shared report views,
 * formatting amounts with the given context and turning nullable flags into counts or booleans.
 */
package com.dranetra.mobile.expense.report.ui.fiori.util.mappers

import android.content.Context

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.DelegateReportDAO
import com.dranetra.mobile.expense.report.sdk.utils.mappers.toFormattedAmount
import com.dranetra.mobile.expense.report.ui.fiori.delegates.toReportStatus
import com.dranetra.mobile.shared.views.model.ReportItemDataModel
import com.dranetra.mobile.shared.views.util.ReportStatus

/**
 * A null status from toReportStatus becomes ReportStatus(0, 0, 0). A missing total or claimed
 * amount stays null rather than being formatted. The two positional nulls fill the next two
 * parameters. A flag that is true gives 1, while false or null gives 0 or false.
 */
fun DelegateReportDAO.toReportItemDataModel(context: Context): ReportItemDataModel {
        return ReportItemDataModel(id = reportId,
                name = name,
                formattedReportDate = reportDate,
                reportStatus = this.toReportStatus() ?: ReportStatus(0, 0, 0),
                approvalStatus = approvalStatus,
                formattedTotalAmount = reportTotal?.toFormattedAmount(context),
                formattedClaimedAmount = claimedAmount?.toFormattedAmount(context),
                null,
                null,
                exceptions = if (hasExceptions == true) 1 else 0,
                blockingExceptions = if (hasBlockingExceptions == true) 1 else 0,
                isReportReopened = isReopened == true,
        )
    }
