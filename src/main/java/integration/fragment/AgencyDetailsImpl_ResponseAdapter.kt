/*
 * Converts the agency fragment between JSON and AgencyDetails values, with one adapter object per
 * class. The top adapter reads fields by their position in RESPONSE_NAMES and passes the daytime
 * and nighttime sub-objects to the Daytime and Nighttime adapters, wrapped by obj() and
 * nullable(). Writing follows the same path in reverse and emits name/value pairs in a fixed
 * order. No state is kept between calls; each fromJson fills local variables and builds the value
 * after its read loop ends.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AgencyDetailsImpl_ResponseAdapter {
  object AgencyDetails : Adapter<integration.fragment.AgencyDetails> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson are keyed to
     * those indexes, so reordering or inserting a name without updating the branches sends values
     * to the wrong fields; "faxNumber" reaches faxNumber only because it sits at index 3 and
     * branch 3 assigns it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "addressList",
      "daytime",
      "faxNumber",
      "logoUrl",
      "nighttime",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.AgencyDetails {
      // Every local starts null, so a field absent from the JSON stays null; only name is checked,
      // at construction.
      var name: String? = null
      var addressList: List<String>? = null
      var daytime: integration.fragment.AgencyDetails.Daytime? = null
      var faxNumber: String? = null
      var logoUrl: String? = null
      var nighttime: integration.fragment.AgencyDetails.Nighttime? = null

      while (true) {
        // Any result outside 0 to 5 ends the loop; a repeated name overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but its elements go through the non-null StringAdapter,
          // matching the List<String> element type.
          1 -> addressList = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj() lets the Daytime adapter read the nested object, and nullable() turns a JSON
          // null into a null daytime.
          2 -> daytime = Daytime.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> faxNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> nighttime = Nighttime.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // name!! throws a NullPointerException when the JSON had no name field, because name is the
      // only non-null property.
      return integration.fragment.AgencyDetails(
        name = name!!,
        addressList = addressList,
        daytime = daytime,
        faxNumber = faxNumber,
        logoUrl = logoUrl,
        nighttime = nighttime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.AgencyDetails
    ) {
      // Writes bare name/value pairs with no beginObject or endObject, so the caller must already
      // have an object open on the writer; null optional fields are written as explicit nulls.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("addressList")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.addressList)
      writer.name("daytime")
      Daytime.obj().nullable().toJson(writer, customScalarAdapters,
          value.daytime)
      writer.name("faxNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.faxNumber)
      writer.name("logoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("nighttime")
      Nighttime.obj().nullable().toJson(writer,
          customScalarAdapters, value.nighttime)
    }
  }

  /**
   * Uses the same index-keyed scheme as the AgencyDetails adapter, but all four fields are
   * nullable, so no field is required.
   */
  object Daytime : Adapter<integration.fragment.AgencyDetails.Daytime> {
    val RESPONSE_NAMES: List<String> = listOf(
      "endTime",
      "message",
      "phoneNumber",
      "startTime",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.AgencyDetails.Daytime {
      var endTime: String? = null
      var message: String? = null
      var phoneNumber: String? = null
      var startTime: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> startTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.AgencyDetails.Daytime(
        endTime = endTime,
        message = message,
        phoneNumber = phoneNumber,
        startTime = startTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.AgencyDetails.Daytime
    ) {
      writer.name("endTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("startTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startTime)
    }
  }

  /**
   * Mirrors the Daytime adapter field for field while building AgencyDetails.Nighttime, so a
   * change to one block's fields needs the same change here.
   */
  object Nighttime : Adapter<integration.fragment.AgencyDetails.Nighttime> {
    val RESPONSE_NAMES: List<String> = listOf(
      "endTime",
      "message",
      "phoneNumber",
      "startTime",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.AgencyDetails.Nighttime {
      var endTime: String? = null
      var message: String? = null
      var phoneNumber: String? = null
      var startTime: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> startTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.AgencyDetails.Nighttime(
        endTime = endTime,
        message = message,
        phoneNumber = phoneNumber,
        startTime = startTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.AgencyDetails.Nighttime
    ) {
      // Reading matches fields by name, so the order of these writes does not change which
      // property a value fills.
      writer.name("endTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("startTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startTime)
    }
  }
}
