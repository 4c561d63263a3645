/*
 * Defines a GraphQL mutation that starts a car shopping session for the given criteria, and turns
 * the server's reply into nested Kotlin data classes. The client reads id, document and name to
 * identify the operation. It calls serializeVariables to write the criteria and adapter to parse
 * the JSON response into Data. The companion's Data function builds the same result type from fake
 * values, for tests.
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
import integration.adapter.CarStartShoppingSessionMutation_ResponseAdapter
import integration.adapter.CarStartShoppingSessionMutation_VariablesAdapter
import integration.selections.CarStartShoppingSessionMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelCarStartShopInput
import integration.type.TravelMessageType
import integration.type.TravelTripNextOperationScreen
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

data class CarStartShoppingSessionMutation(
  val criteria: TravelCarStartShopInput
) : Mutation<CarStartShoppingSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the criteria variable through the variables adapter, passing the custom scalar adapters
   * along so any custom scalars inside the input are encoded.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      CarStartShoppingSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() makes the Data adapter read a JSON object; its fields must match the selection set in
   * OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = CarStartShoppingSessionMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selections under the root field named data, typed as the schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", integration.type.Mutation.type).selections(CarStartShoppingSessionMutationSelections.__root).build()

  data class Data(
    val travel: Travel?
  ) : Mutation.Data

  data class Travel(
    val car: Car?
  )

  data class Car(
    val startShoppingSession: StartShoppingSession
  )

  /**
   * The two nullable fields mirror the document's inline fragments on TravelErrorResponse and
   * TravelCarStartShoppingSessionSuccessResult, while __typename holds the concrete type the
   * server returned.
   */
  data class StartShoppingSession(
    val __typename: String,
    val onTravelErrorResponse: OnTravelErrorResponse?,
    val onTravelCarStartShoppingSessionSuccessResult: OnTravelCarStartShoppingSessionSuccessResult?
  )

  data class OnTravelErrorResponse(
    val messages: List<Message>
  )

  data class OnTravelCarStartShoppingSessionSuccessResult(
    @Deprecated(message = "Use nextOperation.context.domainShoppingSessionId instead")
    val shoppingSessionId: String,
    val tripConflicts: List<TripConflict>,
    val nextOperation: NextOperation
  )

  data class Message(
    val code: String,
    val type: TravelMessageType
  )

  data class TripConflict(
    val tripName: String,
    val startDate: String,
    val endDate: String
  )

  data class NextOperation(
    val screen: TravelTripNextOperationScreen,
    val context: Context
  )

  /**
   * Both ids are nullable, so callers must handle a context that carries neither.
   */
  data class Context(
    val domainShoppingSessionId: String?,
    val requestId: String?
  )

  companion object {
    const val OPERATION_ID: String = "8e119bf90b5e12201ad677ac5cffbc4df2b40c009ec419aa477e31d5fa3fea76"

    val OPERATION_DOCUMENT: String
      get() {
        // ${'$'} emits a literal dollar sign, so $criteria stays a GraphQL variable instead of
        // becoming a Kotlin string template.
        return "mutation carStartShoppingSession(${'$'}criteria: TravelCarStartShopInput!) { travel { car { startShoppingSession(criteria: ${'$'}criteria) { __typename ... on TravelErrorResponse { messages { code type } } ... on TravelCarStartShoppingSessionSuccessResult { shoppingSessionId tripConflicts { tripName startDate endDate } nextOperation { screen context { domainShoppingSessionId requestId } } } } } } }"
      }

    const val OPERATION_NAME: String = "carStartShoppingSession"

    /**
     * Builds a Data without a server: block sets chosen fields on a MutationBuilder, and the
     * resolver fills the rest from the schema. Both go through the same response adapter and root
     * selections used for real responses.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = { }
    ): Data = buildData(
      CarStartShoppingSessionMutation_ResponseAdapter.Data,
      CarStartShoppingSessionMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
