/*
 * Defines the completeTrip GraphQL mutation for Apollo Kotlin: each instance carries the tripId
 * variable, returns its query text, id and name, and hands variable serialization and response
 * parsing to separate adapters. The response maps onto nested Data, Travel, Trip and Complete
 * classes, where travel and trip may be null. A companion factory builds Data locally from a
 * builder block and a fake resolver.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.obj

import integration.adapter.CompleteTripMutation_ResponseAdapter
import integration.adapter.CompleteTripMutation_VariablesAdapter
import integration.selections.CompleteTripMutationSelections
import integration.type.MutationBuilder
import integration.type.buildMutation
import integration.type.__CustomScalarAdapters
import integration.type.__Schema

import java.io.IOException

data class CompleteTripMutation(
  val tripId: String,
) : Mutation<CompleteTripMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  data class Complete(
    val tripId: String,
  )

  data class Trip(
    @Deprecated("Use TravelTripMutation.confirm")
    val complete: Complete,
  )

  data class Travel(
    val trip: Trip?,
  )

  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  override fun adapter(): Adapter<Data> = CompleteTripMutation_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes tripId into the JSON variables object, so the value bound to $tripId in the document
    // comes from this instance.
    CompleteTripMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = integration.type.Mutation.type
      ).selections(CompleteTripMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "b14b901f39d560be443a19fccc32b482c4c2eb1210df8f9db174ccb7507adc1d"

    // ${'$'} inserts a literal dollar sign, keeping $tripId as a GraphQL variable rather than a
    // Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation completeTrip(${'$'}tripId: ID!) { travel { trip { complete(tripId: ${'$'}tripId) { tripId } } } }"

    const val OPERATION_NAME: String = "completeTrip"

    // Fields set in block come from the builder, and the resolver fills any others, by default
    // from the schema's types, so Data can be produced without a server.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data {
      val builder = GlobalBuilder.buildMutation(block)
      return buildData(CompleteTripMutation_ResponseAdapter.Data, CompleteTripMutationSelections.__root,
          "Mutation", builder, resolver, __CustomScalarAdapters)
    }
  }
}
