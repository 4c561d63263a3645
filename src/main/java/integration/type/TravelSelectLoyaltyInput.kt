/*
 * Input pairing a shop with an optional loyalty id; Absent leaves the field out of the input.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

public data class TravelSelectLoyaltyInput(
  public val shopId: String,
  public val loyaltyId: Optional<String> = Optional.Absent,
)
