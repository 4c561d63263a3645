/*
 * Input carrying a required returnUrl and a token left Absent unless supplied.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelAirStrongCustomerAuthenticationInput(
  val returnUrl: String,
  val token: Optional<String> = Optional.Absent,
)
