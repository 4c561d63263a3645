/*
 * Realm-stored holder of the read receipt handle used when sending receipts.
 */
package com.dranetra.mobile.sdk.messagecenter.model.realm

import io.realm.RealmModel
import io.realm.annotations.RealmClass

import java.io.Serializable

@RealmClass
open class ReceiptHandles : Serializable, RealmModel {
    var read: String = ""
}
