package com.dranetra.mobile.expense.model

import com.dranetra.mobile.sdk.core.utils.Log
import java.io.Serializable
import java.util.Locale

/**
 * The value strings match the constant names, which fromString relies on through valueOf.
 */
enum class DigitizationState(val value: String) : Serializable {
    /**
     * Result object has just been created and is not validated anyway.
     */
    ACCEPTED("ACCEPTED"),
    /**
     * Result object has encountered error during validation.
     */
    FAILED("FAILED"),

    /**
     * Result object has been processed and results are available.
     */
    PROCESSED("PROCESSED"),
    /**
     * Result object is being processed.
     */
    PROCESSING("PROCESSING"),

    /**
     * Result object is not required to be processed.
     */
    NO_PROCESSING_REQUIRED("NO_PROCESSING_REQUIRED"),

    UNKNOWN("UNKNOWN");

    /**
     * Returns the raw value, so the string form can go straight back into fromString.
     */
    override fun toString(): String {
        return this.value
    }

    companion object {
        /**
         * Returns the type for the specified string, or [UNKNOWN] if there is none.
         * @param value the string value for which the type should be returned
         */
        @JvmStatic
        fun fromString(value: String?): DigitizationState {
            // Null becomes an empty string, which valueOf rejects, so null and unknown input both
            // yield UNKNOWN instead of throwing.
            return try {
                valueOf((value ?: "").uppercase(Locale.ROOT))
            } catch (e: Exception) {
                Log.w("ExpenseListObjectState", "The $value has no mapping to ExpenseListObjectState thus returning default")
                UNKNOWN
            }

        }
    }
}
