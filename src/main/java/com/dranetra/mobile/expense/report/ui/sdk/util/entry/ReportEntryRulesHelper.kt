/*
 * Answers yes/no questions about a report entry (folio, receipt, attendee and submit-readiness
 * state) from plain flags and ExceptionsDAO lists, and picks the badge shown for an expense. All
 * logic sits in companion functions that keep no state. isFolioMissing is the shared base for
 * isRequiredFolioMissing and showFolioButton. isMissingReceiptWarning is the base for
 * isMissingReceiptError. isChargePending feeds isReadyToSubmit, whose result a caller can pass
 * with the charge flag to getReportExpenseBadgeStatus.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.UserAction
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpenseBadgeStatus

@StabilityInferred(parameters = 1)
class ReportEntryRulesHelper {

    companion object {

        /**
         * True only when isFolioMissing holds and at least one exception has code "ITEMREQ". An
         * empty exception list, or one without that code, gives false even when the folio is
         * missing.
         */
        fun isRequiredFolioMissing(isUploadFolioEnabled: Boolean,
                                   spendCategoryCode: String?,
                                   receiptImageId: String?,
                                   exceptions: List<ExceptionsDAO>)
                : Boolean {
            if (isFolioMissing(isUploadFolioEnabled, spendCategoryCode, receiptImageId)) {
                if (exceptions.isNotEmpty()) {
                    exceptions.forEach { exception ->
                        if (exception.exceptionCode == "ITEMREQ") {
                            return true
                        }
                    }
                } else {
                    return false
                }
            }
            return false
        }

        /**
         * All three must line up: folio flag on, not a GRDC user, ExpenseIt feature on. Any single
         * failing flag turns upload off.
         */
        fun isUploadFolioEnabled(isCowboyFolioEnabled: Boolean,
                                 isGRDCUser: Boolean,
                                 isExpenseItFeatureEnabled: Boolean): Boolean =
                isCowboyFolioEnabled && !isGRDCUser && isExpenseItFeatureEnabled


        /**
         * Kotlin's nullable equals returns false for a null spendCategoryCode, so only an exact,
         * case-sensitive "LODGA" passes. A receipt id of null or "" counts as missing.
         */
        private fun isFolioMissing(isUploadFolioEnabled: Boolean,
                                   spendCategoryCode: String?,
                                   receiptImageId: String?): Boolean =
                isUploadFolioEnabled && spendCategoryCode.equals("LODGA") && receiptImageId.isNullOrEmpty()

        /**
         * Also needs no itemization. A null itemizeUserAction or null optionalityType falls
         * through the elvis to false, so the button stays hidden.
         */
        fun showFolioButton(isUploadFolioEnabled: Boolean,
                            spendCategoryCode: String?,
                            receiptImageId: String?,
                            hasItemization: Boolean,
                            itemizeUserAction: UserAction?): Boolean =
                isFolioMissing(isUploadFolioEnabled, spendCategoryCode, receiptImageId) &&
                        !hasItemization &&
                        itemizeUserAction?.optionalityType?.isRequredOrOptional() ?: false

        /**
         * A null flag is treated as not required.
         */
        fun shouldShowPaperReceiptMissingException(isPaperReceiptRequired: Boolean?) =
                isPaperReceiptRequired ?: false

        /**
         * A missing receipt counts as an error only when a NORCTENT exception
         * is present in the given exceptions.
         */
        fun isMissingReceiptError(isImageRequired: Boolean?,
                                  receiptImageId: String?,
                                  exceptions: List<ExceptionsDAO>)
                : Boolean {
            // Promotes the warning to an error only if some exception has code "NORCTENT". An
            // empty list returns false.
            if (isMissingReceiptWarning(isImageRequired, receiptImageId)) {
                if (exceptions.isNotEmpty()) {
                    exceptions.forEach { exception ->
                        if (exception.exceptionCode == "NORCTENT") {
                            return true
                        }
                    }
                } else {
                    return false
                }
            }
            return false
        }

        fun isMissingReceiptWarning(isImageRequired: Boolean?, receiptImageId: String?) =
                (isImageRequired ?: false) && receiptImageId.isNullOrEmpty()

        /**
         * Returns the first "MISSREQFLD" exception whose missingFieldNames contains "Attendees" in
         * any case, e.g. "attendees". A null parameter object or null name list is skipped, and
         * null means none matched.
         */
        fun getMissingAttendeesException(exceptions: List<ExceptionsDAO>): ExceptionsDAO? {
            exceptions.forEach { exception ->
                if (exception.exceptionCode == "MISSREQFLD") {
                    exception.exceptionParameters?.missingFieldNames?.let {
                        if (it.isNotEmpty()) {
                            it.forEach { missingField ->
                                if (missingField.equals("Attendees", true)) {
                                    return exception
                                }
                            }
                        }
                    }
                }
            }
            return null
        }

        /**
         * Pending is checked first, so when both flags are true the badge is PENDING, not
         * READY_TO_SUBMIT.
         */
        fun getReportExpenseBadgeStatus(isChargePending: Boolean,
                                        isReadyToSubmit: Boolean): ReportExpenseBadgeStatus? =
                when {
                    isChargePending -> ReportExpenseBadgeStatus.PENDING
                    isReadyToSubmit -> ReportExpenseBadgeStatus.READY_TO_SUBMIT
                    else -> null
                }

        /**
         * Elvis binds tighter than &&, so a null hasBlockingExceptions counts as false and blocks
         * readiness, while a null isSubmitted passes. Example: isSubmitted=null,
         * contextType="TRAVELER", hasBlockingExceptions=false, isChargePending=null gives true.
         */
        fun isReadyToSubmit(isSubmitted: Boolean?,
                            contextType: String?,
                            hasBlockingExceptions: Boolean?,
                            isChargePending: Boolean?): Boolean =
                isSubmitted != true &&
                        contextType == "TRAVELER" &&
                        hasBlockingExceptions?.not() ?: false &&
                        isChargePending(isChargePending).not()


        /**
         * Null is read as not pending.
         */
        fun isChargePending(chargePending: Boolean?): Boolean = chargePending ?: false
    }
}
