/*
 * Holds the default values a notification reads from its configuration. Every field is mutable, so
 * the host can change them after injection.
 */
package com.dranetra.mobile.sdk.notification.utils

import javax.inject.Singleton

@Singleton
class BaseNotificationConfigurationImp : IBaseNotificationConfiguration {
    override var title: String = ""
    override var smallIconRes: Int = 0
    override var largeIconRes: Int = 0
    override var notificationLights: LongArray = longArrayOf(4080L,100L,1900L) //LED lights
    override var autoCancel: Boolean = true
    override var highPriority: Boolean = true
    override var shouldVibrate: Boolean = false
    override var vibrationPattern: LongArray = longArrayOf(0L, 100L, 200L, 300L)
    override var channelID: String = ""
    /**
     * Off by default, so send() refuses to post until this is set to true.
     */
    override var allowShow: Boolean = false
    override var notificationId: Int = 0
 }
