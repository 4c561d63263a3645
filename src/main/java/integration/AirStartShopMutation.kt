/*
 * Declares the AirStartShop GraphQL mutation, which takes one required searchCriteria input and
 * returns a nested travel, air and startShop result. Apollo calls serializeVariables to send the
 * variable and uses adapter() to parse the response into the nested data classes. rootField()
 * describes the same selection tree as a compiled field. The companion's Data builder produces
 * fake responses for tests.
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
import integration.adapter.AirStartShopMutation_ResponseAdapter
import integration.adapter.AirStartShopMutation_VariablesAdapter
import integration.selections.AirStartShopMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelAirSearchRequestInput
import integration.type.TravelTripNextOperationScreen
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

/**
 * searchCriteria is the only variable, so data-class equality between two instances depends on it
 * alone.
 */
public data class AirStartShopMutation(
  public val searchCriteria: TravelAirSearchRequestInput,
) : Mutation<AirStartShopMutation.Data> {
  /**
   * obj() wraps the generated Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = AirStartShopMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Mutation, and it carries the
   * generated selections that mirror the document's fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Mutation.type
  )
  .selections(selections = AirStartShopMutationSelections.__root)
  .build()

  /**
   * The variables adapter writes searchCriteria into the JSON variables object.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      AirStartShopMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public companion object {
    public const val OPERATION_ID: String =
        "0e6425634b9c1ebdf5b3b57db34493342cad4d0bba5eaeb10c93d56da9d3a1ae"

    // The ${'$'} sequences emit a literal dollar sign, so Kotlin does not read $searchCriteria as
    // a string template.
    public val OPERATION_DOCUMENT: String
      get() = "mutation AirStartShop(${'$'}searchCriteria: TravelAirSearchRequestInput!) { travel { air { startShop(searchCriteria: ${'$'}searchCriteria) { shopId tripConflicts { tripName startDate endDate } nextOperation { screen context { requestId } } } } } }"

    public const val OPERATION_NAME: String = "AirStartShop"

    // Values set in block take priority; any selected field that block leaves unset is filled in
    // by resolver, which by default uses the full schema.
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      AirStartShopMutation_ResponseAdapter.Data,
      AirStartShopMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }

  /**
   * Each level down to startShop is nullable, so a null travel leaves no air or startShop.
   */
  public data class Data(
    public val travel: Travel?,
  ) : Mutation.Data

  public data class Travel(
    public val air: Air?,
  )

  public data class Air(
    public val startShop: StartShop?,
  )

  /**
   * shopId and tripConflicts are never null, although tripConflicts may be empty.
   */
  public data class StartShop(
    public val shopId: String,
    public val tripConflicts: List<TripConflict>,
    public val nextOperation: NextOperation?,
  )

  public data class TripConflict(
    public val tripName: String,
    public val startDate: String,
    public val endDate: String,
  )

  public data class NextOperation(
    public val screen: TravelTripNextOperationScreen,
    public val context: Context,
  )

  public data class Context(
    public val requestId: String?,
  )
}
