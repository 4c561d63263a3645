/*
 * Starts a receipt capture for one report from the camera, the gallery or the file manager, and
 * turns the returned file into a pending document for that report. invoke stores the refresh
 * callback and opens the chosen source through one of three launchers that are registered while
 * the object is built. Every result comes back to onHandleReceiptCapture: file-picker results go
 * through a size check and a copy to the temp cache, while camera and gallery results go straight
 * to postReceiptCapture. postReceiptCapture uploads the file, stores a PendingDocumentObjectDB
 * when the upload returns a non-empty id, and then settles the progress indicator and refreshes
 * the report. progressFlow and tooBigError are the state shared with the BuildUiView composable,
 * which draws the progress indicator and the size-limit dialog.
 */
package com.dranetra.mobile.sdk.report.details.domain

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository
import com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.db.pendingdata.PendingDocumentObjectDB
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.Navigator
import com.dranetra.mobile.sdk.expense.ui.useCase.IsCurrentUserGRDCUseCase
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker
import com.dranetra.mobile.sdk.image.domain.CopyFileToTempCacheUseCase
import com.dranetra.mobile.sdk.image.domain.ReceiptFileType
import com.dranetra.mobile.sdk.image.ui.receiptPicker.ReceiptPickerUtils
import com.dranetra.mobile.sdk.report.details.shared.BlockingStatefulProgressIndicator
import com.dranetra.mobile.sdk.report.util.dismissFioriDialogWithDelay
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.dranetra.mobile.shared.domain.DomainResult
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState.ProgressState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.io.FileNotFoundException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The activity and reportId come from the assisted factory at creation, and the other dependencies
 * are injected.
 */
class CreateReportReceiptCaptureUseCase @AssistedInject constructor(
    private val pendingDocumentObjectInteractor: PendingDocumentObjectInteractor,
    private val reportEntryRepository: ReportEntryRepository,
    private val navigator: Navigator,
    private val isCurrentUserGRDCUseCase: IsCurrentUserGRDCUseCase,
    internal val copyFileToTempCacheUseCase: CopyFileToTempCacheUseCase,
    private val expensePreferences: ExpensePreferences,
    private val receiptEventTracker: ReceiptEventTracker,
    @Assisted internal val activity: ComponentActivity,
    @Assisted private val reportId: String
) {
    /**
     * This is replaced on each invoke, and createReceiptCaptureEntry checks isInitialized because
     * a result can arrive before any invoke.
     */
    @VisibleForTesting
    lateinit var onRefreshReport: () -> Unit

    /**
     * Set to indeterminate by startProgressFlow, then passed with a success flag to
     * dismissFioriDialogWithDelay, and observed by BlockingStatefulProgressIndicator in
     * BuildUiView.
     */
    @VisibleForTesting
    val progressFlow = MutableStateFlow<ProgressState>(ProgressState.STATE_DEFAULT)
    /**
     * Holds the MB figure from isFileValid while the size dialog is shown. Null hides the dialog,
     * and pressing confirm resets it to null.
     */
    internal val tooBigError = mutableStateOf<Int?>(null)

    init {
        // Runs once per instance, before any pick event is logged, with the report header as the
        // action source.
        receiptEventTracker.init(ReceiptEventTracker.ActionSource.ReportHeader)
    }

    /**
     * fileSize is still 0 when the stream could not be opened.
     */
    private fun logPickFailure(fileSize: Int, failureReason: ReceiptEventTracker.FailReason) {
        receiptEventTracker.logReceiptEvent(
            ReceiptEventTracker.ReceiptSource.FileManager,
            ReceiptEventTracker.ReceiptFileType.PDF,
            ReceiptEventTracker.ReceiptActions.Pick,
            ReceiptEventTracker.ActionResult.Failed,
            fileSize,
            failureReason,
        )
    }

    private fun logPickStart() {
        receiptEventTracker.logReceiptEvent(
            ReceiptEventTracker.ReceiptSource.FileManager,
            ReceiptEventTracker.ReceiptFileType.PDF,
            ReceiptEventTracker.ReceiptActions.Pick,
            ReceiptEventTracker.ActionResult.Start,
        )
    }

    private fun logPickSuccess(fileSize: Int) {
        receiptEventTracker.logReceiptEvent(
            ReceiptEventTracker.ReceiptSource.FileManager,
            ReceiptEventTracker.ReceiptFileType.PDF,
            ReceiptEventTracker.ReceiptActions.Pick,
            ReceiptEventTracker.ActionResult.Success,
            fileSize,
        )
    }

    companion object {
        /**
         * Reads tooBigError and progressFlow, so it recomposes whenever the capture flow updates
         * either one.
         */
        @Composable
        fun CreateReportReceiptCaptureUseCase.BuildUiView() {
            tooBigError.value?.let {
                FioriAlertDialog(
                    title = stringResource(R.string.file_size_limit),
                    text = stringResource(R.string.file_size_too_much, it),
                    confirmButtonText = stringResource(R.string.ok_button),
                    onConfirmButtonClick = {
                        tooBigError.value = null
                    },
                )
            }
            BlockingStatefulProgressIndicator(
                progressFlow = progressFlow,
                progressText = R.string.expenseit_expense_detail_uploading,
                successText = R.string.expenseit_details_label_uploaded,
                errorText = R.string.dlg_expense_save_receipt_failed_title,
            )
        }

        @AssistedFactory
        interface CreateReportReceiptCaptureUseCaseFactory {
            fun create(
                activity: ComponentActivity,
                reportId: String,
            ): CreateReportReceiptCaptureUseCase
        }
    }

    // Request codes: 119 camera, 120 gallery, 118 file picker
    private val cameraLauncher = registerActivityResult(119)
    private val galleryLauncher = registerActivityResult(120)
    private val fileManagerLauncher = registerActivityResult(118)

    /**
     * Each launcher passes its own fixed request code along, which lets the single result handler
     * tell the sources apart. Registration runs during property initialization, so the object must
     * be built before the activity is started.
     */
    private fun registerActivityResult(requestCode: Int) =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            onHandleReceiptCapture(activityResult.resultCode, requestCode, activityResult.data)
        }

    @VisibleForTesting
    suspend fun createReceiptCaptureEntry(
        reportId: String,
        imageTrusted: Boolean,
        imageFilePath: String,
        amount: Float?,
        comment: String?,
    ) {
        // Typed Nothing?, so this can only hold null. It fills the third slot of
        // setPendingObjectDB.
        val parseValue: Nothing? = null

        // This is null when the repository result is not a Success.
        val finalResult = uploadReceiptCapture(imageTrusted, imageFilePath, amount, comment)

        var isExpenseCreated = false

        finalResult?.let {
            // Only a non-empty id creates a pending row. A null or empty id leaves
            // isExpenseCreated false, so the indicator is dismissed as a failure.
            if (it.isNotEmpty()) {
                val pendingDocumnetObjectDB = PendingDocumentObjectDB()
                pendingDocumnetObjectDB.setPendingObjectDB(
                    it,
                    reportId,
                    parseValue,
                    System.currentTimeMillis(),
                )

                pendingDocumentObjectInteractor.insert(pendingDocumnetObjectDB)
                isExpenseCreated = true
            }
        }

        // The report is refreshed only after a successful insert, and only if invoke has supplied
        // a callback.
        dismissFioriDialogWithDelay(activity.lifecycleScope, progressFlow, isExpenseCreated) {
            if (isExpenseCreated && ::onRefreshReport.isInitialized) {
                onRefreshReport.invoke()
            }
        }
    }

    @VisibleForTesting
    fun handleFilePickerResult(data: Intent?) {
        launchCoroutine {
            // Progress is shown before the intent is checked.
            startProgressFlow()
            val file = data ?: return@launchCoroutine

            file.data?.let {
                // A null result means the file is accepted. Otherwise the value is the MB limit
                // shown to the user; for example, a 12 MB file picked by a user who is neither
                // GRDC nor a timestamp user gives 10.
                val fileValid = isFileValid(it)
                val handleErrorAndDismissSnackbar = fileValid

                if (handleErrorAndDismissSnackbar != null) {
                    // The indicator is dismissed in its failure state first, and the dialog value
                    // is set in the callback afterwards.
                    dismissFioriDialogWithDelay(activity.lifecycleScope, progressFlow, false) {
                        tooBigError.value = handleErrorAndDismissSnackbar
                    }
                    return@launchCoroutine
                }

                // The copied path is stored under the same extra key that postReceiptCapture
                // reads, so file-manager picks then follow the camera and gallery path as
                // untrusted and with no amount.
                val path =
                    withContext(CoroutineDispatchers.IO) {
                        copyFileToTempCacheUseCase.invoke(activity, it)
                    }

                val callBackData = Intent()
                callBackData.putExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY", path)

                postReceiptCapture(callBackData, false, null)
            }
        }
    }

    /**
     * Sources not handled below fall to the empty else branch and open nothing, but the callback
     * is still replaced.
     */
    operator fun invoke(reportReceiptCaptureNavigation: ReportReceiptCaptureNavigation, onRefreshReport: () -> Unit) {
        this.onRefreshReport = onRefreshReport
        when (reportReceiptCaptureNavigation) {
            ReportReceiptCaptureNavigation.CAMERA -> {
                // The request codes given here match the codes the matching launchers report back.
                navigator.toExpenseItCamera(activity, true, 119, cameraLauncher)
            }

            ReportReceiptCaptureNavigation.GALLERY -> {
                navigator.toExpenseItCamera(activity, false, 120, galleryLauncher)
            }

            ReportReceiptCaptureNavigation.FILE_MANAGER -> {
                logPickStart()
                // The picker is limited to PDF, which matches the PDF file type in the pick
                // events.
                ReceiptPickerUtils.openFile(
                    activity,
                    null,
                    fileManagerLauncher,
                    listOf(ReceiptFileType.PDF),
                )
            }

            else -> {}
        }
    }

    @VisibleForTesting
    fun isFileValid(uri: Uri): Int? {
        var fileSize = 0
        try {
            // The size comes from reading the whole stream. If openInputStream returns null,
            // fileSize stays 0 and passes both limits.
            activity.contentResolver
                .openInputStream(uri)
                ?.use { fs ->
                    // Counted by reading the whole stream, since available() is only an estimate.
                    var total = 0L
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = fs.read(buffer)
                        if (read < 0) break
                        total += read
                    }
                    // The total is clamped so that a file above Int.MAX_VALUE bytes still converts
                    // to an Int above both limits.
                    fileSize = total.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                }
        } catch (_: FileNotFoundException) {
            logPickFailure(fileSize, ReceiptEventTracker.FailReason.InvalidFile)
            return null
        }

        // errorCode: the size limit shown in the error message, in MB
        val errorCode: Int?
        val GRDC_MAX_FILE_SIZE = 45 * 1024 * 1024
        // In bytes, these limits are 45 MiB = 47,185,920 and 10 MiB = 10,485,760.
        val NON_GRDC_MAX_FILE_SIZE = 10 * 1024 * 1024

        // GRDC users and timestamp users share the larger limit. For example, a 20 MiB file passes
        // for them but fails the branch below for everyone else.
        if ((isCurrentUserGRDCUseCase() || expensePreferences.isTimeStampUser) && fileSize > GRDC_MAX_FILE_SIZE) {
            logPickFailure(fileSize, ReceiptEventTracker.FailReason.SizeTooBig)
            errorCode = 47
        } else if (!isCurrentUserGRDCUseCase() && !expensePreferences.isTimeStampUser && fileSize > NON_GRDC_MAX_FILE_SIZE) {
            // This branch is reached only by users who are neither GRDC nor timestamp users and
            // whose file is over 10 MiB.
            logPickFailure(fileSize, ReceiptEventTracker.FailReason.SizeTooBig)
            errorCode = 10 // Non-GRDC limit is 10MB
        } else {
            // Success is logged with the measured size only when the file is within the user's
            // limit.
            logPickSuccess(fileSize)
            errorCode = null
        }
        return errorCode
    }

    @VisibleForTesting
    fun launchCoroutine(
        dispatcher: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // Because it runs in lifecycleScope, the work is cancelled when the activity is destroyed.
        // It uses the IO dispatcher unless the caller passes another one.
        activity.lifecycleScope.launch(dispatcher) { block() }
    }

    @VisibleForTesting
    fun onHandleReceiptCapture(
        resultCode: Int,
        requestCode: Int,
        data: Intent?,
    ) {
        // Cancelled or empty results return before any progress is shown.
        if (resultCode != RESULT_OK || data == null) {
            return
        }
        // File-picker results still need a size check and a cache copy before they carry a path
        // extra.
        if (requestCode == 118) {
            handleFilePickerResult(data)
            return
        }
        // The extra defaults to -1.0, so a missing or non-positive amount becomes null; for
        // example, 12.5 is kept, while 0 or an absent extra gives null.
        val trustedAmount = data.getDoubleExtra("EXTRA_RECEIPT_AMOUNT", -1.0).toFloat()
        val isCameraCapture = data.getBooleanExtra("image.from.camera.gallery", false)
        // The image is trusted when it came through the camera launcher, or when the intent does
        // not set the camera/gallery flag.
        val imageTrusted = requestCode == 119 || !isCameraCapture
        val amount = if (trustedAmount > 0) trustedAmount else null
        postReceiptCapture(data, imageTrusted, amount)
    }

    @VisibleForTesting
    fun postReceiptCapture(
        data: Intent,
        imageTrusted: Boolean,
        amount: Float?,
    ) {
        // An intent with no path extra starts no coroutine and leaves the progress state
        // unchanged.
        val imageFilePath = data.getStringExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY")
        if (imageFilePath != null) {
            launchCoroutine {
                startProgressFlow()
                createReceiptCaptureEntry(reportId, imageTrusted, imageFilePath, amount, null)
            }
        }
    }

    @VisibleForTesting
    fun startProgressFlow() {
        progressFlow.value = ProgressState.STATE_INDETERMINATE
    }

    /**
     * Any repository result other than Success, including a Success whose body is null, yields
     * null.
     */
    @VisibleForTesting
    suspend fun uploadReceiptCapture(
        imageTrusted: Boolean,
        imageFilePath: String,
        amount: Float?,
        comment: String?,
    ): String? =
        withContext(Dispatchers.IO) {
            (reportEntryRepository
                .uploadReceiptCapture(reportId, imageTrusted, amount, comment, imageFilePath) as? DomainResult.Success<*>)
                ?.body as String?
        }
}
