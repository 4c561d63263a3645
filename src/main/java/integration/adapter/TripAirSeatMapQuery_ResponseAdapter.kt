/*
 * Converts the JSON response of TripAirSeatMapQuery to and from its nested model classes, with one
 * adapter object per level: Data reads travel, Travel reads trips, Trips reads trip, Trip reads
 * booking, Booking reads air, Air reads journey, and Journey reads seatMap. Each level passes its
 * single child field to the child adapter wrapped in obj, which opens and closes the nested JSON
 * object, and nullable, which maps JSON null to a null field. At the bottom, SeatMap reads
 * __typename and then hands the same object to the TravelAirSeatMap fragment adapter, which is why
 * Journey gives it a buffered reader.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.TripAirSeatMapQuery
import integration.fragment.TravelAirSeatMapImpl_ResponseAdapter

@StabilityInferred(parameters = 1)
object TripAirSeatMapQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Air : Adapter<TripAirSeatMapQuery.Air> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripAirSeatMapQuery.Air {
      var journey: TripAirSeatMapQuery.Journey? = null
      // Any index from selectName other than 0 ends the loop, and a journey key that never appears
      // leaves the field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) parses the nested object straight from the stream without buffering,
          // because the Journey adapter reads its fields only once.
          0 -> journey = Journey.obj(false).nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return TripAirSeatMapQuery.Air(
        journey = journey
      )
    }

    /**
     * Only the name and value are written here; the enclosing obj wrapper supplies the surrounding
     * braces, and nullable writes JSON null for a null journey.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripAirSeatMapQuery.Air) {
      writer.name("journey")
      Journey.obj(false).nullable().toJson(writer, customScalarAdapters, value.journey)
    }

    /**
     * A name's position in this list is the index that selectName returns, so the 0 branch above
     * depends on journey being first.
     */
    val RESPONSE_NAMES = listOf(
      "journey",
    )
  }

  @StabilityInferred(parameters = 0)
  object Booking : Adapter<TripAirSeatMapQuery.Booking> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripAirSeatMapQuery.Booking {
      var air: TripAirSeatMapQuery.Air? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> air = Air.obj(false).nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return TripAirSeatMapQuery.Booking(
        air = air
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripAirSeatMapQuery.Booking) {
      writer.name("air")
      Air.obj(false).nullable().toJson(writer, customScalarAdapters, value.air)
    }

    val RESPONSE_NAMES = listOf(
      "air",
    )
  }

  @StabilityInferred(parameters = 0)
  object Data : Adapter<TripAirSeatMapQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripAirSeatMapQuery.Data {
      var travel: TripAirSeatMapQuery.Travel? = null
      while (true) {
        // Data is the outermost level of this chain, and every deeper level is reached through
        // travel.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travel = Travel.obj(false).nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return TripAirSeatMapQuery.Data(
        travel = travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripAirSeatMapQuery.Data) {
      writer.name("travel")
      Travel.obj(false).nullable().toJson(writer, customScalarAdapters, value.travel)
    }

    val RESPONSE_NAMES = listOf(
      "travel",
    )
  }

  @StabilityInferred(parameters = 0)
  object Journey : Adapter<TripAirSeatMapQuery.Journey> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripAirSeatMapQuery.Journey {
      var seatMap: TripAirSeatMapQuery.SeatMap? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the seatMap object so that SeatMap.fromJson can rewind and read it a
          // second time through the fragment adapter; with obj(false), that rewind would have
          // nothing to return to.
          0 -> seatMap = SeatMap.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return TripAirSeatMapQuery.Journey(
        seatMap = seatMap
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripAirSeatMapQuery.Journey) {
      writer.name("seatMap")
      SeatMap.obj(true).nullable().toJson(writer, customScalarAdapters, value.seatMap)
    }

    val RESPONSE_NAMES = listOf(
      "seatMap",
    )
  }

  @StabilityInferred(parameters = 0)
  object SeatMap : Adapter<TripAirSeatMapQuery.SeatMap> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripAirSeatMapQuery.SeatMap {
      // __typename is the only field this loop extracts, and the fragment adapter reads the rest.
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Rewinding returns the buffered reader to the start of the seatMap object, so
      // TravelAirSeatMap parses all of its fields wherever they sit relative to __typename.
      reader.rewind()
      val travelAirSeatMap = TravelAirSeatMapImpl_ResponseAdapter.TravelAirSeatMap.fromJson(reader, customScalarAdapters)
      // A response without __typename makes the !! below throw NullPointerException.
      return TripAirSeatMapQuery.SeatMap(
        __typename = __typename!!,
        travelAirSeatMap = travelAirSeatMap
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripAirSeatMapQuery.SeatMap) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, mirroring how
      // fromJson reads both from one object.
      TravelAirSeatMapImpl_ResponseAdapter.TravelAirSeatMap.toJson(writer, customScalarAdapters, value.travelAirSeatMap)
    }

    val RESPONSE_NAMES = listOf(
      "__typename",
    )
  }

  @StabilityInferred(parameters = 0)
  object Travel : Adapter<TripAirSeatMapQuery.Travel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripAirSeatMapQuery.Travel {
      var trips: TripAirSeatMapQuery.Trips? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Trips holds a single trip rather than a list, so at most one Trip is read here.
          0 -> trips = Trips.obj(false).nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return TripAirSeatMapQuery.Travel(
        trips = trips
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripAirSeatMapQuery.Travel) {
      writer.name("trips")
      Trips.obj(false).nullable().toJson(writer, customScalarAdapters, value.trips)
    }

    val RESPONSE_NAMES = listOf(
      "trips",
    )
  }

  @StabilityInferred(parameters = 0)
  object Trip : Adapter<TripAirSeatMapQuery.Trip> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripAirSeatMapQuery.Trip {
      var booking: TripAirSeatMapQuery.Booking? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> booking = Booking.obj(false).nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return TripAirSeatMapQuery.Trip(
        booking = booking
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripAirSeatMapQuery.Trip) {
      writer.name("booking")
      Booking.obj(false).nullable().toJson(writer, customScalarAdapters, value.booking)
    }

    val RESPONSE_NAMES = listOf(
      "booking",
    )
  }

  @StabilityInferred(parameters = 0)
  object Trips : Adapter<TripAirSeatMapQuery.Trips> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripAirSeatMapQuery.Trips {
      var trip: TripAirSeatMapQuery.Trip? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trip = Trip.obj(false).nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return TripAirSeatMapQuery.Trips(
        trip = trip
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripAirSeatMapQuery.Trips) {
      writer.name("trip")
      // As at every level, a null trip is written as JSON null rather than left out, so the key is
      // always present in the output.
      Trip.obj(false).nullable().toJson(writer, customScalarAdapters, value.trip)
    }

    val RESPONSE_NAMES = listOf(
      "trip",
    )
  }
}
