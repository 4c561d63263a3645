package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ErrorDisplayControl
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReceiptUserAction
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryFormFieldDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.TechnicalError
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.currencyExchangeRateOK
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.determineReceiptAreaAction
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.shouldHideImageView
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReceiptViewState
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryReceiptViewModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil
import com.dranetra.mobile.shared.domain.DomainResult
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
open class ExpenseReportEntryViewModel @Inject constructor(

) : ViewModel(), LifecycleObserver {

    /***** Rx *****/
    private var disposables: CompositeDisposable? = null

    /***** Repos *****/
    @Inject
    lateinit var reportEntryRepository: ReportEntryRepository

    /***** MutableLiveData objects *****/
    private var reportEntryViewState = MutableLiveData<ReportEntryViewModel>()
    private var receiptViewState = MutableLiveData<ReportEntryReceiptViewModel>()
    private var reportEntryConsumer = ReportEntryConsumer(reportEntryViewState, convenienceAmountState, receiptViewState)


    private lateinit var appState: AppState
    private lateinit var receiptImageState: ReceiptImageState
    private var currentUserAction: ReceiptUserAction ? = null

    private val LOG_TAG = ExpenseReportEntryViewModel::class.java.simpleName

    fun appendOrAttachReceipt(receipt: ExpenseItem) {
        // Any action other than APPEND, including null, is treated as an attach.
        if(currentUserAction == ReceiptUserAction.APPEND) {
            appendReceipt(receipt)
        } else {
            attachReceipt(receipt)
        }
    }

    @SuppressLint("CheckResult")
    internal fun appendReceipt(receipt: ExpenseItem) {
        handleLoadingBar(true)
        // The spinner flag is set before the request so that the UI blocks further attach or
        // append actions until one of the callbacks clears it.
        receiptViewState.value = receiptViewState.value?.copy(isWaitingForAttachOrAppend = true)
        // A null imageId is sent as an empty string, not skipped. The request always targets the
        // current report's reportId.
        val d = reportEntryRepository.appendReceiptImage(expenseId, receipt.imageId ?: "", appState.reportContext.reportId).subscribe(
                {
                    appendReceiptOk()
                    // Smart recognition starts only after the append succeeds, and its
                    // subscription joins the shared disposables.
                    viewModelScope.launch {
                        getSmartRecognizedReceipt {
                            disposable ->
                            disposables?.add(disposable)
                        }
                    }
                },
                {
                    attachReceiptError()
                    sendReceiptEventError(append = true, vm = reportEntry, source = ReportEntryTracking.ReceiptSource.STORE, msg = it.message)
                }
        )
        // If disposables is null, the subscription is not tracked and is not cleared with the
        // others.
        disposables?.add(d)
    }

    internal fun appendReceiptOk() {
        receiptImageState = ReceiptImageState.AttachedOrAppend
        // sendSmartRecognize is raised here, and the waiting flag is cleared in the same copy so
        // that observers see one consistent state.
        receiptViewState.value = receiptViewState.value?.copy(
                receiptViewState = ReceiptViewState.Valid,
                isWaitingForAttachOrAppend = false,
                sendSmartRecognize = true
        )
        // Resetting the action makes the next appendOrAttachReceipt call default to attach.
        currentUserAction = null
        updateEntry()
    }

    internal fun applyExchangeRate(
            reportContext: ReportContext, newCurrency: String? = null, newDate: String? = null,
            formFieldDTOs: List<ReportEntryFormFieldDTO>) {
        try {
            // Precedence for the currency: an explicit newCurrency, then the
            // transactionCurrencyName field's code, then the report currency.
            var transactionCurrency: String = newCurrency ?:
            formFieldDTOs.firstOrNull {
                it.fieldId == "transactionCurrencyName"
            }?.code ?: reportContext.currencyCode
            // The same currency needs no server lookup, so the rate is fixed at 1.0 and the view
            // is updated at once.
            if (transactionCurrency == reportContext.currencyCode) {
                reportEntry?.let {
                    reportEntryConsumer.accept(it.currencyExchangeRateOK(application, 1.0))
                }
                updateVM()
            } else {
                // Only reached when the currencies differ. Throws NoSuchElementException if there
                // is no transactionDate field and no newDate; the catch below then falls back to
                // the rate-less result.
                val transactionDate: String = newDate ?: formFieldDTOs.first { it.fieldId == "transactionDate" }.fieldValue
                // Converts the XML date into the long year-month-day form used for the rate
                // lookup. If the parse yields null, today's date is used instead.
                val txDate = DateFormatUtil.LONG_YEAR_MONTH_DAY.format(DateFormatUtil.XML_DF.parse(transactionDate)?: Date())
                val d = reportEntryRepository.getExchangeRate(
                        transactionCurrency,
                        reportContext.currencyCode,
                        txDate
                ).subscribe(
                        { exchangeRate ->
                            reportEntry?.let {
                                reportEntryConsumer.accept(it.currencyExchangeRateOK(application, exchangeRate))
                            }
                            updateVM()
                        },
                        { e ->
                            reportEntry?.let {
                                reportEntryConsumer.accept(it.currencyExchangeRateOK(application))
                            }
                            updateVM()
                            logUnexpectedError(LOG_TAG, "applyExchangeRate", "error received from server", e)
                        }
                )
                disposables?.add(d)
            }
        } catch (exception: Exception) {
            reportEntry?.let {
                reportEntryConsumer.accept(it.currencyExchangeRateOK(application))
            }
            updateVM()
            logUnexpectedError(LOG_TAG, "applyExchangeRate", "error caught on the epic", exception)
        }
    }


    @SuppressLint("CheckResult")
    internal fun attachReceipt(receipt: ExpenseItem) {
        receiptViewState.value = receiptViewState.value?.copy(
                isWaitingForAttachOrAppend = true
        )
        // The receipt area action is recomputed before the upload, so the receipt area reflects
        // the in-progress attach.
        reportEntryViewState.value = reportEntryViewState.value?.copy (
                receiptAreaAction = determineReceiptAreaAction(reportEntryViewState.value?.reportEntryDetails, reportContext = appState.reportContext, hasMap = hasMap())
        )
        val disposable = reportEntryRepository.attachReceipt(expenseId, receipt.imageId ?: "", appState.reportContext.reportId).subscribe(
                {
                    attachReceiptOk(receipt)
                    viewModelScope.launch {
                        getSmartRecognizedReceipt {
                            disposable ->
                            disposables?.add(disposable)
                        }
                    }
                },
                {
                    attachReceiptError()
                    sendReceiptEventError(append = false, vm = reportEntry, source = ReportEntryTracking.ReceiptSource.STORE, msg = it.message)
                }
        )
        disposables?.add(disposable)
    }

    internal fun attachReceiptError() {
        reportEntryViewState.value = reportEntryViewState.value?.copy(
                isWaiting = false,
                errorMessage = TechnicalError(title = R.string.receipt_not_attached_title,
                        body = R.string.receipt_not_attached_body,
                        displayControl = ErrorDisplayControl.ONE_BUTTON_DIALOG),
                receiptAreaAction = determineReceiptAreaAction(
                        reportEntryViewState.value?.reportEntryDetails, shouldHideImageView(reportEntryViewState.value?.reportEntryDetails), appState.reportContext, hasMap())
        )
        // Both spinners are cleared and the pending action is dropped, so a retry starts as an
        // attach.
        receiptViewState.value = receiptViewState.value?.copy(isWaitingForAttachOrAppend = false)
        currentUserAction = null
    }


    @VisibleForTesting
    suspend fun attachReceiptMRS(imageFilePath: String, append: Boolean): String? {
        // This runs on the IO dispatcher. It returns null when there is no entry, no entry id, or
        // a non-success result. On success, the body is cast to String?.
        return withContext(Dispatchers.IO) {
            reportEntry?.let {
                val reportEntryDetails = it.reportEntryDetails
                reportEntryDetails?.id?.let { reportEntryId ->
                    val result = reportEntryRepository.attachReceipt(reportId = it.reportContext.reportId, reportEntryId = reportEntryId, isAppend = append, imageFilePath = imageFilePath)
                    if (result is DomainResult.Success<*>) {
                        result.body as String?
                    } else {
                        null
                    }
                }
            }
        }
    }


    fun canAppendImage(): Boolean {
        // Appending is blocked for timestamp or GRDC users, in approval mode, and for saved
        // entries that came from an e-receipt.
        return if (reportEntry == null ||
                isTimeStampUser ||
                isGrdcUser ||
                reportEntry?.reportContext?.isApprovalMode == true ||
                (reportEntry?.isNew == false && reportEntry?.reportEntryDetails?.sourceIdentifiers?.eReceiptId != null)) {
            false
        } else {
            true
        }
    }

    fun canReplaceOrDetachImage(): Boolean {
        // Replace and detach are refused on saved entries that came from capture, a quick expense
        // or an e-receipt. They are also refused for a timestamp user whose image certification is
        // PROCESSING or READY, and in approval mode. New entries bypass all of these except the
        // null check.
        return if (reportEntry == null ||
                (reportEntry?.isNew == false && reportEntry?.reportEntryDetails?.sourceIdentifiers?.expenseCaptureImageId != null) ||
                (reportEntry?.isNew == false && reportEntry?.reportEntryDetails?.sourceIdentifiers?.quickExpenseId != null) ||
                (reportEntry?.isNew == false && reportEntry?.reportEntryDetails?.sourceIdentifiers?.eReceiptId != null) ||
                (reportEntry?.isNew == false && expensePreferences.isTimeStampUser && (getReceiptViewState().value?.imageCertificationStatus == Status.PROCESSING || getReceiptViewState().value?.imageCertificationStatus == Status.READY)) ||
                (reportEntry?.isNew == false && reportEntry?.reportContext?.isApprovalMode == true)
        ) {
            false
        } else {
            true
        }
    }

    fun canUploadImage(): Boolean {
        // Only GRDC users are barred from uploading. There are no entry-based checks here.
        return !isGrdcUser
    }
}
