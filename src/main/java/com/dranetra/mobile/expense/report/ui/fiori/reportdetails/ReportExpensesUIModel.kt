/*
 * Turns one ReportExpenseDAO into display-ready values for an expense row in a report. The init
 * block copies the DAO fields, replacing nulls with empty strings, 0.0 or false, and then derives
 * visibility flags for the card, allocation, receipt and certified-icon indicators. The getters
 * format amounts and dates with FormatUtil and the device's first configured locale, and they join
 * the vendor and location text. Unless the companion testMode is set, init opens the
 * application-context Toothpick scope and injects errorTracker, and logBreadcrumb records only
 * when that field is initialized. isDeletable and isClickable decide the row actions from the
 * time-stamp state, the expense type id and the entry status.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportdetails

import android.content.Context
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportEntryStatus
import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.expense.report.ui.fiori.util.convertTimeStampStatus
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.utility.library.FormatUtil
import java.util.Locale
import javax.inject.Inject
import toothpick.Toothpick

/**
 * Both constructor values are kept: the DAO supplies the breadcrumb values, and the context
 * supplies strings, date formatting, the locale and the Toothpick scope.
 */
open class ReportExpensesUIModel (val reportExpenseDAO: ReportExpenseDAO, val context : Context) {
    companion object{
        /**
         * This flag is shared by every instance. When it is true, init skips injection, which
         * leaves errorTracker uninitialized.
         */
        var testMode: Boolean = false
    }
    var id: String
    var allocationState: String? = null
    var corporateCardTransactionId: String? = null
    var eReceiptId : String? = null
    var personalCardTransactionId: String? = null
    var quickExpenseId: String? = null
    var expenseCaptureImageId:String? = null
    var expenseTypeName: String? = null
    var expenseTypeCode: String? = null
    var spendCategoryCode: String? = null
    var expenseTypeId: String? = null
    var expenseLocationName: String? = null
    var receiptImageId: String? = null
    var transactionAmount: Double? = null
    var transactionAmtCurrencyCode: String? = null
    var approvedAmount: Double? = null
    var approvedAmountCurrency: String? = null
    var claimedAmount: Double? = null
    var claimedAmountCurrency: String? = null
    var transactionDate: String? = null
    var transactionDateTime: String? = null
    var isChargePending: Boolean = false
    var vendorName: String? = null
    var vendorDescription: String? = null
    var imageCertificationStatus: String
    var locale: Locale
    var isTimeStamped: Boolean = false
    var isExpensesLinked: Boolean = false
    var paymentTypeId: String? = null
    var expenseStatus: ReportEntryStatus = ReportEntryStatus.READY
    var creditCardVisibility: Boolean = false
    var allocationVisibility: Boolean = false
    var receiptVisibility: Boolean = false
    var showImageCertifiedIcon: Boolean = false
    var hasBlockingExceptions: Boolean? = false
    var hasExceptions: Boolean? = false
    var hasItemizations: Boolean? = false

    /**
     * This field is set by the member injector during init and stays unset in test mode, so any
     * code that reads it must check isInitialized first.
     */
    @Inject
    lateinit var errorTracker: ErrorTracker

    init {
       // Null DAO strings become empty strings here, so the !! checks below never throw. Only
       // empty versus non-empty matters to the visibility flags.
       id = reportExpenseDAO.id ?: ""
       allocationState = reportExpenseDAO.allocationState ?: ""
       corporateCardTransactionId = reportExpenseDAO.corporateCardTransactionId ?: ""
       eReceiptId = reportExpenseDAO.eReceiptId ?: ""
       personalCardTransactionId = reportExpenseDAO.personalCardTransactionId ?: ""
       quickExpenseId = reportExpenseDAO.quickExpenseId ?: ""
       expenseCaptureImageId = reportExpenseDAO.expenseCaptureImageId ?: ""
       // The type fields are trimmed, so isDeletable compares the id without surrounding spaces.
       expenseTypeName = reportExpenseDAO.expenseTypeName?.trim() ?: ""
       expenseTypeCode = reportExpenseDAO.expenseTypeCode?.trim() ?: ""
       spendCategoryCode = reportExpenseDAO.spendCategoryCode?.trim() ?: ""
       expenseTypeId = reportExpenseDAO.expenseTypeId?.trim() ?: ""
       hasBlockingExceptions = reportExpenseDAO.hasBlockingExceptions ?: false
       hasExceptions = reportExpenseDAO.hasExceptions ?: false
       hasItemizations = reportExpenseDAO.hasItemizations ?: false
       expenseLocationName = reportExpenseDAO.expenseLocationName ?: ""
       receiptImageId = reportExpenseDAO.receiptImageId ?: ""
       transactionAmount = reportExpenseDAO.transactionAmount ?: 0.0
       transactionAmtCurrencyCode = reportExpenseDAO.transactionAmtCurrencyCode ?: ""
       approvedAmount =  reportExpenseDAO.approvedAmount ?: 0.0
       approvedAmountCurrency =  reportExpenseDAO.approvedAmountCurrency ?: ""
       claimedAmount =  reportExpenseDAO.claimedAmount ?: 0.0
       claimedAmountCurrency =  reportExpenseDAO.claimedAmountCurrency ?: ""
       transactionDate =  reportExpenseDAO.transactionDate ?: ""
       transactionDateTime =  reportExpenseDAO.transactionDateTime ?: ""
       isChargePending =  reportExpenseDAO.isChargePending
       vendorName =  reportExpenseDAO.vendorName ?: ""
       vendorDescription =  reportExpenseDAO.vendorDescription ?: ""
       imageCertificationStatus =  reportExpenseDAO.imageCertificationStatus
       // The locale is read once, so every amount and date formatted by this instance uses the
       // locale that applied at construction.
       locale =  getDeviceLocale(context)
       // An entry counts as time-stamped only when the converted status is READY. A time-stamped
       // entry shows the certified icon and cannot be deleted.
       isTimeStamped =  convertTimeStampStatus(reportExpenseDAO.timeStampStatus) == Status.READY
       isExpensesLinked =  reportExpenseDAO.isExpensesLinked
       paymentTypeId =  reportExpenseDAO.paymentTypeId
       expenseStatus = reportExpenseDAO.expenseStatus

        // Either card transaction id makes the row card-backed. Both branches set the same flag.
        if (personalCardTransactionId!!.isNotEmpty()) {
            creditCardVisibility = true
        }
        else if (corporateCardTransactionId!!.isNotEmpty()) {
            creditCardVisibility = true
        }

        // The allocation indicator shows for any non-empty state except the exact, case-sensitive
        // NOT_ALLOCATED. A null state was turned into an empty string above, so it stays hidden.
        if (allocationState!!.isNotEmpty() && !allocationState.equals("NOT_ALLOCATED")) {
            allocationVisibility = true
        }

        // The receipt indicator shows for either a stored image id or an e-receipt id.
        if (receiptImageId!!.isNotEmpty()) {
            receiptVisibility = true
        }
        else if (eReceiptId!!.isNotEmpty()) {
            receiptVisibility = true
        }

        // The comparison ignores case, so "processed" also counts. A time-stamped entry shows the
        // icon whatever its certification status.
        if (reportExpenseDAO.imageCertificationStatus.equals("PROCESSED", true) ||
            isTimeStamped) {
            showImageCertifiedIcon = true
        }

        // Injection runs last, after every field is set, and it uses the scope opened on the
        // application context.
        if (!testMode){
            val scope = Toothpick.openScope(context.applicationContext)
            Toothpick.inject(this, scope)
        }
    }

    /**
     * Records the raw DAO values rather than the defaulted fields, with readable placeholders for
     * nulls. It is called only when getExpenseTransactionDate finds no date.
     */
    private fun logBreadcrumb() {
        val map = HashMap<String, Any>()


        map["REPORT_EXPENSE_ENTRY_ID"] = reportExpenseDAO.id
        map["Transaction_Date"] = reportExpenseDAO.transactionDate ?: "transaction date is null"
        map["Transaction_Amount"] = reportExpenseDAO.transactionAmount ?: "transaction amount is null"
        map["Expense_Type_ID"] = reportExpenseDAO.expenseTypeId ?: "expenseTypeID is null"

        // The guard is needed because a lateinit field that was never set throws when it is read,
        // and this field is never set in test mode.
        if (::errorTracker.isInitialized) {
            errorTracker.recordBreadcrumb(
                ReportExpensesUIModel::class.java.simpleName +
                        ".subscribeForConfirmationToastStatus",
                map
            )
        }
    }

    /**
     * If approved and claimed are both 10.0, the result is true. A null approved amount also gives
     * true, while a null claimed amount against a set approved amount gives false.
     */
    fun claimedMatchApproved(): Boolean {
        return approvedAmount?.equals(claimedAmount) ?:true
    }

    fun getExpenseAmount() : String{
        // Init fills both fields, so the "0.00" fallback is reached only if one of them is later
        // set to null.
        return  if(approvedAmount!= null && approvedAmountCurrency != null) FormatUtil.formatAmount(approvedAmount!!, locale, approvedAmountCurrency, true, true) else "0.00"
    }
    /**
     * If the description is "Cafe", the name is "X" and the location is "Paris", the result is
     * "Cafe - Paris". With an empty description it becomes "X - Paris". Empty parts are filtered
     * out, so no separator is left dangling.
     */
    fun getVendorNameLocationString(): String {
        val vendorNameLocationList: MutableList<String?> = ArrayList()
        vendorNameLocationList.add(vendorDescription)
        if (vendorDescription.isNullOrEmpty()) {
            vendorNameLocationList.add(vendorName)
        }
        vendorNameLocationList.add(expenseLocationName)
        return vendorNameLocationList.filter { !it.isNullOrEmpty() }.joinToString(" - ")
    }

    fun getTransactionAmountString(): String {
        return if (transactionAmount != null && transactionAmtCurrencyCode != null)
            FormatUtil.formatAmount(transactionAmount!!, locale, transactionAmtCurrencyCode, true, true) else ""
    }
    fun getClaimedAmountString(): String {
        return  if(claimedAmount != null && claimedAmountCurrency != null)
            // The localized expense_total label and a space go in front of the formatted claimed
            // amount.
            context.getString(R.string.expense_total) + " " +
                    FormatUtil.formatAmount(claimedAmount!!, locale, claimedAmountCurrency, true, true) else ""
    }

    fun getExpenseTransactionDate(): String {
        // An empty date is logged as a breadcrumb and displays as an empty string.
        if(transactionDate.isNullOrEmpty()){
            logBreadcrumb()
            return ""
        }
        // A non-empty date is parsed with LONG_YEAR_MONTH_DAY and reformatted as the full display
        // date. A null formatting result becomes an empty string.
        val date = FormatUtil.LONG_YEAR_MONTH_DAY.parse(transactionDate)
        return FormatUtil.formatAndLocalizeDate(context,date,FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY)?:""
    }

    fun getDeviceLocale(context: Context): Locale {
         // Takes the first entry of the configuration's locale list, which is the user's top
         // preference. The locales property requires API 24.
         return context.resources.configuration.locales[0]
    }

    //check whether the expense is deletable or not.
    fun isDeletable(): Boolean {
        // Time-stamped entries and the three listed type ids cannot be deleted. The ids must match
        // exactly after the trim in init.
        return if (isTimeStamped) {
            false
        } else {
            when (expenseTypeId) {
                "FXINC",
                "FXLDG",
                "FXMLS" -> false
                else -> true
            }
        }
    }
    fun isClickable() : Boolean {
        // A row stays clickable unless its status is PROCESSING_EXPENSE_IT or PROCESSING.
        return  !listOf(ReportEntryStatus.PROCESSING_EXPENSE_IT, ReportEntryStatus.PROCESSING).contains(expenseStatus)
    }

}
