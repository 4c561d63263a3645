/*
 * Defines a GraphQL mutation that sends one TravelSelectLoyaltyInput and reads back the chosen car
 * loyalty account. serializeVariables writes the selection variable, OPERATION_DOCUMENT is the
 * query text sent, and adapter() parses the JSON reply into the nested Data classes. rootField
 * exposes the same selection tree as CompiledField objects. The companion Data function builds a
 * Data for tests without a server.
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
import integration.adapter.CarSelectLoyaltyAccountMutation_ResponseAdapter
import integration.adapter.CarSelectLoyaltyAccountMutation_VariablesAdapter
import integration.selections.CarSelectLoyaltyAccountMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelDomain
import integration.type.TravelSelectLoyaltyInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

/**
 * Being a data class, two mutations with equal selection values compare equal.
 */
data class CarSelectLoyaltyAccountMutation(
  val selection: TravelSelectLoyaltyInput,
) : Mutation<CarSelectLoyaltyAccountMutation.Data> {
  data class LoyaltyAccount(
    public val id: String,
    /**
     * @deprecated: Use partialNumber instead
     */
    @Deprecated("Use partialNumber instead")
    public val lastTwoNumbers: String,
    public val programName: String?,
    public val vendorName: String,
    public val travelDomains: List<TravelDomain>,
  )

  data class OnTravelCarSelections(
    public val loyaltyAccount: LoyaltyAccount?,
  )

  /**
   * __typename holds the concrete type the server returned, and onTravelCarSelections carries the
   * fields from the inline fragment on TravelCarSelections in the document.
   */
  data class SelectLoyaltyAccount(
    public val __typename: String,
    public val onTravelCarSelections: OnTravelCarSelections,
  )

  data class Car(
    public val selectLoyaltyAccount: SelectLoyaltyAccount,
  )

  data class Travel(
    public val car: Car?,
  )

  /**
   * travel is nullable, so a reply without a travel object still parses, with car nullable the
   * same way one level down.
   */
  data class Data(
    public val travel: Travel?,
  ) : Mutation.Data

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = CarSelectLoyaltyAccountMutation_ResponseAdapter.Data.obj()

  /**
   * The root is typed as the schema's Mutation type and named "data", matching the top-level key
   * of a GraphQL response.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", integration.type.Mutation.type)
      .selections(CarSelectLoyaltyAccountMutationSelections.__root)
      .build()

  /**
   * Only this instance's selection is written, as the $selection variable the document declares.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CarSelectLoyaltyAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public companion object {
    public const val OPERATION_ID: String =
        "d9f2594a05c5cd9bb8c8c197e02a8a393346b40ec769d6a13c58d57176c955e8"

    /**
     * This is a getter, so the string is rebuilt on each access, and the escaped dollar signs keep
     * $selection as literal GraphQL text rather than Kotlin interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation carSelectLoyaltyAccountMutation(\$selection: TravelSelectLoyaltyInput!) { travel { car { selectLoyaltyAccount(selection: \$selection) { __typename ... on TravelCarSelections { loyaltyAccount { id lastTwoNumbers programName vendorName travelDomains } } } } } }"

    public const val OPERATION_NAME: String = "carSelectLoyaltyAccountMutation"

    /**
     * Fields left unset in block are filled by resolver, which by default fakes values from every
     * schema type in __Schema.all.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block:
        MutationBuilder.() -> Unit = {}): CarSelectLoyaltyAccountMutation.Data {
        return buildData(CarSelectLoyaltyAccountMutation_ResponseAdapter.Data,
            CarSelectLoyaltyAccountMutationSelections.__root,
            "Mutation",
            GlobalBuilder.buildMutation(block),
            resolver,
            __CustomScalarAdapters,
        )
    }
  }
}
