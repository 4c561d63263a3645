/*
 * Defines one GraphQL mutation that sends a single selection input and reads back the chosen phone
 * number nested under travel and car. Variables are written by the variables adapter, and the
 * reply is parsed by the response adapter into the nested data classes. The operation is
 * identified by its fixed id, name and document text. The companion builds fake replies from the
 * same adapter and selections.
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

import integration.adapter.CarSelectPhoneNumberMutation_ResponseAdapter
import integration.adapter.CarSelectPhoneNumberMutation_VariablesAdapter
import integration.selections.CarSelectPhoneNumberMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelCarSelectPhoneNumberInput
import integration.type.TravelContactDetailType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

data class CarSelectPhoneNumberMutation(
  val selection: TravelCarSelectPhoneNumberInput
) : Mutation<CarSelectPhoneNumberMutation.Data> {
  override fun adapter(): Adapter<Data> = CarSelectPhoneNumberMutation_ResponseAdapter.Data.obj()

  /**
   * Writes selection as the only variable, which the document declares as a non-null
   * TravelCarSelectPhoneNumberInput.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      CarSelectPhoneNumberMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun id(): String = OPERATION_ID

  /**
   * Names the root field "data" on the schema Mutation type and gives it the same root selections
   * that the fake builder below uses, so both describe one shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Mutation.type
  ).selections(CarSelectPhoneNumberMutationSelections.__root).build()

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  data class Data(
    val travel: Travel?
  ) : Mutation.Data

  data class Travel(
    val car: Car?
  )

  data class Car(
    val selectPhoneNumber: SelectPhoneNumber
  )

  /**
   * __typename holds the concrete type the server returned; the document only asks for phoneNumber
   * when that type is TravelCarSelections.
   */
  data class SelectPhoneNumber(
    val __typename: String,
    val onTravelCarSelections: OnTravelCarSelections
  )

  data class OnTravelCarSelections(
    val phoneNumber: PhoneNumber
  )

  data class PhoneNumber(
    val type: TravelContactDetailType,
    val id: String?,
    val value: String,
    val display: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "8d617b1666b80ef4e1a426987d047d8d92ec098edb4e55e160eaa4fbe0bc5466"

    val OPERATION_DOCUMENT: String
      /**
       * The backslash keeps each dollar sign literal instead of starting a Kotlin string template,
       * so the text reads $selection.
       */
      inline get() =
        "mutation carSelectPhoneNumberMutation(\$selection: TravelCarSelectPhoneNumberInput!) { travel { car { selectPhoneNumber(selection: \$selection) { __typename ... on TravelCarSelections { phoneNumber { type id value display } } } } } }"

    const val OPERATION_NAME: String = "carSelectPhoneNumberMutation"

    // Builds fake response data for this mutation.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data {
      // "Mutation" names the root type; block sets fields through MutationBuilder, and resolver
      // supplies values for the rest, by default drawn from every schema type.
      return buildData(
        CarSelectPhoneNumberMutation_ResponseAdapter.Data,
        CarSelectPhoneNumberMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters
      )
    }
  }
}
