package com.dranetra.mobile.sdk.messagecenter.data

import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel

import java.util.Comparator

// Orders messages newest first by their timestamp.
class GetLatestMessageComparator<T> : Comparator<T> {
  /**
   * Swapped arguments give newest first, so the first element is the latest; null timestamps sort
   * to the end.
   */
  override fun compare(a: T, b: T): Int = compareValues((b as MessageModel).msg_timestamp, (a as MessageModel).msg_timestamp)
}
