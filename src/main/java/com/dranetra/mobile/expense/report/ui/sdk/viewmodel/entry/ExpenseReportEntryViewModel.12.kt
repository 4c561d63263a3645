package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranetra.mobile.expense.model.dao.SourceType
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReceiptUserAction
import com.dranetra.mobile.expense.report.entry.sdk.util.toReceiptSource
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.getStore
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.onMileageRouteLoadSuccess
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.hiphop.expensereports.ReportEntryCopyDTO
import com.dranetra.mobile.sdk.mileage.model.Route
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import models.FolioOrReceiptCapture

@Singleton
@StabilityInferred(parameters = 0)
open class ExpenseReportEntryViewModel : ViewModel(), LifecycleObserver {
    private var currentUserAction: ReceiptUserAction? = null

    private var reportEntryViewState = MutableLiveData<ReportEntryViewModel>()
    private var reportEntryConsumer = ReportEntryConsumer(
        reportEntryViewState,
        convenienceAmountState,
        receiptViewState
    )

    private var glanceViews = arrayListOf<View>()

    fun logUnexpectedError(
        className: String,
        methodName: String,
        errorDescription: String,
        throwable: Throwable
    ) {
        getStore().dispatch(
            MainActions.LogUnexpectedException(
                className,
                methodName,
                errorDescription,
                throwable
            )
        )
        // The loading bar is hidden after an unexpected error only when a view state exists and is
        // waiting, so a failure does not leave the spinner showing.
        if (viewState.value != null) {
            if (viewState.value!!.isWaiting) {
                handleLoadingBar(false)
            }
        }
    }

    @VisibleForTesting
    fun markEntryReceiptAsReviewed() {
        reportEntryRepository.markEntryReceiptAsReviewed(
                expenseId,
                reportEntry?.reportContext?.reportId.orEmpty()
        )
                .subscribe { }
    }

    fun maskViewsForGlance() {
            for (views in glanceViews) {
                GlanceUtil.getInstance(application).maskViews(views)
            }
    }

    @VisibleForTesting
    suspend fun mrsUpload(imageFilePath: String, source: SourceType, shouldAppend: Boolean) {
        val mrsImageId = attachReceiptMRS(imageFilePath, shouldAppend)

        // Branch order matters. A null image id is an error whether appending or replacing. A
        // non-null id with shouldAppend only confirms the append, and only the replace path keeps
        // a local copy of the image and attaches it under the new id.
        when {
            mrsImageId != null && shouldAppend -> {
                appendReceiptOk()
                sendReceiptEventOk(shouldAppend, reportEntry, source.toReceiptSource())
            }
            mrsImageId == null -> {
                attachReceiptError()
                sendReceiptEventError(shouldAppend, reportEntry, source.toReceiptSource(), null)
            }
            else -> {
                saveImageLocally(mrsImageId, imageFilePath)
                attachReceiptOk(newImageId = mrsImageId)
                sendReceiptEventOk(shouldAppend, reportEntry, source.toReceiptSource())
            }
        }
    }

    fun onImageGalleryError() {
        attachReceiptError()
    }

    fun onMileageRouteSelected(route: Route) {
        // A selected route is ignored until a view state has been loaded.
        reportEntryViewState.value?.let {
            reportEntryConsumer.accept(onMileageRouteLoadSuccess(it, route, true))
        }
    }

    fun onReceiptActionSelected(receiptUserAction: ReceiptUserAction?, fragmentActivity: FragmentActivity, data: Intent?) {
        // The chosen action is stored before dispatching, including when it is null or unhandled,
        // so later upload callbacks see the latest choice.
        currentUserAction = receiptUserAction
        when (receiptUserAction) {
            // Detaching is blocked offline. Replace and append go straight to the source picker,
            // and the offline check happens on return.
            ReceiptUserAction.DETACH -> onlineOnly { detachReceipt() }
            ReceiptUserAction.REPLACE, ReceiptUserAction.APPEND -> openSource(fragmentActivity, data)
            else -> {}
        }
    }

    suspend fun onReturnFromCamera(activity: AppCompatActivity, data: Intent?, folioOrReceiptCapture: FolioOrReceiptCapture? = null) {
        suspendOnlineOnly {
            onReturnFromCameraAction(data, this@ExpenseReportEntryViewModel, activity, folioOrReceiptCapture)
        }
    }

    suspend fun onReturnFromFileManager(activity: AppCompatActivity, path: String, folioOrReceiptCapture: FolioOrReceiptCapture? = null) {
        suspendOnlineOnly {
            receiptActionWithUpload(activity, path, SourceType.FILE_UPLOAD, folioOrReceiptCapture)
        }
    }

    suspend fun onReturnFromGallery(activity: AppCompatActivity, data: Intent?, folioOrReceiptCapture: FolioOrReceiptCapture? = null) {
        // A missing result intent and a failed compression both end in the same gallery error.
        // Compression runs on the Default dispatcher to stay off the main thread.
        data?.let {
            suspendOnlineOnly {
                val imgToProcess = withContext(Dispatchers.Default) {
                    newImageCompressedPath(activity, data, this@ExpenseReportEntryViewModel)
                }

                if (imgToProcess != null) {
                    receiptActionWithUpload(activity, imgToProcess, SourceType.MOBILE_UPLOAD, folioOrReceiptCapture)
                } else {
                    onImageGalleryError()
                }
            }
        } ?: onImageGalleryError()
    }

    fun onReturnFromStore(data: Intent?) {
        // The store action returns a function, which is invoked here and only when online.
        onlineOnly { onReturnFromStoreAction(data, this@ExpenseReportEntryViewModel)() }
    }

    fun onReturnFromViewReceipt(fragmentActivity: FragmentActivity, data: Intent?) {
        // An unknown or missing "action" code goes through as the result of fromCode and falls
        // into the no-op branch of onReceiptActionSelected.
        data?.let { onReceiptActionSelected(ReceiptUserAction.fromCode(data.getStringExtra("action")), fragmentActivity, data) }
    }

    fun onlineOnly(doIfOnline: () -> Unit) {
        // Only an explicit true counts as offline, so a null entry is treated as online.
        if (reportEntry?.isOffline == true) {
            getStore().dispatch(ReportEntry.UIAction.ShowOfflineError)
        } else {
            doIfOnline()
        }
    }

    fun openItemizationListScreen(activity: Activity) {
        // With no entry loaded nothing happens, and the loading bar is not shown.
        reportEntry?.also {
            handleLoadingBar(true)
            navigator.toItemizationScreen(activity, it, this)
        }
    }

    internal fun openReportEntryCopy(
            state: ToastNotificationDialog.State?,
            response: NetworkResponse<ReportEntryCopyDTO, Unit>,
            activity: ExpenseReportEntryActivity) {
        if (state == ToastNotificationDialog.State.SUCCESS && response is NetworkResponse.Success<*>) {
            // Only a success result that the toast also reports as SUCCESS is acted on; any other
            // combination leaves the screen unchanged. The last path segment of the returned URI
            // becomes the new entry id, or an empty string when the URI has no segments.
            val reportEntryId = Uri.parse((response.body as ReportEntryCopyDTO).uri).lastPathSegment
                    ?: ""
            // The intent extra is rewritten before initUI, so the screen now points at the copied
            // entry, and later reads of the intent see the copy's id.
            activity.intent.putExtra("REPORT_EXPENSE_ENTRY_ID", reportEntryId)

            val reportEntryTypeId = activity.intent.getStringExtra("REPORT_EXPENSE_TYPE_ID") ?: ""
            // Without a loaded report context there is nothing to rebuild, so the copy is only
            // recorded in the intent and the UI is not reinitialised.
            reportEntryViewState.value?.reportContext?.let {
                initUI(
                    it,
                    false,
                    reportEntryTypeId,
                    reportEntryId,
                    reportEntryViewState.value?.isUploadFolioEnabled ?: false,
                    activity.baseContext
                )
            }
        }
    }
}
