/*
 * Declares the receipt actions, split into UIAction for what the screen dispatches and EpicAction
 * for what follows asynchronously. By their comments, UploadToStore stores a picked file and
 * yields UploadToStoreOk or UploadToStoreError. ReadReceipt then resolves the stored id to a
 * ReceiptImage, after which AttachReceipt or AppendReceiptImage ends in its own OK or Error
 * action. expenseId and currentReceiptUserAction travel with each step up to ReadReceiptOk, and
 * many actions also carry an Android Context.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.action

import android.app.Activity
import android.content.Context

import com.dranetra.mobile.expense.model.dao.SourceType
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReceiptImage
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReceiptUserAction
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action

internal sealed class ReceiptActions : Action {

    sealed class EpicAction : ReceiptActions() {
        /**
         * Both ids are nullable, so a failure can be reported even when neither id is known.
         */
        data class LoadEReceiptFailed(
            val eReceiptId: String?,
            val eReceiptImageId: String?
        ) : EpicAction()

        /** The receipt file was stored locally; protectedImageId is the store's id for it. */
        data class UploadToStoreOk(
            val protectedImageId: String,
            val expenseId: String,
            val context: Context,
            val currentReceiptUserAction: ReceiptUserAction
        ) : EpicAction()
        /**
         * This error, like ReadReceiptError, DetachError and MarkEntryReceiptAsViewedError,
         * carries no Context, unlike the attach, append and missing-declaration errors, so a
         * handler of these cannot take one from the action.
         */
        data class UploadToStoreError(val error: Throwable) : EpicAction()

        /** Resolves a stored receipt to the unprotected id and url that attach and append need. */
        data class ReadReceipt(
            val expenseId: String,
            val protectedImageId: String,
            val context: Context,
            val currentReceiptUserAction: ReceiptUserAction
        ) : EpicAction()
        /**
         * This is the last action in the upload chain that carries currentReceiptUserAction;
         * AttachReceiptOK and AppendReceiptImageOK drop it.
         */
        data class ReadReceiptOk(
            val receiptImage: ReceiptImage,
            val expenseId: String,
            val context: Context,
            val currentReceiptUserAction: ReceiptUserAction
        ) : EpicAction()
        data class ReadReceiptError(val error: Throwable) : EpicAction()

        data class AttachReceiptOK(
            val receiptImage: ReceiptImage,
            val expenseId: String,
            val context: Context
        ) : EpicAction()
        data class AttachReceiptError(val error: Throwable, val context: Context) : EpicAction()

        data class AppendReceiptImageOK(
            val receiptImage: ReceiptImage,
            val expenseId: String,
            val context: Context
        ) : EpicAction()
        data class AppendReceiptImageError(val error: Throwable, val context: Context) : EpicAction()

        /**
         * Detach leads to either DetachOk or DetachError.
         */
        data class DetachOk(val expenseId: String, val context: Context) : EpicAction()
        data class DetachError(val error: Throwable) : EpicAction()

        /** The entry has no receipt (new, detached, or loaded without one). */
        data class NoReceipt(
            val expenseId: String,
            val reportContext: ReportContext,
            val context: Context
        ) : EpicAction()

        /** The loaded entry has a receipt image to show. */
        data class RefreshReceiptImage(
            val expenseId: String,
            val receiptImage: ReceiptImage?,
            val reportContext: ReportContext,
            val imageCertificationStatus: String
        ) : EpicAction()

        /** An approver looked at the entry's receipt. */
        data class MarkEntryReceiptAsViewed(val entryId: String?, val context: Context) : EpicAction()
        /**
         * The request takes a nullable entryId but the OK variant has a non-null one, so a null id
         * must be dealt with before success can be reported.
         */
        data class MarkEntryReceiptAsViewedOK(val entryId: String, val context: Context) : EpicAction()
        data class MarkEntryReceiptAsViewedError(val error: Throwable) : EpicAction()

        /** The user declares the entry's receipt missing. */
        data class AddMissingReceiptDeclaration(val entryId: String?, val context: Context) : EpicAction()
        /**
         * As with the viewed marker, the request's entryId may be null while this OK variant
         * requires a value.
         */
        data class AddMissingReceiptDeclarationOK(val entryId: String, val context: Context) : EpicAction()
        data class AddMissingReceiptDeclarationError(val error: Throwable, val context: Context) : EpicAction()
    }

    /**
     * UI-side receipt actions.
     */
    sealed class UIAction : ReceiptActions() {
        /** Stores the picked receipt file locally for the expense, then attaches or appends it. */
        data class UploadToStore(
            val file: String,
            val expenseId: String,
            val context: Activity,
            val sourceType: SourceType,
            val currentReceiptUserAction: ReceiptUserAction
        ) : UIAction()

        /**
         * AttachReceipt and AppendReceiptImage have identical fields, so only the action type
         * tells a handler whether to attach or append; unprotectedImageId is the id that
         * ReadReceipt resolves.
         */
        data class AttachReceipt(
            val unprotectedImageId: String,
            val receiptImage: ReceiptImage,
            val expenseId: String,
            val context: Context
        ) : UIAction()

        data class AppendReceiptImage(
            val unprotectedImageId: String,
            val receiptImage: ReceiptImage,
            val expenseId: String,
            val context: Context
        ) : UIAction()

        data class Detach(val expenseId: String, val context: Context) : UIAction()

        /**
         * entryId is nullable here too, and the Context is named activityContext.
         */
        data class ViewReceiptTapped(val entryId: String?, val activityContext: Context) : UIAction()
    }

}
