package com.dranetra.mobile.sdk.messagecenter.api

import com.dranetra.mobile.sdk.messagecenter.utils.Const

/**
 * A feature can hold only one local message, since its name is used as the message id.
 */
interface LocalMessagesAPI {
        /**
         * Method to create startup messages for a user (Specific to applications)
         *
         *@param feature Unique identifier of the message
         *@param title Title of the message shown in the message center
         *@param messageBody Body of the message shown in the message center
         *@param htmlBody (Optional) Complete body of the message to be shown on message details page of the message center. This can be HTML card or html document.
         *@param  showLocalNotification (Optional) Whether to show a local notification when the message is created
         *@param  expirationDays (Optional) Number of days to auto expire the message (Defaults to 90 days, at least 7 days)
         *@param url URL to open when clicked on cta button node on message detail activity.
         */
        fun createMessage(
            feature: Feature,
            title: String,
            messageBody: String,
            htmlBody: String? =null,
            showLocalNotification: Boolean = false,
            expirationDays: Int? = Const.DB_MESSAGE_EXPIRATION_DAYS,
            url:String
        )
    }
