/*
 * Defines a GraphQL mutation for Apollo Kotlin that sends one TravelSelectLoyaltyInput variable
 * and reads back the nested travel, rail and selectLoyalty result. The class returns its id,
 * document text and name from companion constants and builds its root field from a tree of
 * selections. It hands writing the variables and parsing the response to separate adapters. In the
 * response, travel and rail may be null, but selectLoyalty may not. The companion's Data function
 * builds fake response data from the same adapter and selections.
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

import integration.adapter.RailSelectLoyaltyMutation_ResponseAdapter
import integration.adapter.RailSelectLoyaltyMutation_VariablesAdapter
import integration.fragment.TotalCost
import integration.selections.RailSelectLoyaltyMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelSelectLoyaltyInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

public data class RailSelectLoyaltyMutation(
  public val selection: TravelSelectLoyaltyInput,
) : Mutation<RailSelectLoyaltyMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Names the root field "data" on the schema's Mutation type and attaches the root selections, so
   * the field tree has the same shape as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Mutation.type
  )
  .selections(selections = RailSelectLoyaltyMutationSelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = RailSelectLoyaltyMutation_ResponseAdapter.Data.obj()

  /**
   * Writes this instance's selection as the JSON variables through the variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RailSelectLoyaltyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun toString(): String = "RailSelectLoyaltyMutation(selection=$selection)"

  public data class Data(
    public val travel: Travel?,
  ) : Mutation.Data

  public data class Travel(
    public val rail: Rail?,
  )

  public data class Rail(
    public val selectLoyalty: SelectLoyalty,
  )

  /**
   * totalCost is filled from the totalCost fragment, which the document spreads here and declares
   * on TravelRailSelections.
   */
  public data class SelectLoyalty(
    public val __typename: String,
    public val loyaltyAccount: LoyaltyAccount?,
    public val totalCost: TotalCost,
  )

  public data class LoyaltyAccount(
    public val id: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "76a32dfb511a8c3f472ae4894e8a2980662210a96628aba663b8ba461babda13"

    /**
     * The \$ escapes stop Kotlin from reading $selection as a string template, so the text keeps
     * the GraphQL variable.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation RailSelectLoyalty(\$selection: TravelSelectLoyaltyInput!) { travel { rail { selectLoyalty(selection: \$selection) { __typename loyaltyAccount { id } ...totalCost } } } }  fragment totalCost on TravelRailSelections { totalCost { currencyCode baseAmount surchargeAmount taxAmount totalAmount } }"

    public const val OPERATION_NAME: String = "RailSelectLoyalty"

    /**
     * The block fills a MutationBuilder, and the resolver is passed along for fields it leaves
     * unset. buildData then reads the result through the response adapter and root selections
     * under the "Mutation" typename.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = { },
    ): Data = buildData(
      RailSelectLoyaltyMutation_ResponseAdapter.Data,
      RailSelectLoyaltyMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
