/*
 * Eight constants, one per field kind, from violation reason through dynamic fields.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

enum class ReviewBookRequiredFields {
    VIOLATION_REASON,
    COMMENTS,
    PAYMENT,
    DISCLAIMER_CHECK,
    GENDER,
    DOB,
    TITLE,
    DYNAMIC_FIELDS
}
