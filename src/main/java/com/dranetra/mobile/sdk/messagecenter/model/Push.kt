/*
 * Stores a single read value as text in a Realm object.
 */
package com.dranetra.mobile.sdk.messagecenter.model

import io.realm.RealmModel
import io.realm.annotations.RealmClass
import java.io.Serializable

@RealmClass


open class Push : RealmModel, Serializable {
    var read : String = ""


}
