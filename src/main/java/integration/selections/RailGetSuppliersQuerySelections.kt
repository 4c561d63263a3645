/*
 * Describes, as Apollo compiled selections, the fields that the rail get-suppliers query asks for:
 * travel → rail → suppliers(ruleClassId), and below that either the enabled-supplier list or the
 * error messages. The init block builds the lists leaf-first, with each list wrapping the lists
 * assigned before it. Only __root is public, and it is the tree that Apollo's runtime reads for
 * this operation, for example when normalizing a response into its cache. Nothing is reassigned
 * after init, so the object holds fixed data shared by every use of the query.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLString
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelQuery
import integration.type.TravelRailQuery
import integration.type.TravelRailSupplier
import integration.type.TravelRailSupplierCode
import integration.type.TravelRailSuppliersResult

object RailGetSuppliersQuerySelections {
  private val __enabledSuppliers: List<CompiledSelection>

  private val __onTravelRailSuppliersSuccessResponse: List<CompiledSelection>

  private val __messages: List<CompiledSelection>

  private val __onTravelErrorResponse: List<CompiledSelection>

  private val __suppliers: List<CompiledSelection>

  private val __rail: List<CompiledSelection>

  private val __travel: List<CompiledSelection>

  val __root: List<CompiledSelection>

  /**
   * Order of assignment matters here. A val declared without an initializer cannot be read before
   * it is assigned, so each list must come after the ones it passes to selections().
   */
  init {
    __enabledSuppliers = listOf(
      CompiledField.Builder(
        name = "code",
        type = TravelRailSupplierCode.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "displayName",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "isT2",
        type = GraphQLBoolean.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "supportsOpenReturn",
        type = GraphQLBoolean.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "supportsJourneySelectionChange",
        type = GraphQLBoolean.type.notNull()
      )
      .build()
    )
    // The type is [TravelRailSupplier!]!, so neither the list nor any entry may be null, but an
    // empty list is allowed. Each entry carries the five non-null fields listed above.
    __onTravelRailSuppliersSuccessResponse = listOf(
      CompiledField.Builder(
        name = "enabledSuppliers",
        type = TravelRailSupplier.type.notNull().list().notNull()
      )
      .selections(__enabledSuppliers)
      .build()
    )
    __messages = listOf(
      CompiledField.Builder(
        name = "code",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "type",
        type = TravelMessageType.type.notNull()
      )
      .build()
    )
    __onTravelErrorResponse = listOf(
      CompiledField.Builder(
        name = "messages",
        type = TravelMessage.type.notNull().list().notNull()
      )
      .selections(__messages)
      .build()
    )
    // __typename is selected next to the two inline fragments so the concrete type of a
    // TravelRailSuppliersResult can be told apart. A TravelRailSuppliersSuccessResponse gets only
    // enabledSuppliers and a TravelErrorResponse gets only messages. Any other type gets only
    // __typename.
    __suppliers = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "TravelRailSuppliersSuccessResponse",
        possibleTypes = listOf("TravelRailSuppliersSuccessResponse")
      )
      .selections(__onTravelRailSuppliersSuccessResponse)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "TravelErrorResponse",
        possibleTypes = listOf("TravelErrorResponse")
      )
      .selections(__onTravelErrorResponse)
      .build()
    )
    // ruleClassId is bound by name to an operation variable, so its value comes from the variables
    // sent with each query rather than being fixed here.
    __rail = listOf(
      CompiledField.Builder(
        name = "suppliers",
        type = TravelRailSuppliersResult.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "ruleClassId",
          value = CompiledVariable("ruleClassId")
        ).build()))
      .selections(__suppliers)
      .build()
    )
    // rail and travel have nullable types, unlike suppliers, so a null at either level ends the
    // tree there.
    __travel = listOf(
      CompiledField.Builder(
        name = "rail",
        type = TravelRailQuery.type
      )
      .selections(__rail)
      .build()
    )
    __root = listOf(
      CompiledField.Builder(
        name = "travel",
        type = TravelQuery.type
      )
      .selections(__travel)
      .build()
    )
  }
}
