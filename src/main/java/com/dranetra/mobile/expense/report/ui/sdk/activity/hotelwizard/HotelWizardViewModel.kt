/*
 * Holds the hotel itemization wizard's state as LiveData that several screens share, and submits
 * that state to the expense report service. setExtras must run first, because it fills the
 * lateinit identifiers and the currency that save, updateAmount and the tracking call read.
 * Check-in and check-out feed a mediator that recomputes the night count whenever either date
 * changes. save checks the required fields, then connectivity, then shows a progress toast and
 * posts the itemization on the IO dispatcher. The result dismisses the toast, calls finish only on
 * success, and is sent to tracking either way.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.expense.domain.ExpenseType
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.ui.fiori.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.hiphop.expensereports.AdditionalExpenseDTO
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.hiphop.expensereports.ItemizationHotelDTO
import com.dranetra.mobile.jpt.ui.activity.NonNullLiveData
import com.dranetra.mobile.sdk.banner.FioriExceptionBanner
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.dranetra.mobile.ui.sdk.util.isSameDayAs
import com.dranetra.mobile.utility.library.getDefaultFractionDigits
import com.dranetra.mobile.utility.library.FormatUtil
import io.reactivex.Observable
import java.util.Currency
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [HotelWizardViewModel] can be used to get LiveData to be observed, as well
 * as set/get data that should be held by the ViewModel. Different screens
 * can be delineated based on this class allowing data to be easily changed/
 * shared between Fragments.
 *
 */
class HotelWizardViewModel @Inject constructor(
        internal val reportsApi: ExpenseReportService,
        internal val connectivityChecker: InternetConnectivityChecker
) : ViewModel() {
    /**
     * Tag under which the progress toast is added, so that showing and dismissing find the same
     * fragment and a second copy is not shown.
     */
    private val DIALOG_TAG = ToastNotificationDialog::class.java.canonicalName

    /**
     * Filled by member injection after construction. processPostHotelItemization reads it, so an
     * instance built with the bare constructor is not enough.
     */
    @Inject
    lateinit var reportEntryTracking: ReportEntryTracking

    /**
     * Each read delegates to observeInternetConnectivity, and nothing is cached here.
     */
    val connectivityObserver: Observable<Boolean>
        get() = connectivityChecker.observeInternetConnectivity()

    /**
     * These are set only by setExtras, and reading any of them before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reportId: String
    lateinit var expenseId: String
    lateinit var expenseTypeKey: String
    /**
     * Must be a code that Currency.getInstance accepts, because updateAmount derives its fraction
     * digits from it.
     */
    lateinit var currency: String
    lateinit var policyId: String

    /**
     * save treats a null date here as a missing required field.
     */
    internal val checkinDate = MutableLiveData<Date>()
    internal val checkoutDate = MutableLiveData<Date>()

    /**
     * Sources are observed only while the mediator has an active observer. Example: check-in at
     * midnight and check-out at midnight three days later differ by 259,200,000 ms, which converts
     * to 3.
     */
    internal val dateRange = MediatorLiveData<Int>().apply {
        addSource(checkinDate) {
            value = setDaysRange()
        }
        addSource(checkoutDate) {
            value = setDaysRange()
        }
    }

    /**
     * Starts at 0.0, so the required-field check in save passes for it unless something later sets
     * it to null.
     */
    internal val roomRate = MutableLiveData(0.0)
    /**
     * All three taxes are optional, and postHotelItemization sums whichever are non-null; for
     * example, 12.5 and 3.0 with the third unset give 15.5.
     */
    internal val roomTax = MutableLiveData<Double>()

    internal val roomTax1 = MutableLiveData<Double>()
    internal val roomTax2 = MutableLiveData<Double>()
    internal val combineRoomsAndTaxes = NonNullLiveData(false)

    /**
     * Only charges that have both an amount and a type are posted, and if neither qualifies the
     * list sent is null rather than empty.
     */
    internal val additionalCharge1 = AdditionalCharge()
    internal val additionalCharge2 = AdditionalCharge()

    val banner = MutableLiveData<Pair<FioriExceptionBanner.FioriExceptionType, Int>?>()
    /**
     * Declared var, so the LiveData itself can be replaced; updateAmount always edits whichever
     * instance is current.
     */
    internal var changingAmountField = MutableLiveData<Double>()
    internal val changingAmountFieldPosition = NonNullLiveData(0f)
    internal val keyboardOpened = NonNullLiveData(false)

    /**
     * The target of setSelectedExpenseType; while this is null, a selected type is dropped.
     */
    internal var currentlyEditedCharge: AdditionalCharge? = null
    /**
     * Validate range check-in date and check-out is valid
     * @param checkinDate the check-in date
     * @param checkOutDate the check-out date
     * @return true if the range is valid, otherwise false
     */
    private fun isDateRangeValid(checkinDate: Date?, checkOutDate: Date?): Boolean {
        // Same-day stays are rejected even when check-in is earlier on that day, as judged by
        // isSameDayAs.
        return checkinDate != null
                && checkOutDate != null
                && checkinDate.before(checkOutDate)
                && !checkinDate.isSameDayAs(checkOutDate)
    }

    /**
     * Will dismiss (i.e. hide the Dialog) any Toast-like notification dialog shown by [showInProgressDialog].
     */
    internal fun dismissToastNotificationDialog(wasSuccessful: Boolean, fragmentManager: FragmentManager) {
        // Does nothing when no fragment carries the tag, for example when the progress toast was
        // never shown.
        val toastNotificationDialog = fragmentManager.findFragmentByTag(DIALOG_TAG)
        if (toastNotificationDialog != null) {
            (toastNotificationDialog as ToastNotificationDialog?)!!.dismiss(wasSuccessful);
        }
    }

    /**
     * postHotelItemization sends strings in this format as the check-in and check-out dates.
     */
    internal fun getDateText(date: Date): String {
        return FormatUtil.LONG_YEAR_MONTH_DAY_LOCAL.format(date)
    }

    /**
     * Calculate number of days from check-out and check-in
     * @return number of days
     */
    internal fun setDaysRange(): Int {
        // Returns 0 until both dates exist.
        if (checkinDate.value == null || checkoutDate.value == null) {
            return 0
        }
        // The millisecond difference is truncated toward zero, so 36 hours gives 1 and a check-out
        // 36 hours before check-in gives -1.
        val difference = checkoutDate.value!!.time - checkinDate.value!!.time
        return (TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS)).toInt()
    }

    /**
     * Builds the DTO from current LiveData values on the IO dispatcher. The dates and room rate
     * are force-unwrapped, so this relies on save having checked them for null first.
     */
    internal fun postHotelItemization(fragmentManager: FragmentManager, finish: () -> Unit) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                val additionalCharges = listOf(additionalCharge1, additionalCharge2)
                        .filter { it.amount.value != null && it.type.value != null }
                        .map { AdditionalExpenseDTO(it.type.value!!.key, it.amount.value!!.toDouble()) }.ifEmpty { null }
                val totalRoomTaxes = listOfNotNull(roomTax.value, roomTax1.value, roomTax2.value).sum()
                val checkIn = getDateText(checkinDate.value!!)
                val checkOut = getDateText(checkoutDate.value!!)

                // Submit itemization to server
                val itemization = ItemizationHotelDTO(reportId, expenseId, expenseTypeKey, roomRate.value!!, totalRoomTaxes, null, checkIn, checkOut, additionalCharges)
                reportsApi.postHotelItemization(itemization)
            }

            // Runs after withContext returns, on the main dispatcher of viewModelScope, so the
            // dialog dismissal and finish are called from the main thread.
            processPostHotelItemization(response, fragmentManager, finish)
        }
    }

    /**
     * Any response other than NetworkResponse.Success counts as a failure: the toast is dismissed
     * with false and finish is not called.
     */
    internal fun processPostHotelItemization(response: NetworkResponse<Unit, Unit>, fragmentManager: FragmentManager, finish: () -> Unit) {
        val success = (response is NetworkResponse.Success)
        if (success) {
            dismissToastNotificationDialog(true, fragmentManager)
            finish()
        } else {
            dismissToastNotificationDialog(false, fragmentManager)
        }
        reportEntryTracking.sendEvent(ReportEntryTracking.Action.SAVE_HOTEL_ITEMIZATION_WORKFLOW, reportId, expenseId, "", success, "", null)
    }

    /**
     * The order of checks matters: missing fields are reported even when offline, and the progress
     * toast appears only when a request is actually sent.
     */
    fun save(fragmentManager: FragmentManager, finish: () -> Unit) {
        val requiredFields = listOf(checkinDate.value, checkoutDate.value, roomRate.value)
        when {
            requiredFields.contains(null) -> showRequiredFieldsDialog(fragmentManager)
            connectivityChecker.isConnected() -> {
                showInProgressDialog(fragmentManager)
                postHotelItemization(fragmentManager, finish)
            }
            else -> showOfflineDialog(fragmentManager)
        }
    }

    /**
     * Dates are stored only as a pair and only when the range is valid; otherwise any existing
     * dates are kept. postValue delivers them later on the main thread, so they cannot be read
     * back right after this call.
     */
    fun setExtras(reportId: String, expenseId: String, expenseTypeKey: String, currency: String, policyId: String, checkinDate: Date?, checkoutDate: Date?) {
        this.reportId = reportId
        this.expenseId = expenseId
        this.expenseTypeKey = expenseTypeKey
        this.currency = currency
        this.policyId = policyId
        if (isDateRangeValid(checkinDate, checkoutDate)) {
            this.checkinDate.postValue(checkinDate)
            this.checkoutDate.postValue(checkoutDate)
        }
    }

    fun setSelectedExpenseType(typeKey: String, typeName: String) {
        // Posted asynchronously, so the charge's type changes on the main thread after this
        // returns.
        currentlyEditedCharge?.type?.postValue(ExpenseType(typeKey, typeName))
    }

    internal fun showInProgressDialog(parentFragmentManager: FragmentManager) {
        // Checking the tag first keeps repeated saves from stacking a second toast.
        if ((parentFragmentManager.findFragmentByTag(DIALOG_TAG)) == null) {
            ToastNotificationDialog().configureAndShowToast(parentFragmentManager, DIALOG_TAG, R.drawable.ic_itemize, R.string.itemizing_hotel, R.string.dlg_itemize_hotel, R.string.dlg_itemize_hotel_failed)
        }
    }

    internal fun showOfflineDialog(fragmentManager: FragmentManager) {
        AlertDialogUtil.showOfflineMessageWithMaterialStyle(fragmentManager)
    }

    internal fun showRequiredFieldsDialog(fragmentManager: FragmentManager) {
        DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(R.string.empty_string, R.string.general_expense_report_required_fields).show(fragmentManager, "invalid_input_dialog_fragment")
    }

    /**
     * Edits the amount as a string of minor-unit digits. With two fraction digits, 12.34 becomes
     * "1234"; a digit 5 then gives "12345", and DELETE gives "123". The string is then passed with
     * the fraction digits to getAmountFromString.
     */
    fun updateAmount(button: KeyboardButton) {
        if (changingAmountField.value == null) {
            // A null field starts from zero, so with two fraction digits the first key edits
            // "000".
            changingAmountField.value = 0.0
        }
        val fractionDigits = getDefaultFractionDigits(Currency.getInstance(currency))
        // String.format uses the default locale, so both "." and "," are removed to cover a comma
        // decimal separator.
        var amount = String.format("%.${fractionDigits}f", changingAmountField.value).replace(".", "").replace(",", "")

        when (button) {
            KeyboardButton.DELETE -> {
                amount = amount.dropLast(1)
                // Deleting the last digit leaves "0" rather than an empty string.
                if (amount.isEmpty()) {
                    amount = "0"
                }
            }
            // Toggle a leading negative sign
            KeyboardButton.MINUS -> {
                // For a one-character button value, this equals amount. If amount already contains
                // that value, its first character is dropped; otherwise the value is prepended.
                val amountWithSign = (amount + button.value).dropLast(1)
                amount =
                        if (amountWithSign.contains(button.value)) {
                            amountWithSign.drop(1)
                        } else {
                            button.value + amountWithSign
                        }
            }
            else -> {
                // Caps the entry at 15 characters, and further keys are ignored.
                if (amount.length < 15) {
                    amount += button.value
                }
            }
        }
        // Posts null when the string is empty or consists only of the button's value; otherwise it
        // posts the parsed amount.
        changingAmountField.postValue(if (amount.isNotEmpty() && amount != button.value) getAmountFromString(amount, fractionDigits) else null)
    }

    /**
     * Gives ViewModelProvider the injected view model whatever modelClass is requested, and the
     * cast is unchecked.
     */
    class Factory @Inject constructor() : ViewModelProvider.Factory {
        @Inject
        lateinit var viewModel: HotelWizardViewModel
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
    }
}
