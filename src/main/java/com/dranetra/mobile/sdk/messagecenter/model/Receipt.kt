/*
 * Serializable receipt that Gson maps to JSON keys through SerializedName. eventType and topic
 * start with fixed default values, while facts has no default.
 */
package com.dranetra.mobile.sdk.messagecenter.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class Receipt : Serializable {
    @SerializedName("facts")
    lateinit var facts: Facts
    @SerializedName("correlationId")
    var correlationId: String = ""
    @SerializedName("eventType")
    var eventType: String = "notifications.platform.state"
    @SerializedName("timeStamp")
    var timeStamp: String = ""
    @SerializedName("topic")
    var topic: String = "concur.notifications.platform"
}
