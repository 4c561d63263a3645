package com.dranetra.mobile.expense.report.entry.sdk.bl.model

/**
 * Possible actions the end user can do with the receipt
 */
enum class ReceiptUserAction(
        val code: String
) {
    APPEND("append"),
    REPLACE("replace"),
    DETACH("detach");

    companion object {
        /**
         * Returns null for unknown codes instead of a default value.
         */
        fun fromCode( code: String? ): ReceiptUserAction? = values().find{ it.code == code}
    }
}
