/*
 * Converts the JSON response of TripRailDetailsQuery into its nested model objects and writes them
 * back out, with one Adapter object per selection level. Parsing starts at Data and descends
 * through Travel, Trips, Trip, a list of Reservation, and Booking, which holds Rail, a list of
 * Payment and AvailableActionsMap. Each fromJson loops over selectName with its RESPONSE_NAMES and
 * fills local variables until selectName returns an index with no branch, then builds the model.
 * Required fields are asserted with !!, so an absent non-null field throws NullPointerException.
 * Payment, Rail and Reservation read __typename, rewind the reader and parse the same object again
 * through fragment adapters, which only works because their callers wrap them with obj(true).
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import integration.TripRailDetailsQuery
import integration.fragment.TravelRailBookingFragmentImpl_ResponseAdapter
import integration.fragment.TripRailReservation
import integration.fragment.TripRailReservationImpl_ResponseAdapter
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.adapter.TravelTripCannotCancelReason_ResponseAdapter
import integration.type.adapter.TravelTripFormOfPaymentPartnerType_ResponseAdapter

public object TripRailDetailsQuery_ResponseAdapter {
  /**
   * Reads the single cannotCancelReason field and delegates the enum conversion to the generated
   * type adapter.
   */
  public object AvailableActionsMap : Adapter<TripRailDetailsQuery.AvailableActionsMap> {
    /**
     * The order of RESPONSE_NAMES matters: selectName returns a position in this list, and the
     * when branches below are keyed by those positions.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cannotCancelReason")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripRailDetailsQuery.AvailableActionsMap {
      var _cannotCancelReason: TravelTripCannotCancelReason? = null
      // Leaves the loop when selectName returns an index with no branch; the field read so far is
      // kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cannotCancelReason = TravelTripCannotCancelReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cannotCancelReason is non-null in the model, so a response without it fails here with
      // NullPointerException instead of yielding a half-built object.
      return TripRailDetailsQuery.AvailableActionsMap(
        cannotCancelReason = _cannotCancelReason!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripRailDetailsQuery.AvailableActionsMap
    ) {
      // No beginObject or endObject is written here; the obj() wrapper used by Booking adds the
      // surrounding braces.
      writer.name("cannotCancelReason")
      TravelTripCannotCancelReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.cannotCancelReason)
    }
  }

  /**
   * Parses a booking; rail may be null, while id, payments and availableActionsMap are required.
   */
  public object Booking : Adapter<TripRailDetailsQuery.Booking> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "rail", "payments", "availableActionsMap")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripRailDetailsQuery.Booking {
      var _id: String? = null
      var _rail: TripRailDetailsQuery.Rail? = null
      var _payments: List<TripRailDetailsQuery.Payment>? = null
      var _availableActionsMap: TripRailDetailsQuery.AvailableActionsMap? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Rail reads __typename, then rewinds to hand the same object to a fragment adapter.
          // obj(true) buffers the object so that this rewind can happen.
          1 -> _rail = Rail.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Each list element is buffered for the same reason as Rail, because Payment rewinds
          // once for each inline fragment that matches.
          2 -> _payments = Payment.obj(true).list().fromJson(reader, customScalarAdapters)
          // AvailableActionsMap never rewinds, so it is read straight from the stream without
          // buffering.
          3 -> _availableActionsMap = AvailableActionsMap.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If payments is missing, this throws. An empty JSON array still passes and gives an empty
      // list.
      return TripRailDetailsQuery.Booking(
        id = _id!!,
        rail = _rail,
        payments = _payments!!,
        availableActionsMap = _availableActionsMap!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripRailDetailsQuery.Booking
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("rail")
      // The nullable wrapper writes JSON null when value.rail is null and skips the Rail adapter.
      Rail.obj(true).nullable().toJson(writer, customScalarAdapters, value.rail)
      writer.name("payments")
      Payment.obj(true).list().toJson(writer, customScalarAdapters, value.payments)
      writer.name("availableActionsMap")
      AvailableActionsMap.obj().toJson(writer, customScalarAdapters, value.availableActionsMap)
    }
  }

  /**
   * Top-level entry point for the response data. A null or missing travel leaves the model's
   * travel null and does not fail.
   */
  public object Data : Adapter<TripRailDetailsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripRailDetailsQuery.Data {
      var _travel: TripRailDetailsQuery.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for a JSON null before the obj() wrapper tries to open an object.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TripRailDetailsQuery.Data(
        travel = _travel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripRailDetailsQuery.Data
    ) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  /**
   * Fields of the TravelTripFormOfPaymentCreditCard inline fragment, read from the same JSON
   * object as the enclosing Payment after it rewinds.
   */
  public object OnTravelTripFormOfPaymentCreditCard :
      Adapter<TripRailDetailsQuery.OnTravelTripFormOfPaymentCreditCard> {
    /**
     * Only these two names are matched; __typename in the rewound object is not listed and is not
     * stored by this adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("lastFourDigits", "cardName")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripRailDetailsQuery.OnTravelTripFormOfPaymentCreditCard {
      var _lastFourDigits: String? = null
      var _cardName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cardName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both card fields are required whenever this adapter runs, so a credit-card payment that
      // lacks cardName throws here.
      return TripRailDetailsQuery.OnTravelTripFormOfPaymentCreditCard(
        lastFourDigits = _lastFourDigits!!,
        cardName = _cardName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripRailDetailsQuery.OnTravelTripFormOfPaymentCreditCard
    ) {
      writer.name("lastFourDigits")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)
      writer.name("cardName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardName)
    }
  }

  /**
   * Fields of the TravelTripFormOfPaymentPartner inline fragment, read from the Payment object
   * after it rewinds.
   */
  public object OnTravelTripFormOfPaymentPartner :
      Adapter<TripRailDetailsQuery.OnTravelTripFormOfPaymentPartner> {
    public val RESPONSE_NAMES: List<String> = listOf("partnerType")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripRailDetailsQuery.OnTravelTripFormOfPaymentPartner {
      var _partnerType: TravelTripFormOfPaymentPartnerType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _partnerType = TravelTripFormOfPaymentPartnerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // partnerType must be present; its enum value is mapped by
      // TravelTripFormOfPaymentPartnerType_ResponseAdapter.
      return TripRailDetailsQuery.OnTravelTripFormOfPaymentPartner(
        partnerType = _partnerType!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripRailDetailsQuery.OnTravelTripFormOfPaymentPartner
    ) {
      writer.name("partnerType")
      TravelTripFormOfPaymentPartnerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.partnerType)
    }
  }

  /**
   * Polymorphic payment. Only __typename is read directly, and the subtype fields come from the
   * inline-fragment adapters that match.
   */
  public object Payment : Adapter<TripRailDetailsQuery.Payment> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripRailDetailsQuery.Payment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides which fragments apply, so a missing value fails with
      // IllegalStateException before any fragment is tried.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each possibleTypes check passes when __typename is the listed type. For example,
      // "TravelTripFormOfPaymentCreditCard" fills only the card field, and any other typename
      // leaves both null.
      var onTravelTripFormOfPaymentCreditCard: TripRailDetailsQuery.OnTravelTripFormOfPaymentCreditCard?
      var onTravelTripFormOfPaymentPartner: TripRailDetailsQuery.OnTravelTripFormOfPaymentPartner?
      if (possibleTypes("TravelTripFormOfPaymentCreditCard").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the object's fields, so the reader must return to
        // the start of the buffered object before the fragment adapter reads lastFourDigits and
        // cardName.
        reader.rewind()
        onTravelTripFormOfPaymentCreditCard = OnTravelTripFormOfPaymentCreditCard.fromJson(reader, customScalarAdapters)
      } else {
        onTravelTripFormOfPaymentCreditCard = null
      }
      // This check runs on its own, not as an else of the card check, and rewinds again if it
      // matches.
      if (possibleTypes("TravelTripFormOfPaymentPartner").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelTripFormOfPaymentPartner = OnTravelTripFormOfPaymentPartner.fromJson(reader, customScalarAdapters)
      } else {
        onTravelTripFormOfPaymentPartner = null
      }
      // The model keeps both fragment fields. Callers can find the subtype by seeing which one is
      // non-null.
      return TripRailDetailsQuery.Payment(
        __typename = __typename,
        onTravelTripFormOfPaymentCreditCard = onTravelTripFormOfPaymentCreditCard,
        onTravelTripFormOfPaymentPartner = onTravelTripFormOfPaymentPartner
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripRailDetailsQuery.Payment
    ) {
      // Fragment fields are written as siblings of __typename in one JSON object, matching how
      // fromJson reads them back from that flat object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing at all, so none of its keys appear in the output.
      if (value.onTravelTripFormOfPaymentCreditCard != null) {
        OnTravelTripFormOfPaymentCreditCard.toJson(writer, customScalarAdapters, value.onTravelTripFormOfPaymentCreditCard)
      }
      if (value.onTravelTripFormOfPaymentPartner != null) {
        OnTravelTripFormOfPaymentPartner.toJson(writer, customScalarAdapters, value.onTravelTripFormOfPaymentPartner)
      }
    }
  }

  /**
   * Wraps the rail booking. Unlike Payment, it always parses TravelRailBookingFragment, with no
   * typename check.
   */
  public object Rail : Adapter<TripRailDetailsQuery.Rail> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripRailDetailsQuery.Rail {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind needs the buffering given by Booking's Rail.obj(true). Without it, the
      // fragment adapter would see an already-consumed object.
      reader.rewind()
      val travelRailBookingFragment =
          TravelRailBookingFragmentImpl_ResponseAdapter.TravelRailBookingFragment.fromJson(reader,
          customScalarAdapters)
      // The !! check on __typename runs only after the fragment has been parsed, so a missing
      // typename is reported after fragment errors.
      return TripRailDetailsQuery.Rail(
        __typename = __typename!!,
        travelRailBookingFragment = travelRailBookingFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripRailDetailsQuery.Rail
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into the same object right after __typename.
      TravelRailBookingFragmentImpl_ResponseAdapter.TravelRailBookingFragment.toJson(writer,
          customScalarAdapters, value.travelRailBookingFragment)
    }
  }

  /**
   * A trip reservation. booking is always required, and the TripRailReservation fragment applies
   * only to the TravelTripRailReservation type.
   */
  public object Reservation : Adapter<TripRailDetailsQuery.Reservation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "booking")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripRailDetailsQuery.Reservation {
      var __typename: String? = null
      var _booking: TripRailDetailsQuery.Booking? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Booking is parsed in the first pass. Its nested Rail and Payment objects buffer
          // themselves through their own obj(true) wrappers.
          1 -> _booking = Booking.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException when __typename is absent, because it is needed for the
      // fragment check below.
      check(__typename != null) {
        "__typename was not found"
      }
      var tripRailReservation: TripRailReservation?
      if (possibleTypes("TravelTripRailReservation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding needs the buffering from Trip's Reservation.obj(true). The fragment adapter
        // then reads the whole reservation object again from its start.
        reader.rewind()
        tripRailReservation = TripRailReservationImpl_ResponseAdapter.TripRailReservation.fromJson(reader, customScalarAdapters)
      } else {
        tripRailReservation = null
      }
      // For a typename other than TravelTripRailReservation, tripRailReservation stays null, and
      // the booking from the first pass is still returned.
      return TripRailDetailsQuery.Reservation(
        __typename = __typename,
        booking = _booking!!,
        tripRailReservation = tripRailReservation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripRailDetailsQuery.Reservation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("booking")
      Booking.obj().toJson(writer, customScalarAdapters, value.booking)
      // Skipped when the fragment is null, so the written object holds only __typename and
      // booking.
      if (value.tripRailReservation != null) {
        TripRailReservationImpl_ResponseAdapter.TripRailReservation.toJson(writer,
            customScalarAdapters, value.tripRailReservation)
      }
    }
  }

  /**
   * Holds the optional trips object. An absent or null trips field gives a null trips in the
   * model.
   */
  public object Travel : Adapter<TripRailDetailsQuery.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("trips")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripRailDetailsQuery.Travel {
      var _trips: TripRailDetailsQuery.Trips? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // trips is optional here, so a JSON null gives a null trips.
          0 -> _trips = Trips.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TripRailDetailsQuery.Travel(
        trips = _trips
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripRailDetailsQuery.Travel
    ) {
      writer.name("trips")
      Trips.obj().nullable().toJson(writer, customScalarAdapters,
          value.trips)
    }
  }

  /**
   * A single trip, whose reservations list is required and must be present even when it is empty.
   */
  public object Trip : Adapter<TripRailDetailsQuery.Trip> {
    public val RESPONSE_NAMES: List<String> = listOf("reservations")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripRailDetailsQuery.Trip {
      var _reservations: List<TripRailDetailsQuery.Reservation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each reservation is buffered as its own object, so a rewind in one element does not
          // reach into the next element.
          0 -> _reservations = Reservation.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the response has no reservations field.
      return TripRailDetailsQuery.Trip(
        reservations = _reservations!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripRailDetailsQuery.Trip
    ) {
      writer.name("reservations")
      Reservation.obj(true).list().toJson(writer, customScalarAdapters,
          value.reservations)
    }
  }

  /**
   * Holds the optional single trip. A null trip stops the descent and leaves no reservations to
   * read.
   */
  public object Trips : Adapter<TripRailDetailsQuery.Trips> {
    public val RESPONSE_NAMES: List<String> = listOf("trip")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripRailDetailsQuery.Trips {
      var _trip: TripRailDetailsQuery.Trip? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null trip and does not call Trip's adapter.
          0 -> _trip = Trip.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TripRailDetailsQuery.Trips(
        trip = _trip
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripRailDetailsQuery.Trips
    ) {
      writer.name("trip")
      Trip.obj().nullable().toJson(writer, customScalarAdapters,
          value.trip)
    }
  }
}
