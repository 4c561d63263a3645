/*
 * Holds a shop id and a payment id left Absent unless set.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelSelectPaymentInput(
  val shopId: String,
  val paymentId: Optional<String?> = Optional.Absent,
)
