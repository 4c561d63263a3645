/*
 * Describes a query that re-evaluates one offer within a shop. It reads back the offer, its
 * benchmark and alternate offers, and the maximum travelers policy. Three variables drive it:
 * shopId picks the shop, and offerId and totalOfferId are both passed to reevaluateOffer. The
 * offer, benchmarkOffers and alternateOffers lists are identical, each selecting __typename plus
 * the reEvaluateAirTotalOffer fragment, so every offer in the result carries the same fields.
 * Policy fields come from the travelAirMaxTravelersPolicy fragment, and lists are nested from the
 * leaves upward because object property initializers run top to bottom.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import integration.fragment.selections.reEvaluateAirTotalOfferSelections
import integration.fragment.selections.travelAirMaxTravelersPolicySelections
import integration.type.GraphQLString
import integration.type.TravelAirMaxTravelersPolicy
import integration.type.TravelAirQuery
import integration.type.TravelAirReevaluatedOffer
import integration.type.TravelAirShop
import integration.type.TravelAirTotalOffer
import integration.type.TravelQuery

object AirReevaluateOfferQuerySelections {
  /**
   * This list has the same content as __benchmarkOffers and __alternateOffers. Each field keeps
   * its own list, so editing one of them leaves the other two unchanged.
   */
  private val __offer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirTotalOffer",
      possibleTypes = listOf("TravelAirTotalOffer")
    ).selections(
      selections = reEvaluateAirTotalOfferSelections.__root
    ).build()
  )

  private val __benchmarkOffers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirTotalOffer",
      possibleTypes = listOf("TravelAirTotalOffer")
    ).selections(
      selections = reEvaluateAirTotalOfferSelections.__root
    ).build()
  )

  private val __alternateOffers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirTotalOffer",
      possibleTypes = listOf("TravelAirTotalOffer")
    ).selections(
      selections = reEvaluateAirTotalOfferSelections.__root
    ).build()
  )

  /**
   * The fragment applies only to TravelAirMaxTravelersPolicy, which is both its condition and its
   * one possible type.
   */
  private val __maxTravelersPolicy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirMaxTravelersPolicy",
      possibleTypes = listOf("TravelAirMaxTravelersPolicy")
    ).selections(
      selections = travelAirMaxTravelersPolicySelections.__root
    ).build()
  )

  /**
   * offer is required, and both offer lists are non-null lists with non-null items.
   * maxTravelersPolicy is the only nullable field at this level.
   */
  private val __reevaluateOffer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offer",
      type = TravelAirTotalOffer.type.notNull()
    ).selections(
      selections = __offer
    ).build(),
    CompiledField.Builder(
      name = "benchmarkOffers",
      type = TravelAirTotalOffer.type.notNull().list().notNull()
    ).selections(
      selections = __benchmarkOffers
    ).build(),
    CompiledField.Builder(
      name = "alternateOffers",
      type = TravelAirTotalOffer.type.notNull().list().notNull()
    ).selections(
      selections = __alternateOffers
    ).build(),
    CompiledField.Builder(
      name = "maxTravelersPolicy",
      type = TravelAirMaxTravelersPolicy.type
    ).selections(
      selections = __maxTravelersPolicy
    ).build()
  )

  /**
   * reevaluateOffer is nullable and takes two arguments, offerId and totalOfferId, each bound to
   * the operation variable of the same name.
   */
  private val __shop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reevaluateOffer",
      type = TravelAirReevaluatedOffer.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "offerId",
          value = CompiledVariable("offerId")
        ).build(),
        CompiledArgument.Builder(
          name = "totalOfferId",
          value = CompiledVariable("totalOfferId")
        ).build()
      )
    ).selections(
      selections = __reevaluateOffer
    ).build()
  )

  /**
   * shop is picked by the shopId variable, and if it comes back null, nothing under
   * reevaluateOffer is present.
   */
  private val __air: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shop",
      type = TravelAirShop.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("shopId")
        ).build()
      )
    ).selections(
      selections = __shop
    ).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "air",
      type = TravelAirQuery.type
    ).selections(
      selections = __air
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(
      selections = __travel
    ).build()
  )
}
