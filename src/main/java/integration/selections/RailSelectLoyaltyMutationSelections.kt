/*
 * Describes the selection tree of the rail select-loyalty mutation: travel → rail →
 * selectLoyalty(selection). It returns the non-null TravelRailSelections with the chosen loyalty
 * account's id and the shared total-cost fields. Unlike the sibling files, this object sets its
 * lists with property initializers. These run in declaration order, so each list must stay below
 * the lists it uses.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.totalCostSelections
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelMutation
import integration.type.TravelRailMutation
import integration.type.TravelRailSelections
import integration.type.TravelUserProfileLoyaltyAccount

object RailSelectLoyaltyMutationSelections {
  /**
   * Only the id is requested. loyaltyAccount itself is nullable, so a selection without an account
   * yields null at that field.
   */
  private val __loyaltyAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * The total-cost fields are spread through an inline fragment on TravelRailSelections, the same
   * type as selectLoyalty, so they are fetched whenever the result is present.
   */
  private val __selectLoyalty: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "loyaltyAccount",
      type = TravelUserProfileLoyaltyAccount.type
    )
    .selections(__loyaltyAccount)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailSelections",
      possibleTypes = listOf("TravelRailSelections")
    )
    .selections(totalCostSelections.__root)
    .build()
  )

  private val __rail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selectLoyalty",
      type = TravelRailSelections.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "selection",
        value = CompiledVariable("selection")
      ).build()))
    .selections(__selectLoyalty)
    .build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rail",
      type = TravelRailMutation.type
    )
    .selections(__rail)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    )
    .selections(__travel)
    .build()
  )
}
