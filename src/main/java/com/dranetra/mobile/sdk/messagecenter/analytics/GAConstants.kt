/*
 * Holds the string constants used as category, action and label values for message center and
 * notification analytics events. Most message-center label constants alias the MESSAGE_ type
 * names, so changing one of those updates every label group at once. The notification and source
 * labels are separate literals and are not tied to the MESSAGE_ values. Every value is const, so
 * it is inlined at compile time into the code that uses it.
 */
package com.dranetra.mobile.sdk.messagecenter.analytics

object GAConstants {
    const val CATEGORY_NOTIFICATIONS = "Notifications"
    const val CATEGORY_MESSAGECENTER = "Message Center"
    const val ACTION_OPEN_MESSAGELIST = "Open Message List"
    const val ACTION_MESSAGE_COUNT = "Message Count"
    const val ACTION_UNREAD_MESSAGE_DISPLAYED = "Unread Message Displayed"
    const val ACTION_MESSAGE_RECEIVED = "Message Received"

    const val ACTION_RECEIVED = "Received"
    const val ACTION_PUSHED_TO_MESSAGECENTER = "Pushed to the Message Center"
    const val ACTION_OPEN_DETAILS = "Open Details"
    const val ACTION_DELETE_MESSAGE = "Delete Message"
    const val ACTION_SEND_READ_RECEIPT = "Send Read Receipt"

    /**
     * Canonical message type names reused by the label groups below; STICKY is upper case while
     * the others are mixed case.
     */
    const val MESSAGE_IPM = "IPM"
    const val MESSAGE_LOCATE_TWOWAY = "Locate Two-Way"
    const val MESSAGE_LOCATE_ONEWAY = "Locate One-Way"
    const val MESSAGE_PCB = "PCB"
    const val MESSAGE_STICKY = "STICKY"
    const val MESSAGE_DEPRECATION = "Deprecation"

    const val LABEL_MESSAGECENTER_UNREAD_IPM = MESSAGE_IPM
    const val LABEL_MESSAGECENTER_UNREAD_LOCATE_TWOWAY = MESSAGE_LOCATE_TWOWAY
    const val LABEL_MESSAGECENTER_UNREAD_LOCATE_ONEWAY = MESSAGE_LOCATE_ONEWAY
    const val LABEL_MESSAGECENTER_UNREAD_PCB = MESSAGE_PCB
    const val LABEL_MESSAGECENTER_UNREAD_DEPRECATION = MESSAGE_DEPRECATION

    const val LABEL_MESSAGECENTER_OPENDETAILS_IPM = MESSAGE_IPM
    const val LABEL_MESSAGECENTER_OPENDETAILS_LOCATE_TWOWAY = MESSAGE_LOCATE_TWOWAY
    const val LABEL_MESSAGECENTER_OPENDETAILS_LOCATE_ONEWAY = MESSAGE_LOCATE_ONEWAY
    const val LABEL_MESSAGECENTER_OPENDETAILS_PCB = MESSAGE_PCB
    const val LABEL_MESSAGECENTER_OPENDETAILS_DEPRECATION = MESSAGE_DEPRECATION

    const val LABEL_MESSAGECENTER_MESSAGE_RECEIVED_IPM = MESSAGE_IPM
    const val LABEL_MESSAGECENTER_MESSAGE_RECEIVED_LOCATE_TWOWAY = MESSAGE_LOCATE_TWOWAY
    const val LABEL_MESSAGECENTER_MESSAGE_RECEIVED_LOCATE_ONEWAY = MESSAGE_LOCATE_ONEWAY
    const val LABEL_MESSAGECENTER_MESSAGE_RECEIVED_PCB = MESSAGE_PCB
    /**
     * STICKY appears only in the received group; no other label group defines it.
     */
    const val LABEL_MESSAGECENTER_MESSAGE_RECEIVED_STICKY = MESSAGE_STICKY
    const val LABEL_MESSAGECENTER_MESSAGE_RECEIVED_DEPRECATION = MESSAGE_DEPRECATION

    /**
     * The read receipt group has no DEPRECATION label, unlike the unread, details, received and
     * delete groups.
     */
    const val LABEL_MESSAGECENTER_SENDREADRECEIPT_IPM = MESSAGE_IPM
    const val LABEL_MESSAGECENTER_SENDREADRECEIPT_LOCATE_TWOWAY = MESSAGE_LOCATE_TWOWAY
    const val LABEL_MESSAGECENTER_SENDREADRECEIPT_LOCATE_ONEWAY = MESSAGE_LOCATE_ONEWAY
    const val LABEL_MESSAGECENTER_SENDREADRECEIPT_PCB = MESSAGE_PCB
    const val LABEL_MESSAGECENTER_DELETEMESSAGE_IPM = MESSAGE_IPM
    const val LABEL_MESSAGECENTER_DELETEMESSAGE_LOCATE_TWOWAY = MESSAGE_LOCATE_TWOWAY
    const val LABEL_MESSAGECENTER_DELETEMESSAGE_LOCATE_ONEWAY = MESSAGE_LOCATE_ONEWAY
    const val LABEL_MESSAGECENTER_DELETEMESSAGE_PCB = MESSAGE_PCB
    const val LABEL_MESSAGECENTER_DELETEMESSAGE_DEPRECATION = MESSAGE_DEPRECATION

    /**
     * Labels for the message count action, separating unread, read and empty inbox states.
     */
    const val LABEL_MESSAGECENTER_MESSAGE_COUNT_UNREAD = "Unread"
    const val LABEL_MESSAGECENTER_MESSAGE_COUNT_READ = "Read"
    const val LABEL_MESSAGECENTER_MESSAGE_COUNT_EMPTY = "Empty"

    /**
     * These literals match the MESSAGE_ values in content except for deprecation. That one is
     * upper case here but mixed case in MESSAGE_DEPRECATION, so the two are not interchangeable.
     */
    const val LABEL_NOTIFICATION_RECEIVED_DEPRECATION = "DEPRECATION"
    const val LABEL_NOTIFICATION_RECEIVED_IPM = "IPM"
    const val LABEL_NOTIFICATION_RECEIVED_LOCATE_TWOWAY = "Locate Two-Way"
    const val LABEL_NOTIFICATION_RECEIVED_LOCATE_ONEWAY = "Locate One-Way"
    const val LABEL_NOTIFICATION_RECEIVED_PCB = "PCB"
    const val LABEL_NOTIFICATION_MESSAGECENTER_IPM = "IPM"
    const val LABEL_NOTIFICATION_MESSAGECENTER_LOCATE_TWOWAY = "Locate Two-Way"
    const val LABEL_NOTIFICATION_MESSAGECENTER_LOCATE_ONEWAY = "Locate One-Way"
    const val LABEL_NOTIFICATION_MESSAGECENTER_PCB = "PCB"
    /**
     * Source labels use short codes; the locate source is LOC rather than either Locate message
     * name.
     */
    const val LABEL_SOURCE_DEPRECATION = "DEPRECATION"
    const val LABEL_SOURCE_IPM = "IPM"
    const val LABEL_SOURCE_LOCATE = "LOC"
    const val LABEL_SOURCE_PCB = "PCB"
}
