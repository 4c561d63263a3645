/*
 * Defines a GraphQL mutation that submits rail policy-violation reason selections and reads back
 * the chosen reasons with the resulting total cost. The single `selection` input is written by the
 * variables adapter. The response is parsed by the response adapter into the nested Data → Travel
 * → Rail → SelectPolicyViolationReasons classes. A companion factory builds fake Data from a
 * builder block.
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
import integration.adapter.RailSelectPolicyViolationReasonsMutation_ResponseAdapter
import integration.adapter.RailSelectPolicyViolationReasonsMutation_VariablesAdapter
import integration.fragment.TotalCost
import integration.selections.RailSelectPolicyViolationReasonsMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelSelectPolicyViolationReasonInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

data class RailSelectPolicyViolationReasonsMutation(
  val selection: TravelSelectPolicyViolationReasonInput,
) : Mutation<RailSelectPolicyViolationReasonsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes `selection` under the `$selection` variable name used in the document text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RailSelectPolicyViolationReasonsMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      RailSelectPolicyViolationReasonsMutation_ResponseAdapter.Data.obj()

  /**
   * Exposes the compiled selection tree rooted at the schema's Mutation type, matching the same
   * selections the response adapter reads.
   */
  override fun rootField(): CompiledField {

    return CompiledField.Builder(
      name = "data",
      type = integration.type.Mutation.type
    )
    .selections(RailSelectPolicyViolationReasonsMutationSelections.__root)
    .build()
  }

  /**
   * Both travel and rail are nullable, so callers must check each before reaching
   * selectPolicyViolationReasons, which itself is non-null.
   */
  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  data class Travel(
    val rail: Rail?,
  )

  data class Rail(
    val selectPolicyViolationReasons: SelectPolicyViolationReasons,
  )

  data class SelectPolicyViolationReasons(
    val __typename: String,
    val policyViolationSelections: List<PolicyViolationSelection>,
    val totalCost: TotalCost,
  )

  data class PolicyViolationSelection(
    val ruleIds: List<String>,
    val violationReasonId: String,
  )

  companion object {
    /**
     * Returned by id(); it can identify the operation instead of sending the full document text.
     */
    const val OPERATION_ID: String =
        "66403a63da92d25240d473f401af4e8a2c440856e403f366044d37fa465ca6fe"

    /**
     * `${'$'}` yields a literal dollar inside the raw string, and the appended fragment definition
     * is required for the `...totalCost` spread to resolve.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """mutation RailSelectPolicyViolationReasons(${'$'}selection: TravelSelectPolicyViolationReasonInput!) { travel { rail { selectPolicyViolationReasons(selection: ${'$'}selection) { __typename policyViolationSelections { ruleIds violationReasonId } ...totalCost } } } }  fragment totalCost on TravelRailSelections { totalCost { currencyCode baseAmount surchargeAmount taxAmount totalAmount } }"""

    const val OPERATION_NAME: String = "RailSelectPolicyViolationReasons"

    /**
     * Shares the name Data so test code reads like a constructor; values the block leaves unset
     * are supplied by the resolver, which by default covers every schema type.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      adapter = RailSelectPolicyViolationReasonsMutation_ResponseAdapter.Data,
      selections = RailSelectPolicyViolationReasonsMutationSelections.__root,
      typename = "Mutation",
      map = GlobalBuilder.buildMutation(block),
      resolver = resolver,
      customScalarAdapters = __CustomScalarAdapters
    )
  }
}
