/*
 * Returns an attached receipt to the activity that started the receipt viewer. It writes the
 * item's identifiers as extras onto the viewer's own launch intent and finishes with RESULT_OK.
 */
package com.dranetra.mobile.fiori.util

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.dranetra.mobile.expense.domain.ExpenseItem

/**
 * Utility methods for receipt viewer module
 */
class ReceiptViewerUtils {

    companion object {

        /**
         * Add attached result to the intent and call finish() method
         * @param activity : calling activity
         * @param selectedItem : item information
         */
        fun getReceiptAttachedResult(activity: FragmentActivity, selectedItem: ExpenseItem) {
            val intent = activity.intent
            intent.putExtra(
                "expense.receipt.image.id.key",
                selectedItem.protectedImageId
            )
            intent.putExtra(
                "receipt.store.receipt.lik",
                selectedItem.id
            )
            // The decrypted-image and recently-attached extras are added only when the item has an
            // image id, so otherwise the receiver finds them absent.
            selectedItem.imageId?.let {
                intent.putExtra(
                    "expense.receipt.decrypted.image.id.key",
                    selectedItem.imageId
                )
                intent.putExtra("grdc.image.id.unprotected.capital.characters", selectedItem.imageId)
                intent.putExtra("receipt.recently.attached", true)
            }
            // The result must be set before finish() for the caller to receive it.
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
