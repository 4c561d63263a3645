/*
 * Converts seat-map cabin facility groups between JSON and their Kotlin model objects, covering
 * the group itself, its row range and each facility in it. The group adapter parses its row range
 * through the RowNumbers adapter, its position code through the type adapter, and its facilities
 * as a list through the Facility adapter. Facility reads only __typename from an object and then
 * rewinds, so that TravelAirSeatMapCabinFacilityImpl_ResponseAdapter can read the same object
 * again. Writing mirrors reading, emitting the fields in the order they appear in each
 * RESPONSE_NAMES.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import integration.type.adapter.TravelAirCabinFacilityPositionCodeType_ResponseAdapter
import integration.type.TravelAirCabinFacilityPositionCodeType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object TravelAirSeatMapCabinFacilityGroupImpl_ResponseAdapter {
  object TravelAirSeatMapCabinFacilityGroup : Adapter<integration.fragment.TravelAirSeatMapCabinFacilityGroup> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirSeatMapCabinFacilityGroup {
      var rowNumbers: integration.fragment.TravelAirSeatMapCabinFacilityGroup.RowNumbers? = null
      var positionCode: TravelAirCabinFacilityPositionCodeType? = null
      var facilities: List<integration.fragment.TravelAirSeatMapCabinFacilityGroup.Facility>? = null

      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so "positionCode"
        // maps to 1; any other result ends the loop. A key that appears twice overwrites the
        // earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the field adapter so that the braces of the nested object are consumed
          // around it.
          0 -> rowNumbers = RowNumbers.obj().fromJson(reader, customScalarAdapters)
          1 -> positionCode = TravelAirCabinFacilityPositionCodeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each facility object, which Facility.fromJson needs because it
          // rewinds the reader.
          2 -> facilities = Facility.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each field is required, so a missing key leaves its variable null and the !! throws
      // NullPointerException.
      return integration.fragment.TravelAirSeatMapCabinFacilityGroup(
        rowNumbers = rowNumbers!!,
        positionCode = positionCode!!,
        facilities = facilities!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirSeatMapCabinFacilityGroup,
    ) {
      // The enclosing obj() wrapper opens and closes the object, so only the names and values are
      // written here.
      writer.name("rowNumbers")
      RowNumbers.obj().toJson(writer, customScalarAdapters, value.rowNumbers)

      writer.name("positionCode")
      TravelAirCabinFacilityPositionCodeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.positionCode)

      writer.name("facilities")
      Facility.obj(true).list().toJson(writer, customScalarAdapters, value.facilities)
    }

    /**
     * The order of these names fixes the indexes matched in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("rowNumbers", "positionCode", "facilities")
  }

  object Facility : Adapter<integration.fragment.TravelAirSeatMapCabinFacilityGroup.Facility> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirSeatMapCabinFacilityGroup.Facility {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind returns the buffered reader to the start of this object, so the fragment adapter
      // sees every key, including the ones skipped above.
      reader.rewind()
      val travelAirSeatMapCabinFacility = TravelAirSeatMapCabinFacilityImpl_ResponseAdapter.TravelAirSeatMapCabinFacility.fromJson(reader, customScalarAdapters)

      return integration.fragment.TravelAirSeatMapCabinFacilityGroup.Facility(
        __typename = __typename!!,
        travelAirSeatMapCabinFacility = travelAirSeatMapCabinFacility
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirSeatMapCabinFacilityGroup.Facility,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so code, name and columnLetters become sibling keys
      // of __typename in the same object.
      TravelAirSeatMapCabinFacilityImpl_ResponseAdapter.TravelAirSeatMapCabinFacility.toJson(writer, customScalarAdapters, value.travelAirSeatMapCabinFacility)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object RowNumbers : Adapter<integration.fragment.TravelAirSeatMapCabinFacilityGroup.RowNumbers> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirSeatMapCabinFacilityGroup.RowNumbers {
      var firstRow: Int? = null
      var lastRow: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstRow = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastRow = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both bounds must be present; no check here ties firstRow to lastRow, so 7 and 3 are
      // accepted as they are.
      return integration.fragment.TravelAirSeatMapCabinFacilityGroup.RowNumbers(
        firstRow = firstRow!!,
        lastRow = lastRow!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirSeatMapCabinFacilityGroup.RowNumbers,
    ) {
      writer.name("firstRow")
      IntAdapter.toJson(writer, customScalarAdapters, value.firstRow)

      writer.name("lastRow")
      IntAdapter.toJson(writer, customScalarAdapters, value.lastRow)
    }

    val RESPONSE_NAMES: List<String> = listOf("firstRow", "lastRow")
  }
}
