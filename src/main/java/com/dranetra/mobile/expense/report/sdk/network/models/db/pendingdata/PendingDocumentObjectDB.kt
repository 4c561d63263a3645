/*
 * Realm entity caching a pending receipt file's link to its report, an optional expense and a
 * creation time; callers fill all four fields through one setter before storing it.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.pendingdata

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Caches information related to pending files.
 *
 */
open class PendingDocumentObjectDB : RealmObject() {


    /**
     * Realm primary key, so each stored object has its own receiptId.
     */
    @PrimaryKey
    var receiptId: String = ""

    var reportId: String = ""

    var expenseId: String? = null

    var createdAt: Long = 0L

    fun setPendingObjectDB(receiptId: String,
                           reportId: String,
                           expenseId: String?,
                           createdAt: Long) {
        this.receiptId = receiptId
        this.reportId = reportId
        this.expenseId = expenseId
        this.createdAt = createdAt
    }
}
