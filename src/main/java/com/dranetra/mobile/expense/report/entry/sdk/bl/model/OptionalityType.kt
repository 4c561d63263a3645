package com.dranetra.mobile.expense.report.entry.sdk.bl.model

/**
 * Different types to configure behavior of form/entity in expense report entry.
 */
enum class OptionalityType(val code: String="") {
    REQUIRED("REQUIRED"),
    OPTIONAL("OPTIONAL"),
    /**
     * The code has no underscore, so "NOT_ALLOWED" maps to UNKNOWN.
     */
    NOT_ALLOWED("NOTALLOWED"),
    UNKNOWN;

    fun isRequredOrOptional() = this == REQUIRED || this == OPTIONAL

    companion object {
        /**
         * UNKNOWN has an empty code, so an empty string maps to UNKNOWN as well as null.
         */
        fun fromCode( code: String? ): OptionalityType = values().find{ it.code == code}  ?: UNKNOWN
    }
}
