/*
 * Converts the JSON response of TripChangeAirSeatMapQuery into its Kotlin data classes and back,
 * with one adapter object per nesting level. Reading starts at Data and descends through travel,
 * trips, changeSummary, booking, offer, itinerary and seatMap, each adapter handing its sub-object
 * to the next one's fromJson. The changeSummary and booking levels read __typename first and parse
 * their inline fragment only when that type matches, which needs a buffered reader that can rewind
 * to the start of the object. The seat map's contents are delegated to the TravelAirSeatMap
 * fragment adapter, and each toJson writes fields back in the same order they are read.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import integration.TripChangeAirSeatMapQuery
import integration.fragment.TravelAirSeatMapImpl_ResponseAdapter

object TripChangeAirSeatMapQuery_ResponseAdapter {
  object Data : Adapter<TripChangeAirSeatMapQuery.Data> {
    /**
     * selectName returns a position in this list, so branch 0 below always means "travel"; adding
     * a field means appending a name here and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeAirSeatMapQuery.Data {
      var _travel: TripChangeAirSeatMapQuery.Travel? = null
      // Loops until selectName reports no further wanted name in the current object, which sends
      // control to the else branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper accepts a JSON null, and obj() reads the nested object through
          // the Travel adapter.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "travel" never appears in the object, travel stays null instead of failing.
      return TripChangeAirSeatMapQuery.Data(
        travel = _travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeAirSeatMapQuery.Data) {
      writer.name("travel")
      // The same nullable and obj wrappers as reading, so a null travel is written as JSON null.
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  object Travel : Adapter<TripChangeAirSeatMapQuery.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("trips")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeAirSeatMapQuery.Travel {
      var _trips: TripChangeAirSeatMapQuery.Trips? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Trips may be JSON null here; it is parsed by the Trips adapter below.
          0 -> _trips = Trips.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TripChangeAirSeatMapQuery.Travel(
        trips = _trips
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeAirSeatMapQuery.Travel) {
      writer.name("trips")
      Trips.obj().nullable().toJson(writer, customScalarAdapters, value.trips)
    }
  }

  object Trips : Adapter<TripChangeAirSeatMapQuery.Trips> {
    val RESPONSE_NAMES: List<String> = listOf("changeSummary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeAirSeatMapQuery.Trips {
      var _changeSummary: TripChangeAirSeatMapQuery.ChangeSummary? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole changeSummary object, which lets ChangeSummary.fromJson
          // call reader.rewind and read the same object a second time.
          0 -> _changeSummary = ChangeSummary.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // changeSummary is required: a missing field leaves the variable null and the !! throws a
      // NullPointerException.
      return TripChangeAirSeatMapQuery.Trips(
        changeSummary = _changeSummary!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeAirSeatMapQuery.Trips) {
      writer.name("changeSummary")
      ChangeSummary.obj(true).toJson(writer, customScalarAdapters, value.changeSummary)
    }
  }

  object ChangeSummary : Adapter<TripChangeAirSeatMapQuery.ChangeSummary> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeAirSeatMapQuery.ChangeSummary {
      var __typename: String? = null
      var _onTravelTripChangeSummarySuccessResult: TripChangeAirSeatMapQuery.OnTravelTripChangeSummarySuccessResult? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is collected on this first pass; the fragment's fields are read after
          // the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A changeSummary without __typename fails here with an IllegalStateException, because the
      // type decides which fields exist.
      check(__typename != null) { "__typename was not found" }
      // True only when the typename matches the listed type, for example
      // "TravelTripChangeSummarySuccessResult"; for any other typename the inline fragment stays
      // null and its fields are never read.
      if (possibleTypes("TravelTripChangeSummarySuccessResult").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
      )) {
        // Returns the buffered reader to the start of the object, so the inline adapter's own
        // selectName loop can find "booking" among the fields already passed.
        reader.rewind()
        _onTravelTripChangeSummarySuccessResult = OnTravelTripChangeSummarySuccessResult.fromJson(reader, customScalarAdapters)
      }
      return TripChangeAirSeatMapQuery.ChangeSummary(
        __typename = __typename,
        onTravelTripChangeSummarySuccessResult = _onTravelTripChangeSummarySuccessResult
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeAirSeatMapQuery.ChangeSummary) {
      writer.name("__typename")
      // __typename goes first, followed by the fragment's fields written flat into this same
      // object rather than nested under a key.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onTravelTripChangeSummarySuccessResult != null) {
        OnTravelTripChangeSummarySuccessResult.toJson(writer, customScalarAdapters, value.onTravelTripChangeSummarySuccessResult)
      }
    }
  }

  object OnTravelTripChangeSummarySuccessResult : Adapter<TripChangeAirSeatMapQuery.OnTravelTripChangeSummarySuccessResult> {
    val RESPONSE_NAMES: List<String> = listOf("booking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeAirSeatMapQuery.OnTravelTripChangeSummarySuccessResult {
      var _booking: TripChangeAirSeatMapQuery.Booking? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered for the same reason as changeSummary: Booking.fromJson rewinds to read its
          // inline fragment.
          0 -> _booking = Booking.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TripChangeAirSeatMapQuery.OnTravelTripChangeSummarySuccessResult(
        booking = _booking
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeAirSeatMapQuery.OnTravelTripChangeSummarySuccessResult) {
      writer.name("booking")
      Booking.obj(true).nullable().toJson(writer, customScalarAdapters, value.booking)
    }
  }

  object Booking : Adapter<TripChangeAirSeatMapQuery.Booking> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeAirSeatMapQuery.Booking {
      var __typename: String? = null
      var _onTravelTripAirChangeSummaryBooking: TripChangeAirSeatMapQuery.OnTravelTripAirChangeSummaryBooking? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when the booking object has no __typename, since the fragment test below cannot run
      // without it.
      check(__typename != null) { "__typename was not found" }
      // Only a booking whose typename matches "TravelTripAirChangeSummaryBooking" gets its offer
      // parsed; other typenames yield a Booking with only __typename set.
      if (possibleTypes("TravelTripAirChangeSummaryBooking").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
      )) {
        // Rewinding to the start of the buffered booking object lets the inline adapter read
        // "offer" regardless of where it sat relative to __typename.
        reader.rewind()
        _onTravelTripAirChangeSummaryBooking = OnTravelTripAirChangeSummaryBooking.fromJson(reader, customScalarAdapters)
      }
      return TripChangeAirSeatMapQuery.Booking(
        __typename = __typename,
        onTravelTripAirChangeSummaryBooking = _onTravelTripAirChangeSummaryBooking
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeAirSeatMapQuery.Booking) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onTravelTripAirChangeSummaryBooking != null) {
        // Writes "offer" into the open booking object right after __typename, mirroring the
        // flattened layout that fromJson reads.
        OnTravelTripAirChangeSummaryBooking.toJson(writer, customScalarAdapters, value.onTravelTripAirChangeSummaryBooking)
      }
    }
  }

  object OnTravelTripAirChangeSummaryBooking : Adapter<TripChangeAirSeatMapQuery.OnTravelTripAirChangeSummaryBooking> {
    val RESPONSE_NAMES: List<String> = listOf("offer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeAirSeatMapQuery.OnTravelTripAirChangeSummaryBooking {
      var _offer: TripChangeAirSeatMapQuery.Offer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Offer is not wrapped in nullable, so a JSON null here is not accepted the way null
          // travel or trips are.
          0 -> _offer = Offer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A booking of the matching type that lacks "offer" fails here with a NullPointerException.
      return TripChangeAirSeatMapQuery.OnTravelTripAirChangeSummaryBooking(
        offer = _offer!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeAirSeatMapQuery.OnTravelTripAirChangeSummaryBooking) {
      writer.name("offer")
      Offer.obj().toJson(writer, customScalarAdapters, value.offer)
    }
  }

  object Offer : Adapter<TripChangeAirSeatMapQuery.Offer> {
    val RESPONSE_NAMES: List<String> = listOf("itinerary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeAirSeatMapQuery.Offer {
      var _itinerary: TripChangeAirSeatMapQuery.Itinerary? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // itinerary may be null, in which case the seat map is never reached.
          0 -> _itinerary = Itinerary.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TripChangeAirSeatMapQuery.Offer(
        itinerary = _itinerary
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeAirSeatMapQuery.Offer) {
      writer.name("itinerary")
      Itinerary.obj().nullable().toJson(writer, customScalarAdapters, value.itinerary)
    }
  }

  object Itinerary : Adapter<TripChangeAirSeatMapQuery.Itinerary> {
    val RESPONSE_NAMES: List<String> = listOf("seatMap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeAirSeatMapQuery.Itinerary {
      var _seatMap: TripChangeAirSeatMapQuery.SeatMap? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered so SeatMap.fromJson can rewind and hand the whole object to the fragment
          // adapter.
          0 -> _seatMap = SeatMap.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TripChangeAirSeatMapQuery.Itinerary(
        seatMap = _seatMap
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeAirSeatMapQuery.Itinerary) {
      writer.name("seatMap")
      SeatMap.obj(true).nullable().toJson(writer, customScalarAdapters, value.seatMap)
    }
  }

  object SeatMap : Adapter<TripChangeAirSeatMapQuery.SeatMap> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeAirSeatMapQuery.SeatMap {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After reading __typename, rewinding hands the complete buffered seatMap object to the
      // fragment adapter, which reads its own fields from the start.
      reader.rewind()
      // The fragment adapter parses every seat-map field, so this query's SeatMap class holds just
      // the typename and the fragment.
      val fragment_travelAirSeatMap = TravelAirSeatMapImpl_ResponseAdapter.TravelAirSeatMap.fromJson(reader, customScalarAdapters)
      return TripChangeAirSeatMapQuery.SeatMap(
        __typename = __typename!!,
        travelAirSeatMap = fragment_travelAirSeatMap
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeAirSeatMapQuery.SeatMap) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same JSON object after __typename, with no
      // wrapping key.
      TravelAirSeatMapImpl_ResponseAdapter.TravelAirSeatMap.toJson(writer, customScalarAdapters, value.travelAirSeatMap)
    }
  }
}
