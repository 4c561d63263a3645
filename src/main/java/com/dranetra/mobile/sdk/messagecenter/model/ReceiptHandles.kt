/*
 * Holds read handle text for a MessageModel, stored in Realm.
 */
package com.dranetra.mobile.sdk.messagecenter.model

import io.realm.RealmModel
import io.realm.annotations.RealmClass
import java.io.Serializable

@RealmClass


open class ReceiptHandles : RealmModel, Serializable {
    var read : String = ""
}
