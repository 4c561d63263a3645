/*
 * Groups the four storage operation objects and the request utilities so one call can wipe all
 * message center data.
 */
package com.dranetra.mobile.sdk.messagecenter.data

import com.dranetra.mobile.sdk.messagecenter.utils.MessageCenterRequestsUtils

import javax.inject.Inject

internal open class DbOperations @Inject constructor(private val messageOperations: MessageOperations,
                                                private val coordinatesOperations: CoordinatesOperations,
                                                private var receiptHandlesOperations: ReceiptHandlesOperations,
                                                private var limitOperations: LimitOperations,
                                                private var messageCenterRequestsUtils: MessageCenterRequestsUtils) {

  /**
   * Clears messages, coordinates, receipt handles and limits, then removes shared preferences; a
   * throw from any step stops the later ones.
   */
  fun emptyDb() {
    messageOperations.deleteAll()
    coordinatesOperations.deleteAll()
    receiptHandlesOperations.deleteAll()
    limitOperations.deleteAll()
    messageCenterRequestsUtils.removeSharedPreferences()
  }
}
