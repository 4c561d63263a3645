/*
 * Maps two backend status vocabularies onto the shared Status enum and returns null for null or
 * unknown strings. Matching is case-sensitive.
 */
package com.dranetra.mobile.expense.report.ui.fiori.util

import com.dranetra.mobile.expense.domain.Status

fun convertGRDCStatus(statusString: String?): Status? {
    return when (statusString) {
        "NO_PROCESSING_REQUIRED" -> Status.NO_PROCESSING_REQUIRED
        "PROCESSING" -> Status.PROCESSING
        "PROCESSED" -> Status.READY
        "FAILED" -> Status.FAILED
        else -> null
    }
}

/**
 * Invalid and Ineligible both count as failed, while Requested and Pending count as processing.
 */
fun convertTimeStampStatus(statusString: String?): Status? {
    return when (statusString) {
        "Invalid", "Ineligible" -> Status.FAILED
        "Received" -> Status.READY
        "Requested", "Pending" -> Status.PROCESSING
        else -> null
    }
}
