/*
 * Defines the carSelectFlightNumberMutation GraphQL operation for Apollo Kotlin, which takes one
 * input object and reads back a flight number nested under travel and car. The client takes its
 * id, text and name from the companion constants. It writes the selection variable through the
 * variables adapter and parses the JSON reply through the response adapter into the nested Data
 * classes. The companion Data function builds a test response from a builder block and a fake
 * resolver, with no server involved.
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

import integration.adapter.CarSelectFlightNumberMutation_ResponseAdapter
import integration.adapter.CarSelectFlightNumberMutation_VariablesAdapter
import integration.selections.CarSelectFlightNumberMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelCarSelectFlightNumberInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

data class CarSelectFlightNumberMutation(
  public val selection: TravelCarSelectFlightNumberInput,
) : Mutation<CarSelectFlightNumberMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes selection as the $selection variable; the document declares that variable non-null,
   * which matches the non-nullable property.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit =
      CarSelectFlightNumberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = CarSelectFlightNumberMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the same selection set as OPERATION_DOCUMENT as field objects, rooted at "data" of
   * the Mutation type.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Mutation.type
  ).selections(CarSelectFlightNumberMutationSelections.__root)
    .build()

  /**
   * Follows the reply's shape: travel and car may be null, but selectFlightNumber may not.
   */
  public data class Data(
    public val travel: Travel?,
  ) : Mutation.Data

  public data class Travel(
    public val car: Car?,
  )

  public data class Car(
    public val selectFlightNumber: SelectFlightNumber,
  )

  /**
   * __typename holds the reply's concrete type name, and onTravelCarSelections holds the fields of
   * the inline fragment on TravelCarSelections.
   */
  public data class SelectFlightNumber(
    public val __typename: String,
    public val onTravelCarSelections: OnTravelCarSelections,
  )

  public data class OnTravelCarSelections(
    public val flightNumber: Any?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "add95939e31c34d56d91e4dfebf722df210c4f846d447708ebbb5672d1e83473"

    public const val OPERATION_NAME: String = "carSelectFlightNumberMutation"

    /**
     * ${'$'} puts a literal dollar sign into the text, so the server sees $selection as a
     * variable.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation carSelectFlightNumberMutation(${'$'}selection: TravelCarSelectFlightNumberInput!) { travel { car { selectFlightNumber(selection: ${'$'}selection) { __typename ... on TravelCarSelections { flightNumber } } } } }"

    /**
     * block sets chosen fields through buildMutation, and the resolver fills the rest from
     * __Schema.all. The result is read back through the same response adapter and selections that
     * parse real replies.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      CarSelectFlightNumberMutation_ResponseAdapter.Data,
      CarSelectFlightNumberMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
