/*
 * Compares elements as MessageModel; any other type throws ClassCastException.
 */
package com.dranetra.mobile.sdk.messagecenter.data

import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel

import java.util.Comparator

// Orders messages newest first by their timestamp.
class DeleteNotExpiredMessagesComparator<T> : Comparator<T> {
  /**
   * Arguments are swapped, so later timestamps sort first.
   */
  override fun compare(a: T, b: T): Int = compareValues((b as MessageModel).msg_timestamp, (a as MessageModel).msg_timestamp)
}
