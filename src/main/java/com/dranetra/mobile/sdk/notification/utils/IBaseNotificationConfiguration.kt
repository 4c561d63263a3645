package com.dranetra.mobile.sdk.notification.utils

/**
 * Zero icon resources and empty strings mean unset.
 */
interface IBaseNotificationConfiguration {
    //it will show the icons on the notification
    public var smallIconRes: Int
    public var largeIconRes: Int
    /**
     * Stored here but never read by BaseNotificationImp.
     */
    public var notificationLights: LongArray //LED lights
    public var autoCancel: Boolean // automatic cancel on touching it.
    public var highPriority: Boolean
    public var title: String
    public var shouldVibrate: Boolean
    public var vibrationPattern: LongArray
    public var channelID: String
    /**
     * Checked on every send. False stops posting even after a notification is built.
     */
    public var allowShow: Boolean
    public var notificationId: Int

}
