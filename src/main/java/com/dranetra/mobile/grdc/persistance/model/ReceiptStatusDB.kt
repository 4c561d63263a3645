/*
 * Realm model for one receipt's status; its string fields start empty and lastUpdateDate starts at
 * creation time.
 */
package com.dranetra.mobile.grdc.persistance.model

import io.realm.RealmObject

import java.util.Date

open class ReceiptStatusDB: RealmObject() {

    var receiptId: String? = ""
    var forwardId: String? = ""
    var imageId: String? = ""
    var digitizationStatus: String? = ""
    var status: String? = ""
    var lastUpdateDate: Date? = Date()

}
