/*
 * Builds an in-memory copy of one report expense from its database record, copying fields one to
 * one except for two derived values. The itemization id list is rebuilt without null entries. The
 * receipt-attached flag is computed from the receipt image id and e-receipt id after both have
 * been copied. Equality compares every field, while the hash folds in only a subset, so equal
 * objects always hash alike.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportEntryStatus
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB

/**
 * All fields are mutable after construction, and nothing here keeps the derived values in step
 * with later edits.
 */
open class ReportExpenseDAO(
    reportExpenses: ReportExpenseDB
) {
    /**
     * Non-null, so hashCode calls its hashCode directly with no null fallback.
     */
    var id:String
    var allocationState:String?
    var corporateCardTransactionId:String?
    var eReceiptId:String?
    var personalCardTransactionId:String?
    var quickExpenseId:String?
    var expenseTypeName:String?
    var expenseTypeCode:String?
    var spendCategoryCode:String?
    var expenseTypeId:String?
    var expenseCaptureImageId:String?
    var hasBlockingExceptions:Boolean?
    var hasExceptions:Boolean?
    var hasItemizations:Boolean?
    var expenseLocationName:String?
    var receiptImageId:String?
    var transactionAmount:Double?
    var transactionAmtCurrencyCode:String?
    var approvedAmount:Double?
    var approvedAmountCurrency:String?
    var claimedAmount:Double?
    var claimedAmountCurrency:String?
    var transactionDate:String?
    var transactionDateTime:String?
    var isChargePending:Boolean
    var vendorName:String?
    var vendorDescription:String?
    var itemizationIds: MutableList<String>
    /**
     * This field and those after it are compared in equals but are not folded into hashCode.
     */
    var isImageRequired:Boolean?
    var isPaperReceiptRequired:Boolean?
    var timeStampStatus:String?
    var isExpensesLinked: Boolean
    var paymentTypeId:String?
    var expenseStatus: ReportEntryStatus
    var imageCertificationStatus:String
    /**
     * Derived rather than copied: it is set once in init from receiptImageId and eReceiptId, so
     * assigning either of those later leaves it unchanged unless it is set by hand.
     */
    var isReceiptAttached: Boolean?

    init {
        this.id = reportExpenses.id
        this.allocationState = reportExpenses.allocationState
        this.corporateCardTransactionId = reportExpenses.corporateCardTransactionId
        this.eReceiptId = reportExpenses.eReceiptId
        this.personalCardTransactionId = reportExpenses.personalCardTransactionId
        this.quickExpenseId = reportExpenses.quickExpenseId
        this.expenseTypeName = reportExpenses.expenseTypeName
        this.expenseTypeCode = reportExpenses.expenseTypeCode
        this.spendCategoryCode = reportExpenses.spendCategoryCode
        this.expenseTypeId = reportExpenses.expenseTypeId
        this.expenseCaptureImageId = reportExpenses.expenseCaptureImageId
        this.hasBlockingExceptions = reportExpenses.hasBlockingExceptions
        this.hasExceptions = reportExpenses.hasExceptions
        this.hasItemizations = reportExpenses.hasItemizations
        this.expenseLocationName = reportExpenses.expenseLocationName
        this.receiptImageId = reportExpenses.receiptImageId
        this.transactionAmount = reportExpenses.transactionAmount
        this.transactionAmtCurrencyCode = reportExpenses.transactionAmtCurrencyCode
        this.approvedAmount = reportExpenses.approvedAmount
        this.approvedAmountCurrency = reportExpenses.approvedAmountCurrency
        this.claimedAmount = reportExpenses.claimedAmount
        this.claimedAmountCurrency = reportExpenses.claimedAmountCurrency
        this.transactionDate = reportExpenses.transactionDate
        this.transactionDateTime = reportExpenses.transactionDateTime
        this.isChargePending = reportExpenses.isChargePending
        this.vendorName = reportExpenses.vendorName
        this.vendorDescription = reportExpenses.vendorDescription
        // Starts empty so the loop below can append to it; because the list is new, edits to it
        // never reach the record.
        this.itemizationIds = mutableListOf()
        this.isImageRequired = reportExpenses.isImageRequired
        this.isPaperReceiptRequired = reportExpenses.isPaperReceiptRequired
        this.timeStampStatus = reportExpenses.timeStampStatus
        this.isExpensesLinked = reportExpenses.isExpensesLinked
        this.paymentTypeId = reportExpenses.paymentTypeId
        this.expenseStatus = reportExpenses.expenseStatus
        // Null entries in the record's list are dropped and order is kept, e.g. ["a", null, "b"]
        // becomes ["a", "b"].
        reportExpenses.itemizationIds.forEach {
            it?.let { id -> itemizationIds.add(id) }
        }
        imageCertificationStatus = reportExpenses.imageCertificationStatus
        // Must stay after receiptImageId and eReceiptId are assigned, since hasReceiptAttached
        // reads both; moved earlier, it would read them before assignment.
        isReceiptAttached = hasReceiptAttached()
    }

    /**
     * True when either source of a receipt is present: a non-empty receiptImageId or a non-empty
     * eReceiptId. For example, receiptImageId "" with eReceiptId "e1" gives true, and both null
     * gives false.
     */
    private fun hasReceiptAttached(): Boolean {
        return this.receiptImageId.isNullOrEmpty().not() || isEReceipt()
    }

    /**
     * Empty and null ids both count as no e-receipt.
     */
    private fun isEReceipt(): Boolean {
        return (this.eReceiptId.isNullOrEmpty()).not()
    }


    /**
     * Compares field by field, including the derived isReceiptAttached and the itemization list,
     * which is compared by content and order as List equality does. Any object that is not a
     * ReportExpenseDAO, including null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is ReportExpenseDAO ->
                id == other.id &&
                        allocationState == other.allocationState &&
                        corporateCardTransactionId == other.corporateCardTransactionId &&
                        eReceiptId == other.eReceiptId &&
                        personalCardTransactionId == other.personalCardTransactionId &&
                        quickExpenseId == other.quickExpenseId &&
                        expenseTypeName == other.expenseTypeName &&
                        expenseTypeCode == other.expenseTypeCode &&
                        spendCategoryCode == other.spendCategoryCode &&
                        expenseTypeId == other.expenseTypeId &&
                        expenseCaptureImageId == other.expenseCaptureImageId &&
                        hasBlockingExceptions == other.hasBlockingExceptions &&
                        hasExceptions == other.hasExceptions &&
                        hasItemizations == other.hasItemizations &&
                        expenseLocationName == other.expenseLocationName &&
                        receiptImageId == other.receiptImageId &&
                        transactionAmount == other.transactionAmount &&
                        transactionAmtCurrencyCode == other.transactionAmtCurrencyCode &&
                        approvedAmount == other.approvedAmount &&
                        approvedAmountCurrency == other.approvedAmountCurrency &&
                        claimedAmount == other.claimedAmount &&
                        claimedAmountCurrency == other.claimedAmountCurrency &&
                        transactionDate == other.transactionDate &&
                        transactionDateTime == other.transactionDateTime &&
                        isChargePending == other.isChargePending &&
                        vendorName == other.vendorName &&
                        vendorDescription == other.vendorDescription &&
                        itemizationIds == other.itemizationIds &&
                        isImageRequired == other.isImageRequired &&
                        isPaperReceiptRequired == other.isPaperReceiptRequired &&
                        timeStampStatus == other.timeStampStatus &&
                        isExpensesLinked == other.isExpensesLinked &&
                        paymentTypeId == other.paymentTypeId &&
                                expenseStatus == other.expenseStatus &&
                        imageCertificationStatus == other.imageCertificationStatus &&
                        isReceiptAttached == other.isReceiptAttached

            else -> return false
        }
    }

    /**
     * Standard 31-multiplier fold in which each null field adds 0. It covers only the fields up to
     * vendorDescription. This stays consistent with equals because equal objects agree on every
     * field, but objects that differ only in the omitted fields get the same hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (allocationState?.hashCode() ?: 0)
        result = 31 * result + (corporateCardTransactionId?.hashCode() ?: 0)
        result = 31 * result + (eReceiptId?.hashCode() ?: 0)
        result = 31 * result + (personalCardTransactionId?.hashCode() ?: 0)
        result = 31 * result + (quickExpenseId?.hashCode() ?: 0)
        result = 31 * result + (expenseTypeName?.hashCode() ?: 0)
        result = 31 * result + (expenseTypeCode?.hashCode() ?: 0)
        result = 31 * result + (spendCategoryCode?.hashCode() ?: 0)
        result = 31 * result + (expenseTypeId?.hashCode() ?: 0)
        result = 31 * result + (expenseCaptureImageId?.hashCode() ?: 0)
        result = 31 * result + (hasBlockingExceptions?.hashCode() ?: 0)
        result = 31 * result + (hasExceptions?.hashCode() ?: 0)
        result = 31 * result + (hasItemizations?.hashCode() ?: 0)
        // Folded in after hasItemizations rather than in declaration order; moving it changes
        // every hash value but not equality.
        result = 31 * result + itemizationIds.hashCode()
        result = 31 * result + (expenseLocationName?.hashCode() ?: 0)
        result = 31 * result + (receiptImageId?.hashCode() ?: 0)
        result = 31 * result + (transactionAmount?.hashCode() ?: 0)
        result = 31 * result + (transactionAmtCurrencyCode?.hashCode() ?: 0)
        result = 31 * result + (approvedAmount?.hashCode() ?: 0)
        result = 31 * result + (approvedAmountCurrency?.hashCode() ?: 0)
        result = 31 * result + (claimedAmount?.hashCode() ?: 0)
        result = 31 * result + (claimedAmountCurrency?.hashCode() ?: 0)
        result = 31 * result + (transactionDate?.hashCode() ?: 0)
        result = 31 * result + (transactionDateTime?.hashCode() ?: 0)
        // Non-null Boolean, so it is hashed directly.
        result = 31 * result + isChargePending.hashCode()
        result = 31 * result + (vendorName?.hashCode() ?: 0)
        result = 31 * result + (vendorDescription?.hashCode() ?: 0)
        return result
    }
}
