/*
 * Translates status strings from two sources into the domain Status, with each function knowing
 * its own set of words. Matching is exact and case-sensitive, and null or unlisted input gives
 * null.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

import com.dranetra.mobile.expense.domain.Status

fun convertTimeStampStatus(statusString: String?): Status? {
    if(statusString!=null){
        // Several source words share one result: "Pending" and "Requested" both give PROCESSING.
        return when (statusString) {
            "Received" -> Status.READY
            "Pending" -> Status.PROCESSING
            "Requested" -> Status.PROCESSING
            "Invalid" -> Status.FAILED
            "Ineligible" -> Status.FAILED
            else -> null
        }
    }
    return null
}

fun convertGRDCStatus(statusString: String?): Status? {
    if(statusString!=null){
        return when (statusString) {
            "PROCESSED" -> Status.READY
            "PROCESSING" -> Status.PROCESSING
            "FAILED" -> Status.FAILED
            "NO_PROCESSING_REQUIRED" -> Status.NO_PROCESSING_REQUIRED
            else -> null
        }
    }
    return null
}
