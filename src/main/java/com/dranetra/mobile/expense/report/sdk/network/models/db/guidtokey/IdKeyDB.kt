package com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Database object to store id->key type of info
 *
 */
open class IdKeyDB : RealmObject() {
    /* The value(s) to be stored in the id/key pair info */
    @PrimaryKey
    private var id: String = ""
    var key: String = ""
        private set
    private var reportID: String = ""

    /**
     * Sets all three fields together. The key can only change here, because its setter is private.
     */
    fun setIdKeyDB(id: String, key: String, reportID: String) {
        this.id = id
        this.key = key
        this.reportID = reportID
    }
}
