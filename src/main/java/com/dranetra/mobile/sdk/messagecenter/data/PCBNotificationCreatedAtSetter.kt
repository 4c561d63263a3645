/*
 * Callback writing one date into the held message's timestamp and creation date, changing that
 * message in place.
 */
package com.dranetra.mobile.sdk.messagecenter.data

import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel

import java.util.Date

internal class PCBNotificationCreatedAtSetter constructor(private val message: MessageModel) : Function1<Date, Unit> {
  override fun invoke(msg_date: Date) {
    message.msg_timestamp = msg_date
    message.creationDate = msg_date
  }
}
