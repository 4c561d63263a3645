/*
 * Converts a seat-map cabin between JSON and the TravelAirSeatMapCabin model and its nested types,
 * using Apollo's Adapter interface. The top-level adapter matches each field name against its
 * RESPONSE_NAMES list. It hands each value to a nested adapter wrapped with obj(), list() and
 * nullable(), and builds the model once the object's names run out. Column, FacilityGroup,
 * RichMedium and Row read their object twice: once for __typename, then again after rewind()
 * through another fragment's adapter. That second read needs the object buffered, which obj(true)
 * provides. toJson mirrors the reading, writing names in a fixed order and leaving the surrounding
 * braces to the obj() wrapper.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException

object TravelAirSeatMapCabinImpl_ResponseAdapter {
  // Reads __typename, then rewinds and delegates the rest to the
  // TravelAirSeatMapCabinColumn fragment adapter.
  object Column : Adapter<integration.fragment.TravelAirSeatMapCabin.Column> {
    /**
     * Only __typename is matched in this pass; selectName skips every other name, leaving those
     * fields for the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirSeatMapCabin.Column {
      // Stays null if the object has no __typename, and the !! below then throws a
      // NullPointerException.
      var typename__parentType: String? = null
      while (true) {
        // selectName returns 0 for __typename and -1 once the object's names are used up, which
        // ends the loop; a repeated __typename overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename__parentType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Going back to the start of the current object lets the fragment adapter see every field
      // again; this works because TravelAirSeatMapCabin reads columns through Column.obj(true),
      // which buffers each object into a rewindable reader.
      reader.rewind()
      val __travelAirSeatMapCabinColumn: TravelAirSeatMapCabinColumn =
          TravelAirSeatMapCabinColumnImpl_ResponseAdapter.TravelAirSeatMapCabinColumn.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirSeatMapCabin.Column(typename__parentType!!,
          __travelAirSeatMapCabinColumn)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: integration.fragment.TravelAirSeatMapCabin.Column) {
      // There is no beginObject here because the obj() wrapper that calls this opens the object,
      // so __typename and the fragment's fields become siblings in one JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirSeatMapCabinColumnImpl_ResponseAdapter.TravelAirSeatMapCabinColumn.toJson(writer,
          customScalarAdapters, value.travelAirSeatMapCabinColumn)
    }
  }

  // Type adapter for CabinInfo, read through
  // member `cabinInfo`
  object CabinInfo : Adapter<integration.fragment.TravelAirSeatMapCabin.CabinInfo> {
    /**
     * Position in this list fixes the index matched in fromJson: "code" is 0 and "name" is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirSeatMapCabin.CabinInfo {
      var code: String? = null
      var name: String? = null
      while (true) {
        // Names may arrive in any order: for {"name":"Economy","code":"Y"} selectName yields 1,
        // then 0, then -1, and the -1 reaches the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            code = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            name = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> {

            // Both fields are required, so a missing or null-valued one makes !! throw a
            // NullPointerException instead of returning a partial CabinInfo.
            return integration.fragment.TravelAirSeatMapCabin.CabinInfo(
              code!!,
              name!!
            )
          }
        }
      }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: integration.fragment.TravelAirSeatMapCabin.CabinInfo) {
      // Keys are written in RESPONSE_NAMES order; the braces around them come from CabinInfo.obj()
      // in TravelAirSeatMapCabin.toJson.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  // Reads __typename, then rewinds and delegates the rest to the
  // TravelAirSeatMapCabinFacilityGroup fragment adapter.
  object FacilityGroup : Adapter<integration.fragment.TravelAirSeatMapCabin.FacilityGroup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirSeatMapCabin.FacilityGroup {
      var typename__parentType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename__parentType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewind relies on FacilityGroup.obj(true) in TravelAirSeatMapCabin having buffered the
      // object; a plain streaming reader could not return to the object's start.
      reader.rewind()
      val __travelAirSeatMapCabinFacilityGroup: TravelAirSeatMapCabinFacilityGroup =
          TravelAirSeatMapCabinFacilityGroupImpl_ResponseAdapter.TravelAirSeatMapCabinFacilityGroup.fromJson(reader,
          customScalarAdapters)

      // The __typename from the first pass is kept beside the fragment data, and a missing one
      // throws here through !!.
      return integration.fragment.TravelAirSeatMapCabin.FacilityGroup(typename__parentType!!,
          __travelAirSeatMapCabinFacilityGroup)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: integration.fragment.TravelAirSeatMapCabin.FacilityGroup) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirSeatMapCabinFacilityGroupImpl_ResponseAdapter.TravelAirSeatMapCabinFacilityGroup.toJson(writer,
          customScalarAdapters, value.travelAirSeatMapCabinFacilityGroup)
    }
  }

  // Reads __typename, then rewinds and delegates the rest to the
  // TravelAirRichMedia fragment adapter.
  object RichMedium : Adapter<integration.fragment.TravelAirSeatMapCabin.RichMedium> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirSeatMapCabin.RichMedium {
      var typename__parentType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename__parentType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each richMedia element is buffered by RichMedium.obj(true), so this rewind replays only
      // that element's object.
      reader.rewind()
      val __travelAirRichMedia: TravelAirRichMedia =
          TravelAirRichMediaImpl_ResponseAdapter.TravelAirRichMedia.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirSeatMapCabin.RichMedium(typename__parentType!!,
          __travelAirRichMedia)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: integration.fragment.TravelAirSeatMapCabin.RichMedium) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename.
      TravelAirRichMediaImpl_ResponseAdapter.TravelAirRichMedia.toJson(writer, customScalarAdapters,
          value.travelAirRichMedia)
    }
  }

  // Reads __typename, then rewinds and delegates the rest to the
  // TravelAirSeatMapCabinRow fragment adapter.
  object Row : Adapter<integration.fragment.TravelAirSeatMapCabin.Row> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirSeatMapCabin.Row {
      var typename__parentType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename__parentType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each element of the rows array is buffered and rewound on its own through Row.obj(true).
      reader.rewind()
      val __travelAirSeatMapCabinRow: TravelAirSeatMapCabinRow =
          TravelAirSeatMapCabinRowImpl_ResponseAdapter.TravelAirSeatMapCabinRow.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirSeatMapCabin.Row(typename__parentType!!,
          __travelAirSeatMapCabinRow)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: integration.fragment.TravelAirSeatMapCabin.Row) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirSeatMapCabinRowImpl_ResponseAdapter.TravelAirSeatMapCabinRow.toJson(writer,
          customScalarAdapters, value.travelAirSeatMapCabinRow)
    }
  }

  // Type adapter for TravelAirSeatMapCabin.Amenity

  object Amenity : Adapter<integration.fragment.TravelAirSeatMapCabin.Amenity> {
    /**
     * With a single name, selectName can only return 0 or -1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "description"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirSeatMapCabin.Amenity {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            description = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> {

            // A missing description makes !! throw, so every Amenity built here has one.
            return integration.fragment.TravelAirSeatMapCabin.Amenity(
              description!!
            )
          }
        }
      }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: integration.fragment.TravelAirSeatMapCabin.Amenity) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  // Type adapter for TravelAirSeatMapCabin

  object TravelAirSeatMapCabin : Adapter<integration.fragment.TravelAirSeatMapCabin> {
    /**
     * The seven names map to indices 0 to 6 in the when branches of fromJson, so reordering this
     * list would change which branch each field reaches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cabinInfo",
      "columns",
      "amenities",
      "richMedia",
      "facilityGroups",
      "rows",
      "deckCode"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirSeatMapCabin {
      // Every field starts null, so the !! checks at the end show which required fields were never
      // seen.
      var cabinInfo: integration.fragment.TravelAirSeatMapCabin.CabinInfo? = null
      var columns: List<integration.fragment.TravelAirSeatMapCabin.Column>? = null
      var amenities: List<integration.fragment.TravelAirSeatMapCabin.Amenity>? = null
      var richMedia: List<integration.fragment.TravelAirSeatMapCabin.RichMedium>? = null
      var facilityGroups: List<integration.fragment.TravelAirSeatMapCabin.FacilityGroup>? = null
      var rows: List<integration.fragment.TravelAirSeatMapCabin.Row>? = null
      var deckCode: String? = null
      while (true) {
        // Names not in the list are skipped, and -1 comes only once the object is exhausted, which
        // builds the result.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // obj() opens and closes the JSON object around CabinInfo.fromJson, which itself only
            // loops over names.
            cabinInfo = CabinInfo.obj().fromJson(reader, customScalarAdapters)
          }
          1 -> {
            // list() applies the element adapter to each entry of a JSON array; without
            // nullable(), a JSON null for columns is not accepted.
            columns = Column.obj(true).list().fromJson(reader,
                customScalarAdapters)
          }
          2 -> {
            // nullable() turns a JSON null into a Kotlin null; Amenity never rewinds, so its obj()
            // is unbuffered.
            amenities = Amenity.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
          }
          3 -> {
            richMedia = RichMedium.obj(true).list().nullable().fromJson(reader,
                customScalarAdapters)
          }
          4 -> {
            facilityGroups = FacilityGroup.obj(true).list().nullable().fromJson(reader,
                customScalarAdapters)
          }
          5 -> {
            rows = Row.obj(true).list().fromJson(reader, customScalarAdapters)
          }
          6 -> {
            deckCode = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> {

            // cabinInfo, columns, rows and deckCode throw through !! if absent, while the other
            // three pass through as read; {"cabinInfo":{…},"columns":[],"rows":[],"deckCode":"U"}
            // gives two empty lists and three nulls.
            return integration.fragment.TravelAirSeatMapCabin(
              cabinInfo!!,
              columns!!,
              amenities,
              richMedia,
              facilityGroups,
              rows!!,
              deckCode!!
            )
          }
        }
      }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: integration.fragment.TravelAirSeatMapCabin) {
      // All seven keys are always written, and a null list comes out as JSON null through
      // nullable().
      writer.name("cabinInfo")
      CabinInfo.obj().toJson(writer, customScalarAdapters, value.cabinInfo)
      writer.name("columns")
      // Each adapter chain here matches the one used for the same field in fromJson, so written
      // output can be read back by the same chains.
      Column.obj(true).list().toJson(writer, customScalarAdapters, value.columns)
      writer.name("amenities")
      Amenity.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.amenities)
      writer.name("richMedia")
      RichMedium.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.richMedia)
      writer.name("facilityGroups")
      FacilityGroup.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.facilityGroups)
      writer.name("rows")
      Row.obj(true).list().toJson(writer, customScalarAdapters, value.rows)
      writer.name("deckCode")
      // deckCode is non-null in the model, and StringAdapter writes it as a JSON string.
      StringAdapter.toJson(writer, customScalarAdapters, value.deckCode)
    }
  }
}
