/*
 * Converts the JSON response of TripAirDetailsQuery to and from its Kotlin model classes using
 * Apollo Kotlin adapters. Parsing runs top-down from Data through Travel, Trips, Trip, Reservation
 * and Booking to Air, Payment and AvailableActionsMap. Each adapter passes its nested objects to
 * the next one wrapped in obj(), which opens and closes the JSON object, so every fromJson and
 * toJson here works from inside an object that is already open. Air, Payment and Reservation read
 * __typename first and then rewind the reader to parse fragments over the same fields, so their
 * callers wrap them with obj(true) to buffer the object. Fields declared non-null are checked with
 * !! or check after the read loop, so a missing one fails the whole parse.
 */
package integration.adapter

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

import integration.TripAirDetailsQuery
import integration.fragment.TravelAirBookingFragmentImpl_ResponseAdapter
import integration.fragment.TripAirReservation
import integration.fragment.TripAirReservationImpl_ResponseAdapter
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.adapter.TravelTripCannotCancelReason_ResponseAdapter
import integration.type.adapter.TravelTripFormOfPaymentPartnerType_ResponseAdapter

object TripAirDetailsQuery_ResponseAdapter {

  /**
   * Reads the air object's __typename, then reads the whole object again through the
   * TravelAirBookingFragment adapter. The fragment is parsed for every air object, with no type
   * condition.
   */
  object Air : Adapter<TripAirDetailsQuery.Air> {
    /**
     * A name's position in this list is the index that selectName returns, so the when branch
     * numbers must follow this order. Adding a field means adding a branch with the matching
     * index.
     */
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : TripAirDetailsQuery.Air {
      var __typename: String? = null
      while (true) {
        // Each pass reads one listed field. When selectName gives an index with no branch, no
        // listed field is left to read and the loop stops.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding puts the reader back at the start of this object, so the fragment adapter sees
      // every field, __typename included. This relies on the buffering that Booking sets up with
      // Air.obj(true).
      reader.rewind()
      val travelAirBookingFragment = TravelAirBookingFragmentImpl_ResponseAdapter.TravelAirBookingFragment.fromJson(reader, customScalarAdapters)

      // If the response had no __typename, __typename!! throws NullPointerException here.
      return TripAirDetailsQuery.Air(
        __typename = __typename!!,
        travelAirBookingFragment = travelAirBookingFragment
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripAirDetailsQuery.Air,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, with no name or
      // nesting of their own. This mirrors how fromJson reads them back from the rewound object.
      TravelAirBookingFragmentImpl_ResponseAdapter.TravelAirBookingFragment.toJson(writer,
          customScalarAdapters, value.travelAirBookingFragment)
    }
  }

  /**
   * Holds only the cannotCancelReason enum, which TravelTripCannotCancelReason_ResponseAdapter
   * converts in both directions.
   */
  object AvailableActionsMap : Adapter<TripAirDetailsQuery.AvailableActionsMap> {
    val RESPONSE_NAMES = listOf<String>(
      "cannotCancelReason"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : TripAirDetailsQuery.AvailableActionsMap {
      var cannotCancelReason: TravelTripCannotCancelReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cannotCancelReason =
              TravelTripCannotCancelReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cannotCancelReason is required: a response without it fails here with NullPointerException
      // instead of producing a map with a null reason.
      return TripAirDetailsQuery.AvailableActionsMap(
        cannotCancelReason = cannotCancelReason!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripAirDetailsQuery.AvailableActionsMap,
    ) {
      writer.name("cannotCancelReason")
      TravelTripCannotCancelReason_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.cannotCancelReason)
    }
  }

  /**
   * Reads the booking's id, its optional air object, its list of payments and its
   * availableActionsMap, in any order in which they appear in the JSON.
   */
  object Booking : Adapter<TripAirDetailsQuery.Booking> {
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "air",
      "payments",
      "availableActionsMap"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : TripAirDetailsQuery.Booking {
      var id: String? = null
      var air: TripAirDetailsQuery.Air? = null
      var payments: List<TripAirDetailsQuery.Payment>? = null
      var availableActionsMap: TripAirDetailsQuery.AvailableActionsMap? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // air may be JSON null and then stays null in the result. obj(true) buffers the object
          // because Air.fromJson rewinds.
          1 -> air = Air.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Each payment element is buffered the same way, since Payment rewinds to read its
          // inline fragments. list() reads a JSON array, and an empty array gives an empty list,
          // not null.
          2 -> payments = Payment.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // No buffering is needed here because AvailableActionsMap reads its field once and never
          // rewinds.
          3 -> availableActionsMap = AvailableActionsMap.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only air may be absent. If id, payments or availableActionsMap was not read, its !!
      // throws.
      return TripAirDetailsQuery.Booking(
        id = id!!,
        air = air,
        payments = payments!!,
        availableActionsMap = availableActionsMap!!
      )
    }


    /**
     * Writes the four fields in RESPONSE_NAMES order, using the same wrappers as fromJson, so a
     * written Booking reads back through these adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripAirDetailsQuery.Booking,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("air")
      Air.obj(true).nullable().toJson(writer, customScalarAdapters, value.air)
      writer.name("payments")
      Payment.obj(true).list().toJson(writer, customScalarAdapters, value.payments)
      writer.name("availableActionsMap")
      AvailableActionsMap.obj().toJson(writer,
          customScalarAdapters, value.availableActionsMap)
    }
  }

  /**
   * Root of the response. A null travel means the response carries no trips, trip or reservations
   * at all.
   */
  object Data : Adapter<TripAirDetailsQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "travel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : TripAirDetailsQuery.Data {
      var travel: TripAirDetailsQuery.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travel = Travel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TripAirDetailsQuery.Data(
        travel = travel
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripAirDetailsQuery.Data,
    ) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer,
          customScalarAdapters, value.travel)
    }
  }

  /**
   * Holds the fields of an inline fragment that is filled only when Payment's __typename is
   * TravelTripFormOfPaymentCreditCard. Both strings are required.
   */
  object OnTravelTripFormOfPaymentCreditCard : Adapter<TripAirDetailsQuery.OnTravelTripFormOfPaymentCreditCard> {
    val RESPONSE_NAMES = listOf<String>(
      "lastFourDigits",
      "cardName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : TripAirDetailsQuery.OnTravelTripFormOfPaymentCreditCard {
      var lastFourDigits: String? = null
      var cardName: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TripAirDetailsQuery.OnTravelTripFormOfPaymentCreditCard(
        lastFourDigits = lastFourDigits!!,
        cardName = cardName!!
      )
    }


    /**
     * Writes only these two fields, without __typename. Payment.toJson writes __typename before
     * calling this, so all three end up in one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripAirDetailsQuery.OnTravelTripFormOfPaymentCreditCard,
    ) {
      writer.name("lastFourDigits")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)
      writer.name("cardName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardName)
    }
  }

  /**
   * Holds the inline fragment that is filled only when Payment's __typename is
   * TravelTripFormOfPaymentPartner. Its partnerType enum is required.
   */
  object OnTravelTripFormOfPaymentPartner : Adapter<TripAirDetailsQuery.OnTravelTripFormOfPaymentPartner> {
    val RESPONSE_NAMES = listOf<String>(
      "partnerType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : TripAirDetailsQuery.OnTravelTripFormOfPaymentPartner {
      var partnerType: TravelTripFormOfPaymentPartnerType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> partnerType =
              TravelTripFormOfPaymentPartnerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TripAirDetailsQuery.OnTravelTripFormOfPaymentPartner(
        partnerType = partnerType!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripAirDetailsQuery.OnTravelTripFormOfPaymentPartner,
    ) {
      writer.name("partnerType")
      TravelTripFormOfPaymentPartnerType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.partnerType)
    }
  }

  /**
   * Reads a payment's __typename and uses it to choose which inline fragment, if any, to parse
   * from the same object.
   */
  object Payment : Adapter<TripAirDetailsQuery.Payment> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : TripAirDetailsQuery.Payment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // When no __typename was read, check throws IllegalStateException with this message, because
      // the type conditions below cannot be evaluated without it.
      check(__typename != null) {
        "__typename was not found"
      }

      var onTravelTripFormOfPaymentCreditCard: TripAirDetailsQuery.OnTravelTripFormOfPaymentCreditCard? = null
      var onTravelTripFormOfPaymentPartner: TripAirDetailsQuery.OnTravelTripFormOfPaymentPartner? = null
      // evaluate returns true when __typename is one of the listed possible types. For example,
      // __typename "TravelTripFormOfPaymentPartner" fails this test and passes the next, so only
      // onTravelTripFormOfPaymentPartner is set. A type that matches neither leaves both fragments
      // null.
      if (possibleTypes("TravelTripFormOfPaymentCreditCard").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        // Each branch rewinds before reading, because the loop above may already have passed
        // fields that the fragment needs.
        reader.rewind()
        onTravelTripFormOfPaymentCreditCard = OnTravelTripFormOfPaymentCreditCard.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TravelTripFormOfPaymentPartner").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelTripFormOfPaymentPartner = OnTravelTripFormOfPaymentPartner.fromJson(reader, customScalarAdapters)
      }
      return TripAirDetailsQuery.Payment(
        __typename = __typename,
        onTravelTripFormOfPaymentCreditCard = onTravelTripFormOfPaymentCreditCard,
        onTravelTripFormOfPaymentPartner = onTravelTripFormOfPaymentPartner
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripAirDetailsQuery.Payment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only the fragments that are present get written. For a type that matches neither, the
      // object holds just __typename.
      if (value.onTravelTripFormOfPaymentCreditCard != null) {
        OnTravelTripFormOfPaymentCreditCard.toJson(writer, customScalarAdapters, value.onTravelTripFormOfPaymentCreditCard)
      }
      if (value.onTravelTripFormOfPaymentPartner != null) {
        OnTravelTripFormOfPaymentPartner.toJson(writer, customScalarAdapters, value.onTravelTripFormOfPaymentPartner)
      }
    }
  }

  /**
   * Reads a reservation's __typename and booking, then parses the TripAirReservation fragment only
   * when the type matches.
   */
  object Reservation : Adapter<TripAirDetailsQuery.Reservation> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename",
      "booking"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : TripAirDetailsQuery.Reservation {
      var __typename: String? = null
      var booking: TripAirDetailsQuery.Booking? = null
      var tripAirReservation: TripAirReservation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // booking is read in the same pass as __typename and is not buffered, because Booking
          // itself never rewinds. Reservation's own rewind is covered by Trip's
          // Reservation.obj(true).
          1 -> booking = Booking.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }

      // The fragment is parsed only for __typename TravelTripAirReservation. Other types keep
      // tripAirReservation null, but booking is still required for them.
      if (possibleTypes("TravelTripAirReservation").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        tripAirReservation = TripAirReservationImpl_ResponseAdapter.TripAirReservation.fromJson(reader, customScalarAdapters)
      }
      return TripAirDetailsQuery.Reservation(
        __typename = __typename,
        booking = booking!!,
        tripAirReservation = tripAirReservation
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripAirDetailsQuery.Reservation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("booking")
      Booking.obj().toJson(writer, customScalarAdapters,
          value.booking)
      // The fragment's fields are written into the reservation object after booking, and only when
      // the fragment was parsed.
      if (value.tripAirReservation != null) {
        TripAirReservationImpl_ResponseAdapter.TripAirReservation.toJson(writer,
            customScalarAdapters, value.tripAirReservation)
      }
    }
  }

  /**
   * Holds the optional trips object one level below Data. A missing or null trips field gives a
   * Travel with trips set to null.
   */
  object Travel : Adapter<TripAirDetailsQuery.Travel> {
    val RESPONSE_NAMES = listOf<String>(
      "trips"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : TripAirDetailsQuery.Travel {
      var trips: TripAirDetailsQuery.Trips? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trips = Trips.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TripAirDetailsQuery.Travel(
        trips = trips
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripAirDetailsQuery.Travel,
    ) {
      writer.name("trips")
      Trips.obj().nullable().toJson(writer,
          customScalarAdapters, value.trips)
    }
  }

  /**
   * Holds the trip's required list of reservations. If the field is absent, the !! below throws.
   */
  object Trip : Adapter<TripAirDetailsQuery.Trip> {
    val RESPONSE_NAMES = listOf<String>(
      "reservations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : TripAirDetailsQuery.Trip {
      var reservations: List<TripAirDetailsQuery.Reservation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered because Reservation.fromJson rewinds for its fragment.
          0 -> reservations =
              Reservation.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TripAirDetailsQuery.Trip(
        reservations = reservations!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripAirDetailsQuery.Trip,
    ) {
      writer.name("reservations")
      Reservation.obj(true).list().toJson(writer,
          customScalarAdapters, value.reservations)
    }
  }

  /**
   * Wraps the optional single trip. A null trip here ends the chain before any reservations are
   * read.
   */
  object Trips : Adapter<TripAirDetailsQuery.Trips> {
    val RESPONSE_NAMES = listOf<String>(
      "trip"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : TripAirDetailsQuery.Trips {
      var trip: TripAirDetailsQuery.Trip? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trip = Trip.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TripAirDetailsQuery.Trips(
        trip = trip
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripAirDetailsQuery.Trips,
    ) {
      writer.name("trip")
      Trip.obj().nullable().toJson(writer,
          customScalarAdapters, value.trip)
    }
  }
}
