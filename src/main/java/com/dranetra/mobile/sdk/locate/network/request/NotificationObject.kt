/*
 * Notification payload whose type is always RESPONSE; getTestObject returns a new instance with
 * preset coordinates, a random message id and text chosen by needHelp.
 */
package com.dranetra.mobile.sdk.locate.network.request

import com.dranetra.mobile.sdk.locate.util.Utils

class NotificationObject : BaseLocateObject() {
    val type: String = "RESPONSE"
    lateinit var sourceId: String
    lateinit var text: String

    fun getTestObject(needHelp: Boolean): NotificationObject {
        val obj = NotificationObject()
        obj.longitude = "87.0747276"
        obj.latitude = "52.0064929"
        if (!needHelp) {
            obj.text = "OK"
        } else {
            obj.text = "This is a test"
        }
        obj.sourceId = Utils.generateRandomMessageId()
        return obj
    }

}
