/*
 * Describes the cancelTrip GraphQL mutation as a typed operation. The constructor values are
 * written by the variables adapter, and the response is read by the response adapter into the
 * nested Data, Travel, Trip and Cancel classes. The companion object holds the id, name and query
 * text that the overrides return. It also offers a Data builder that assembles a fake response for
 * tests.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.CancelTripMutation_ResponseAdapter
import integration.adapter.CancelTripMutation_VariablesAdapter
import integration.selections.CancelTripMutationSelections
import integration.type.MutationBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

/**
 * bookingIds is an Optional over a nullable list, so Optional.Absent (not sending the variable)
 * stays distinct from Present(null) (sending an explicit null).
 */
data class CancelTripMutation(val tripId: String, val bookingIds: Optional<List<String>?> = Optional.Absent) : Mutation<CancelTripMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = CancelTripMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CancelTripMutation_ResponseAdapter.Data.obj()

  /**
   * Pairs the schema's Mutation type with the selection tree that mirrors OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = integration.type.Mutation.type
  ).selections(CancelTripMutationSelections.__root).build()

  data class Cancel(val token: String, val tripId: String)

  /**
   * Deprecated at WARNING level, so reading cancel still compiles but warns.
   */
  data class Trip(@Deprecated(
      message = "Use TravelTripMutation.tryCancel",
      level = DeprecationLevel.WARNING
  ) val cancel: Cancel)

  /**
   * travel and trip are nullable, so callers must check each level before reaching the non-null
   * cancel result.
   */
  data class Travel(val trip: Trip?)

  data class Data(val travel: Travel?) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "cb83ab0476f5b21186d18430fca5c61d5e9585c621c8e92c17cf7f618dba8ecd"

    const val OPERATION_NAME: String = "cancelTrip"

    val OPERATION_DOCUMENT: String
      get() = "mutation cancelTrip(\$tripId: ID!, \$bookingIds: [ID!]) { travel { trip { cancel(tripId: \$tripId, bookingIds: \$bookingIds) { token tripId } } } }"

    /**
     * Builds Data from the MutationBuilder block, with the resolver (by default one over every
     * schema type) filling fields the block leaves unset.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(
        CancelTripMutation_ResponseAdapter.Data,
        CancelTripMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters
    )
  }
}
