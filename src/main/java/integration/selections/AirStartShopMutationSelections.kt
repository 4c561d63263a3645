/*
 * Describes a mutation that starts an air shop from a searchCriteria variable. It reads back the
 * new shop id, any trip conflicts, and an optional next step with its screen and request context.
 * The nested lists are declared inner to outer because object properties initialize in order and
 * each outer list captures its inner list when it is built.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelAirMutation
import integration.type.TravelAirStartShopResult
import integration.type.TravelMutation
import integration.type.TravelPlainDate
import integration.type.TravelTripConflict
import integration.type.TravelTripNextOperationResponse
import integration.type.TravelTripNextOperationScreen
import integration.type.TravelTripShopSessionContext

object AirStartShopMutationSelections {
  /**
   * There is one entry per element of tripConflicts. All three fields are non-null, so a conflict
   * that lacks a name or either date breaks the non-null rule.
   */
  private val __tripConflicts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tripName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = TravelPlainDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = TravelPlainDate.type.notNull()
    ).build()
  )

  /**
   * requestId is the only field in this list and it is nullable, while the context object that
   * contains it is non-null.
   */
  private val __context: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestId",
      type = GraphQLID.type
    ).build()
  )

  private val __nextOperation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "screen",
      type = TravelTripNextOperationScreen.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = TravelTripShopSessionContext.type.notNull()
    )
    .selections(__context)
    .build()
  )

  /**
   * tripConflicts is a required list of required entries, so having no conflicts comes back as an
   * empty list, not null. nextOperation may be null.
   */
  private val __startShop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shopId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tripConflicts",
      type = TravelTripConflict.type.notNull().list().notNull()
    )
    .selections(__tripConflicts)
    .build(),
    CompiledField.Builder(
      name = "nextOperation",
      type = TravelTripNextOperationResponse.type
    )
    .selections(__nextOperation)
    .build()
  )

  /**
   * startShop itself is nullable, and its one argument takes the whole searchCriteria variable as
   * a single value.
   */
  private val __air: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startShop",
      type = TravelAirStartShopResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "searchCriteria",
        value = CompiledVariable("searchCriteria")
      ).build()
    ))
    .selections(__startShop)
    .build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "air",
      type = TravelAirMutation.type
    )
    .selections(__air)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    )
    .selections(__travel)
    .build()
  )
}
