/*
 * Builds a view object for report details from a ReportDetailDB record. The init block copies the
 * scalar fields and wraps the totals in a ReportTotalsDAO. It also fills each child list
 * (comments, exceptions, expenses, form fields, policies) by turning every DB entry into its
 * matching DAO. It then works out from the report's cost objects whether the user owns one.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.reporttotals.ReportTotalsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB

open class ReportDetailDAO(reportDetailDB: ReportDetailDB) {

    var reportId: String? = null
    var submitterId: String? = null

    var taxConfigId: String? = null

    var reportName: String? = null

    var isApproved: Boolean? =null
    var canRecall: Boolean = false
    var canAddExpense: Boolean = false
    var isSubmitted: Boolean? = null

    var reportDate: String? = null
    var reportType: String? = null

    var totalClaimedAmount: Double? = null
    var totalClaimedAmtCurrencyCode: String? = null

    var totalApprovedAmount: Double? = null
    var totalApprovedAmountCurrency: String? = null


    var startDate: String? = null
    var endDate: String? = null

    /**
     * Kotlin runs property initializers and the init block in the order they appear, so these
     * empty lists exist before the doUpdate helpers append to them; putting the init block above
     * these declarations would make the initializers replace the filled lists with empty ones.
     */
    var reportComments: MutableList<CommentsDAO> = mutableListOf()
    var reportExceptions: MutableList<ExceptionsDAO> = mutableListOf()
    var reportTotalsDAO: ReportTotalsDAO? = null

    var reportFormFields: MutableList<FormFieldDAO> = mutableListOf()
    var reportExpenses: MutableList<ReportExpenseDAO> = mutableListOf()

    var approvalStatusId: String = ""
    var approvalStatus: String = ""
    var paymentStatus: String = ""
    var isPaymentConfirmed: Boolean? = null
    var isReceiptImageAvailable: Boolean? = null
    var policyId: String? = null
    var policies: MutableList<PolicyDAO> = mutableListOf()
    var isSentBack: Boolean? = null
    var travelAllowanceStatus: String? = null
    /**
     * The 0.0 default is always replaced in init by the DB value.
     */
    var totalCostObjectClaimedAmount: Double = 0.0
    /**
     * Only the cost-object loop at the end of init sets this, and never back to false.
     */
    var isCostObjectOwnedByUser: Boolean = false

    init {
        reportId = reportDetailDB.reportId
        submitterId = reportDetailDB.submitterId
        taxConfigId = reportDetailDB.taxConfigId
        reportName = reportDetailDB.reportName
        travelAllowanceStatus = reportDetailDB.travelAllowanceStatus
        isApproved = reportDetailDB.isApproved
        isPaymentConfirmed = reportDetailDB.isPaymentConfirmed
        isReceiptImageAvailable = reportDetailDB.isReceiptImageAvailable
        isSentBack = reportDetailDB.isSentBack
        isSubmitted = reportDetailDB.isSubmitted
        canRecall = reportDetailDB.canRecall
        canAddExpense = reportDetailDB.canAddExpense
        policyId = reportDetailDB.policyId
        reportDate = reportDetailDB.reportDate
        reportType = reportDetailDB.reportType
        totalClaimedAmount = reportDetailDB.totalClaimedAmount
        totalClaimedAmtCurrencyCode = reportDetailDB.totalClaimedAmtCurrencyCode
        totalApprovedAmount = reportDetailDB.totalApprovedAmount
        totalApprovedAmountCurrency = reportDetailDB.totalApprovedAmountCurrency
        doUpdateComments(reportDetailDB)
        doUpdateExceptions(reportDetailDB)
        doUpdateExpense(reportDetailDB)
        doUpdateFormField(reportDetailDB)
        doUpdatePolicies(reportDetailDB)
        // A new ReportTotalsDAO is built on every construction, so this nullable field is non-null
        // once the constructor returns.
        reportTotalsDAO = ReportTotalsDAO(reportDetailDB.reportTotals)
        approvalStatusId = reportDetailDB.approvalStatusId
        approvalStatus = reportDetailDB.approvalStatus
        paymentStatus = reportDetailDB.paymentStatus
        startDate = reportDetailDB.startDate
        endDate = reportDetailDB.endDate
        totalCostObjectClaimedAmount = reportDetailDB.totalCostObjectClaimedAmount

        // This is an any-match: the flag turns true on the first owned cost object and later
        // entries cannot clear it. Owned flags false, true, false give true; an empty list leaves
        // it false.
        reportDetailDB.reportCostObjects.forEach {
            if (it.isCostObjectOwnedByUser) {
                isCostObjectOwnedByUser = true
            }
        }
    }

    /**
     * Like the other doUpdate helpers, this appends rather than replaces, and it keeps the DB
     * order; it only runs once from init, and a second call would duplicate every entry.
     */
    private fun doUpdateComments(reportDetailDB: ReportDetailDB) {
        reportDetailDB.reportComments.forEach{
            val commentsDAO = CommentsDAO(it)
            reportComments.add(commentsDAO)
        }
    }

    private fun doUpdateExceptions(reportDetailDB: ReportDetailDB) {
        reportDetailDB.reportExceptions.forEach{
            val exceptionsDAO = ExceptionsDAO(it)
            reportExceptions.add(exceptionsDAO)
        }
    }

    private fun doUpdateExpense(reportDetailDB: ReportDetailDB) {
        reportDetailDB.reportExpenses.forEach{
            val reportExpensesDAO = ReportExpenseDAO(it)
            reportExpenses.add(reportExpensesDAO)
        }
    }

    private fun doUpdateFormField(reportDetailDB: ReportDetailDB) {
        reportDetailDB.reportFormFields.forEach{
            val formFieldDAO = FormFieldDAO(it)
            reportFormFields.add(formFieldDAO)
        }
    }

    private fun doUpdatePolicies(reportDetailDB: ReportDetailDB) {
        reportDetailDB.policies.forEach{
            val policyDAO = PolicyDAO(it)
            policies.add(policyDAO)
        }
    }
}
