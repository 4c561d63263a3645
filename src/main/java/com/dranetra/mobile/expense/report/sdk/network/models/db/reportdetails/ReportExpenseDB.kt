/*
 * Holds one report expense as a Realm object, filled from a network DTO. setReportExpenseDBValue
 * flattens the DTO's nested parts into flat columns: source identifiers, expense type, amounts
 * with their currencies, vendor and receipt timestamp. It also rebuilds the receipts list from the
 * identifiers. The entry status is stored as an enum name string in a private column and converted
 * on each access through the expenseStatus property.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportExpensesDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.isExpensesLinked

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Suppress("MagicNumber")
open class ReportExpenseDB : RealmObject() {

    @PrimaryKey
    var id: String = ""
    var allocationState: String? = ""
    var corporateCardTransactionId: String? = ""
    var eReceiptId: String? = ""
    var personalCardTransactionId: String? = ""
    var quickExpenseId: String? = ""
    var expenseCaptureImageId: String? = ""
    var expenseTypeName: String? = ""
    var expenseTypeId: String? = ""
    var expenseTypeCode: String? = ""
    var hasBlockingExceptions: Boolean? = false
    var hasExceptions: Boolean? = false
    var hasItemizations: Boolean? = false
    var expenseLocationName: String? = ""
    var receiptImageId: String? = ""
    var transactionAmount: Double? = 0.0
    var transactionAmtCurrencyCode: String? = ""
    var approvedAmount: Double? = 0.0
    var approvedAmountCurrency: String? = ""
    var claimedAmount: Double? = 0.0
    var claimedAmountCurrency: String? = ""
    var transactionDate: String? = ""
    var transactionDateTime: String? = ""
    var vendorName: String? = ""
    var vendorDescription: String? = ""
    var spendCategoryCode: String? = null
    var itemizationIds: RealmList<String?> = RealmList()
    var isChargePending: Boolean = false
    /**
     * Kept as the default when the DTO carries no certification status, because the setter only
     * overwrites it for a non-null value.
     */
    var imageCertificationStatus: String = "NO_PROCESSING_REQUIRED"
    var isImageRequired: Boolean? = false
    var isPaperReceiptRequired: Boolean? = false
    var timeStampStatus: String? = ""
    var paymentTypeId: String? = ""
    /**
     * Only read and written through expenseStatus, which converts between this string and
     * ReportEntryStatus.
     */
    private var expenseStatusDescriptor: String = ReportEntryStatus.READY.name
    var receipts: RealmList<ReportExpenseReceiptsDB> = RealmList()
    var isExpensesLinked: Boolean = false

    fun setReportExpenseDBValue(expense: ReportExpensesDTO?) {
        // A null DTO or a null id both fall back to an empty primary key.
        id = expense?.id ?: ""
        allocationState = expense?.allocationState
        val expenseSourceIdentifiers = expense?.expenseSourceIdentifiers
        corporateCardTransactionId = expenseSourceIdentifiers?.corporateCardTransactionId
        eReceiptId = expenseSourceIdentifiers?.eReceiptId
        personalCardTransactionId = expenseSourceIdentifiers?.personalCardTransactionId
        quickExpenseId = expenseSourceIdentifiers?.quickExpenseId
        expenseCaptureImageId = expenseSourceIdentifiers?.quickExpenseId
        expenseTypeName = expense?.expenseType?.name
        expenseTypeCode = expense?.expenseType?.expenseTypeCode
        expenseTypeId = expense?.expenseType?.expenseTypeId
        hasBlockingExceptions = expense?.hasBlockingExceptions
        // Elvis binds tighter than ||, so this is (hasExceptions ?: false) || (isMissingReceipt()
        // ?: false). For example, hasExceptions false with a required image and no receiptImageId
        // gives true.
        hasExceptions = expense?.hasExceptions ?: false || expense?.isMissingReceipt() ?: false
        hasItemizations = expense?.hasItemizations
        expenseLocationName = expense?.location?.name
        receiptImageId = expense?.receiptImageId
        transactionAmount = expense?.transactionAmount?.amount
        transactionAmtCurrencyCode = expense?.transactionAmount?.currency?.currencyCode
        approvedAmount = expense?.approvedAmount?.amount
        approvedAmountCurrency = expense?.approvedAmount?.currency?.currencyCode
        claimedAmount = expense?.claimedAmount?.amount
        claimedAmountCurrency = expense?.claimedAmount?.currency?.currencyCode
        transactionDate = expense?.transactionDate
        transactionDateTime = expense?.transactionDateTime
        isChargePending = expense?.isChargePending ?: false
        vendorName = expense?.vendorName?.name
        vendorDescription = expense?.vendorName?.description
        isPaperReceiptRequired = expense?.isPaperReceiptRequired
        isImageRequired = expense?.isImageRequired
        timeStampStatus = expense?.receipt?.timestamp?.status
        // Appends to whatever the list already holds rather than replacing it. Null ids are added
        // too, since the list element type is nullable.
        expense?.itemizationIds?.forEach { it.id.let { itemizationIds.add(it) } }
        paymentTypeId = expense?.paymentType?.id
        expense?.imageCertificationStatus?.let { imageCertificationStatus = it }
        // Defaults to false when the DTO has no source identifiers.
        isExpensesLinked = expenseSourceIdentifiers?.isExpensesLinked() ?: false

        // A fresh list is built and then assigned, so earlier receipts are replaced rather than
        // appended to.
        val expenseReceipts = RealmList<ReportExpenseReceiptsDB>()
        expenseSourceIdentifiers?.receipts?.forEach {
            ReportExpenseReceiptsDB().apply {
                setReportExpenseReceiptsDBValues(it)
            }.let { expenseReceipt ->
                expenseReceipts.add(expenseReceipt)
            }
        }
        receipts = expenseReceipts
    }

    // A receipt is missing when a required image is not attached or a paper receipt is required.
    private fun ReportExpensesDTO.isMissingReceipt(): Boolean {
        // A null isImageRequired counts as not required. An empty receiptImageId counts as
        // missing, the same as null.
        if (isImageRequired == true && receiptImageId.isNullOrEmpty()) {
            return true
        }
        return isPaperReceiptRequired == true
    }

    var expenseStatus: ReportEntryStatus
        set(value) {
        this.expenseStatusDescriptor = value.name
    }

        get() {
        // valueOf throws IllegalArgumentException if the stored name matches no ReportEntryStatus
        // constant.
        return ReportEntryStatus.valueOf(this.expenseStatusDescriptor)
    }
}
