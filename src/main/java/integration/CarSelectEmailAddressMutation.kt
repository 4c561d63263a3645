/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that sends one selection input and
 * reads back the chosen email address nested under travel and car. An instance carries the input:
 * serializeVariables writes it through the variables adapter, and adapter() parses the response
 * JSON into the nested Data classes. The compiled selection tree feeds both rootField and the
 * fake-data builder.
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

import integration.adapter.CarSelectEmailAddressMutation_ResponseAdapter
import integration.adapter.CarSelectEmailAddressMutation_VariablesAdapter
import integration.selections.CarSelectEmailAddressMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelCarSelectEmailAddressInput
import integration.type.TravelContactDetailType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

data class CarSelectEmailAddressMutation(
  val selection: TravelCarSelectEmailAddressInput,
) : Mutation<CarSelectEmailAddressMutation.Data> {
  /**
   * The document declares the variable $selection, which must match the name the variables adapter
   * writes.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the object adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = CarSelectEmailAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Writes this instance's selection as the operation variables; the document declares that input
   * non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, ): Unit = CarSelectEmailAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Describes the root field from the compiled selection tree rather than from the document
   * string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = integration.type.Mutation.type).selections(selections = CarSelectEmailAddressMutationSelections.__root).build()

  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  /**
   * Travels
   */
  data class Travel(
    /**
     * Travels car
     */
    val car: Car?,
  )

  /**
   * Travel car section
   */
  data class Car(
    /**
     * Select email address
     */
    val selectEmailAddress: SelectEmailAddress,
  )

  /**
   * Select email address
   */
  data class SelectEmailAddress(
    val __typename: String,
    val onTravelCarSelections: OnTravelCarSelections,
  )

  /**
   * Holds the fields of the inline fragment on TravelCarSelections.
   */
  data class OnTravelCarSelections(
    /**
     * Email address
     */
    val emailAddress: EmailAddress,
  )

  /**
   * Email address
   */
  data class EmailAddress(
    val type: TravelContactDetailType,
    val id: String?,
    val value: String,
    val display: String?,
  )

  companion object {
    /**
     * Returned by id() as a fixed identifier for this operation.
     */
    const val OPERATION_ID: String = "e7735a2515073a2a36c31ba01f43a35203ea52fe97e4dfb85f20d11c5df01597"

    const val OPERATION_NAME: String = "carSelectEmailAddressMutation"

    /**
     * Builds Data without a server. The block sets Mutation fields, and the resolver fills any
     * field the block leaves unset from the schema types in __Schema.all.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(CarSelectEmailAddressMutation_ResponseAdapter.Data, CarSelectEmailAddressMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)

    /**
     * Each ${'$'} yields a literal dollar sign inside the Kotlin string, which GraphQL needs for
     * variable names.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation carSelectEmailAddressMutation(${'$'}selection: TravelCarSelectEmailAddressInput!) { travel { car { selectEmailAddress(selection: ${'$'}selection) { __typename ... on TravelCarSelections { emailAddress { type id value display } } } } } }"
  }
}
