/*
 * Describes the selection tree of a fare-rules query reached through an air shop: travel, air,
 * shop by id, totalOffer by id, then fareRules with its segments. The init block builds the lists
 * from the leaves upward and hands each to its parent through selections(...), so __root, the
 * public entry, holds the whole tree. Every airport, both on a segment and on its included
 * segments, is read through the shared travelAirportSelections fragment with __typename beside it.
 * Segments also carry fareBasisCode and their rules.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.travelAirportSelections
import integration.type.GraphQLString
import integration.type.TravelAirFareRuleSegment
import integration.type.TravelAirFareRules
import integration.type.TravelAirIncludedSegment
import integration.type.TravelAirQuery
import integration.type.TravelAirRule
import integration.type.TravelAirShop
import integration.type.TravelAirTotalOffer
import integration.type.TravelAirport
import integration.type.TravelQuery

@StabilityInferred(parameters =  0 )
public object AirGetFareRulesQuerySelections {
  /**
   * Airport lists pair __typename with a fragment whose only possible type is TravelAirport, so
   * any airport in the response gets the shared airport fields.
   */
  private val __origin: List<CompiledSelection>

  private val __destination: List<CompiledSelection>

  /**
   * __origin1 and __destination1 hold the same selections as __origin and __destination but belong
   * to includedSegments; each path keeps its own list, so airport changes must be made in all
   * four.
   */
  private val __origin1: List<CompiledSelection>

  private val __destination1: List<CompiledSelection>

  private val __includedSegments: List<CompiledSelection>

  private val __rules: List<CompiledSelection>

  private val __segments: List<CompiledSelection>

  private val __fareRules: List<CompiledSelection>

  private val __totalOffer: List<CompiledSelection>

  private val __shop: List<CompiledSelection>

  private val __air: List<CompiledSelection>

  private val __travel: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    __origin = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirport",
            possibleTypes = listOf("TravelAirport")
        ).selections(travelAirportSelections.__root).build()
    )

    __destination = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirport",
            possibleTypes = listOf("TravelAirport")
        ).selections(travelAirportSelections.__root).build()
    )

    __origin1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirport",
            possibleTypes = listOf("TravelAirport")
        ).selections(travelAirportSelections.__root).build()
    )

    __destination1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirport",
            possibleTypes = listOf("TravelAirport")
        ).selections(travelAirportSelections.__root).build()
    )

    __includedSegments = listOf(
        CompiledField.Builder(
            name = "origin",
            type = TravelAirport.type.notNull()
        ).selections(__origin1).build(),
        CompiledField.Builder(
            name = "destination",
            type = TravelAirport.type.notNull()
        ).selections(__destination1).build()
    )

    // title, text and content are non-null while heading may be null; content is [String!]!, a
    // list that may be empty but not null.
    __rules = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "heading",
            type = GraphQLString.type
        ).build()
    )

    // Each segment nests includedSegments, whose airports use the same shared fragment as the
    // segment's own origin and destination.
    __segments = listOf(
        CompiledField.Builder(
            name = "origin",
            type = TravelAirport.type.notNull()
        ).selections(__origin).build(),
        CompiledField.Builder(
            name = "destination",
            type = TravelAirport.type.notNull()
        ).selections(__destination).build(),
        CompiledField.Builder(
            name = "includedSegments",
            type = TravelAirIncludedSegment.type.notNull().list().notNull()
        ).selections(__includedSegments).build(),
        CompiledField.Builder(
            name = "fareBasisCode",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "rules",
            type = TravelAirRule.type.notNull().list().notNull()
        ).selections(__rules).build()
    )

    __fareRules = listOf(
        CompiledField.Builder(
            name = "segments",
            type = TravelAirFareRuleSegment.type.notNull().list().notNull()
        ).selections(__segments).build()
    )

    // fareRules is nullable, so an offer without fare rules ends the tree at this level.
    __totalOffer = listOf(
        CompiledField.Builder(
            name = "fareRules",
            type = TravelAirFareRules.type
        ).selections(__fareRules).build()
    )

    // The totalOffer field's id argument is filled from the operation variable totalOfferId; the
    // argument name is what the field receives, and the variable name is what the caller must
    // supply.
    __shop = listOf(
        CompiledField.Builder(
            name = "totalOffer",
            type = TravelAirTotalOffer.type
        ).arguments(listOf(
          CompiledArgument.Builder(
              name = "id",
              value = CompiledVariable("totalOfferId")
          ).build()
        )).selections(__totalOffer).build()
    )

    // Likewise, shop's id comes from shopId; e.g. variables shopId = "s1" and totalOfferId = "o1"
    // select shop(id: "s1") and then totalOffer(id: "o1") beneath it. shop and totalOffer are
    // nullable, so either may be absent.
    __air = listOf(
        CompiledField.Builder(
            name = "shop",
            type = TravelAirShop.type
        ).arguments(listOf(
          CompiledArgument.Builder(
              name = "id",
              value = CompiledVariable("shopId")
          ).build()
        )).selections(__shop).build()
    )

    __travel = listOf(
        CompiledField.Builder(
            name = "air",
            type = TravelAirQuery.type
        ).selections(__air).build()
    )

    // __root has one field, travel, which is nullable like air, so a null there leaves the rest of
    // the tree unread.
    __root = listOf(
        CompiledField.Builder(
            name = "travel",
            type = TravelQuery.type
        ).selections(__travel).build()
    )
  }
}
