/*
 * Converts the JSON of a trip's booking location to and from the TripHistoryBookingLocation types.
 * The top-level adapter reads "start" and "end" with Start and End. Those read their nested
 * "address" objects with Address and Address1. Address and Address1 read "__typename", rewind the
 * reader and hand the same object to the TravelTripAddress adapter, so the address subtrees must
 * be read buffered. Each fromJson fills nullable locals by field index and builds the result after
 * its loop stops, while each toJson writes fields in RESPONSE_NAMES order.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TripHistoryBookingLocationImpl_ResponseAdapter {

  /**
   * Adapter for TripHistoryBookingLocation.Start
   */
  object Start : Adapter<integration.fragment.TripHistoryBookingLocation.Start> {
    /**
     * selectName returns an index into this list, so 0 maps to address, 1 to railStationName and 2
     * to iataCode in the when branches below; reordering the list without the branches would swap
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "railStationName", "iataCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHistoryBookingLocation.Start {
      var address: integration.fragment.TripHistoryBookingLocation.Address? = null
      var railStationName: String? = null
      var iataCode: String? = null
      // Keys may come in any order, and a key absent from the JSON leaves its local null:
      // {"iataCode":"ABC"} yields a Start with address and railStationName null. Any result other
      // than 0, 1 or 2 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the address object buffered, which Address.fromJson needs because it
          // rewinds the reader; nullable() turns a JSON null into a null address.
          0 -> address = Address.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          1 -> railStationName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          2 -> iataCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      return integration.fragment.TripHistoryBookingLocation.Start(
        address = address,
        railStationName = railStationName,
        iataCode = iataCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripHistoryBookingLocation.Start,
    ) {
      // Every field is written, nulls included. No beginObject is called here, so the surrounding
      // braces come from the obj() wrapper used by the caller.
      writer.name("address")
      Address.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.address)

      writer.name("railStationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.railStationName)

      writer.name("iataCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * Adapter for TripHistoryBookingLocation.Address
   */
  object Address : Adapter<integration.fragment.TripHistoryBookingLocation.Address> {
    /**
     * Only __typename is selected here; the other address fields are left for the
     * TravelTripAddress adapter to read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHistoryBookingLocation.Address {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      // Read the same object again for the TravelTripAddress fragment fields
      reader.rewind()
      // The rewind needs the buffered reader that obj(true) supplies, and it lets the fragment
      // adapter read the whole object from its start.
      val travelTripAddress = TravelTripAddressImpl_ResponseAdapter.TravelTripAddress.fromJson(
          reader, customScalarAdapters)


      // __typename!! throws a NullPointerException when the object has no __typename key, so that
      // key is required.
      return integration.fragment.TripHistoryBookingLocation.Address(
        __typename = __typename!!,
        travelTripAddress = travelTripAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripHistoryBookingLocation.Address,
    ) {
      // No writer.name precedes the fragment call, so the fragment's output goes into the same
      // object as __typename rather than under a nested key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelTripAddressImpl_ResponseAdapter.TravelTripAddress.toJson(writer, customScalarAdapters,
          value.travelTripAddress)
    }
  }

  /**
   * Adapter for TripHistoryBookingLocation.End
   */
  object End : Adapter<integration.fragment.TripHistoryBookingLocation.End> {
    /**
     * Same names and indices as Start; End differs only in reading its address through Address1.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "railStationName", "iataCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHistoryBookingLocation.End {
      var address: integration.fragment.TripHistoryBookingLocation.Address1? = null
      var railStationName: String? = null
      var iataCode: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with Start, obj(true) buffers the object so Address1 can rewind it.
          0 -> address = Address1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          1 -> railStationName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          2 -> iataCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      return integration.fragment.TripHistoryBookingLocation.End(
        address = address,
        railStationName = railStationName,
        iataCode = iataCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripHistoryBookingLocation.End,
    ) {
      writer.name("address")
      Address1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.address)

      writer.name("railStationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.railStationName)

      writer.name("iataCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * Adapter for TripHistoryBookingLocation.Address1
   */
  object Address1 : Adapter<integration.fragment.TripHistoryBookingLocation.Address1> {
    /**
     * Address1 repeats Address for the end location's address type, with the same rewind step and
     * the same required __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHistoryBookingLocation.Address1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      // Read the same object again for the TravelTripAddress fragment fields
      reader.rewind()
      val travelTripAddress = TravelTripAddressImpl_ResponseAdapter.TravelTripAddress.fromJson(
          reader, customScalarAdapters)


      // A missing __typename fails here with a NullPointerException, just as in Address.
      return integration.fragment.TripHistoryBookingLocation.Address1(
        __typename = __typename!!,
        travelTripAddress = travelTripAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripHistoryBookingLocation.Address1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelTripAddressImpl_ResponseAdapter.TravelTripAddress.toJson(writer, customScalarAdapters,
          value.travelTripAddress)
    }
  }

  /**
   * Adapter for TripHistoryBookingLocation
   */
  object TripHistoryBookingLocation : Adapter<integration.fragment.TripHistoryBookingLocation> {
    /**
     * start is index 0 and end is index 1; either one may be absent or null and then stays null in
     * the result.
     */
    val RESPONSE_NAMES: List<String> = listOf("start", "end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHistoryBookingLocation {
      var start: integration.fragment.TripHistoryBookingLocation.Start? = null
      var end: integration.fragment.TripHistoryBookingLocation.End? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Start and End are read unbuffered because they never rewind; only their address
          // children ask for buffering.
          0 -> start = Start.obj().nullable().fromJson(reader, customScalarAdapters)

          1 -> end = End.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      return integration.fragment.TripHistoryBookingLocation(
        start = start,
        end = end
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripHistoryBookingLocation,
    ) {
      writer.name("start")
      // A null start or end is written as a JSON null through nullable().
      Start.obj().nullable().toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      End.obj().nullable().toJson(writer, customScalarAdapters, value.end)
    }
  }
}
