package integration

import com.apollographql.apollo3.api.Query
import integration.fragment.TravelRailTurnedDownOptionsFragment

/**
 * Apollo query keyed by cartId; every field below the root is nullable or list-typed, so a missing
 * profile yields null rather than failing the parse.
 */
data class GetCheckoutInfoQuery(
  val cartId: String,
) : Query<GetCheckoutInfoQuery.Data> {
  data class Data(
    val profile: UserProfile?,
  ) : Query.Data

  data class UserProfile(
    val loyaltyAccounts: List<LoyaltyAccount>,
    val travelerDetails: TravelerDetails?,
  )

  data class TravelerDetails(
    val id: String,
    val familyName: String?,
    val givenName: String?,
    val honorificPrefix: String?,
    val honorificSuffix: String?,
    val middleName: String?,
    val name: String,
    val contactDetails: List<ContactDetail>,
    val displayName: String?,
  )

  /**
   * __typename carries the concrete GraphQL type alongside the fragment data.
   */
  data class TurnedDownOption(
    public val __typename: String,
    val travelRailTurnedDownOptionsFragment: TravelRailTurnedDownOptionsFragment,
  )
}
