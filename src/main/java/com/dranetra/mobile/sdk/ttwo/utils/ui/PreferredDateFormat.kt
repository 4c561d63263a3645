package com.dranetra.mobile.sdk.ttwo.utils.ui

/**
 * Each value holds a long-month display pattern; the separator in the user setting only decides
 * the field order.
 */
enum class PreferredDateFormat(val format: String) {
    /**
     * Corresponds to patterns like "mm/dd/yyyy"
     */
    MONTH_FIRST("MMMM d, yyyy"),

    /**
     * Corresponds to patterns like "dd/mm/yyyy"
     */
    DAY_FIRST("d MMMM, yyyy"),

    /**
     * Corresponds to patterns like "yyyy/mm/dd"
     */
    YEAR_FIRST("yyyy, MMMM d");

    /**
     * Matching is exact and case-sensitive, so "MM/DD/YYYY" falls back to MONTH_FIRST.
     */
    companion object {
        /**
         * Maps the user's date format preference to a [PreferredDateFormat] by the order of
         * day, month and year; unknown or null values fall back to [MONTH_FIRST].
         */
        fun safeValueOf(format: String?): PreferredDateFormat = when (format) {
            "mm-dd-yyyy",
            "mm/dd/yyyy",
            "mm.dd.yyyy" -> MONTH_FIRST

            "dd-mm-yyyy",
            "dd/mm/yyyy",
            "dd.mm.yyyy" -> DAY_FIRST

            "yyyy-mm-dd",
            "yyyy.mm.dd",
            "yyyy/mm/dd" -> YEAR_FIRST

            else -> MONTH_FIRST
        }
    }
}
