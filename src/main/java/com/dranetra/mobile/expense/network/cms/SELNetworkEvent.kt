/*
 * Describes a network event by its type, an id, and an optional message.
 */
package com.dranetra.mobile.expense.network.cms

data class SELNetworkEvent(
  val selNetworkEventType: SELNetworkEventType,
  val lik: String,
  val message: String = ""
)
