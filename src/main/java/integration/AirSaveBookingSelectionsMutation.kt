/*
 * Defines a GraphQL mutation that sends a trip id, a booking id and seat selections, and reads
 * back the updated booking's journeys, segments and selected seats. Apollo takes the query text,
 * name and id from this class, writes its three properties as variables through the variables
 * adapter, and parses the response into the nested Data classes through the response adapter.
 * rootField ties that parsed shape to the selection tree rooted at the Mutation type. The
 * companion's Data function builds a Data value from resolver-supplied values without a server.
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
import integration.adapter.AirSaveBookingSelectionsMutation_ResponseAdapter
import integration.adapter.AirSaveBookingSelectionsMutation_VariablesAdapter
import integration.fragment.SelectedSeatFragment
import integration.selections.AirSaveBookingSelectionsMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelAirSaveBookingSelections
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

data class AirSaveBookingSelectionsMutation(
  public val tripId: String,
  public val bookingId: String,
  public val userSelections: TravelAirSaveBookingSelections,
) : Mutation<AirSaveBookingSelectionsMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The adapter reads tripId, bookingId and userSelections from this instance, so their names must
   * match the $-variables declared in OPERATION_DOCUMENT.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    AirSaveBookingSelectionsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the response is read and written as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = AirSaveBookingSelectionsMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = integration.type.Mutation.type
      ).selections(AirSaveBookingSelectionsMutationSelections.__root).build()

  /**
   * travel is nullable, so a response whose travel field is null still parses, and the nested
   * classes below mirror the selection set level by level.
   */
  public data class Data(
    public val travel: Travel?,
  ) : Mutation.Data

  public data class Travel(
    public val air: Air?,
  )

  public data class Air(
    public val saveBookingSelections: SaveBookingSelections,
  )

  public data class SaveBookingSelections(
    public val booking: Booking?,
  )

  public data class Booking(
    public val journeys: List<Journey>,
  )

  public data class Journey(
    public val segments: List<Segment>,
  )

  public data class Segment(
    public val origin: Origin,
    public val destination: Destination,
    public val departureDateTime: String,
    public val selectedSeat: SelectedSeat,
  )

  public data class Origin(
    public val iataCode: String,
  )

  public data class Destination(
    public val iataCode: String,
  )

  /**
   * __typename is read alongside the spread, while rowNumber, columnLetter and the messages field
   * (aliased as seatMessages) are held in SelectedSeatFragment.
   */
  public data class SelectedSeat(
    public val __typename: String,
    public val selectedSeatFragment: SelectedSeatFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "9dd82d200f6ef35b7abecf65c2db74dacd0eafe7e682c7fd6a911fa7ab3d43b5"

    public const val OPERATION_NAME: String = "AirSaveBookingSelections"

    /**
     * The fragment definition follows the operation in the same text, so the
     * ...selectedSeatFragment spread can be resolved.
     */
    public val OPERATION_DOCUMENT: String
      get() = 
          "mutation AirSaveBookingSelections(${'$'}tripId: ID!, ${'$'}bookingId: ID!, ${'$'}userSelections: TravelAirSaveBookingSelections!) { travel { air { saveBookingSelections(tripId: ${'$'}tripId, bookingId: ${'$'}bookingId, selections: ${'$'}userSelections) { booking { journeys { segments { origin { iataCode } destination { iataCode } departureDateTime selectedSeat { __typename ...selectedSeatFragment } } } } } } } }  fragment selectedSeatFragment on TravelAirSelectedSeat { rowNumber columnLetter seatMessages: messages { code } }"

    /**
     * Fields that block leaves unset are filled by resolver, which by default draws on every
     * schema type; the result goes through the same response adapter and root selections as a real
     * response.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): AirSaveBookingSelectionsMutation.Data = buildData(
      AirSaveBookingSelectionsMutation_ResponseAdapter.Data,
      AirSaveBookingSelectionsMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
