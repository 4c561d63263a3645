/*
 * Maps a list object state, together with connectivity and breed, to the ExpenseStatus shown on an
 * expense row.
 */
package com.dranetra.mobile.fiori.sel

import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.fiori.R

fun ExpenseListObjectState.getItemViewHolderState(isOnline: Boolean,
                                                  breed: Breed): ExpenseStatus =
        when (this) {
            // Queued items show as uploading while online and as waiting otherwise.
            ExpenseListObjectState.QUEUED_FOR_UPDATE, ExpenseListObjectState.QUEUED_FOR_CREATE ->
                if (isOnline) {
                    ExpenseStatusUploading()
                } else {
                    ExpenseStatusWaitingForUpload()
                }
            // E_RECEIPT items get their own processing message.
            ExpenseListObjectState.PROCESSING ->
                if (breed == Breed.E_RECEIPT) {
                    ExpenseStatusProcessing(R.string.receipt_xml_processing_time_message)
                } else {
                    ExpenseStatusProcessing(R.string.item_status_processing_description)
                }
            ExpenseListObjectState.FAILED ->
                ExpenseStatusFailed()
            // FAILED_AFTER_CREATE maps to an upload failure, separate from FAILED. Any state not
            // listed falls through to success.
            ExpenseListObjectState.FAILED_AFTER_CREATE ->
                ExpenseStatusFailedForUpload()
            else -> ExpenseStatusSuccess()
        }
