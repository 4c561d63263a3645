/*
 * Reacts to report-entry and receipt actions by calling the receipt service and dispatching
 * follow-up actions, so that one user step becomes a chain: UploadToStore leads to
 * UploadToStoreOk, ReadReceipt, ReadReceiptOk, and then AttachReceipt or AppendReceiptImage with
 * their OK or Error results. A ReceiptSyncReceiver created on ViewCreated and released on
 * ViewDestroyed delivers the upload result. Service calls are Rx subscriptions added to the
 * inherited disposables container, and each outcome is turned into an Ok or Error action. Report
 * id, approval mode and submission state are read from the AppState passed with each action.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.epic

import android.content.Context

import com.dranetra.mobile.expense.localsync.IReceiptLocalSync
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReceiptActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReceiptImage
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver.ReceiptSyncReceiver
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReceiptUserAction
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action
import com.dranetra.mobile.expense.report.entry.sdk.redux.Dispatcher
import com.dranetra.mobile.expense.report.entry.sdk.util.getReceiptService

import toothpick.Toothpick

/**
 * Every method here returns nothing and acts only by dispatching further actions, so the resulting
 * state changes happen elsewhere.
 */
class ReceiptEpic : BaseEpic() {

    /**
     * Non-null only between ViewCreated and ViewDestroyed; an UploadToStore outside that window
     * still upserts the file, but no receiver is registered and no UploadToStoreOk or
     * UploadToStoreError follows.
     */
    private var receiptSyncReceiver: ReceiptSyncReceiver? = null

    override fun receive(action: Action, dispatcher: Dispatcher, appState: AppState) {
        // Base handling runs first for every action, including ones this when ignores.
        super.receive(action, dispatcher, appState)
        when (action) {
            is ReportEntry.UIAction.ViewCreated -> viewCreated()
            is ReportEntry.EpicAction.CreateReportEntryOk -> createReportEntryOk(action, dispatcher, appState)
            is ReportEntry.EpicAction.LoadReportEntryOk -> loadReportEntryOk(action, dispatcher, appState)
            is ReceiptActions.UIAction.UploadToStore -> uploadToStore(action, dispatcher)
            is ReceiptActions.EpicAction.UploadToStoreOk -> uploadToStoreOk(action, dispatcher)
            is ReceiptActions.EpicAction.ReadReceiptOk -> when {
                // APPEND adds the image to the entry's existing receipt; any other user action
                // replaces it via AttachReceipt. A null unprotectedImageId is sent on as an empty
                // string.
                action.currentReceiptUserAction == ReceiptUserAction.APPEND -> dispatcher.dispatch(ReceiptActions.UIAction.AppendReceiptImage(action.receiptImage.unprotectedImageId ?: "", action.receiptImage, action.expenseId, action.context))
                else -> dispatcher.dispatch(ReceiptActions.UIAction.AttachReceipt(action.receiptImage.unprotectedImageId ?: "", action.receiptImage, action.expenseId, action.context))
            }

            is ReceiptActions.UIAction.AttachReceipt -> attachReceipt(action, dispatcher, appState)
            is ReceiptActions.UIAction.AppendReceiptImage -> appendReceiptImage(action, dispatcher, appState)
            is ReceiptActions.UIAction.Detach -> detachReceipt(action, dispatcher, appState)
            is ReceiptActions.EpicAction.DetachOk -> detachOk(action, dispatcher, appState)
            is ReportEntry.UIAction.ViewDestroyed -> viewDestroyed()
            is ReceiptActions.EpicAction.ReadReceipt -> readReceipt(action, dispatcher)
            is ReceiptActions.UIAction.ViewReceiptTapped ->
                if (appState.reportContext.isApprovalMode) dispatcher.dispatch(ReceiptActions.EpicAction.MarkEntryReceiptAsViewed(action.entryId, action.activityContext))
            is ReceiptActions.EpicAction.MarkEntryReceiptAsViewed -> markEntryReceiptAsReviewed(action, dispatcher, appState)
            is ReceiptActions.EpicAction.AddMissingReceiptDeclaration -> addMissingReceiptDeclaration(action, dispatcher, appState)
        }
    }

    private fun viewCreated() {
        receiptSyncReceiver = ReceiptSyncReceiver()
    }

    private fun viewDestroyed() {
        // Unregister before dropping the reference so no upload callback dispatches after the view
        // is gone.
        receiptSyncReceiver?.unregisterReceiver()
        receiptSyncReceiver = null
    }

    private fun createReportEntryOk(ok: ReportEntry.EpicAction.CreateReportEntryOk, dispatcher: Dispatcher, state: AppState) {
        // A newly created entry has no image yet, so its receipt state starts as NoReceipt.
        dispatcher.dispatch(ReceiptActions.EpicAction.NoReceipt(ok.item.id, state.reportContext, ok.context))
    }

    private fun loadReportEntryOk(ok: ReportEntry.EpicAction.LoadReportEntryOk, dispatcher: Dispatcher, state: AppState) {
        // Three outcomes: no image or an empty unprotectedImageId gives NoReceipt; an id with a
        // null or empty url gives LoadEReceiptFailed; an id and a url give RefreshReceiptImage.
        // For example, id "a" with url "" takes the failure branch.
        ok.item.receiptImage?.takeIf { receiptImage ->
            receiptImage.unprotectedImageId.isNullOrEmpty().not()
        }?.let { receiptImage ->
            if (receiptImage.url.isNullOrEmpty()) {
                dispatcher.dispatch(ReceiptActions.EpicAction.LoadEReceiptFailed(receiptImage.unprotectedImageId, receiptImage.url))
            } else {
                val imageCertificationStatus = ok.item.imageCertificationStatus
                // The certification status is passed along with the image so the refresh carries
                // both together.
                dispatcher.dispatch(ReceiptActions.EpicAction.RefreshReceiptImage(ok.item.id, ok.item.receiptImage, state.reportContext, imageCertificationStatus))
            }
        } ?: dispatcher.dispatch(ReceiptActions.EpicAction.NoReceipt(ok.item.id, state.reportContext, ok.context))
    }

    private fun uploadToStore(store: ReceiptActions.UIAction.UploadToStore, dispatcher: Dispatcher) {
        // Callbacks are registered before the upsert below starts, so the result of that upsert
        // reaches this receiver and becomes UploadToStoreOk with the image id or
        // UploadToStoreError.
        receiptSyncReceiver?.registerReceiver(
                store.expenseId,
                store.context,
                { imageId ->
                    dispatcher.dispatch(ReceiptActions.EpicAction.UploadToStoreOk(imageId, store.expenseId, store.context as Context, store.currentReceiptUserAction))
                }) { error ->
            dispatcher.dispatch(ReceiptActions.EpicAction.UploadToStoreError(error))
        }
        // The local sync instance comes from the Toothpick scope of the application context; the
        // second argument is passed as null.
        Toothpick.openScope(store.context.applicationContext).getInstance(IReceiptLocalSync::class.java).upsert(store.file, null, store.expenseId, store.sourceType)
    }

    private fun uploadToStoreOk(ok: ReceiptActions.EpicAction.UploadToStoreOk, dispatcher: Dispatcher) {
        // The id from the upload is a protected one, so the receipt is read next to obtain its
        // unprotected id and url before attaching.
        dispatcher.dispatch(ReceiptActions.EpicAction.ReadReceipt(ok.expenseId, ok.protectedImageId, ok.context, ok.currentReceiptUserAction))
    }

    private fun attachReceipt(receipt: ReceiptActions.UIAction.AttachReceipt, dispatcher: Dispatcher, state: AppState) {
        // Because the safe call skips its argument, no request is made and nothing is dispatched
        // when disposables is null; the same holds for every service call below.
        disposables?.add(
                receipt.context.getReceiptService().attachReceipt(state.reportContext.reportId, receipt.expenseId, receipt.unprotectedImageId)
                        .subscribe({
                            // Copy receipt.receiptImage and set its unprotectedImageId
                            // from receipt.unprotectedImageId.
                            dispatcher.dispatch(ReceiptActions.EpicAction.AttachReceiptOK(receipt.receiptImage.copy(unprotectedImageId = receipt.unprotectedImageId), receipt.expenseId, receipt.context))
                        }, {
                            // The context goes with the error, unlike DetachError and
                            // ReadReceiptError, which carry only the throwable.
                            dispatcher.dispatch(ReceiptActions.EpicAction.AttachReceiptError(it, receipt.context))
                        })
        )
    }

    private fun appendReceiptImage(receipt: ReceiptActions.UIAction.AppendReceiptImage, dispatcher: Dispatcher, state: AppState) {
        disposables?.add(
                receipt.context.getReceiptService().appendReceiptImage(state.reportContext.reportId, receipt.expenseId, receipt.unprotectedImageId)
                        .subscribe({
                            // Same shape as attachReceipt, but the service appends the image
                            // instead of attaching it.
                            dispatcher.dispatch(ReceiptActions.EpicAction.AppendReceiptImageOK(receipt.receiptImage.copy(unprotectedImageId = receipt.unprotectedImageId), receipt.expenseId, receipt.context))
                        }, {
                            dispatcher.dispatch(ReceiptActions.EpicAction.AppendReceiptImageError(it, receipt.context))
                        })
        )
    }

    private fun detachReceipt(detach: ReceiptActions.UIAction.Detach, dispatcher: Dispatcher, state: AppState) {
        disposables?.add(
                detach.context.getReceiptService().detachReceipt(state.reportContext.reportId, detach.expenseId)
                        .subscribe({
                            // DetachOk is handled by detachOk, which resets the entry to
                            // NoReceipt.
                            dispatcher.dispatch(ReceiptActions.EpicAction.DetachOk(detach.expenseId, detach.context))
                        }, {
                            dispatcher.dispatch(ReceiptActions.EpicAction.DetachError(it))
                        })
        )
    }

    private fun detachOk(ok: ReceiptActions.EpicAction.DetachOk, dispatcher: Dispatcher, state: AppState) {
        dispatcher.dispatch(ReceiptActions.EpicAction.NoReceipt(ok.expenseId, state.reportContext, ok.context))
    }

    private fun readReceipt(receipt: ReceiptActions.EpicAction.ReadReceipt, dispatcher: Dispatcher) {
        disposables?.add(
                receipt.context.getReceiptService().readReceipt(receipt.context, receipt.protectedImageId)
                        .map {
                            // Only the unprotected id, file type and url of the service response
                            // are kept; the protected id is not carried into ReceiptImage.
                            ReceiptImage(unprotectedImageId = it.receiptImageIdUnprotected, fileType = it.fileType, url = it.receiptImageURL)
                        }
                        .subscribe({
                            dispatcher.dispatch(ReceiptActions.EpicAction.ReadReceiptOk(it, receipt.expenseId, receipt.context, receipt.currentReceiptUserAction))
                        }, {
                            dispatcher.dispatch(ReceiptActions.EpicAction.ReadReceiptError(it))
                        })
        )
    }

    private fun markEntryReceiptAsReviewed(viewed: ReceiptActions.EpicAction.MarkEntryReceiptAsViewed, dispatcher: Dispatcher, state: AppState) {
        // Approval mode is checked again here because MarkEntryReceiptAsViewed can arrive
        // directly, not only from ViewReceiptTapped.
        if (state.reportContext.isApprovalMode) {
            when {
                // A null entry id is logged as an unexpected exception instead of being sent to
                // the service.
                viewed.entryId == null -> dispatcher.dispatch(MainActions.LogUnexpectedException(this::class.java.simpleName, "markEntryReceiptAsReviewed", "Entry Id is null"))
                else -> disposables?.add(
                        viewed.context.getReceiptService().markReceiptReviewed(state.reportContext.reportId, viewed.entryId)
                                .subscribe({
                                    dispatcher.dispatch(ReceiptActions.EpicAction.MarkEntryReceiptAsViewedOK(it.id, viewed.context))
                                }, {
                                    dispatcher.dispatch(ReceiptActions.EpicAction.MarkEntryReceiptAsViewedError(it))
                                })
                )
            }
        }
    }


    private fun addMissingReceiptDeclaration(action: ReceiptActions.EpicAction.AddMissingReceiptDeclaration, dispatcher: Dispatcher, state: AppState) {
        // Missing-receipt declarations are only added while the report is not submitted; otherwise
        // the action is dropped without any result action.
        if (!state.reportContext.isSubmitted) {
            when {
                // As with markEntryReceiptAsReviewed, a null entry id is logged and no request is
                // sent.
                action.entryId == null ->
                    dispatcher.dispatch(MainActions.LogUnexpectedException(this::class.java.simpleName, "addMissingReceiptDeclaration", "Entry Id is null"))
                else ->
                    disposables?.add(action.context.getReceiptService().addMissingReceiptDeclaration(
                            state.reportContext.reportId,
                            action.entryId
                    ).subscribe({
                        dispatcher.dispatch(ReceiptActions.EpicAction.AddMissingReceiptDeclarationOK(it.id, action.context))
                        // Reloading the entry by the returned id leads to LoadReportEntryOk, and
                        // loadReportEntryOk then re-evaluates the entry's receipt state.
                        dispatcher.dispatch(ReportEntry.EpicAction.LoadReportEntry(it.id, state.reportContext, action.context))
                    }, {
                        dispatcher.dispatch(ReceiptActions.EpicAction.AddMissingReceiptDeclarationError(it, action.context))
                    }))
            }
        }
    }
}
