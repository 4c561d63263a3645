/*
 * Converts the JSON response of TripChangeUpdateAirSeatsQuery to and from its Kotlin model
 * classes, with one Adapter object per response type. Reading starts at Data and goes down through
 * travel, trips and changeSummary. The change summary splits by __typename into a success result
 * with an optional booking, or an error response with messages. A booking of the air-change type
 * carries an offer whose itineraries list segments. Types that branch on __typename read that
 * field first and then rewind the reader to parse the whole object again, so their callers wrap
 * them with obj(true). Each toJson writes the same field names that fromJson reads.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.TripChangeUpdateAirSeatsQuery
import integration.fragment.SelectedSeatFragmentImpl_ResponseAdapter
import integration.type.TravelMessageType
import integration.type.adapter.TravelMessageType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
@StabilityInferred(parameters = 1)
object TripChangeUpdateAirSeatsQuery_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object Booking : Adapter<TripChangeUpdateAirSeatsQuery.Booking> {
    /**
     * Only __typename is read in the first pass. The offer field is left for the inline-fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeUpdateAirSeatsQuery.Booking {
      var __typename: String? = null
      var onTravelTripAirChangeSummaryBooking: TripChangeUpdateAirSeatsQuery.OnTravelTripAirChangeSummaryBooking? = null
      while(true) {
        // selectName gives the index of the next field found in RESPONSE_NAMES, and any other
        // result ends the loop, so 0 here can only mean __typename.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the booking cannot be routed to a fragment, so this throws
      // IllegalStateException instead of returning a partial model.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
      // evaluate is true when the type name is in the given set. For example,
      // "TravelTripAirChangeSummaryBooking" leads on to parsing the offer, while any other name
      // leaves onTravelTripAirChangeSummaryBooking null.
      if (possibleTypes("TravelTripAirChangeSummaryBooking").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        // rewind restarts the object from its first field so the fragment adapter can find offer,
        // which the first pass did not read. This depends on the buffered reader that
        // OnTravelTripChangeSummarySuccessResult sets up with obj(true).
        reader.rewind()
        onTravelTripAirChangeSummaryBooking = OnTravelTripAirChangeSummaryBooking.fromJson(reader, customScalarAdapters)
      }
      return TripChangeUpdateAirSeatsQuery.Booking(
        __typename = __typename_,
        onTravelTripAirChangeSummaryBooking = onTravelTripAirChangeSummaryBooking
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeUpdateAirSeatsQuery.Booking) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's offer is written into the same object right after __typename, with no name
      // of its own, so a null fragment yields an object holding only __typename.
      if (value.onTravelTripAirChangeSummaryBooking != null) {
        OnTravelTripAirChangeSummaryBooking.toJson(writer, customScalarAdapters, value.onTravelTripAirChangeSummaryBooking)
      }
    }
  }

  @StabilityInferred(parameters = 0)
  object ChangeSummary : Adapter<TripChangeUpdateAirSeatsQuery.ChangeSummary> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeUpdateAirSeatsQuery.ChangeSummary {
      var __typename: String? = null
      var onTravelTripChangeSummarySuccessResult: TripChangeUpdateAirSeatsQuery.OnTravelTripChangeSummarySuccessResult? = null
      var onTravelErrorResponse: TripChangeUpdateAirSeatsQuery.OnTravelErrorResponse? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
      // For __typename "TravelErrorResponse" this check fails and the next one passes, giving
      // onTravelErrorResponse with its messages and a null success result.
      if (possibleTypes("TravelTripChangeSummarySuccessResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        // Each branch rewinds on its own because an earlier fragment read may already have
        // consumed the object. This relies on Trips reading the summary through obj(true).
        reader.rewind()
        onTravelTripChangeSummarySuccessResult = OnTravelTripChangeSummarySuccessResult.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TravelErrorResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      }
      return TripChangeUpdateAirSeatsQuery.ChangeSummary(
        __typename = __typename_,
        onTravelTripChangeSummarySuccessResult = onTravelTripChangeSummarySuccessResult,
        onTravelErrorResponse = onTravelErrorResponse
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeUpdateAirSeatsQuery.ChangeSummary) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null branch adds its fields after __typename in the same object, in the same
      // order that fromJson checks them.
      if (value.onTravelTripChangeSummarySuccessResult != null) {
        OnTravelTripChangeSummarySuccessResult.toJson(writer, customScalarAdapters, value.onTravelTripChangeSummarySuccessResult)
      }
      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }
    }
  }

  @StabilityInferred(parameters = 0)
  object Data : Adapter<TripChangeUpdateAirSeatsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeUpdateAirSeatsQuery.Data {
      var travel: TripChangeUpdateAirSeatsQuery.Travel? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for travel into a null model field, and obj() enters and
          // leaves the travel object around Travel.fromJson.
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If travel never appears in the JSON, the local stays null and the model gets null as well,
      // unlike the required fields elsewhere that use !!.
      return TripChangeUpdateAirSeatsQuery.Data(
        travel = travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeUpdateAirSeatsQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  @StabilityInferred(parameters = 0)
  object Destination : Adapter<TripChangeUpdateAirSeatsQuery.Destination> {
    val RESPONSE_NAMES: List<String> = listOf("iataCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeUpdateAirSeatsQuery.Destination {
      var iataCode: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // iataCode is required. If the field never appears, the local stays null and !! throws
      // NullPointerException.
      return TripChangeUpdateAirSeatsQuery.Destination(
        iataCode = iataCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeUpdateAirSeatsQuery.Destination) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  @StabilityInferred(parameters = 0)
  object Itinerary : Adapter<TripChangeUpdateAirSeatsQuery.Itinerary> {
    val RESPONSE_NAMES: List<String> = listOf("segments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeUpdateAirSeatsQuery.Itinerary {
      var segments: List<TripChangeUpdateAirSeatsQuery.Segment>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the obj() adapter to each element, so every
          // segment must be a JSON object.
          0 -> segments = Segment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // segments has no nullable() wrapper, so a missing array fails here. An empty array gives an
      // empty list.
      return TripChangeUpdateAirSeatsQuery.Itinerary(
        segments = segments!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeUpdateAirSeatsQuery.Itinerary) {
      writer.name("segments")
      Segment.obj().list().toJson(writer, customScalarAdapters, value.segments)
    }
  }

  @StabilityInferred(parameters = 0)
  object Message : Adapter<TripChangeUpdateAirSeatsQuery.Message> {
    /**
     * The position in this list is what the when branches below match, so code must stay at index
     * 0 and type at index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeUpdateAirSeatsQuery.Message {
      var code: String? = null
      var type: TravelMessageType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // type is decoded by TravelMessageType_ResponseAdapter rather than StringAdapter, which
          // yields a TravelMessageType value.
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both code and type are required, so a message missing either one throws
      // NullPointerException here.
      return TripChangeUpdateAirSeatsQuery.Message(
        code = code!!,
        type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeUpdateAirSeatsQuery.Message) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  @StabilityInferred(parameters = 0)
  object Offer : Adapter<TripChangeUpdateAirSeatsQuery.Offer> {
    val RESPONSE_NAMES: List<String> = listOf("itineraries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeUpdateAirSeatsQuery.Offer {
      var itineraries: List<TripChangeUpdateAirSeatsQuery.Itinerary>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> itineraries = Itinerary.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing itineraries array throws at !!, while an empty one gives an offer with no
      // itineraries.
      return TripChangeUpdateAirSeatsQuery.Offer(
        itineraries = itineraries!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeUpdateAirSeatsQuery.Offer) {
      writer.name("itineraries")
      Itinerary.obj().list().toJson(writer, customScalarAdapters, value.itineraries)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnTravelErrorResponse : Adapter<TripChangeUpdateAirSeatsQuery.OnTravelErrorResponse> {
    val RESPONSE_NAMES: List<String> = listOf("messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeUpdateAirSeatsQuery.OnTravelErrorResponse {
      var messages: List<TripChangeUpdateAirSeatsQuery.Message>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TripChangeUpdateAirSeatsQuery.OnTravelErrorResponse(
        messages = messages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeUpdateAirSeatsQuery.OnTravelErrorResponse) {
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnTravelTripAirChangeSummaryBooking : Adapter<TripChangeUpdateAirSeatsQuery.OnTravelTripAirChangeSummaryBooking> {
    val RESPONSE_NAMES: List<String> = listOf("offer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeUpdateAirSeatsQuery.OnTravelTripAirChangeSummaryBooking {
      var offer: TripChangeUpdateAirSeatsQuery.Offer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offer = Offer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TripChangeUpdateAirSeatsQuery.OnTravelTripAirChangeSummaryBooking(
        offer = offer!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeUpdateAirSeatsQuery.OnTravelTripAirChangeSummaryBooking) {
      writer.name("offer")
      Offer.obj().toJson(writer, customScalarAdapters, value.offer)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnTravelTripChangeSummarySuccessResult : Adapter<TripChangeUpdateAirSeatsQuery.OnTravelTripChangeSummarySuccessResult> {
    val RESPONSE_NAMES: List<String> = listOf("booking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeUpdateAirSeatsQuery.OnTravelTripChangeSummarySuccessResult {
      var booking: TripChangeUpdateAirSeatsQuery.Booking? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the booking object so Booking can rewind it after reading
          // __typename. nullable() maps a JSON null to a null booking.
          0 -> booking = Booking.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TripChangeUpdateAirSeatsQuery.OnTravelTripChangeSummarySuccessResult(
        booking = booking
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeUpdateAirSeatsQuery.OnTravelTripChangeSummarySuccessResult) {
      writer.name("booking")
      Booking.obj(true).nullable().toJson(writer, customScalarAdapters, value.booking)
    }
  }

  @StabilityInferred(parameters = 0)
  object Origin : Adapter<TripChangeUpdateAirSeatsQuery.Origin> {
    val RESPONSE_NAMES: List<String> = listOf("iataCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeUpdateAirSeatsQuery.Origin {
      var iataCode: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Destination, a missing iataCode throws NullPointerException at !!.
      return TripChangeUpdateAirSeatsQuery.Origin(
        iataCode = iataCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeUpdateAirSeatsQuery.Origin) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  @StabilityInferred(parameters = 0)
  object Segment : Adapter<TripChangeUpdateAirSeatsQuery.Segment> {
    /**
     * All four fields are required, and their order here fixes the indices 0 to 3 that the
     * branches below match.
     */
    val RESPONSE_NAMES: List<String> = listOf("origin", "destination", "departureDateTime", "selectedSeat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeUpdateAirSeatsQuery.Segment {
      var origin: TripChangeUpdateAirSeatsQuery.Origin? = null
      var destination: TripChangeUpdateAirSeatsQuery.Destination? = null
      var departureDateTime: String? = null
      var selectedSeat: TripChangeUpdateAirSeatsQuery.SelectedSeat? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> origin = Origin.obj().fromJson(reader, customScalarAdapters)
          1 -> destination = Destination.obj().fromJson(reader, customScalarAdapters)
          // departureDateTime is kept as the raw string returned by StringAdapter; no date parsing
          // happens here.
          2 -> departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the seat object because SelectedSeat rewinds it to hand the whole
          // object to its fragment adapter.
          3 -> selectedSeat = SelectedSeat.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing field throws NullPointerException at its !!, checked in the order the arguments
      // are listed.
      return TripChangeUpdateAirSeatsQuery.Segment(
        origin = origin!!,
        destination = destination!!,
        departureDateTime = departureDateTime!!,
        selectedSeat = selectedSeat!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeUpdateAirSeatsQuery.Segment) {
      writer.name("origin")
      Origin.obj().toJson(writer, customScalarAdapters, value.origin)
      writer.name("destination")
      Destination.obj().toJson(writer, customScalarAdapters, value.destination)
      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)
      writer.name("selectedSeat")
      SelectedSeat.obj(true).toJson(writer, customScalarAdapters, value.selectedSeat)
    }
  }

  @StabilityInferred(parameters = 0)
  object SelectedSeat : Adapter<TripChangeUpdateAirSeatsQuery.SelectedSeat> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeUpdateAirSeatsQuery.SelectedSeat {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind and the fragment parse run even when __typename was absent, so the fragment is
      // read before the !! below can throw.
      reader.rewind()
      val selectedSeatFragment = SelectedSeatFragmentImpl_ResponseAdapter.SelectedSeatFragment.fromJson(reader, customScalarAdapters)
      val __typename_ = __typename!!

      return TripChangeUpdateAirSeatsQuery.SelectedSeat(
        __typename = __typename_,
        selectedSeatFragment = selectedSeatFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeUpdateAirSeatsQuery.SelectedSeat) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object after __typename, matching how
      // fromJson reads both from one object.
      SelectedSeatFragmentImpl_ResponseAdapter.SelectedSeatFragment.toJson(writer, customScalarAdapters, value.selectedSeatFragment)
    }
  }

  @StabilityInferred(parameters = 0)
  object Travel : Adapter<TripChangeUpdateAirSeatsQuery.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("trips")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeUpdateAirSeatsQuery.Travel {
      var trips: TripChangeUpdateAirSeatsQuery.Trips? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // trips may be JSON null, in which case Travel holds a null trips.
          0 -> trips = Trips.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TripChangeUpdateAirSeatsQuery.Travel(
        trips = trips
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeUpdateAirSeatsQuery.Travel) {
      writer.name("trips")
      Trips.obj().nullable().toJson(writer, customScalarAdapters, value.trips)
    }
  }

  @StabilityInferred(parameters = 0)
  object Trips : Adapter<TripChangeUpdateAirSeatsQuery.Trips> {
    val RESPONSE_NAMES: List<String> = listOf("changeSummary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeUpdateAirSeatsQuery.Trips {
      var changeSummary: TripChangeUpdateAirSeatsQuery.ChangeSummary? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the change summary, which ChangeSummary needs because it rewinds
          // once for each matching branch.
          0 -> changeSummary = ChangeSummary.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // changeSummary is required whenever a trips object is present, even though trips itself may
      // be null in Travel.
      return TripChangeUpdateAirSeatsQuery.Trips(
        changeSummary = changeSummary!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripChangeUpdateAirSeatsQuery.Trips) {
      writer.name("changeSummary")
      ChangeSummary.obj(true).toJson(writer, customScalarAdapters, value.changeSummary)
    }
  }
}
