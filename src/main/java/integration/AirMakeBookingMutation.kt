/*
 * Defines an Apollo Kotlin mutation that sends a TravelAirMakeBookingWithOptionsInput as the
 * $input variable and reads back booking identifiers, an optional next operation and an optional
 * authentication URL. Variables are written by the variables adapter from this instance. Responses
 * are parsed by the response adapter into the nested Data, Travel, Air and MakeBookingWithOptions
 * classes, whose nullability follows the selection set. The companion holds the document, name and
 * id returned by the overridden methods, plus a builder for fake Data.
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

import integration.adapter.AirMakeBookingMutation_ResponseAdapter
import integration.adapter.AirMakeBookingMutation_VariablesAdapter
import integration.selections.AirMakeBookingMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelAirMakeBookingWithOptionsInput
import integration.type.TravelTripNextOperationScreen
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

public data class AirMakeBookingMutation(
  public val input: TravelAirMakeBookingWithOptionsInput,
) : Mutation<AirMakeBookingMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Delegates to the variables adapter, which writes this instance's input as the $input value and
   * passes customScalarAdapters on for any custom scalars inside it.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      AirMakeBookingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads the response as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = AirMakeBookingMutation_ResponseAdapter.Data.obj()

  /**
   * Return the query rootField
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = integration.type.Mutation.type
  ).selections(AirMakeBookingMutationSelections.__root).build()

  /**
   * Both travel and air are nullable, so callers must null-check each before reaching
   * makeBookingWithOptions, which is non-null.
   */
  public data class Data(
    public val travel: Travel?,
  ) : Mutation.Data

  public data class Travel(
    public val air: Air?,
  )

  public data class Air(
    /**
     * This is a proof of concept only
     */
    @Deprecated(message = """This is a proof of concept only""")
    public val makeBookingWithOptions: MakeBookingWithOptions,
  )

  /**
   * tripId and bookId are non-null in every parsed result, while nextOperation and
   * strongCustomerAuthenticationUrl may be null.
   */
  public data class MakeBookingWithOptions(
    public val tripId: String,
    public val bookId: String,
    public val nextOperation: NextOperation?,
    public val strongCustomerAuthenticationUrl: String?,
  )

  /**
   * context is non-null, but its only field may still be null.
   */
  public data class NextOperation(
    public val screen: TravelTripNextOperationScreen,
    public val context: Context,
  )

  public data class Context(
    public val domainShoppingSessionId: String?,
  )

  /**
   * OPERATION_DOCUMENT is a getter, so the string is built on each access; ${'$'} yields a literal
   * dollar sign so that $input is not read as a Kotlin template.
   */
  public companion object {
    public const val OPERATION_ID: String =
        "95bc70829f0e4252cf9c625d9be4eb6ed2346d8cd5de14d7cff7b76fa978b9f6"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation AirMakeBooking($input: TravelAirMakeBookingWithOptionsInput!) {
     *   travel {
     *     air {
     *       makeBookingWithOptions(input: $input) {
     *         tripId
     *         bookId
     *         nextOperation {
     *           screen
     *           context {
     *             domainShoppingSessionId
     *           }
     *         }
     *         strongCustomerAuthenticationUrl
     *       }
     *     }
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation AirMakeBooking(${'$'}input: TravelAirMakeBookingWithOptionsInput!) { travel { air { makeBookingWithOptions(input: ${'$'}input) { tripId bookId nextOperation { screen context { domainShoppingSessionId } } strongCustomerAuthenticationUrl } } } }"

    public const val OPERATION_NAME: String = "AirMakeBooking"

    /**
     * Builds Data without a server: block fills fields through MutationBuilder, and buildMutation
     * wraps it as the "Mutation" root. buildData then runs it through the same response adapter
     * and root selections, with resolver supplying the values the block leaves unset; by default
     * that resolver covers the whole schema.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(
      AirMakeBookingMutation_ResponseAdapter.Data,
      AirMakeBookingMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
