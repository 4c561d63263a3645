/*
 * Callback writing a date into the held message's change date only, leaving its timestamp and
 * creation date alone.
 */
package com.dranetra.mobile.sdk.messagecenter.data

import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel

import java.util.Date

internal class PCBNotificationUpdatedAtSetter constructor(private val message: MessageModel) : Function1<Date, Unit> {
  override fun invoke(msg_date: Date) {
    message.changeDate = msg_date
  }
}
