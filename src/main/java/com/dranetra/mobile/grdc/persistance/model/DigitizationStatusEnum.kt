/*
 * Lists a receipt's digitization states, each with its string form, and adds a boolean check per
 * state, a final-state test and a lookup from string back to enum.
 */
package com.dranetra.mobile.grdc.persistance.model

enum class DigitizationStatusEnum(val value: String) {
    ACCEPTED("ACCEPTED"),
    PROCESSED("PROCESSED"),
    PROCESSING("PROCESSING"),
    FAILED("FAILED"),
    NO_PROCESSING_REQUIRED("NO_PROCESSING_REQUIRED")

    ;

    val isProcessed: Boolean
        get() {
            return (this == PROCESSED)
        }

    val isProcessing: Boolean
        get() {
            return (this == PROCESSING)
        }

    val isFailed: Boolean
        get() {
            return (this == FAILED)
        }

    val isNotRequired: Boolean
        get() {
            return (this == NO_PROCESSING_REQUIRED)
        }

    val isAccepted: Boolean
        get() {
            return (this == ACCEPTED)
        }

    /**
     * The final states are PROCESSED, FAILED and NO_PROCESSING_REQUIRED, while ACCEPTED and
     * PROCESSING are not final.
     */
    val isFinalState: Boolean
        get() {
            return (listOf(PROCESSED, FAILED, NO_PROCESSING_REQUIRED).contains(this))
        }

    companion object {
        /**
         * Matches value exactly and is case-sensitive, so null or unknown input returns null; for
         * example, "processed" gives null.
         */
        fun find(s: String?): DigitizationStatusEnum? {
            return enumValues<DigitizationStatusEnum>().find { it.value == s }
        }
    }

}
