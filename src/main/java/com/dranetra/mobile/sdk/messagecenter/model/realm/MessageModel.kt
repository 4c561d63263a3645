/*
 * Defines a message-center record that Realm persists and that can also be filled from JSON
 * through Gson or from XML through Simple XML, whose non-strict root ignores unknown elements.
 * Fields hold the message content, display options, read and delete state, receipt data, and
 * expense, report and trip context. msgType derives a type label from source_id.
 * resetNullsToDefaultValues puts back empty-string, current-date or enum defaults wherever
 * reflection-based parsing has stored null, including in fields Kotlin declares non-null.
 */
package com.dranetra.mobile.sdk.messagecenter.model.realm

import com.dranetra.mobile.sdk.messagecenter.model.MessageCenterModelEnum
import com.dranetra.mobile.sdk.messagecenter.utils.IRealmCascade
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

import java.io.Serializable
import java.util.Date

import org.simpleframework.xml.Root

/**
 * The class stays open because Realm's Kotlin model classes must be open so that its generated
 * proxies can subclass them.
 */
@RealmClass
@Root(name = "ArrayOfMessages", strict = false)
open class MessageModel : Serializable, RealmModel, IRealmCascade {

    /**
     * Realm keeps at most one stored object for each message_id value.
     */
    @PrimaryKey
    open var message_id: String = ""

    /**
     * Gson fills this field from either the "user_id" or the "userId" JSON key.
     */
    @Required
    @SerializedName(alternate = ["userId"], value = "user_id")
    open var user_id: String = ""

    @Required
    open var source_id: String = ""

    @Required
    open var msg_body: String? = ""

    open var msg_body_html: String? = ""

    open var msg_body_html_with_header: String? = ""

    open var mobile_msg_center: Boolean = false

    open var mobile_campaign_id: String? = ""

    open var msg_center_icon: String? = ""

    open var msg_center_subtext: String? = ""

    open var msg_center_subtext_color: String? = ""

    open var msg_deletable: Boolean = true

    @Required
    open var msg_title: String? = ""

    /**
     * When a payload omits the timestamp, it keeps the time at which the object was constructed.
     */
    @Required
    open var msg_timestamp: Date = Date()

    open var msg_expiration: Date? = null

    open var msg_read_expiration_hours: Int = 0

    open var msg_type: String? = ""

    open var msg_read_timestamp: Date? = null

    /**
     * Unless a payload sets it, this keeps the string form of the PromotionalMessage enum value.
     */
    @Required
    open var type: String =  MessageCenterModelEnum.PromotionalMessage.toString()

    var creationDate : Date = Date()

    var isRead: Boolean = false

    var isDeleted: Boolean = false

    var isDefaultMessage: Boolean = false

    var readReceiptDelivered : Boolean = false

    @SerializedName("correlationId")
    var correlationId: String = ""

    var msg_action_url: String? = ""

    open var userActions: RealmList<String>? = null

    open var notificationCategory: String = ""

    open var notificationSubCategory: String = ""

    open var messageType: String = ""

    /**
     * The nullable Boolean keeps a missing value apart from an explicit false.
     */
    open var receiptsRequired: Boolean? = null

    /**
     * Gson reads this field from a namespaced JSON key rather than from the property name.
     */
    @SerializedName("com:concur:notifications:platform:receipts")
    var receiptHandles: ReceiptHandles? = null

    var changeDate : Date? = null

    open var reportId: String = ""

    open var reportTitle: String = ""

    open var expenseId: String? = ""

    open var amount: String = ""

    open var currency: String = ""

    open var expenseTypeId: String? = ""

    open var vendorName: String? = ""

    open var limits : RealmList<Limit>? = null

    open var entityCode: String = ""

    open var date : Date? = null

    open var tripId: String = ""

    open var tripName: String = ""

    open var companyId: String = ""

    open var policyId: String = ""

    // Known source ids double as the message type; anything else maps to an empty type.
    val msgType: String
        get() = if ( source_id == "IPM") "IPM" else if ( source_id == "Deprecation") "Deprecation" else if ( source_id == "PCB") "PCB" else ""

    /**
     * Gson sets fields by reflection and can store null even in non-null Kotlin types, so each
     * Elvis operator here can fire at runtime. For example, a payload without a title leaves
     * msg_title null, and this method turns it into an empty string. Nullable dates, userActions,
     * limits and receiptHandles are left unchanged.
     */
    internal fun resetNullsToDefaultValues() {

        this.source_id = this.source_id ?: ""

        this.mobile_msg_center = this.mobile_msg_center

        this.mobile_campaign_id = this.mobile_campaign_id ?: ""

        this.mobile_msg_center = this.mobile_msg_center

        this.mobile_campaign_id = this.mobile_campaign_id ?: ""

        this.msg_center_icon = this.msg_center_icon ?: ""

        this.msg_center_subtext = this.msg_center_subtext ?: ""

        this.msg_center_subtext_color = this.msg_center_subtext_color ?: ""

        val msg_deletable: Boolean = this.msg_deletable
        this.msg_deletable = java.lang.Boolean.valueOf(msg_deletable)

        this.message_id = this.message_id ?: ""

        this.user_id = this.user_id ?: ""

        this.msg_title = this.msg_title ?: ""

        this.msg_body = this.msg_body ?: ""

        this.msg_body_html = this.msg_body_html ?: ""

        this.msg_body_html_with_header = this.msg_body_html_with_header ?: ""

        // A null timestamp becomes the current time, which keeps the @Required date column filled.
        this.msg_timestamp = this.msg_timestamp ?: Date()

        val msg_read_expiration_hours: Int = this.msg_read_expiration_hours
        this.msg_read_expiration_hours = Integer.valueOf(msg_read_expiration_hours)

        this.msg_type = this.msg_type ?: ""

        // A null type falls back to the same PromotionalMessage default as the field initializer.
        this.type = this.type ?: MessageCenterModelEnum.PromotionalMessage.toString()

        this.creationDate = this.creationDate ?: Date()

        this.isRead = this.isRead

        this.isDeleted = this.isDeleted

        this.isDefaultMessage = this.isDefaultMessage

        this.readReceiptDelivered = this.readReceiptDelivered

        this.correlationId = this.correlationId ?: ""

        // These remaining String fields, nullable or not, are all reset to empty strings on null.
        this.msg_action_url = this.msg_action_url ?: ""
        this.notificationCategory = this.notificationCategory ?: ""
        this.notificationSubCategory = this.notificationSubCategory ?: ""
        this.messageType = this.messageType ?: ""
        this.reportId = this.reportId ?: ""
        this.reportTitle = this.reportTitle ?: ""
        this.expenseId = this.expenseId ?: ""
        this.amount = this.amount ?: ""
        this.currency = this.currency ?: ""
        this.expenseTypeId = this.expenseTypeId ?: ""
        this.vendorName = this.vendorName ?: ""
        this.entityCode = this.entityCode ?: ""
        this.tripId = this.tripId ?: ""
        this.tripName = this.tripName ?: ""
        this.companyId = this.companyId ?: ""
        this.policyId = this.policyId ?: ""
    }
}
