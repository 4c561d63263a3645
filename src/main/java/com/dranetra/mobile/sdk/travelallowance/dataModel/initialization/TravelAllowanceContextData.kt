package com.dranetra.mobile.sdk.travelallowance.dataModel.initialization

import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportData
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceRequestData
import java.util.Date

/**
 * This data class that holds basic data required to initialize a report (expense report or travel request)
 */
data class TravelAllowanceContextData (
    val contextId: String, //is either an expense "report id" or a "travel request id"
    val reportKey: String? = null, //only set for expense reports
    val contextName: String, //is either an expense "report name" or a "travel request name"
    val travelAllowanceContext: TravelAllowanceContext, //If it is an expense report or a travel request
    val isSubmitted: Boolean, //If the report or request is submitted or not
    val travelAllowanceVersion: TravelAllowanceVersion, //TAD version that context is configured with
    val isApprover: Boolean, //If the user is currently logged in as an approver
    val currencyCode: String? = null, //Currency Code for the context should be specified for EXPENSE_REPORT context
    val date: Date? = null, //Date for the context should be specified for EXPENSE_REPORT context
) {
    /**
     * Only V2 yields true, so any other version is handled as non-V2.
     */
    val isTravelAllowanceV2: Boolean
        get() {
            return travelAllowanceVersion == TravelAllowanceVersion.V2
        }

    /**
     * Constructor to initialise the context for Expense Report
     */
    constructor(
        reportData: TravelAllowanceReportData,
        initialization: TravelAllowanceInitialization,
        isApprover: Boolean
    ) : this(
        reportData.reportId,
        initialization.reportKey,
        reportData.reportName,
        TravelAllowanceContext.EXPENSE_REPORT,
        reportData.isSubmitted,
        initialization.version,
        isApprover,
        reportData.currencyCode,
        reportData.date
    )

    /**
     * Constructor to initialise the context for Travel Request
     */
    constructor(
        requestData: TravelAllowanceRequestData,
        isApprover: Boolean
    ) : this(
        requestData.requestId,
        null,
        requestData.requestName,
        TravelAllowanceContext.TRAVEL_REQUEST,
        requestData.isSubmitted,
        TravelAllowanceVersion.V2,
        isApprover,
        null,
        null)
}
