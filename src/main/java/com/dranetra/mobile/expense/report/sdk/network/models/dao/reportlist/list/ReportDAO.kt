/*
 * Builds a flat, mutable view of one report by copying fields from a ReportDB once, when the
 * object is constructed. Most values pass through unchanged and nullable, but the claimed amount
 * and its currency are pulled out of a nested object. A missing payment status is turned into an
 * empty string. The class is open, so subclasses can add to it.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB

open class ReportDAO(reportDB: ReportDB) {
    var reportId: String = reportDB.reportId
    var name: String? = reportDB.name
    var reportDate: String? = reportDB.reportDate
    var isPaymentConfirmed: Boolean? = reportDB.isPaymentConfirmed
    var isSubmitted: Boolean? = reportDB.isSubmitted
    var isSentBack: Boolean? = reportDB.isSentBack
    var isApproved: Boolean? = reportDB.isApproved
    var reportType: String? = reportDB.reportType
    var approvalStatus: String? = reportDB.approvalStatus
    /**
     * Both this and currencyCode come from the nested totalClaimedAmount object, so if that object
     * is null, both the amount and the currency code are null.
     */
    var totalClaimedAmount: Double? = reportDB.totalClaimedAmount?.totalClaimedAmount
    /**
     * Unlike the claimed amount, the approved amount is read directly from reportDB as a Double,
     * with no currency attached.
     */
    var totalApprovedAmount: Double? = reportDB.totalApprovedAmount
    var currencyCode: String? = reportDB.totalClaimedAmount?.currencyDB?.currencyCode
    var hasBlockingExceptions: Boolean? = reportDB.hasBlockingExceptions
    var hasExceptions: Boolean? = reportDB.hasExceptions
    var category: String = reportDB.category
    var currentApproverFirstName: String? = reportDB.currentApproverFirstName
    var currentApproverLastName: String? = reportDB.currentApproverLastName
    var currentApproverMiddleName: String? = reportDB.currentApproverMiddleName
    var currentApproverPreferredName: String? = reportDB.currentApproverPreferredName
    var isPendingApproval: Boolean? = reportDB.isPendingApproval
    var isReportReopened: Boolean = reportDB.isReportReopened
    var isMarkedForReviewByDelegate: Boolean = reportDB.isMarkedForReviewByDelegate
    /**
     * A null status becomes "", so callers can test the string without a null check.
     */
    var paymentStatus: String = reportDB.paymentStatus ?: ""
    var canAddExpense: Boolean = reportDB.canAddExpense
}
