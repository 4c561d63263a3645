package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.GrdcStatus

/**
 * A null status means none was reported and maps to NONE.
 */
data class GrdcStatusJSON(val imageCertificationStatus: String? = null) {

    /**
     * Converts this [GrdcStatusJSON] to a [GrdcStatus], or [GrdcStatus.NONE] when no status is set
     */
    fun asGrdcStatus(): GrdcStatus {
        // Only a non-null code goes to GrdcStatus.fromCode; a null code yields NONE without
        // calling it.
        return imageCertificationStatus?.let { GrdcStatus.fromCode(it) } ?: GrdcStatus.NONE
    }
}
