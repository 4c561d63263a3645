/*
 * Stores one message-center entry in Realm, keyed by source_id, and maps it from JSON through Gson
 * names and from XML. An entry may hold a location or promotional payload. checkType must run
 * after the payload is set, so that type is filled and the payload gets this message_id.
 */
package com.dranetra.mobile.sdk.messagecenter.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmModel
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.Serializable
import java.util.Date
import org.simpleframework.xml.Root

@RealmClass
@Root(name = "ArrayOfMessages", strict = false)
open class MessageModel() : RealmModel, Serializable {
    /**
     * Primary key, so each stored message needs a unique source_id.
     */
    @PrimaryKey
    open var source_id = ""
    @Index
    open var mobile_msg_center: Boolean = false
    open var msg_center_icon: String? = ""
    open var msg_center_subtext: String? = ""
    open var msg_center_subtext_color: String? = ""
    open var msg_deletable = true
    @Index
    open var message_id = ""
    open var user_id = ""
    open var msg_title: String? = ""
    open var msg_body: String? = ""
    open var msg_timestamp: Date = Date()
    open var msg_expiration: String? = ""
    @SerializedName("locate_message")
    var locateMessage: LocateModel? = null
    @SerializedName("promo_message")
    var promoMessage: PromoModel? = null
    open var type = ""
    lateinit var creationDate: Date
    var changeDate: Date? = null
    var isRead: Boolean = false
    var isDeleted: Boolean = false
    var isDefaultMessage: Boolean = false
    @SerializedName("com:concur:notifications:platform:receipts")
    var receiptHandles: ReceiptHandles? = null
    @SerializedName("correlationId")
    var correlationId = ""

    /**
     * creationDate is lateinit, so setting it here means reading it never throws.
     */
    init {
        creationDate = Date()
    }

    /**
     * A non-null locateMessage gives Locate; anything else gives PromotionalMessage, even when
     * promoMessage is null.
     */
    fun checkType() {
        if (locateMessage != null) {
            type = MessageCenterModelEnum.Locate.toString()
            locateMessage?.message_id = message_id
        } else {
            type = MessageCenterModelEnum.PromotionalMessage.toString()
            promoMessage?.messageId = message_id
        }
    }
}
