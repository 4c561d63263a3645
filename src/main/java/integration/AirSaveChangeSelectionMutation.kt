/*
 * Defines a GraphQL mutation that saves change selections for a change id and reads back the saved
 * selections' id. Each instance carries the two variables, which the variables adapter serializes,
 * while the response adapter parses replies into the nested Data, Travel, Air and
 * SaveChangeSelections classes. The companion holds the fixed document, name and identifier, plus
 * a builder that makes fake Data for tests.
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
import integration.adapter.AirSaveChangeSelectionMutation_ResponseAdapter
import integration.adapter.AirSaveChangeSelectionMutation_VariablesAdapter
import integration.selections.AirSaveChangeSelectionMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelAirSaveChangeSelectionsInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

public data class AirSaveChangeSelectionMutation(
  public val changeId: String,
  public val selections: TravelAirSaveChangeSelectionsInput,
) : Mutation<AirSaveChangeSelectionMutation.Data> {
  /**
   * id, document and name return companion constants, so every instance reports the same operation
   * whatever its variables.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    // Passes this instance to the generated variables adapter, which writes changeId and
    // selections.
    AirSaveChangeSelectionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      AirSaveChangeSelectionMutation_ResponseAdapter.Data.obj()

  /**
   * The schema type is fully qualified because the bare name Mutation refers to the imported
   * Apollo interface this class implements.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      "data"
      , integration.type.Mutation.type)
      .selections(AirSaveChangeSelectionMutationSelections.__root)
      .build()

  /**
   * travel and air are nullable, but saveChangeSelections is not, so callers must null-check both
   * levels before reading id.
   */
  public data class Data(
    public val travel: Travel?,
  ) : Mutation.Data

  public data class Travel(
    public val air: Air?,
  )

  public data class Air(
    public val saveChangeSelections: SaveChangeSelections,
  )

  public data class SaveChangeSelections(
    public val id: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "e89c95caec8e2fa105bd9a2dcc964138723242049d92636ad2a9979a343f84b0"

    /**
     * The minimized GraphQL document of this operation.
     * The un-minimized version is:
     *
     * ```
     * mutation AirSaveChangeSelection($changeId: ID!, $selections: TravelAirSaveChangeSelectionsInput!) {
     *   travel {
     *     air {
     *       saveChangeSelections(changeId: $changeId, selections: $selections) {
     *         id
     *       }
     *     }
     *   }
     * }
     * ```
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation AirSaveChangeSelection(\$changeId: ID!, \$selections: TravelAirSaveChangeSelectionsInput!) { travel { air { saveChangeSelections(changeId: \$changeId, selections: \$selections) { id } } } }"

    public const val OPERATION_NAME: String = "AirSaveChangeSelection"

    /**
     * Builds Data from a MutationBuilder block; fields the block leaves unset are filled by the
     * resolver, which by default covers every schema type, so an empty block yields fully fake
     * data.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> kotlin.Unit = {},
    ): Data = buildData(
        AirSaveChangeSelectionMutation_ResponseAdapter.Data,
        AirSaveChangeSelectionMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters,
        )
  }
}
