/*
 * Defines the GraphQL mutation that asks the server to hold a trip by its id, and the typed shape
 * of its reply. Through the Mutation interface the client gets the document text, its id, the root
 * selections and two adapters. serializeVariables writes tripId out, and adapter() parses the
 * reply into Data, then Travel, Trip and Hold. Hold keeps __typename plus one nullable field per
 * inline fragment, so a caller branches on whichever field is set. The companion's Data function
 * builds fake replies from a builder block and a resolver.
 */
package integration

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
import integration.adapter.TripHoldMutation_ResponseAdapter
import integration.adapter.TripHoldMutation_VariablesAdapter
import integration.selections.TripHoldMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelMessageType
import integration.type.TravelTripCannotHoldReason
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class TripHoldMutation(
  val tripId: String,
) : Mutation<TripHoldMutation.Data> {
  override fun name(): String = "tripHold"

  /**
   * The root is a field named "data" of the schema's Mutation type, carrying the same
   * TripHoldMutationSelections.__root tree that the fake-data builder below uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Mutation.type
  )
      .selections(TripHoldMutationSelections.__root)
      .build()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the fixed hash constant, which a client can send in place of the full document when
   * persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = TripHoldMutation_ResponseAdapter.Data.obj()

  /**
   * Passes this to the variables adapter, so the tripId property fills $tripId, which the document
   * declares as a non-null ID.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = TripHoldMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * travel and trip are both nullable, so a null at either level leaves no Hold to inspect, while
   * hold itself is non-null whenever trip is present.
   */
  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  data class Travel(
    val trip: Trip?,
  )

  data class Trip(
    val hold: Hold,
  )

  data class Hold(
    val __typename: String,
    /**
     * This will be null if the [__typename] is not TravelTripHoldSuccessResult
     */
    val onTravelTripHoldSuccessResult: OnTravelTripHoldSuccessResult?,
    /**
     * This will be null if the [__typename] is not TravelTripHoldCannotHoldResult
     */
    val onTravelTripHoldCannotHoldResult: OnTravelTripHoldCannotHoldResult?,
    /**
     * This will be null if the [__typename] is not TravelErrorResponse
     */
    val onTravelErrorResponse: OnTravelErrorResponse?,
  )

  data class OnTravelTripHoldSuccessResult(
    val tripId: String,
  )

  data class OnTravelTripHoldCannotHoldResult(
    val cannotHoldReason: TravelTripCannotHoldReason,
  )

  /**
   * Each message pairs a string code with a TravelMessageType enum value, and the list itself is
   * never null.
   */
  data class OnTravelErrorResponse(
    val messages: List<Message>,
  )

  data class Message(
    val code: String,
    val type: TravelMessageType,
  )

  companion object {
    const val OPERATION_ID: String =
        "7f43b3a78f6254f6f1379bd321a6f5b94e6193d7cf96bb11fc4ce825d8c1a179"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation tripHold($tripId: ID!) {
     *   travel {
     *     trip {
     *       hold(tripId: $tripId) {
     *         __typename
     *         ... on TravelTripHoldSuccessResult {
     *           tripId
     *         }
     *         ... on TravelTripHoldCannotHoldResult {
     *           cannotHoldReason
     *         }
     *         ... on TravelErrorResponse {
     *           messages {
     *             code
     *             type
     *           }
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation tripHold(\$tripId: ID!) { travel { trip { hold(tripId: \$tripId) { __typename ... on TravelTripHoldSuccessResult { tripId } ... on TravelTripHoldCannotHoldResult { cannotHoldReason } ... on TravelErrorResponse { messages { code type } } } } } }"

    /**
     * Matches both name() and the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "tripHold"


    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data {
      // Runs block on a MutationBuilder, lets resolver supply every field the block leaves unset,
      // and then reads the result through the response adapter over __root with typename
      // "Mutation". Calling Data() with no arguments therefore yields a fully faked reply.
      return buildData(
        TripHoldMutation_ResponseAdapter.Data,
        TripHoldMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters,
      )
    }
  }
}
