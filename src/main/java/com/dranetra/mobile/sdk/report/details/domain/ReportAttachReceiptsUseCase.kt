package com.dranetra.mobile.sdk.report.details.domain

import android.app.Activity
import android.content.Intent
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.camera.GalleryActivity
import com.dranetra.mobile.camera.util.CameraHelper
import com.dranetra.mobile.expense.report.sdk.interactors.associatereport.AddReceiptToReportInteractor
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.usecases.SaveReportHeaderImageUseCase
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermission
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermissionHelper
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermissionHelper.PermissionCaller
import com.dranetra.mobile.sdk.expense.ui.activity.sel.ReceiptStoreActivity
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.sdk.report.details.shared.BlockingStatefulProgressIndicator
import com.dranetra.mobile.sdk.report.util.dismissFioriDialogWithDelay
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Manages the flow for the report details attach receipt dialog.
 *
 * @param activity the activity that needs to attach the receipt
 * @param reportId report that the receipt will be attached to
 * @param contextType report type that the receipt will be attached to
 * @param ioDispatcher dispatcher that processes work off UI thread
 */
@Suppress("UNUSED")
class ReportAttachReceiptsUseCase @AssistedInject constructor(
    private val addReceiptToReportInteractor: AddReceiptToReportInteractor,
    private val reportTracking: ReportTracking,
    private val saveReportHeaderImageUseCase: SaveReportHeaderImageUseCase,
    @Named("REPORTS-DISPATCHER-IO") private val ioDispatcher: CoroutineDispatcher,
    @Assisted private val activity: ComponentActivity,
    @Assisted("reportId") private val reportId: String,
    @Assisted("contextType") private val contextType: String
) {

    /**
     * Enumeration of the receipt attachment options.
     */
    enum class ReceiptAttachmentOptions {
        CAMERA,
        GALLERY,
        RECEIPT_STORE
    }

    /**
     * Enumeration of the various UI states for an attach receipt dialog.
     */
    sealed class ReceiptAttachmentUIState {
        data object Idle : ReceiptAttachmentUIState() // Idle, do nothing
        data object Success : ReceiptAttachmentUIState() // Attachment succeeded
        data class Error(@StringRes val errorTitle: Int, @StringRes val errorText: Int) :
            ReceiptAttachmentUIState() // Attachment failed
    }

    /**
     * Permission handling needs the activity to implement PermissionCaller. Without it the helper
     * is null, the failure is logged once at construction, and camera capture silently does
     * nothing.
     */
    val reportPermissionHelper: ReportPermissionHelper? = if (activity is PermissionCaller) {
        ReportPermissionHelper(activity)
    } else {
        // This should be unreachable, but if we fall into that unreachable bucket here, let's
        //  make sure we track it.
        Log.e(CLS_TAG, "Activity injecting ReportAttachReceiptsUseCase has not implemented PermissionCaller")
        // This runs during property initialization, so reportTracking must already be set;
        // constructor parameters are assigned before this initializer runs.
        logAttachError(Throwable("Activity injecting ReportAttachReceiptsUseCase has not implemented PermissionCaller"))
        null
    }

    // Path of the image file captured by the camera.
    @VisibleForTesting
    var imageFilePath: String? = null

    // When a receipt attach process completes we will trigger a UI refresh
    lateinit var onRefreshReceipts: (reloadNeeded: Boolean) -> Unit

    // Progress indicator state for the Receipt attachment operations (Camera/Gallery/Cloud).
    val progressFlow = MutableStateFlow(FioriProgressIndicatorState.ProgressState.STATE_DEFAULT)

    // UI State for receipt attachment dialog
    internal val receiptAttachmentUIState =
        MutableStateFlow<ReceiptAttachmentUIState>(ReceiptAttachmentUIState.Idle)

    // Request code 100: camera capture
    private val cameraLauncher =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onHandleReceiptAttach(result.resultCode, 100, result.data)
        }

    // Request code 102: gallery pick
    private val galleryLauncher =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onHandleReceiptAttach(result.resultCode, 102, result.data)
        }

    // Request code 103: receipt store pick
    private val receiptStoreLauncher =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onHandleReceiptAttach(result.resultCode, 103, result.data)
        }

    /**
     *  Captures a report receipt with the camera.
     */
    @VisibleForTesting
    fun captureReportReceipt() {
        // Both local paths need mounted external storage. Otherwise an error dialog is shown
        // instead of launching anything.
        val externalStorageState = Environment.getExternalStorageState()

        // If we have the ability to store a file, launch the camera capture for a receipt
        // to be associated with the report.
        if (externalStorageState == Environment.MEDIA_MOUNTED) {
            if (reportPermissionHelper != null && reportPermissionHelper.isPermissionGranted(
                    ReportPermission.MOBILE_PERMISSION_CAMERA_STORAGE_RECEIPT_REPORT
                )
            ) {
                openCamera()
            } else {
                // A denied or ungranted permission hands off to the helper. The camera is not
                // opened here, so a later grant has to restart the capture through
                // handlePermissionResult.
                reportPermissionHelper?.handlePermission(
                    ReportPermission.MOBILE_PERMISSION_CAMERA_STORAGE_RECEIPT_REPORT,
                    true,
                    -1
                )
            }

        } else {
            receiptAttachmentUIState.value = ReceiptAttachmentUIState.Error(
                com.dranetra.mobile.camera.R.string.dlg_expense_no_external_storage_available_title,
                com.dranetra.mobile.camera.R.string.dlg_expense_no_external_storage_available_message
            )
        }
    }

    @VisibleForTesting
    fun chooseReportReceipt() {
        val externalStorageState = Environment.getExternalStorageState()

        // If we have the ability to store a file, launch the image gallery for a receipt
        // to be associated with the report.
        if (externalStorageState == Environment.MEDIA_MOUNTED) { // We have external storage available, launch the image gallery activity for a receipt.
            launchImageGalleryEvent()
        } else {
            receiptAttachmentUIState.value = ReceiptAttachmentUIState.Error(
                com.dranetra.mobile.camera.R.string.dlg_expense_no_external_storage_available_title,
                com.dranetra.mobile.camera.R.string.dlg_expense_no_external_storage_available_message
            )
        }
    }

    /**
     *  Launch a [ReceiptStoreActivity] to pick a receipt from the cloud.
     */
    @VisibleForTesting
    fun getAttachmentFromCloud() {
        val receiptStoreIntent = Intent(activity, ReceiptStoreActivity::class.java)
        receiptStoreIntent.action = Intent.ACTION_PICK
        // The receipt store reads this extra to know it was opened for a report attach.
        receiptStoreIntent.putExtra("IS_OPENED_FROM_REPORTS", true)
        receiptStoreLauncher.launch(receiptStoreIntent)
    }

    fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        reportPermissionHelper?.handlePermissionResult(requestCode, grantResults)
    }

    /**
     * Kickoff the attachment flow.
     * @param attachmentOption indicates what should be used to grab the new receipt
     * @param onRefreshReceipts lambda expression that indicates that the process is complete and the UI should refresh
     */
    operator fun invoke(
        attachmentOption: ReceiptAttachmentOptions,
        onRefreshReceipts: (reloadNeeded: Boolean) -> Unit
    ) {
        // Stored before any launch so the result callbacks can refresh the UI. It is lateinit, so
        // attachmentFinished with reloadNeeded throws if invoke was never called first.
        this.onRefreshReceipts = onRefreshReceipts
        when (attachmentOption) {
            ReceiptAttachmentOptions.CAMERA -> captureReportReceipt()
            ReceiptAttachmentOptions.GALLERY -> chooseReportReceipt()
            ReceiptAttachmentOptions.RECEIPT_STORE -> getAttachmentFromCloud()
        }
    }

    /**
     * Resets the UI state back to idle
     */
    @VisibleForTesting
    fun cancelAttachmentFlow() {
        receiptAttachmentUIState.value = ReceiptAttachmentUIState.Idle
    }

    /**
     * Launches the [GalleryActivity] for gathering a local receipt image.
     */
    @VisibleForTesting
    fun launchImageGalleryEvent() {
        val galleryIntent = Intent(activity, GalleryActivity::class.java)
        galleryLauncher.launch(galleryIntent)
    }

    @VisibleForTesting
    fun logAttachError(throwable: Throwable?) {
        reportTracking.logErrorInNewRelic(
            throwable,
            CLS_TAG,
            "AddReceiptToReport"
        )
    }

    /**
     * Handle attaching an image from the Receipt Store.
     */
    @VisibleForTesting
    fun onHandleCloudImage(data: Intent?) {
        if (data == null) {
            // Log failure
            logAttachError(null)
        } else {
            // A result without this extra is ignored with nothing logged, and the progress
            // indicator is never started.
            if (data.hasExtra("expense.receipt.decrypted.image.id.key")) {
                val imageIdKey = data.getStringExtra("expense.receipt.decrypted.image.id.key")
                // A present but null extra is passed on as an empty key rather than dropped.
                attachCloudReceiptToReport(imageIdKey ?: "")
            }
        }
    }

    /**
     * Handle attaching the local image to the current report.
     */
    @VisibleForTesting
    fun onHandleLocalImage(photoOrFile: SaveReportHeaderImageUseCase.PhotoOrFile) {
        // The indicator shows before saving starts; attachmentFinished later moves it to success
        // or failure.
        progressFlow.value = FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE
        saveReportHeaderImageUseCase(
            photoOrFile,
            activity,
            SaveReportHeaderImageUseCase.ReportInfo(reportId, contextType),
            activity.lifecycleScope
        ) { success, reloadNeeded ->
            if (!success) {
                // Log error
                logAttachError(null)
            }
            attachmentFinished(success, reloadNeeded)
        }
    }

    /**
     * Determine if an attached receipt was successfully captured or not from the Camera, Gallery or Receipt Store.
     */
    @VisibleForTesting
    fun onHandleReceiptAttach(resultCode: Int, requestCode: Int, data: Intent?) {
        // A cancelled or failed result from any of the three launchers is only logged. Progress
        // and UI state are not touched, so the dialog stays idle.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Camera
                100 -> {
                    // imageFilePath is set by openCamera before launch. If it is null, for example
                    // after process recreation, the captured photo is dropped without logging.
                    imageFilePath?.let {
                        onHandleLocalImage(SaveReportHeaderImageUseCase.PhotoOrFile.Photo(path = it))
                    }
                }

                // Gallery
                102 -> {
                    if (data != null) {
                        onHandleLocalImage(SaveReportHeaderImageUseCase.PhotoOrFile.File(data = data))
                    } else {
                        // Log error
                        logAttachError(null)
                    }
                }

                // Receipt store
                103 -> {
                    onHandleCloudImage(data)
                }
            }
        } else {
            // Log error
            logAttachError(null)
        }
    }

    /**
     * Attach an existing Expense Receipt from the cloud.
     *
     * @param imageIdKey   the Receipt image id key for an Expense Receipt.
     */
    @VisibleForTesting
    fun attachCloudReceiptToReport(imageIdKey: String) {
        progressFlow.value = FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE
        // The interactor call is blocking, so it runs on the IO dispatcher inside the activity's
        // lifecycle scope; the job is cancelled if the activity is destroyed, and then
        // attachmentFinished is never called.
        activity.lifecycleScope.launch(ioDispatcher) {
            // runCatching turns any exception from the interactor or blockingGet into a failure
            // result, so an error is logged and shown as the error dialog instead of crashing the
            // coroutine.
            val mResult = runCatching {
                addReceiptToReportInteractor.addReceiptToReport(
                    imageIdKey,
                    reportId
                ).blockingGet()
            }
            // On success the receipt list is always reloaded. On failure it is never reloaded.
            if (mResult.isSuccess) {
                attachmentFinished(true, true)
            }
            mResult.onFailure {
                logAttachError(it)
                attachmentFinished(false, false)
            }
        }
    }

    /**
     * Helper function that kicks off the camera process
     */
    @VisibleForTesting
    fun openCamera() {
        val imageCaptureFilePath =
            ImageUtil.createTempMediaImageFilePath(activity.applicationContext).toString()
        // The path is kept in a field because the camera writes to this file and the result
        // callback only gets a result code, not the path.
        imageFilePath = imageCaptureFilePath
        val cameraHelper = CameraHelper()

        cameraLauncher.launch(
            cameraHelper.getIntent(
                activity,
                imageCaptureFilePath,
                false,
                true
            )
        )
    }

    @VisibleForTesting
    fun attachmentFinished(
        attachmentSuccess: Boolean,
        reloadNeeded: Boolean
    ) {
        // The UI state and refresh are set in the notifier, which runs after the progress dialog
        // is dismissed. This keeps the dialog and the snackbar or error dialog from showing at the
        // same time.
        dismissFioriDialogWithDelay(
            activity.lifecycleScope,
            progressFlow,
            attachmentSuccess,
            afterDismiss = {
                receiptAttachmentUIState.value = if (attachmentSuccess) {
                    ReceiptAttachmentUIState.Success
                } else {
                    ReceiptAttachmentUIState.Error(
                        R.string.receipt_attach_failed,
                        R.string.dlg_append_receipt_fail_title
                    )
                }

                if (reloadNeeded && ::onRefreshReceipts.isInitialized){
                    // Refresh is called only when reloadNeeded is true, so the callback never
                    // receives false from here.
                    onRefreshReceipts(true)
                }
            }
        )
    }

    companion object {
        private val CLS_TAG = ReportAttachReceiptsUseCase::class.java.simpleName

        @AssistedFactory
        interface ReportAttachReceiptsUseCaseFactory {
            fun create(
                activity: ComponentActivity,
                @Assisted("reportId") reportId: String,
                @Assisted("contextType") contextType: String
            ): ReportAttachReceiptsUseCase
        }

        /**
         * Shows the progress, result snackbar and error dialog of the attachment flow.
         */
        @Composable
        fun ReportAttachReceiptsUseCase.BuildUIView(
            snackbarHostState: SnackbarHostState
        ) {
            // Confirming the error dialog, or the success snackbar finishing, resets the state to
            // Idle so the same result is not shown again on recomposition.
            ReportAttachmentUI(
                snackbarHostState,
                receiptAttachmentUIState,
                progressFlow,
                onPositiveClicked = this::cancelAttachmentFlow
            )
        }

        @Composable
        fun ProgressDialog(progressFlow: MutableStateFlow<FioriProgressIndicatorState.ProgressState>) {
            BlockingStatefulProgressIndicator(
                progressFlow = progressFlow,
                progressText = R.string.attaching_receipt,
                successText = R.string.expense_receipt_attached,
                errorText = R.string.SAVE_REPORT_RECEIPT_FAILURE
            )
        }

        @Composable
        private fun ReportAttachmentUI(
            state: SnackbarHostState,
            flow: Flow<ReceiptAttachmentUIState>,
            progressFlow: MutableStateFlow<FioriProgressIndicatorState.ProgressState>,
            onPositiveClicked: () -> Unit,
        ) {
            ProgressDialog(progressFlow)
            // Collection is lifecycle-aware: state changes made while the screen is stopped show
            // up once it resumes, because the StateFlow keeps only the latest value.
            val frameState by flow.collectAsStateWithLifecycle(initialValue = ReceiptAttachmentUIState.Idle)
            when (val attachState = frameState) {
                is ReceiptAttachmentUIState.Error -> FioriAlertDialog(
                    title = stringResource(id = attachState.errorTitle),
                    text = stringResource(id = attachState.errorText),
                    confirmButtonText = stringResource(id = R.string.ok_button),
                    onConfirmButtonClick = onPositiveClicked
                )

                ReceiptAttachmentUIState.Idle -> {}

                ReceiptAttachmentUIState.Success -> {
                    val attachedText = stringResource(id = R.string.expense_receipt_attached)
                    // Keyed on the state object. Success is a singleton, so a second success right
                    // after a first only shows again if the state went back to Idle in between,
                    // which the reset after showSnackbar does.
                    LaunchedEffect(frameState) {
                        state.showSnackbar(attachedText)
                        // showSnackbar suspends until the snackbar is dismissed or times out, so
                        // the reset to Idle happens only after the message is gone.
                        onPositiveClicked()
                    }
                }
            }
        }
    }
}
