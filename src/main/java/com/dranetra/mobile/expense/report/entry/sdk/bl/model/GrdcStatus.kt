/*
 * Maps receipt status codes to statuses with readable descriptions, and tells whether a status is
 * final.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.model

enum class GrdcStatus(
        val code: String,
        val description: String = ""
) {
    NONE("NONE", "None"),
    CERTIFIED("CERTIFIED", "Certified"),
    ACCEPTED("ACCEPTED", "The receipt was successfully received and the image has been stored. Processing, if necessary, hasn't happened yet."),
    PROCESSED("PROCESSED", "The receipt successfully completed digitization processing."),
    PROCESSING("PROCESSING", "The receipt is currently being processed"),
    NO_PROCESSING_REQUIRED("NO_PROCESSING_REQUIRED", "Digitization is not necessary for this receipt. For example, if the user is not subject to GRDC."),
    FAILED("FAILED", "A permanent failure occurred during processing.");

    companion object {
        /**
         * A null or unknown code becomes NONE.
         */
        fun fromCode(code: String?): GrdcStatus =
                values().find { it.code == code } ?: NONE

        /**
         * Unknown codes resolve to NONE and so count as not final. ACCEPTED and PROCESSING also
         * count as not final, while CERTIFIED counts as final.
         */
        fun isFinal(code: String?): Boolean =
            listOf(PROCESSED, FAILED, NO_PROCESSING_REQUIRED, CERTIFIED).contains(fromCode(code))
    }
}
