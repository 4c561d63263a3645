/*
 * Wraps one GraphQL mutation for Apollo Kotlin that submits a hotel booking input and reads back
 * the created booking. The client writes the input with serializeVariables and sends either
 * document() or id(). It then parses the reply through adapter() into the nested Data classes,
 * whose shape follows the selection set in OPERATION_DOCUMENT. The companion's Data builder uses
 * the same response adapter and selections to build fake responses, so test data follows that
 * shape.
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
import integration.adapter.HotelMakeBookingMutation_ResponseAdapter
import integration.adapter.HotelMakeBookingMutation_VariablesAdapter
import integration.selections.HotelMakeBookingMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelContactDetailType
import integration.type.TravelHotelMakeBookingInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation
import java.io.IOException

/**
 * The input is the only variable; because this is a data class, two instances with equal input
 * compare equal.
 */
data class HotelMakeBookingMutation(
  val input: TravelHotelMakeBookingInput,
) : Mutation<HotelMakeBookingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes the input under the name the document declares as $input, so
    // the two must stay in step.
    HotelMakeBookingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so it reads a JSON object; any nullable fields come back as
   * null when they are absent.
   */
  override fun adapter(): Adapter<Data> = HotelMakeBookingMutation_ResponseAdapter.Data.obj()

  /**
   * Pairs the selections with the schema's Mutation type so Apollo can walk the response field by
   * field.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data", 
        type = integration.type.Mutation.type
      ).selections(HotelMakeBookingMutationSelections.__root).build()

  /**
   * Only the travel and hotel levels and some leaf fields may be null; makeBooking, booking data,
   * hotel name and rate must be present.
   */
  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  data class Travel(
    val hotel: Hotel?,
  )

  data class Hotel(
    val makeBooking: MakeBooking,
  )

  /**
   * The trip ID and confirmation number are non-null strings.
   */
  data class MakeBooking(
    val tripId: String,
    val confirmationNumber: String,
    val booking: Booking,
  )

  data class Booking(
    val id: String,
    val hotel: Hotel1?,
  )

  /**
   * Numbered names such as Hotel1 and Hotel2 keep apart types that share the field name hotel at
   * different depths.
   */
  data class Hotel1(
    val bookingData: BookingData,
  )

  data class BookingData(
    val id: String,
    val checkInDate: String,
    val checkOutDate: String,
    val nightCount: Int,
    val confirmationNumber: String?,
    val roomCount: Int?,
    val guestCount: Int?,
    val hotel: Hotel2,
    val rate: Rate,
  )

  data class Hotel2(
    val name: String,
    val address: Address?,
    val contactDetails: List<ContactDetail>,
  )

  data class Address(
    val address1: String?,
    val address2: String?,
    val localityName: String?,
    val administrativeAreaName: String?,
    val postalCode: String?,
    val country: String?,
  )

  data class ContactDetail(
    val type: TravelContactDetailType,
    val value: String,
  )

  data class Rate(
    val rateDescription: List<String>,
    val roomDescription: List<String>,
    val price: Price,
    val cancellationPolicy: CancellationPolicy?,
  )

  data class Price(
    val currencyCode: String,
    val base: Double,
    val surcharge: Double,
    val tax: Double,
    val total: Double,
  )

  data class CancellationPolicy(
    @Deprecated(
      message =
          "Use TravelTripHotelCancellationPolicy.rateRefundStatus"
    )
    val isCancellable: Boolean,
    @Deprecated(
      message =
          "Use TravelTripHotelCancellationPolicy.cancelPenalties.penaltyDeadline"
    )
    val cancelBeforeHotelTime: String?,
    @Deprecated(
      message =
          "Use TravelTripHotelCancellationPolicy.cancelPenalties.penaltyDescription"
    )
    val policyDescription: List<String>,
    @Deprecated(
      message =
          "Use TravelTripHotelCancellationPolicy.cancelPenalties.penaltyDescription"
    )
    val penaltyDescription: List<String>,
  )

  companion object {
    // Returned by id() so the server can find the operation without the full document text.
    const val OPERATION_ID: String =
        "7a518c49f25d32839966883b968bd3378ffbbcd886467622d2d7329b3fcce82a"

    const val OPERATION_NAME: String = "HotelMakeBooking"

    // Fields the block does not set are filled in by the resolver, which by default draws on the
    // whole schema.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = { },
    ): Data = buildData(
        HotelMakeBookingMutation_ResponseAdapter.Data,
        HotelMakeBookingMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters,
      )

    // The dollar signs are escaped so Kotlin keeps the $input variable literally; every field here
    // must match a Data class property for parsing to succeed.
    val OPERATION_DOCUMENT: String
      get() = "mutation HotelMakeBooking(\$input: TravelHotelMakeBookingInput!) { travel { hotel { makeBooking(input: \$input) { tripId confirmationNumber booking { id hotel { bookingData { id checkInDate checkOutDate nightCount confirmationNumber roomCount guestCount hotel { name address { address1 address2 localityName administrativeAreaName postalCode country } contactDetails { type value } } rate { rateDescription roomDescription price { currencyCode base surcharge tax total } cancellationPolicy { isCancellable cancelBeforeHotelTime policyDescription penaltyDescription } } } } } } } } }"
  }
}
