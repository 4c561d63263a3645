/*
 * Describes one Apollo GraphQL mutation that saves a user's selections for a total offer in a
 * shop. The three constructor values are the operation's variables, and the variables adapter
 * writes them to JSON. The response adapter reads the result into nested Data, Travel, Air and
 * SaveTotalOfferUserSelections objects that end in an id. The companion holds the operation's id,
 * name and text, plus a factory that builds fake Data from the schema.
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
import integration.adapter.AirSaveTotalOfferUserSelectionsMutation_ResponseAdapter
import integration.adapter.AirSaveTotalOfferUserSelectionsMutation_VariablesAdapter
import integration.selections.AirSaveTotalOfferUserSelectionsMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelAirSaveTotalOfferUserSelectionsInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

@StabilityInferred(parameters = 0)
public data class AirSaveTotalOfferUserSelectionsMutation(
  public val shopId: String,
  public val totalOfferId: String,
  public val selections: TravelAirSaveTotalOfferUserSelectionsInput,
) : Mutation<AirSaveTotalOfferUserSelectionsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The adapter writes this instance's three properties as the variables that the $shopId,
    // $totalOfferId and $selections parameters in OPERATION_DOCUMENT expect.
    AirSaveTotalOfferUserSelectionsMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = AirSaveTotalOfferUserSelectionsMutation_ResponseAdapter.Data.obj()

  /**
   * The selection tree starts at the Mutation type and takes its fields from the generated root
   * selections, which mirror the document's travel → air → saveTotalOfferUserSelections → id path.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Mutation.type,
  ).selections(AirSaveTotalOfferUserSelectionsMutationSelections.__root).build()

  /**
   * travel and air may each be null, so a caller must check both before reading
   * saveTotalOfferUserSelections.id, which is non-null once reached.
   */
  @StabilityInferred(parameters = 1)
  public data class Data(
    public val travel: Travel?,
  ) : Mutation.Data

  @StabilityInferred(parameters = 1)
  public data class Travel(
    public val air: Air?,
  )

  @StabilityInferred(parameters = 1)
  public data class Air(
    public val saveTotalOfferUserSelections: SaveTotalOfferUserSelections,
  )

  @StabilityInferred(parameters = 1)
  public data class SaveTotalOfferUserSelections(
    public val id: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "940db8b3e8a0b3ab1b76e1b016599c5201f956a81457ea47d14d45632cc41550"

    public const val OPERATION_NAME: String = "AirSaveTotalOfferUserSelections"

    /**
     * The getter builds the string again on each read, and ${'$'} puts a literal dollar sign into
     * the text so Kotlin does not treat it as a template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation AirSaveTotalOfferUserSelections(${'$'}shopId: ID!, ${'$'}totalOfferId: ID!, ${'$'}selections: TravelAirSaveTotalOfferUserSelectionsInput!) { travel { air { saveTotalOfferUserSelections(shopId: ${'$'}shopId, totalOfferId: ${'$'}totalOfferId, selections: ${'$'}selections) { id } } } }"

    /**
     * The block fills a MutationBuilder, the resolver supplies any field left unset, and the
     * result is parsed through the same response adapter and root selections as a real response of
     * type "Mutation".
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(AirSaveTotalOfferUserSelectionsMutation_ResponseAdapter.Data,
        AirSaveTotalOfferUserSelectionsMutationSelections.__root, "Mutation",
        GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)
  }
}
