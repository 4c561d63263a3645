/*
 * Defines an Apollo Kotlin mutation that sends a shop id and a seat-reservation flag, and decodes
 * the reply into the nested data classes below. The instance gets its id, text and name from the
 * companion constants. It writes its two variables through the variables adapter and reads the
 * response through the response adapter. rootField describes the same selection tree under the
 * Mutation type. The companion's Data function builds response data for tests without a server.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.SelectSeatReservationMutation_ResponseAdapter
import integration.adapter.SelectSeatReservationMutation_VariablesAdapter
import integration.fragment.TotalCost
import integration.selections.SelectSeatReservationMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelMessageType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

/**
 * The two constructor properties are the operation's variables, and data-class equality compares
 * them by value.
 */
data class SelectSeatReservationMutation(
    val shopId: kotlin.String,
    val isReservationSelected: kotlin.Boolean,
) : Mutation<SelectSeatReservationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the variables adapter, which writes shopId and
   * isReservationSelected into the JSON variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SelectSeatReservationMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = SelectSeatReservationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Mutation.type
  ).selections(SelectSeatReservationMutationSelections.__root).build()

  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  data class Travel(
    val rail: Rail?,
  )

  data class Rail(
    val selectSeatReservation: SelectSeatReservation,
  )

  /**
   * The two on-fields mirror the document's two inline fragments, so the returned __typename
   * decides which of them holds data.
   */
  data class SelectSeatReservation(
    val __typename: String,
    val onTravelErrorResponse: OnTravelErrorResponse?,
    val onTravelRailSelectSeatReservationSuccessResult:
        OnTravelRailSelectSeatReservationSuccessResult?,
  )

  data class OnTravelErrorResponse(
    val messages: List<Message>,
  )

  data class Message(
    val code: kotlin.String,
    val type: TravelMessageType,
  )

  data class OnTravelRailSelectSeatReservationSuccessResult(
    val shop: Shop,
  )

  data class Shop(
    val selections: Selections?,
  )

  /**
   * totalCost is read through the totalCost fragment, which the document applies on
   * TravelRailSelections.
   */
  data class Selections(
    val __typename: kotlin.String,
    val wasSeatReservationRequested: kotlin.Boolean?,
    val totalCost: TotalCost,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "2f54040c2a3fbc226b04c80bfa816c463e789e037e265a3d7f68ca5b0753c2c6"

    public const val OPERATION_NAME: String = "selectSeatReservation"

    /**
     * Recomputed on each access; each ${'$'} yields a literal dollar sign so the variable names
     * are not taken as Kotlin templates. The fragment definition follows the operation in the same
     * string because the operation's selection spreads it.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation selectSeatReservation(${'$'}shopId: ID!, ${'$'}isReservationSelected: Boolean!) { travel { rail { selectSeatReservation(shopId: ${'$'}shopId, isReservationSelected: ${'$'}isReservationSelected) { __typename ... on TravelErrorResponse { messages { code type } } ... on TravelRailSelectSeatReservationSuccessResult { shop { selections { __typename wasSeatReservationRequested ...totalCost } } } } } } }  fragment totalCost on TravelRailSelections { totalCost { currencyCode baseAmount surchargeAmount taxAmount totalAmount } }"

    /**
     * The block sets fields on a MutationBuilder, and the resolver supplies values for unset
     * fields from the schema. buildData then reads the result through the response adapter using
     * the root selections, so the data has the same shape as a real response.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      SelectSeatReservationMutation_ResponseAdapter.Data,
      SelectSeatReservationMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
