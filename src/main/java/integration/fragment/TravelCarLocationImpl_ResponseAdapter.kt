/*
 * Converts the TravelCarLocation fragment and its nested parts between JSON and Kotlin objects,
 * with one adapter object per type. The location adapter reads fields by name into local variables
 * and builds the data class once no further name matches. It hands geolocation, opening hours,
 * after hours, address and shuttle information to the other adapters. The opening-hour, after-hour
 * and address adapters read __typename, rewind the reader and pass the same JSON object to a
 * second fragment adapter, so those fields are wrapped with obj(true), which buffers each object
 * so the rewind can work. Writing mirrors reading, field by field, in a fixed order.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import integration.type.TravelCarShuttleInformation
import integration.type.adapter.TravelCarShuttleInformation_ResponseAdapter

public object TravelCarLocationImpl_ResponseAdapter {
  /**
   * @nodoc
   */
  public object TravelCarLocation : Adapter<integration.fragment.TravelCarLocation> {
    /**
     * The index of each name is its branch number in fromJson's when, so adding or reordering a
     * name here means renumbering those branches; toJson writes the fields in this same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "geolocation", "directions", "phone", "openingHours", "afterHours", "shuttleInformation", "address", "description")

    /**
     * Fields may arrive in any order because selectName matches by name, and each var stays null
     * until its field is seen. The loop ends on the first result outside 0 to 8. Example: {"id":
     * "L1", "phone": null} yields id "L1" and null for the other eight fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarLocation {
      var _id: String? = null
      var _geolocation: integration.fragment.TravelCarLocation.Geolocation? = null
      var _directions: String? = null
      var _phone: String? = null
      var _openingHours: List<integration.fragment.TravelCarLocation.OpeningHour>? = null
      var _afterHours: List<integration.fragment.TravelCarLocation.AfterHour>? = null
      var _shuttleInformation: TravelCarShuttleInformation? = null
      var _address: integration.fragment.TravelCarLocation.Address? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Geolocation never rewinds, so the plain obj() is enough; nullable() turns a JSON null
          // into a null Geolocation without calling Geolocation.fromJson.
          1 -> _geolocation = Geolocation.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _directions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element because OpeningHour.fromJson rewinds to re-read
          // it; a JSON null gives a null list, while an empty array gives an empty list.
          4 -> _openingHours = OpeningHour.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _afterHours = AfterHour.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _shuttleInformation = TravelCarShuttleInformation_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as the lists, since Address.fromJson also rewinds.
          7 -> _address = Address.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is the only required field here: if the JSON had no id, _id is still null and the !!
      // throws a NullPointerException.
      return integration.fragment.TravelCarLocation(
        _id!!,
        _geolocation,
        _directions,
        _phone,
        _openingHours,
        _afterHours,
        _shuttleInformation,
        _address,
        _description
      )
    }

    /**
     * Null properties go through the nullable() wrappers, which write JSON null, so all nine names
     * appear in the output even when their values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TravelCarLocation) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.id)

      writer.name("geolocation")
      Geolocation.obj().nullable().toJson(writer, customScalarAdapters, `value`.geolocation)

      writer.name("directions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.directions)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.phone)

      writer.name("openingHours")
      OpeningHour.obj(true).list().nullable().toJson(writer, customScalarAdapters, `value`.openingHours)

      writer.name("afterHours")
      AfterHour.obj(true).list().nullable().toJson(writer, customScalarAdapters, `value`.afterHours)

      writer.name("shuttleInformation")
      TravelCarShuttleInformation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, `value`.shuttleInformation)

      writer.name("address")
      Address.obj(true).nullable().toJson(writer, customScalarAdapters, `value`.address)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.description)
    }
  }

  /**
   * @nodoc
   */
  public object AfterHour : Adapter<integration.fragment.TravelCarLocation.AfterHour> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * This first pass picks out only __typename; the loop ends as soon as selectName returns
     * anything other than 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarLocation.AfterHour {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object for the fragment's fields
      reader.rewind()
      // After the rewind the operation-time adapter reads the object from its start, so it sees
      // __typename again along with its own fields; without the rewind it would begin after the
      // fields already consumed.
      val _travelCarOperationTime = TravelCarOperationTimeImpl_ResponseAdapter.TravelCarOperationTime.fromJson(reader, customScalarAdapters)

      // A missing __typename leaves the var null and the !! throws.
      return integration.fragment.TravelCarLocation.AfterHour(
        __typename!!,
        _travelCarOperationTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TravelCarLocation.AfterHour) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)

      // No name is written before this call, so the nested adapter's fields land in the same JSON
      // object as __typename, the flat shape that fromJson reads back with its rewind.
      TravelCarOperationTimeImpl_ResponseAdapter.TravelCarOperationTime.toJson(writer, customScalarAdapters, `value`.travelCarOperationTime)
    }
  }

  /**
   * @nodoc
   */
  public object Address : Adapter<integration.fragment.TravelCarLocation.Address> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarLocation.Address {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object for the fragment's fields
      reader.rewind()
      // As in AfterHour, the rewind lets the address adapter read every field of this object,
      // including those the typename pass skipped.
      val _travelCarAddress = TravelCarAddressImpl_ResponseAdapter.TravelCarAddress.fromJson(reader, customScalarAdapters)

      return integration.fragment.TravelCarLocation.Address(
        __typename!!,
        _travelCarAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TravelCarLocation.Address) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)

      TravelCarAddressImpl_ResponseAdapter.TravelCarAddress.toJson(writer, customScalarAdapters, `value`.travelCarAddress)
    }
  }

  /**
   * @nodoc
   */
  public object Geolocation : Adapter<integration.fragment.TravelCarLocation.Geolocation> {
    public val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarLocation.Geolocation {
      var _latitude: Double? = null
      var _longitude: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both coordinates are required: {"latitude": 1.5, "longitude": 2.0} gives Geolocation(1.5,
      // 2.0), while dropping longitude leaves it null and the !! throws.
      return integration.fragment.TravelCarLocation.Geolocation(
        _latitude!!,
        _longitude!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TravelCarLocation.Geolocation) {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, `value`.latitude)

      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, `value`.longitude)
    }
  }

  /**
   * @nodoc
   */
  public object OpeningHour : Adapter<integration.fragment.TravelCarLocation.OpeningHour> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarLocation.OpeningHour {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object for the fragment's fields
      reader.rewind()
      // This uses the same two-pass read as AfterHour: the typename pass, then a rewind so the
      // operation-time adapter parses the whole object.
      val _travelCarOperationTime = TravelCarOperationTimeImpl_ResponseAdapter.TravelCarOperationTime.fromJson(reader, customScalarAdapters)

      return integration.fragment.TravelCarLocation.OpeningHour(
        __typename!!,
        _travelCarOperationTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TravelCarLocation.OpeningHour) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)

      TravelCarOperationTimeImpl_ResponseAdapter.TravelCarOperationTime.toJson(writer, customScalarAdapters, `value`.travelCarOperationTime)
    }
  }
}
