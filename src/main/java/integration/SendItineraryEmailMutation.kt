/*
 * Describes a GraphQL mutation that sends a trip's itinerary email and reads back the trip id. An
 * instance holds only the input variable, and serializeVariables writes it out through the
 * variables adapter. adapter() reads the response into nested classes that mirror the selection:
 * Data, Travel, Trip, SendItineraryEmail. rootField() and the companion's Data factory both use
 * the same generated selection set, so they stay consistent with the document string.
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
import integration.adapter.SendItineraryEmailMutation_ResponseAdapter
import integration.adapter.SendItineraryEmailMutation_VariablesAdapter
import integration.selections.SendItineraryEmailMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelTripSendItineraryEmailInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

@StabilityInferred(parameters = 0)
data class SendItineraryEmailMutation(
  val input: TravelTripSendItineraryEmailInput
) : Mutation<SendItineraryEmailMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the response adapter so that Data is read from a JSON object.
   */
  override fun adapter(): Adapter<Data> = SendItineraryEmailMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this instance's input, and customScalarAdapters is passed along
    // for any custom scalars inside it.
    SendItineraryEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Mutation.type
  ).selections(selections = SendItineraryEmailMutationSelections.__root).build()

  /**
   * travel and Trip.trip are nullable, so a null at either level ends the path before
   * sendItineraryEmail is reached.
   */
  @StabilityInferred(parameters = 1)
  data class Data(
    val travel: Travel?
  ) : Mutation.Data

  @StabilityInferred(parameters = 1)
  data class Travel(
    val trip: Trip?
  )

  @StabilityInferred(parameters = 1)
  data class Trip(
    val sendItineraryEmail: SendItineraryEmail
  )

  @StabilityInferred(parameters = 1)
  data class SendItineraryEmail(
    val tripId: String
  )

  companion object {
    const val OPERATION_ID: String = "3017dd3b64e18b4aab9701cffbd95aab2bc6664ae8ff86d9aec2b3a6e180f93d"

    const val OPERATION_NAME: String = "sendItineraryEmail"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $input would be Kotlin string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String =
        "mutation sendItineraryEmail(${'$'}input: TravelTripSendItineraryEmailInput!) { travel { trip { sendItineraryEmail(input: ${'$'}input) { tripId } } } }"

    /**
     * This factory function shares its name with the Data class. typename "Mutation" roots the
     * build at the mutation type. Values not set in block come from resolver, which defaults to
     * one built over all schema types.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
          adapter = SendItineraryEmailMutation_ResponseAdapter.Data,
          selections = SendItineraryEmailMutationSelections.__root,
          typename = "Mutation",
          map = GlobalBuilder.buildMutation(block),
          resolver = resolver,
          customScalarAdapters = __CustomScalarAdapters
      )
  }
}
