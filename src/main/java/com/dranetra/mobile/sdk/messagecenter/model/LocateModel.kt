/*
 * Describes a location message as a Realm object with its points, country, risk level, type and
 * optional creation date.
 */
package com.dranetra.mobile.sdk.messagecenter.model

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import java.io.Serializable
import java.util.Date
import org.simpleframework.xml.Root

@RealmClass
@Root(name = "ArrayOfLocateMessages", strict = false)
open class LocateModel() : RealmModel, Serializable {
    /**
     * MessageModel.checkType overwrites this with its parent's message_id.
     */
    var message_id: String = ""
    var coordinates: RealmList<CoordinatesModel> = RealmList()
    var msg_country: String = ""
    var risk_level: Int = 0
    var message_type: String = ""
    var creationDate: Date? = null
}
