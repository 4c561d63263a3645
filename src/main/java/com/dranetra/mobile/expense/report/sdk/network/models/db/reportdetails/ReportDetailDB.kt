/*
 * Persists a report's details as a Realm object filled from a ReportDetailsDTO. setReportDetailsDB
 * copies the report's scalar fields with defaults for missing values and turns policies, comments,
 * exceptions, cost objects and form fields into child Realm objects. It then decides which
 * expenses to store: when cost objects exist, only expenses referenced by user-owned cost objects
 * are kept, or the expense that owns a referenced itemization; otherwise every expense is kept.
 * Finally it marks stored expenses that have exceptions. The child lists are appended to, not
 * cleared, so deleteReportDetailDB is what removes those children from Realm.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportDetailsDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportExpensesDTO

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ReportDetailDB: RealmObject() {

    /**
     * Filled from the report id, or left empty when the DTO carries no report.
     */
    @PrimaryKey
    var reportId: String = ""
    var submitterId: String = ""
    var taxConfigId: String? = null
    var reportName: String = ""
    var travelAllowanceStatus: String = ""
    var isApproved: Boolean = false
    var isPaymentConfirmed: Boolean = false
    var isReceiptImageAvailable: Boolean = false
    var isSentBack: Boolean = false
    var isSubmitted: Boolean = false
    var canRecall: Boolean = false
    /**
     * Defaults to true, and setReportDetailsDB falls back to true as well, unlike the other flags.
     */
    var canAddExpense: Boolean = true
    var policyId: String = ""
    var reportDate: String = ""
    var reportType: String = ""
    var totalClaimedAmount: Double = 0.0
    var totalClaimedAmtCurrencyCode: String = ""
    var totalApprovedAmount: Double = 0.0
    var totalApprovedAmountCurrency: String = ""
    var startDate: String?=null
    var endDate: String?=null
    var approvalStatusId: String = ""
    var approvalStatus: String = ""
    var paymentStatus: String = ""
    var policies: RealmList<PolicyDB> = RealmList()
    var reportComments: RealmList<CommentsDB> = RealmList()
    var reportExceptions: RealmList<ExceptionsDB> = RealmList()
    var reportExpenses: RealmList<ReportExpenseDB> = RealmList()
    var reportFormFields: RealmList<FormFieldDB> = RealmList()
    /**
     * Starts as a fresh object and is replaced only when the DTO supplies totals.
     */
    var reportTotals: ReportTotalsDB? = ReportTotalsDB()
    var reportCostObjects: RealmList<CostObjectsDB> = RealmList()
    /**
     * Sum of claimedAmount over user-owned cost objects; it stays 0.0 when the report has no cost
     * objects.
     */
    var totalCostObjectClaimedAmount: Double = 0.0

    /**
     * A null item is ignored. Each call adds a new row without checking for duplicates, so callers
     * check containsExpense first.
     */
    private fun addExpense(item: ReportExpensesDTO?) {
        item ?: return
        val reportExpenseDB = ReportExpenseDB()
        reportExpenseDB.setReportExpenseDBValue(item)
        reportExpenses.add(reportExpenseDB)
    }

    // When the id is not an expense id, it may belong to an itemization; use the owning expense instead.
    private fun addExpenseToItemizations(
        costObjectExpenseIdsDB: CostObjectExpenseIdsDB,
        reportExpensesDTOMap: Map<String?, ReportExpensesDTO>
    ) {
        // An id that is already stored needs no lookup.
        if (!containsExpense(costObjectExpenseIdsDB.expenseId)) {
            // Tries a direct match on expense id first, then scans each expense's itemizationIds.
            // For example, if a cost object references "I1" and expense "E1" lists itemization
            // "I1", then E1 is the expense that gets stored.
            var potentialReportExpenseDTO = reportExpensesDTOMap[costObjectExpenseIdsDB.expenseId]
            if (potentialReportExpenseDTO == null) {
                reportExpensesDTOMap.forEach { reportExpense ->
                    reportExpense.value.itemizationIds?.forEach { itemizationId ->
                        if (itemizationId.id == costObjectExpenseIdsDB.expenseId)
                            // When several expenses list the same itemization, the last one
                            // visited wins.
                            potentialReportExpenseDTO =
                                reportExpensesDTOMap.get(reportExpense.value.id)
                    }
                }
            }
            val finalReportExpenseDTO = potentialReportExpenseDTO
            // The owning expense may already be stored through another itemization, so this checks
            // again. If nothing matched, the null DTO reaches addExpense, which ignores it.
            if (!containsExpense(finalReportExpenseDTO?.id ?: "")) {
                addExpense(finalReportExpenseDTO)
            }
        }
    }

    /**
     * Linear scan over stored expenses, comparing ids with ==, so a null id matches a stored null
     * id.
     */
    private fun containsExpense(expenseId: String?): Boolean {
        reportExpenses.forEach { reportExpense ->
            if (reportExpense.id == expenseId)
                return true
        }
        return false
    }

    /**
     * Compares every expense with every exception and matches on either expenseId or
     * parentExpenseId. The flags are only ever set to true here, never cleared.
     */
    private fun updateExpensesWithMissingExceptions() {
        for (i in 0 until reportExpenses.size) {
            for (j in 0 until reportExceptions.size) {
                if (reportExpenses[i]?.id == reportExceptions[j]?.expenseId || reportExpenses[i]?.id == reportExceptions[j]?.parentExpenseId) {
                    reportExpenses[i]?.hasExceptions = true
                    if (reportExpenses[i]?.hasBlockingExceptions!!.not() && reportExceptions[j]?.isBlocking!!) {
                        reportExpenses[i]?.hasBlockingExceptions = true
                    }
                }
            }
        }
    }

    /**
     * Exception parameters and cost-object children are deleted before their lists, because once
     * the parent rows are deleted they can no longer be iterated.
     */
    fun deleteReportDetailDB() {
        policies.deleteAllFromRealm()
        reportComments.deleteAllFromRealm()
        reportFormFields.deleteAllFromRealm()
        reportExpenses.deleteAllFromRealm()
        reportExceptions.forEach { exception ->
            exception.deleteExceptionParameters()
        }
        reportExceptions.deleteAllFromRealm()
        reportTotals?.deleteReportTotals()
        reportCostObjects.forEach { costObject ->
            costObject.deleteCostObjectsDB()
        }
        reportCostObjects.deleteAllFromRealm()
    }

    /**
     * With a null DTO, every field gets its default and no children are added. The lists are
     * appended to, so a second call on the same object adds the children again.
     */
    fun setReportDetailsDB(reportDetail: ReportDetailsDTO?) {
        reportDetail?.policies?.forEach { policyDTO ->
            val policyDb = PolicyDB()
            policyDb.setPolicyDTO(policyDTO)
            policies.add(policyDb)
        }
        val report = reportDetail?.report
        reportId = report?.id ?: ""
        submitterId = report?.submitterId ?: ""
        taxConfigId = report?.taxConfigId
        reportName = report?.name ?: ""
        travelAllowanceStatus = report?.travelAllowanceStatus ?: ""
        isApproved = report?.isApproved ?: false
        isPaymentConfirmed = report?.isPaymentConfirmed ?: false
        isReceiptImageAvailable = report?.isReceiptImageAvailable ?: false
        isSentBack = report?.isSentBack ?: false
        isSubmitted = report?.isSubmitted ?: false
        canRecall = report?.canRecall ?: false
        canAddExpense = report?.canAddExpense ?: true
        policyId = report?.policyId ?: ""
        reportDate = report?.reportDate ?: ""
        reportType = report?.reportType ?: ""
        totalClaimedAmount = report?.totalClaimedAmount?.amount ?: 0.0
        totalClaimedAmtCurrencyCode = report?.totalClaimedAmount?.currency?.currencyCode ?: ""
        totalApprovedAmount = report?.totalApprovedAmount?.amount ?: 0.0
        totalApprovedAmountCurrency = report?.totalApprovedAmount?.currency?.currencyCode ?: ""
        report?.comments?.forEach { comment ->
            val commentsDB = CommentsDB()
            commentsDB.setCommentDBValues(comment)
            reportComments.add(commentsDB)
        }
        report?.exceptions?.listOfExceptions?.forEach { exception ->
            val exceptionsDB = ExceptionsDB()
            exceptionsDB.setExceptionDB(exception)
            reportExceptions.add(exceptionsDB)
        }
        report?.costObjects?.forEach { costObjectsDTO ->
            val costObjectDB = CostObjectsDB()
            costObjectDB.setCostObjectsDBValue(costObjectsDTO)
            reportCostObjects.add(costObjectDB)
        }
        approvalStatusId = report?.approvalStatusId ?: ""
        approvalStatus = report?.approvalStatus ?: ""
        paymentStatus = report?.paymentStatus ?: ""
        startDate = report?.startDate
        endDate = report?.endDate
        val reportExpensesDTOS = report?.reportExpenses
        // Cost objects, when present, restrict which expenses are stored.
        if (reportCostObjects.isNotEmpty()) {
            // Keyed by expense id; if two expenses share an id, the later one is kept.
            val expenseIdsMap: Map<String?, ReportExpensesDTO> =
                reportExpensesDTOS?.associateBy({ it.id }, { it }) ?: emptyMap()
            var totalCostObjectClaimedAmount=0.0
            reportCostObjects.forEach { costObjectDB ->
                if(costObjectDB.isCostObjectOwnedByUser){
                costObjectDB.costObjectExpenseIds.forEach { costObjectExpenseIds ->
                    if (!containsExpense(costObjectExpenseIds?.expenseId)) {
                        addExpenseToItemizations(costObjectExpenseIds, expenseIdsMap)
                    }
                }
                totalCostObjectClaimedAmount+=costObjectDB.claimedAmount
                }
            }
            this.totalCostObjectClaimedAmount=totalCostObjectClaimedAmount
        } else {
            // With no cost objects, every expense is stored in the DTO's order.
            reportExpensesDTOS?.forEach { reportExpense ->
                addExpense(reportExpense)
            }
        }
        report?.fields?.forEach { form ->
            val formFieldDB = FormFieldDB()
            formFieldDB.setFormFieldDB(form)
            reportFormFields.add(formFieldDB)
        }
        // This must run after both expenses and exceptions are filled, or there would be nothing
        // to match.
        updateExpensesWithMissingExceptions()
        // When the DTO has no totals, the default ReportTotalsDB from the field initializer
        // remains.
        if (report?.reportTotals != null) {
            reportTotals = ReportTotalsDB()
            reportTotals?.setReportTotalsDB(report.reportTotals)
        }
    }
}
