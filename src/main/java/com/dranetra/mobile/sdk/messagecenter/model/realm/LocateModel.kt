/*
 * Realm entity for a locate message, also mapped as the Simple XML root ArrayOfLocateMessages,
 * with strict off so unknown elements are ignored. message_id is the primary key and must be
 * unique, and message_type is required.
 */
package com.dranetra.mobile.sdk.messagecenter.model.realm

import com.dranetra.mobile.sdk.messagecenter.utils.IRealmCascade

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

import java.io.Serializable
import java.util.Date

import org.simpleframework.xml.Root

@RealmClass
@Root(name = "ArrayOfLocateMessages", strict = false)
open class LocateModel : IRealmCascade, RealmModel, Serializable {

    @PrimaryKey
    var message_id : String = ""

    var coordinates: RealmList<CoordinatesModel> = RealmList()

    var msg_country : String = ""

    var risk_level : Int = 0

    @Required
    var message_type : String = ""

    var creationDate: Date? = null
}
