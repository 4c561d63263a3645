/*
 * Describes one GraphQL mutation for Apollo Kotlin: it sends a TravelTripProcessApprovalInput and
 * reads back the nested travel, trip, processApproval and tripId fields. The client takes the id,
 * document text and name from the companion constants and writes the input through the variables
 * adapter. It parses the reply with the response adapter against the selections that rootField
 * also exposes. The companion's Data function builds fake replies from a resolver and a builder
 * block.
 */
package integration

import androidx.compose.runtime.internal.StabilityInferred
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
import integration.adapter.ProcessApprovalMutation_ResponseAdapter
import integration.adapter.ProcessApprovalMutation_VariablesAdapter
import integration.selections.ProcessApprovalMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelTripProcessApprovalInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

@StabilityInferred(parameters = 0)
data class ProcessApprovalMutation(val input: TravelTripProcessApprovalInput) : Mutation<ProcessApprovalMutation.Data> {
  @StabilityInferred(parameters = 1)
  data class Data(val travel: Travel?) : Mutation.Data

  @StabilityInferred(parameters = 1)
  data class Travel(val trip: Trip?)

  @StabilityInferred(parameters = 1)
  data class Trip(val processApproval: ProcessApproval)

  @StabilityInferred(parameters = 1)
  data class ProcessApproval(val tripId: String)

  companion object {
    const val OPERATION_ID: String = "47eac33c42048eea925f595cb4ca5cd73e8fca3702139d4c31036c2d6cd0898c"

    val OPERATION_DOCUMENT: String
      get() = "mutation processApproval(${'$'}input: TravelTripProcessApprovalInput!) { travel { trip { processApproval(input: ${'$'}input) { tripId } } } }"

    const val OPERATION_NAME: String = "processApproval"

    /**
     * Builds Data without a request: buildMutation records the fields set in block, the resolver
     * fills the rest from the schema, and the response adapter reads the result over the root
     * selections.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data {
      return buildData(ProcessApprovalMutation_ResponseAdapter.Data, ProcessApprovalMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)
    }
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = ProcessApprovalMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ProcessApprovalMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation, with the same selections
   * that the response adapter parses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = integration.type.Mutation.type
      )
      .selections(ProcessApprovalMutationSelections.__root)
      .build()
}
