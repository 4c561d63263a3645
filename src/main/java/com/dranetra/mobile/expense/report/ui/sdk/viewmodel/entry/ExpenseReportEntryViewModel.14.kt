package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.app.Application
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver.OfflineObservable
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReceiptUserAction
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking.ReceiptSource
import com.dranetra.mobile.expense.report.entry.usecases.images.DeleteLocalReportEntryImageUseCase
import com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.formFieldEdited
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ConvenienceAmountModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryReceiptViewModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetIsExpenseItInReportsEnabledUseCase
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.expense.util.getContentType
import com.dranetra.mobile.expense.util.getImageBytes
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.util.FormFieldsEventBus
import com.dranetra.mobile.sdk.mileage.events.MileageProvider
import com.dranetra.mobile.sdk.muchakit.models.FileDTO
import com.dranetra.mobile.sdk.muchakit.models.FileSource
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceNavigationDestination
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.io.ByteArrayInputStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ExpenseReportEntryViewModel @Inject constructor(
) : ViewModel(), LifecycleObserver {

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var deleteLocalReportEntryImageUseCase: DeleteLocalReportEntryImageUseCase

    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @Inject
    lateinit var expenseTypeRepository: ExpenseTypesRepository

    @Inject
    lateinit var formFieldsEventBus: FormFieldsEventBus

    @Inject
    lateinit var getIsExpenseItInReportsEnabledUseCase: GetIsExpenseItInReportsEnabledUseCase

    @Inject
    lateinit var matchRepository: ReportMatchRepository

    @Inject
    lateinit var muchaKit: ReportEntryMuchaKit

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var offlineObservable: OfflineObservable

    @Inject
    lateinit var profileService: ProfileService

    @Inject
    lateinit var reportEntryRepository: ReportEntryRepository

    @Inject
    lateinit var reportEntryTracking: ReportEntryTracking

    @Inject
    lateinit var pendingDocumentObjectInteractor: PendingDocumentObjectInteractor

    @Inject
    lateinit var mileageProvider: MileageProvider

    lateinit var appState: AppState

    lateinit var receiptImageState: ReceiptImageState

    lateinit var currencySelection: MutableLiveData<Pair<String, Boolean>>

    lateinit var openTravelAllowance: SingleLiveEvent<TravelAllowanceNavigationDestination>

    var receiptViewState = MutableLiveData<ReportEntryReceiptViewModel>()

    var convenienceAmountState = MutableLiveData<ConvenienceAmountModel>()

    var reportEntryConsumer = ReportEntryConsumer(reportEntryViewState, convenienceAmountState, receiptViewState)

    internal var disposables: CompositeDisposable? = null

    internal lateinit var expenseTypeCode: String

    var currentUserAction: ReceiptUserAction? = null

    internal lateinit var formFieldViews: ArrayList<BaseFormFieldView>

    internal lateinit var glanceViews: ArrayList<View>


    internal lateinit var leuFieldId: String



    /**
     * Builds the save request without subscribing to it; nothing is sent until the caller
     * subscribes to the returned Single. With custom field extensions enabled, an empty entry id
     * means a create call and any other id means an update call. With them disabled, one
     * saveExpense call handles both cases.
     */
    internal suspend fun saveExpense(
        reportContext: ReportContext,
        reportEntryDetails: ReportEntryDetails,
        originalFormFields: List<BaseFormField>
    ): Single<ReportEntryJSON> {

        val entryId: String = reportEntryDetails.id
        val reportId = reportContext.reportId
        val userId = profileService.profileId

        val saveExpenseSingle: Single<ReportEntryJSON>

        // Each branch assigns saveExpenseSingle exactly once, so the val is always set when the
        // method returns.
        val shouldUseCfx = expensePreferences.isCustomFieldExtensionEnabled
        if (shouldUseCfx) {
            // The custom field extension calls need a user id. A null or empty profile id becomes
            // an error Single instead of a thrown exception, so the caller's error handler
            // receives it.
            if (userId.isNullOrEmpty()) {
                saveExpenseSingle = Single.error(IllegalArgumentException("Failed to resolve userId"))
            } else {
                // originalFormFields is passed so the input can be built against the fields as
                // they were before editing.
                val reportExpenseInput = reportEntryDetails.toUpdateReportExpenseInput(
                    userId,
                    reportContext.parentEntryId,
                    originalFormFields
                )
                // An empty id means the entry has not been saved on the server yet.
                saveExpenseSingle = if (entryId.isEmpty()) {
                    reportEntryRepository.createReportEntry(
                        userId,
                        reportContext,
                        reportId,
                        expenseTypeCode,
                        reportExpenseInput
                    )
                } else {
                    reportEntryRepository.updateReportEntry(
                        userId,
                        reportContext,
                        reportId,
                        expenseTypeCode,
                        entryId,
                        reportExpenseInput
                    )
                }
            }
        } else {
            // In this branch userId may be null or empty and is passed on without a check. Mileage
            // data is sent only when the entry carries it.
            saveExpenseSingle = reportEntryRepository.saveExpense(
                reportId,
                entryId,
                reportEntryDetails.toInputReportEntry(userId, reportContext.parentEntryId),
                reportContext,
                reportEntryDetails.mileageEntryData?.toInputMileageJson(),
                reportEntryDetails.isCopyDownInherited
            )
        }

        return saveExpenseSingle
    }

    /**
     * Saves the image locally.
     * @param imageId ID of the image being saved.
     * @param filePath Local file path of the image being saved.
     */
    @VisibleForTesting
    suspend fun saveImageLocally(imageId: String, filePath: String) {
        val saveReportEntryImageUseCase = saveReportEntryImageUseCase
        val fileSource = FileSource.LOCAL.value
        val contentType = filePath.getContentType()
        // When no bytes are read, the let block is skipped and nothing is saved.
        val imageBytes = secureFS.getImageBytes(filePath)

        imageBytes?.let {
            // The stream wraps the bytes already read into memory, so it does not depend on the
            // file staying open.
            val dto = FileDTO(imageId, fileSource, contentType, ByteArrayInputStream(imageBytes))
            saveReportEntryImageUseCase.invoke(imageId, dto)
        }
    }

    /**
     * attachOrAppend set to true is tracked as an append, otherwise as an attach. Nothing is sent
     * when reportEntry is null. A null entry id or error message is sent as an empty string.
     */
    internal fun sendReceiptEventError(attachOrAppend: Boolean, reportEntry: ReportEntryViewModel?, source: ReceiptSource, error: String?) {
        if (reportEntry != null) {
            reportEntryTracking.sendEvent(
                if (attachOrAppend) ReportEntryTracking.Action.APPEND_RECEIPT else ReportEntryTracking.Action.ATTACH_RECEIPT,
                reportEntry.reportContext.reportId,
                reportEntry.reportEntryDetails?.id.orEmpty(),
                isSuccess = false,
                errorMessage = error.orEmpty(),
                source = source
            )
        }
    }

    internal suspend fun sendReceiptEventOk(attachOrAppend: Boolean, reportEntry: ReportEntryViewModel?, source: ReceiptSource) {
        // After a successful append, the local copy of the receipt image is deleted using its
        // unprotected image id, if one is present. This happens before tracking and even when
        // reportEntry is null.
        if (attachOrAppend) {
            receiptViewState.value?.receiptImage?.unprotectedImageId?.let { deleteLocalReportEntryImageUseCase(it) }
        }
        if (reportEntry != null) {
            reportEntryTracking.sendEvent(
                if (attachOrAppend) ReportEntryTracking.Action.APPEND_RECEIPT else ReportEntryTracking.Action.ATTACH_RECEIPT,
                reportEntry.reportContext.reportId,
                reportEntry.reportEntryDetails?.id.orEmpty(),
                isSuccess = true,
                source = source
            )
        }
    }

    /**
     * Sends a success-only tracking event for a folio upload. Nothing is sent when reportEntry is
     * null.
     */
    internal fun sendUploadFolioEventOk(reportEntry: ReportEntryViewModel?, source: ReceiptSource) {
        if (reportEntry != null) {
            reportEntryTracking.sendEvent(
                ReportEntryTracking.Action.UPLOAD_FOLIO,
                reportEntry.reportContext.reportId,
                reportEntry.reportEntryDetails?.id.orEmpty(),
                isSuccess = true,
                source = source
            )
        }
    }

    /**
     * formFieldViews must be initialised before this is called, otherwise accessing the lateinit
     * property throws.
     */
    fun setAutoSave(isAutoSave: Boolean) {
        for (fieldView in formFieldViews) {
            fieldView.getFormField().setLEUSave(isAutoSave)
        }
    }

    fun setExpenseItLocallyEnabled(value: Boolean) {
        expenseReportPreferences.setExpenseitLocallyEnabled(value)
    }

    internal fun setIsPersonalChecked() {
        // Records the personal-expense flag as a form edit with value "Y", so it goes through the
        // same reducer path as a user edit. Nothing happens when reportEntry is null.
        reportEntry?.let { reportEntryDetails ->
            reportEntryConsumer.accept(
                formFieldEdited(
                    reportEntryDetails,
                    "isPersonalExpense",
                    "Y",
                    application,
                    null,
                    null
                )
            )
        }
    }
}
