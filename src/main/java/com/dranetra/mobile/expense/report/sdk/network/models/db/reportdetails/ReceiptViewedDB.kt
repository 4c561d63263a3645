/*
 * Records in Realm, keyed by report id, whether that report's receipts have been marked as viewed
 * by an approver.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ReceiptViewedDB: RealmObject() {

    /**
     * FIELD_REPORT_ID must match the reportId property name, because Realm queries refer to fields
     * by name string.
     */
    companion object {

        // =============================================================================================================
        // region Public Constants.
        // =============================================================================================================

        const val FIELD_REPORT_ID = "reportId"

        // endregion
    }

    // =================================================================================================================
    // region Public Variables.
    // =================================================================================================================

    @PrimaryKey var reportId: String = ""
    /**
     * A newly created record starts as not viewed.
     */
    var receiptsMarkedViewedAsApprover: Boolean = false

    // endregion
}
