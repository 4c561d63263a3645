/*
 * Converts JSON to and from the Seats fragment classes. The outer Seats adapter handles the
 * "seats" field and passes each list element to the nested Seat adapter through an obj, list and
 * nullable wrapper chain. Both adapters read fields by matching their names against RESPONSE_NAMES
 * and write fields in a fixed order. Neither adapter opens or closes the enclosing object itself.
 */
package integration.fragment

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import java.io.IOException

internal object SeatsImpl_ResponseAdapter {
  internal object Seat : com.apollographql.apollo3.api.Adapter<integration.fragment.Seats.Seat> {
    /**
     * Each name's position in this list is the number selectName returns, so this order must match
     * the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("carriageNumber", "seatNumber", "journeySegmentId")

    @Throws(IOException::class)
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        integration.fragment.Seats.Seat {
      var carriageNumber: String? = null
      var seatNumber: String? = null
      var journeySegmentId: String? = null
      while (true) {
        // A known name yields 0, 1 or 2, so keys may arrive in any order. Any other result ends
        // the loop, and the seat is built from what was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> carriageNumber =
              com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> seatNumber =
              com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> journeySegmentId =
              com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A field that never appeared is still null, so its !! throws a NullPointerException,
      // because all three Seat fields are non-null.
      return integration.fragment.Seats.Seat(
        carriageNumber = carriageNumber!!,
        seatNumber = seatNumber!!,
        journeySegmentId = journeySegmentId!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: integration.fragment.Seats.Seat) {
      // Writes only name/value pairs, because the obj() wrapper adds the object braces.
      writer.name("carriageNumber")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.carriageNumber)
      writer.name("seatNumber")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.seatNumber)
      writer.name("journeySegmentId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.journeySegmentId)
    }
  }

  internal object Seats : com.apollographql.apollo3.api.Adapter<integration.fragment.Seats> {
    val RESPONSE_NAMES: List<String> = listOf("seats")

    @Throws(IOException::class)
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        integration.fragment.Seats {
      // Stays null if "seats" is absent, so a missing key and a JSON null both produce Seats(seats
      // = null).
      var seats: List<integration.fragment.Seats.Seat>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null. Otherwise list() reads the array and obj()
          // decodes each element with Seat, so [] gives an empty list.
          0 -> seats =
              integration.fragment.SeatsImpl_ResponseAdapter.Seat.obj().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.Seats(
        seats = seats
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: integration.fragment.Seats) {
      // The key is always written, with a JSON null when value.seats is null.
      writer.name("seats")
      integration.fragment.SeatsImpl_ResponseAdapter.Seat.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.seats)
    }
  }
}
