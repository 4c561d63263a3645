/*
 * Contract for showing message-center and deprecation notifications from a data string.
 */
package com.dranetra.mobile.sdk.messagecenter.api

interface MessageCenterNotifications {
    fun <T> displayMessageCenterNotification(data: String, messageCenterClass: Class<T>, homeClass: Class<T>)
    fun displayDeprecationNotification(data: String)
}
