/*
 * Maps expense breed strings to enum constants and marks which breeds are receipt captures.
 * Parsing goes through from(), which lowercases the input and falls back to QUICK_EXPENSE for
 * unmatched or null strings. Per-breed validation returns true by default, and only QUICK_EXPENSE
 * overrides it.
 */
package com.dranetra.mobile.expense.network.cms

import com.dranetra.mobile.expense.model.db.ExpenseListDBO
import com.dranetra.mobile.sdk.core.utils.Log
import java.io.InvalidObjectException
import java.util.Locale

enum class Breed(val value: String, val receiptCaptureBreed: Boolean = false) {

    RECEIPT("receipt"),
    RECEIPT_CAPTURE("receipt_capture", true),
    RECEIPT_CAPTURE_PERSONAL("receipt_capture_with_transaction", true),
    /**
     * Shares its string with RECEIPT_CAPTURE_PERSONAL, so from("receipt_capture_with_transaction")
     * always yields the personal constant, because it is declared first.
     */
    RECEIPT_CAPTURE_CORPORATE("receipt_capture_with_transaction", true),
    SMART_EXPENSE_CORPORATE("smart_expense_corporate"),
    SMART_EXPENSE_PERSONAL("smart_expense_personal"),
    CORPORATE_CARD("corporate_card"),
    PERSONAL_CARD("personal_card"),
    E_RECEIPT("e_receipt"),

    QUICK_EXPENSE("quick_expense") {

        override fun isValidBreed(dbo: ExpenseListDBO): Boolean {
            if (dbo.expenseType.isNullOrBlank()) {
                InvalidObjectException("The expense type must not be null or empty for $value")
            }
            if (dbo.date == null) {
                InvalidObjectException("The date must not be null for $value")
            }

            if (( dbo.amount != null && dbo.currency == null)|| (dbo.amount == null && dbo.currency != null)) {
                InvalidObjectException("The amount or currency must not be null or empty for $value")
            }

            return true
        }
    },
    MILEAGE("mileage");

    fun isReceiptCapture(): Boolean = receiptCaptureBreed

    protected open fun isValidBreed(dbo: ExpenseListDBO) = true

    companion object {

        fun from(breedString: String?): Breed {
            var breedFromString = QUICK_EXPENSE

            try {

                // Lowercasing with Locale.US makes the match case-insensitive, so "MILEAGE"
                // matches "mileage". A null input stays null and matches nothing, so first()
                // throws and control reaches the catch.
                return Breed.values().first { it.value == breedString?.toLowerCase(Locale.US)}

            } catch (ex: Exception) {
                Log.w("Breed", "The value has no mapping to Breed thus returning $breedFromString")
            }

            return QUICK_EXPENSE
        }

    }
}
