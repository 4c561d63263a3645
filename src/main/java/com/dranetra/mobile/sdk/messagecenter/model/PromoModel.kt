/*
 * Holds a promotional message as a Realm object, keyed by messageId, which MessageModel.checkType
 * fills from its parent; the other fields are nullable.
 */
package com.dranetra.mobile.sdk.messagecenter.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.Serializable
import java.util.Date
import org.simpleframework.xml.Root

@RealmClass
@Root(name = "ArrayOfPromoMessages", strict = false)
open class PromoModel() : RealmModel, Serializable {
    @PrimaryKey
    var messageId = ""
    var title: String? = null
    var subtitle: String? = null
    var message: String? = null
    var imageURL: String? = null
    var creationDate: Date? = null


}
