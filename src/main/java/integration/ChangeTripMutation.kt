/*
 * Defines a GraphQL mutation that sends a trip-change input and models its result as nested
 * immutable data classes. The client writes the input through the variables adapter and sends the
 * document or its hash id. The response adapter then parses the reply into Data, where the result
 * type can be either of two shapes. A companion builder makes fake Data for tests.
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
import integration.adapter.ChangeTripMutation_ResponseAdapter
import integration.adapter.ChangeTripMutation_VariablesAdapter
import integration.selections.ChangeTripMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelMessageType
import integration.type.TravelTripChangeInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

data class ChangeTripMutation(
  val input: TravelTripChangeInput,
) : Mutation<ChangeTripMutation.Data> {
  companion object {
    const val OPERATION_ID: String = "f28e3f4bf72629fe6146b8435560d4cda5d28798c6d03319ad9f0acf41671d52"

    const val OPERATION_NAME: String = "changeTrip"

    /**
     * The getter builds the string on each access, and ${'$'} emits a literal dollar so that
     * $input reaches the server instead of acting as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation changeTrip(${'$'}input: TravelTripChangeInput!) { travel { trip { change(input: ${'$'}input) { __typename ... on TravelTripChangeSuccessResult { messages { code type } tripConflicts { tripName startDate endDate } } ... on TravelErrorResponse { messages { code type } } } } } }"

    /**
     * Build a [Data] object with default values
     *
     * @param block a lambda to initialize the [Data] object
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = { },
    ): Data {
      // Values set in block take priority, and every field left unset comes from resolver; calling
      // Data() with no arguments yields a Data filled entirely by DefaultFakeResolver.
      return buildData(
        ChangeTripMutation_ResponseAdapter.Data,
        ChangeTripMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters,
      )
    }
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ChangeTripMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under a root field named data, typed as the schema's Mutation
   * type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Mutation.type
  )
      .selections(selections = ChangeTripMutationSelections.__root)
      .build()

  /**
   * Writes the input property as the $input variable declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ChangeTripMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  data class Travel(
    val trip: Trip?,
  )

  data class Trip(
    val change: Change,
  )

  /**
   * The __typename names the concrete server type, and each nullable fragment field holds the
   * fields selected for one result type.
   */
  data class Change(
    val __typename: String,
    val onTravelTripChangeSuccessResult: OnTravelTripChangeSuccessResult?,
    val onTravelErrorResponse: OnTravelErrorResponse?,
  )

  data class OnTravelTripChangeSuccessResult(
    val messages: List<Message>,
    val tripConflicts: List<TripConflict>,
  )

  data class Message(
    val code: String,
    val type: TravelMessageType,
  )

  data class TripConflict(
    val tripName: String,
    val startDate: String,
    val endDate: String,
  )

  data class OnTravelErrorResponse(
    val messages: List<Message1>,
  )

  /**
   * Same shape as Message, but this is a separate class for the selection inside the error
   * fragment.
   */
  data class Message1(
    val code: String,
    val type: TravelMessageType,
  )
}
