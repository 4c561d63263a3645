/*
 * Sends one TravelHotelSelectRateInput as a GraphQL mutation and reads back the id at travel,
 * hotel, selectRate, hotel. serializeVariables writes the variable, the companion constants supply
 * the operation id, text and name, and adapter() parses the reply into the nested Data classes.
 * Each level of Data is nullable except the final id. The companion Data function builds fake
 * replies for tests from the same adapter and selections.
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
import integration.adapter.SelectRateMutation_ResponseAdapter
import integration.adapter.SelectRateMutation_VariablesAdapter
import integration.selections.SelectRateMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelHotelSelectRateInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

@StabilityInferred(parameters = 1)
data class SelectRateMutation(
  val selection: TravelHotelSelectRateInput,
) : Mutation<SelectRateMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Mutation type, so code walking the
   * reply by field uses the same selection tree as the response adapter.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Mutation.type
  ).selections(
    selections = SelectRateMutationSelections.__root
  ).build()

  override fun adapter(): Adapter<Data> = SelectRateMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the selection under the variable name the document declares, $selection, which the
    // document marks non-null.
    SelectRateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  @StabilityInferred(parameters = 1)
  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  @StabilityInferred(parameters = 1)
  data class Travel(
    val hotel: Hotel?,
  )

  @StabilityInferred(parameters = 1)
  data class Hotel(
    val selectRate: SelectRate?,
  )

  /**
   * The deprecated hotel is the only field the document selects here, so callers reading the id
   * must still go through it.
   */
  @StabilityInferred(parameters = 1)
  data class SelectRate(
    /**
     * use TravelHotelCheckoutSessionResponse.hotel
     */
    @Deprecated(message = "use TravelHotelCheckoutSessionResponse.hotel")
    val hotel: Hotel1?,
  )

  @StabilityInferred(parameters = 1)
  data class Hotel1(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "5997283bf39fe7c5c98cfc615c3d2f918bf0b89e864b30709d120dfb21c41e5d"

    /**
     * The escaped dollar signs keep $selection literal instead of a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation selectRate(\$selection: TravelHotelSelectRateInput!) { travel { hotel { selectRate(selection: \$selection) { hotel { id } } } } }"

    const val OPERATION_NAME: String = "selectRate"

    /**
     * With an empty block the resolver fills every field; the block overrides chosen fields before
     * buildData shapes them through the reply adapter.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      SelectRateMutation_ResponseAdapter.Data,
      SelectRateMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
