package com.dranetra.mobile.legacy.datahangers

import com.dranetra.mobile.legacy.core.spend.expense.data.CountSummary

import java.util.Calendar

/**
 * Count summary sigleton
 */
interface CountSummaryDataHanger {

    /**
     * Backed by the companion, so every implementer reads and writes the same summary.
     */
    var summary: CountSummary?
        get() {
            return countSummary
        }
        set(summary) {
            countSummary = summary;
        }

    /**
     * Qualified with Companion because this property has the same name as the shared field it
     * wraps.
     */
    var summaryLastRetrieved: Calendar?
        get() {
            return Companion.summaryLastRetrieved
        }
        set(calendar) {
            Companion.summaryLastRetrieved = calendar;
        }

    companion object {
        /** The count summary.  */
        var countSummary: CountSummary? = null

        /** Denotes the last time the count summary was retrieved.  */
        var summaryLastRetrieved: Calendar? = null
    }
}
