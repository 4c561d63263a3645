/*
 * Payment input in which id and type are required and the other fields are optional.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelAirFormOfPaymentInput(
  val cvvToken: Optional<String?> = Optional.Absent,
  val id: String,
  val strongCustomerAuthentication: Optional<TravelAirStrongCustomerAuthenticationInput?> =
      Optional.Absent,
  val type: TravelAirPaymentType
)
