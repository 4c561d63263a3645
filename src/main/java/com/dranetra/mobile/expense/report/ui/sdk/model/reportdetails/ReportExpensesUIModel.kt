/*
 * Turns one ReportExpenseDAO into display values for an expense row. The init block copies each
 * DAO field and replaces nulls with "", false or 0.0. It then derives the visibility flags, reads
 * the device locale and, as its last step, injects the ErrorTracker from the application context's
 * Toothpick scope. The getters format the date, amount and vendor text on demand, and only the
 * date getter reports through the ErrorTracker.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails

import android.content.Context
import android.os.Build
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.ui.sdk.util.convertTimeStampStatus
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.utility.library.FormatUtil
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import toothpick.Toothpick

open class ReportExpensesUIModel constructor(
  val reportExpenseDAO: ReportExpenseDAO,
  context: Context
) {
  var context: Context
    private set
  var id: String = ""
  var allocationState: String? = ""
  var corporateCardTransactionId: String? = ""
  var eReceiptId: String? = ""
  var personalCardTransactionId: String? = ""
  var quickExpenseId: String? = ""
  var expenseCaptureImageId: String? = ""
  var expenseTypeName: String? = ""
  var expenseTypeCode: String? = ""
  var expenseTypeId: String? = ""
  var hasBlockingExceptions: Boolean? = false
  var hasExceptions: Boolean? = false
  var hasItemizations: Boolean? = false
  var expenseLocationName: String? = ""
  var receiptImageId: String? = ""
  var transactionAmount: Double? = 0.0
  var transactionAmtCurrencyCode: String? = ""
  var transactionDate: String? = ""
  var vendorName: String? = ""
  var vendorDescription: String? = ""
  var imageCertificationStatus = ""
  /**
   * Read once in init; getExpenseAmount formats with this stored value and does not read the
   * configuration again.
   */
  var locale: Locale
  var isTimeStamped = false
  var creditCardVisibility = false
  var allocationVisibility = false
  var receiptVisibility = false
  var showImageCertifiedIcon = false

  @Inject
  @JvmSuppressWildcards
  lateinit var errorTracker: ErrorTracker

  /**
   * From API 24 (N) the configuration holds a locale list, and the first entry is the preferred
   * one; older releases expose a single locale field.
   */
  fun getDeviceLocale(context: Context): Locale {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      context.resources.configuration.locales[0]
    } else {
      context.resources.configuration.locale;
    }
  }

  /**
   * A null or empty date returns "" after logging a breadcrumb. Otherwise the string is parsed
   * with the LONG_YEAR_MONTH_DAY pattern and reformatted for display, and the result falls back to
   * "" when formatting yields null.
   */
  fun getExpenseTransactionDate(): String {
    if (transactionDate.isNullOrEmpty()) {
      logBreadcrumb()
      return ""
    }
    val transDate = FormatUtil.LONG_YEAR_MONTH_DAY.parse(transactionDate)
    return FormatUtil.formatAndLocalizeDate(context, transDate, FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY) ?: ""
  }

  /**
   * Init never leaves the amount or the currency null, so "0.00" is reached only if a caller later
   * sets one of them to null.
   */
  fun getExpenseAmount(): String {
    val transAmt = transactionAmount
    val transCurrencyCode = transactionAmtCurrencyCode
    if (transAmt != null && transCurrencyCode != null) {
      return FormatUtil.formatAmount(
        transAmt,
        locale,
        transCurrencyCode,
        true,
        true
      )
    }
    return "0.00"
  }

  /**
   * The description takes the place of the vendor name, and blank parts are dropped before
   * joining. Description "", name "Cafe" and location "Paris" give "Cafe - Paris"; description
   * "Lunch" with the same rest gives "Lunch - Paris"; all three blank give "".
   */
  fun getVendorNameLocationString(): String {
    val stringHolderList = mutableListOf<String?>()
    stringHolderList.add(vendorDescription)
    if (vendorDescription.isNullOrEmpty()) {
      stringHolderList.add(vendorName)
    }
    stringHolderList.add(expenseLocationName)
    return stringHolderList.filter { !it.isNullOrEmpty() }.joinToString(" - ")
  }

  private fun logBreadcrumb() {
    val map: MutableMap<String, Any?> = HashMap()
    map["REPORT_EXPENSE_ENTRY_ID"] = reportExpenseDAO.id
    // These read the DAO rather than the copied fields, so the breadcrumb reports the raw null
    // instead of the "" default.
    map["Transaction_Date"] = if (reportExpenseDAO.transactionDate != null) reportExpenseDAO.transactionDate else "transaction date is null"
    map["Transaction_Amount"] = if (reportExpenseDAO.transactionAmount != null) reportExpenseDAO.transactionAmount else "transaction amount is null"
    map["Expense_Type_ID"] = if (reportExpenseDAO.expenseTypeId != null) reportExpenseDAO.expenseTypeId else "expenseTypeID is null"

    if (errorTracker != null) {
      errorTracker.recordBreadcrumb(
        ReportExpensesUIModel::class.java.simpleName + ".subscribeForConfirmationToastStatus",
        // Every value set above is non-null; only the declared type allows null.
        @Suppress("UNCHECKED_CAST") (map as Map<String, Any>)
      )
    }
  }

  init {
    // A let block that assigns returns Unit, which is non-null, so each run fallback below
    // executes only when the DAO value itself is null.
    reportExpenseDAO.id?.let {
      id = it
    } ?: run {
      id = ""
    }

    // Fields copied without a fallback keep their "" default when the DAO value is null, so the !!
    // checks below never see null.
    reportExpenseDAO.allocationState?.let {
      allocationState = it
    }

    reportExpenseDAO.corporateCardTransactionId?.let {
      corporateCardTransactionId = it
    }

    reportExpenseDAO.eReceiptId?.let {
      eReceiptId = it
    }

    reportExpenseDAO.personalCardTransactionId?.let {
      personalCardTransactionId = it
    }

    reportExpenseDAO.quickExpenseId?.let {
      quickExpenseId = it
    }

    reportExpenseDAO.expenseCaptureImageId?.let {
      expenseCaptureImageId = it
    }

    // The type name, code and id are trimmed, so surrounding whitespace from the DAO does not
    // reach these fields.
    reportExpenseDAO.expenseTypeName?.let {
      expenseTypeName = it.trim()
    } ?: run {
      expenseTypeName = ""
    }

    reportExpenseDAO.expenseTypeCode?.let {
      expenseTypeCode = it.trim()
    } ?: run {
      expenseTypeCode = ""
    }

    reportExpenseDAO.expenseTypeId?.let {
      expenseTypeId = it.trim()
    } ?: run {
      expenseTypeId = ""
    }

    reportExpenseDAO.hasBlockingExceptions?.let {
      hasBlockingExceptions = it
    } ?: run {
      hasBlockingExceptions = false
    }

    reportExpenseDAO.hasExceptions?.let {
      hasExceptions = it
    } ?: run {
      hasExceptions = false
    }

    reportExpenseDAO.hasItemizations?.let {
      hasItemizations = it
    } ?: run {
      hasItemizations = false
    }

    reportExpenseDAO.expenseLocationName?.let {
      expenseLocationName = it
    }

    reportExpenseDAO.receiptImageId?.let {
      receiptImageId = it
    }

    reportExpenseDAO.transactionAmount?.let {
      transactionAmount = it
    } ?: run {
      transactionAmount = 0.0
    }

    reportExpenseDAO.transactionAmtCurrencyCode?.let {
      transactionAmtCurrencyCode = it
    } ?: run {
      transactionAmtCurrencyCode = ""
    }

    reportExpenseDAO.transactionDate?.let {
      transactionDate = it
    } ?: run {
      transactionDate = ""
    }

    reportExpenseDAO.vendorName?.let {
      vendorName = it
    }

    reportExpenseDAO.vendorDescription?.let {
      vendorDescription = it
    } ?: run {
      vendorDescription = ""
    }

    this.imageCertificationStatus = reportExpenseDAO.imageCertificationStatus
    this.context = context
    this.locale = getDeviceLocale(this.context)
    // Only a converted status of READY counts as time-stamped, and this flag also feeds the
    // certified icon check below.
    this.isTimeStamped = convertTimeStampStatus(reportExpenseDAO.timeStampStatus) == Status.READY

    // The card is shown when either card transaction id is non-empty. Personal "" with corporate
    // "C1" gives true, while both "" leave it false.
    if (personalCardTransactionId!!.isEmpty()){
      if (corporateCardTransactionId!!.isNotEmpty()){
        creditCardVisibility = true
      }
    } else {
      creditCardVisibility = true
    }

    // The NOT_ALLOCATED match is case-sensitive, so any other non-empty state, including a
    // different casing, shows the allocation.
    if (allocationState!!.isEmpty() || allocationState == "NOT_ALLOCATED") {
      allocationVisibility = false
    } else{
      allocationVisibility = true
    }

    // This uses the same either-or rule as the card flag, applied to the receipt image id and the
    // e-receipt id.
    if (receiptImageId!!.isEmpty()){
      if (eReceiptId!!.isNotEmpty()){
        receiptVisibility = true
      }
    } else {
      receiptVisibility = true
    }

    // PROCESSED is compared ignoring case, and a time-stamped expense shows the icon even without
    // that status.
    if (reportExpenseDAO.imageCertificationStatus.equals("PROCESSED", ignoreCase = true) || isTimeStamped) {
      showImageCertifiedIcon = true
    }

    //Injecting dependencies
    Toothpick.inject(this, Toothpick.openScope(this.context.applicationContext))
  }
}
