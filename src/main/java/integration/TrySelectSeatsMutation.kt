/*
 * Defines a GraphQL mutation that sends a rail seat-selection input and reads back the nested
 * travel, rail and trySelectSeats result. The nested data classes mirror the response shape of the
 * operation text. The result holds either a success branch with the chosen seats and total cost or
 * an error branch with message codes, keyed by __typename. The override methods give Apollo the
 * operation id, document, variables serializer, response adapter and root field. The companion
 * also builds fake Data from a builder block.
 */
package integration

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.TrySelectSeatsMutation_ResponseAdapter
import integration.adapter.TrySelectSeatsMutation_VariablesAdapter
import integration.fragment.Seats
import integration.fragment.TotalCost
import integration.selections.TrySelectSeatsMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelMessageType
import integration.type.TravelRailTrySelectSeatsInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

@StabilityInferred(parameters = 0)
data class TrySelectSeatsMutation(
  val input: TravelRailTrySelectSeatsInput,
) : Mutation<TrySelectSeatsMutation.Data> {
  @StabilityInferred(parameters = 1)
  data class Message(
    val code: String,
    val type: TravelMessageType,
  )

  @StabilityInferred(parameters = 0)
  data class OnTravelErrorResponse(
    val messages: List<Message>,
  )

  /**
   * seats and totalCost come from the seats and totalCost fragments, both declared on
   * TravelRailSelections in the document.
   */
  @StabilityInferred(parameters = 0)
  data class Selections(
    val __typename: String,
    val seats: Seats,
    val totalCost: TotalCost,
  )

  @StabilityInferred(parameters = 0)
  data class OnTravelRailTrySelectSeatsSuccessResult(
    val selections: Selections,
  )

  /**
   * Each inline-fragment field is null when the returned __typename is not that fragment's type,
   * so callers check both to tell success from error.
   */
  @StabilityInferred(parameters = 0)
  data class TrySelectSeats(
    val __typename: String,
    val onTravelRailTrySelectSeatsSuccessResult: OnTravelRailTrySelectSeatsSuccessResult?,
    val onTravelErrorResponse: OnTravelErrorResponse?,
  )

  @StabilityInferred(parameters = 0)
  data class Rail(
    val trySelectSeats: TrySelectSeats,
  )

  @StabilityInferred(parameters = 0)
  data class Travel(
    val rail: Rail?,
  )

  /**
   * travel and rail are nullable while trySelectSeats is not, so callers must unwrap both levels
   * before reaching the result.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this mutation's input as the $input variable through the generated variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = TrySelectSeatsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = TrySelectSeatsMutation_ResponseAdapter.Data.obj()

  /**
   * The root field's selections come from the generated selections tree, matching the shape that
   * the fake Data builder uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      integration.type.Mutation.type)
      .selections(TrySelectSeatsMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "3b3428182443a47eaad8faa34fea15711aa4de18e37aa804d7b3c8c967bddf76"

    // Carries both fragment definitions after the mutation, because the selection spreads ...seats
    // and ...totalCost need them in the same text.
    val OPERATION_DOCUMENT: String =
        "mutation trySelectSeats(\$input: TravelRailTrySelectSeatsInput!) { travel { rail { trySelectSeats(input: \$input) { __typename ... on TravelRailTrySelectSeatsSuccessResult { selections { __typename ...seats ...totalCost } } ... on TravelErrorResponse { messages { code type } } } } } }  fragment seats on TravelRailSelections { seats { carriageNumber seatNumber journeySegmentId } }  fragment totalCost on TravelRailSelections { totalCost { currencyCode baseAmount surchargeAmount taxAmount totalAmount } }"

    const val OPERATION_NAME: String = "trySelectSeats"

    // Builds a Data from the builder block, and the resolver fills any fields the block leaves
    // unset; by default it resolves against every schema type.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(TrySelectSeatsMutation_ResponseAdapter.Data,
        TrySelectSeatsMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block),
        resolver, __CustomScalarAdapters)
  }
}
