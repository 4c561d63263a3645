/*
 * Converts the JSON response of the trip hotel details query into the nested TripHotelDetailsQuery
 * model and back, with one adapter object per response type. Reading starts at Data and passes
 * each nested object to the next adapter through obj(), nullable() and list() wrappers: Data, then
 * Travel, Trips, Trip and Booking, which fans out to AvailableActionsMap, a Payment list,
 * Cancellation and Hotel. Each fromJson walks its object's keys by index into RESPONSE_NAMES, so
 * the order of that list must match the when branches. Payment and Hotel read __typename first and
 * then rewind the same object to parse fragment fields, which is why Booking wraps them with
 * obj(true).
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import integration.TripHotelDetailsQuery
import integration.fragment.TravelHotelBookingFragmentImpl_ResponseAdapter
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.adapter.TravelTripCannotCancelReason_ResponseAdapter
import integration.type.adapter.TravelTripFormOfPaymentPartnerType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
@StabilityInferred(parameters = 1)
public object TripHotelDetailsQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object AvailableActionsMap : Adapter<TripHotelDetailsQuery.AvailableActionsMap> {
    /**
     * The position of each name in this list is the number selectName returns. Reordering entries
     * without updating the when branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "cannotCancelReason"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TripHotelDetailsQuery.AvailableActionsMap {
      // Starts as null so that a missing key can be detected after the loop.
      var cannotCancelReason: TravelTripCannotCancelReason? = null
      while (true) {
        // Index 0 stores the enum value, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cannotCancelReason = TravelTripCannotCancelReason_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! makes the field required: an object without the key throws NullPointerException
      // here instead of producing a partial model.
      return TripHotelDetailsQuery.AvailableActionsMap(
        cannotCancelReason = cannotCancelReason!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripHotelDetailsQuery.AvailableActionsMap
    ) {
      // Only the key and value are written here. The enclosing braces come from the obj() wrapper
      // the caller uses, as in Booking.toJson.
      writer.name("cannotCancelReason")
      TravelTripCannotCancelReason_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.cannotCancelReason)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Booking : Adapter<TripHotelDetailsQuery.Booking> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "availableActionsMap",
      "payments",
      "cancellation",
      "hotel"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TripHotelDetailsQuery.Booking {
      // Each field starts as null. A key that appears twice is assigned again, so the last
      // occurrence wins.
      var id: String? = null
      var availableActionsMap: TripHotelDetailsQuery.AvailableActionsMap? = null
      var payments: List<TripHotelDetailsQuery.Payment>? = null
      var cancellation: TripHotelDetailsQuery.Cancellation? = null
      var hotel: TripHotelDetailsQuery.Hotel? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> availableActionsMap = AvailableActionsMap.obj().fromJson(reader,
              customScalarAdapters)
          // Payment is read with obj(true) because Payment.fromJson rewinds the reader to read its
          // inline fragments. The buffered object wrapper is what lets it go back over the same
          // keys.
          2 -> payments = Payment.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // Unlike the three fields above, cancellation and hotel accept JSON null.
          3 -> cancellation = Cancellation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Hotel also needs the buffered wrapper, because Hotel.fromJson rewinds to hand the
          // whole object to the fragment adapter.
          4 -> hotel = Hotel.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id, availableActionsMap and payments are required and throw when absent. Example:
      // {"id":"b1","availableActionsMap":{…},"payments":[]} yields a Booking with an empty
      // payments list and with null cancellation and hotel.
      return TripHotelDetailsQuery.Booking(
        id = id!!,
        availableActionsMap = availableActionsMap!!,
        payments = payments!!,
        cancellation = cancellation,
        hotel = hotel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripHotelDetailsQuery.Booking
    ) {
      // Keys are written in RESPONSE_NAMES order, using the same wrappers fromJson uses, so the
      // output has the shape fromJson expects.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("availableActionsMap")
      AvailableActionsMap.obj().toJson(writer, customScalarAdapters, value.availableActionsMap)

      writer.name("payments")
      Payment.obj(true).list().toJson(writer, customScalarAdapters,
          value.payments)

      // nullable() writes an explicit JSON null for a null cancellation rather than omitting the
      // key.
      writer.name("cancellation")
      Cancellation.obj().nullable().toJson(writer, customScalarAdapters,
          value.cancellation)

      writer.name("hotel")
      Hotel.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.hotel)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Cancellation : Adapter<TripHotelDetailsQuery.Cancellation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "cancellationNumber"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TripHotelDetailsQuery.Cancellation {
      var cancellationNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The number is a plain string and is required whenever a cancellation object is
          // present.
          0 -> cancellationNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if the cancellation object lacked cancellationNumber.
      return TripHotelDetailsQuery.Cancellation(
        cancellationNumber = cancellationNumber!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripHotelDetailsQuery.Cancellation
    ) {
      writer.name("cancellationNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.cancellationNumber)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Data : Adapter<TripHotelDetailsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "travel"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TripHotelDetailsQuery.Data {
      // travel may be absent or null, and in either case Data keeps a null travel without
      // throwing.
      var travel: TripHotelDetailsQuery.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travel = Travel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TripHotelDetailsQuery.Data(
        travel = travel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripHotelDetailsQuery.Data
    ) {
      writer.name("travel")
      // Writes JSON null under "travel" when the value is null.
      Travel.obj().nullable().toJson(writer, customScalarAdapters,
          value.travel)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Hotel : Adapter<TripHotelDetailsQuery.Hotel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TripHotelDetailsQuery.Hotel {
      // Only __typename is taken by this loop; the fragment adapter reads the fragment's fields
      // after the rewind below.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this hotel object, so the fragment adapter reads its
      // fields from the beginning. Without it, the fragment would continue from wherever this loop
      // stopped.
      reader.rewind()
      val travelHotelBookingFragment = TravelHotelBookingFragmentImpl_ResponseAdapter.TravelHotelBookingFragment.fromJson(reader, customScalarAdapters)
      // __typename is required, and the fragment result is stored beside it.
      return TripHotelDetailsQuery.Hotel(
        __typename = __typename!!,
        travelHotelBookingFragment = travelHotelBookingFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripHotelDetailsQuery.Hotel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields directly into this same object after __typename, with no
      // wrapping key, mirroring how fromJson reads both from one object.
      TravelHotelBookingFragmentImpl_ResponseAdapter.TravelHotelBookingFragment.toJson(writer, customScalarAdapters, value.travelHotelBookingFragment)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnTravelTripFormOfPaymentCreditCard :
      Adapter<TripHotelDetailsQuery.OnTravelTripFormOfPaymentCreditCard> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "lastFourDigits",
      "cardName"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TripHotelDetailsQuery.OnTravelTripFormOfPaymentCreditCard {
      var lastFourDigits: String? = null
      var cardName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both card fields are read with the plain string adapter.
          0 -> lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required, so a credit card object missing either one throws here.
      return TripHotelDetailsQuery.OnTravelTripFormOfPaymentCreditCard(
        lastFourDigits = lastFourDigits!!,
        cardName = cardName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripHotelDetailsQuery.OnTravelTripFormOfPaymentCreditCard
    ) {
      writer.name("lastFourDigits")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)

      writer.name("cardName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardName)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnTravelTripFormOfPaymentPartner :
      Adapter<TripHotelDetailsQuery.OnTravelTripFormOfPaymentPartner> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "partnerType"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TripHotelDetailsQuery.OnTravelTripFormOfPaymentPartner {
      var partnerType: TravelTripFormOfPaymentPartnerType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // partnerType is converted through its enum adapter, and the same adapter writes it back
          // in toJson.
          0 -> partnerType = TravelTripFormOfPaymentPartnerType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws if the partner object had no partnerType.
      return TripHotelDetailsQuery.OnTravelTripFormOfPaymentPartner(
        partnerType = partnerType!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripHotelDetailsQuery.OnTravelTripFormOfPaymentPartner
    ) {
      writer.name("partnerType")
      TravelTripFormOfPaymentPartnerType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.partnerType)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Payment : Adapter<TripHotelDetailsQuery.Payment> {
    /**
     * Only the typename is read directly; everything else comes from the fragment branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TripHotelDetailsQuery.Payment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each inline fragment is read only when the typename matches its type condition
      return TripHotelDetailsQuery.Payment(checkNotNull(__typename) { "__typename was not found" }, run {
    // The adapter context supplies the query variables that evaluate checks along with the
    // typename.
    val adapterContext = customScalarAdapters.adapterContext
    // A non-matching typename makes this branch yield null without touching the reader. Example: a
    // payment whose __typename is "TravelTripFormOfPaymentPartner" gets null here and a partner
    // object from the second branch.
    if (!possibleTypes("TravelTripFormOfPaymentCreditCard").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
      return@run null
    }
    // Each branch rewinds so that its fragment adapter starts from the top of the same buffered
    // object that obj(true) in Booking provides.
    reader.rewind()
    OnTravelTripFormOfPaymentCreditCard.fromJson(reader, customScalarAdapters)
  }, run {
    val adapterContext = customScalarAdapters.adapterContext
    // Same check as above for the partner condition. A typename matching neither condition leaves
    // both fragment fields null.
    if (!possibleTypes("TravelTripFormOfPaymentPartner").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
      return@run null
    }
    reader.rewind()
    OnTravelTripFormOfPaymentPartner.fromJson(reader,
        customScalarAdapters)
  })
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripHotelDetailsQuery.Payment
    ) {
      // __typename comes first, and each non-null fragment then adds its fields directly to the
      // same object, while a null fragment writes nothing.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onTravelTripFormOfPaymentCreditCard != null) {
        OnTravelTripFormOfPaymentCreditCard.toJson(writer, customScalarAdapters,
            value.onTravelTripFormOfPaymentCreditCard)
      }

      if (value.onTravelTripFormOfPaymentPartner != null) {
        OnTravelTripFormOfPaymentPartner.toJson(writer, customScalarAdapters,
            value.onTravelTripFormOfPaymentPartner)
      }
    }
  }

  @StabilityInferred(parameters = 0)
  public object Travel : Adapter<TripHotelDetailsQuery.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "trips"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TripHotelDetailsQuery.Travel {
      // trips may be missing or null, and either way Travel keeps null.
      var trips: TripHotelDetailsQuery.Trips? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trips = Trips.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No field here is required, so Travel never throws on an empty object.
      return TripHotelDetailsQuery.Travel(
        trips = trips
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripHotelDetailsQuery.Travel
    ) {
      writer.name("trips")
      Trips.obj().nullable().toJson(writer, customScalarAdapters,
          value.trips)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Trip : Adapter<TripHotelDetailsQuery.Trip> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "booking"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TripHotelDetailsQuery.Trip {
      // booking is nullable, so a trip without a booking still parses, and Booking's
      // required-field checks run only when a booking object is present.
      var booking: TripHotelDetailsQuery.Booking? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> booking = Booking.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TripHotelDetailsQuery.Trip(
        booking = booking
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripHotelDetailsQuery.Trip
    ) {
      writer.name("booking")
      // Booking.toJson supplies the keys, and this wrapper adds the braces or writes null.
      Booking.obj().nullable().toJson(writer, customScalarAdapters,
          value.booking)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Trips : Adapter<TripHotelDetailsQuery.Trips> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "trip"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TripHotelDetailsQuery.Trips {
      // trip is nullable; a null here makes the whole chain below it absent.
      var trip: TripHotelDetailsQuery.Trip? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trip = Trip.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TripHotelDetailsQuery.Trips(
        trip = trip
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripHotelDetailsQuery.Trips
    ) {
      writer.name("trip")
      // The trip object is written through the same nullable object wrapper used when reading.
      Trip.obj().nullable().toJson(writer, customScalarAdapters,
          value.trip)
    }
  }
}
