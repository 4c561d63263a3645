/*
 * Stores one expense report as a Realm object keyed by reportId, copying its values from a
 * ReportDTO. The init block gives each nullable field a non-null default, and setReportDB then
 * overwrites most of them with the DTO's values, which may be null. Only reportId, category,
 * isReportReopened, isMarkedForReviewByDelegate and canAddExpense fall back to a fixed value when
 * the DTO or its field is null.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.list.ReportDTO
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ReportDB : RealmObject() {

    /**
     * Realm uses this as the unique key for stored rows; lateinit is satisfied because init sets
     * it to an empty string.
     */
    @PrimaryKey
    lateinit var reportId: String

    var name: String? = null
    var reportDate: String? = null
    var isPaymentConfirmed: Boolean? = null
    var isSubmitted: Boolean? = null
    var isSentBack: Boolean? = null
    var isApproved: Boolean? = null
    var reportType: String? = null
    var approvalStatus: String? = null
    /**
     * Filled in place by setReportDB rather than replaced, so it must be non-null for the claimed
     * amount to be copied.
     */
    var totalClaimedAmount: TotalClaimedAmountDB? = null
    var totalApprovedAmount: Double? = null
    var hasExceptions: Boolean? = null
    var hasBlockingExceptions: Boolean? = null
    lateinit var category: String
    var currentApproverFirstName: String? = null
    var currentApproverLastName: String? = null
    var currentApproverMiddleName: String? = null
    var currentApproverPreferredName: String? = null
    var isPendingApproval: Boolean? = null
    var isReportReopened: Boolean = false
    var isMarkedForReviewByDelegate: Boolean = false
    var paymentStatus: String? = null
    var canAddExpense: Boolean = true

    init {
        reportId = ""
        name = ""
        reportDate = ""
        isPaymentConfirmed = false
        isSubmitted = false
        isSentBack = false
        isApproved = false
        reportType = ""
        approvalStatus = ""
        // Created here so the safe call in setReportDB has an object to fill; if this were left
        // null, the claimed amount would be silently skipped.
        totalClaimedAmount = TotalClaimedAmountDB()
        totalApprovedAmount = 0.0
        hasExceptions = false
        hasBlockingExceptions = false
        category = ""
        currentApproverFirstName = ""
        currentApproverMiddleName = ""
        currentApproverLastName = ""
        currentApproverPreferredName = ""
        isPendingApproval = false
        paymentStatus = ""
        canAddExpense = true
    }

    fun setReportDB(reportDTO: ReportDTO?) {

        // The key cannot be null, so a null DTO or a null id gives an empty-string key.
        reportId = reportDTO?.reportId ?: ""
        name = reportDTO?.name
        reportDate = reportDTO?.reportDate
        isPaymentConfirmed = reportDTO?.isPaymentConfirmed
        isSubmitted = reportDTO?.isSubmitted
        isSentBack = reportDTO?.isSentBack
        isApproved = reportDTO?.isApproved
        reportType = reportDTO?.reportType
        approvalStatus = reportDTO?.approvalStatus
        totalClaimedAmount?.setTotalClaimedAmountDBValues(reportDTO)
        // Only the numeric amount of the approved total is kept; a null total or amount stores
        // null.
        totalApprovedAmount = reportDTO?.totalApprovedAmount?.amount
        hasBlockingExceptions = reportDTO?.hasBlockingExceptions
        hasExceptions = reportDTO?.hasExceptions
        // A missing category is stored as "ACTIVE" rather than the empty init value.
        category = reportDTO?.category ?: "ACTIVE"
        // A null currentApprover makes all four name fields null, replacing their empty-string
        // defaults.
        currentApproverFirstName = reportDTO?.currentApprover?.firstName
        currentApproverLastName = reportDTO?.currentApprover?.lastName
        currentApproverMiddleName = reportDTO?.currentApprover?.middleName
        currentApproverPreferredName = reportDTO?.currentApprover?.preferredName
        isPendingApproval = reportDTO?.isPendingApproval
        isReportReopened = reportDTO?.isReportReopened ?: false
        isMarkedForReviewByDelegate = reportDTO?.isMarkedForReviewByDelegate ?: false
        paymentStatus = reportDTO?.paymentStatus
        canAddExpense = reportDTO?.canAddExpense ?: true
    }
}
