/*
 * Converts the JSON result of HotelGetLocationsQuery to and from its nested model types, with one
 * adapter object per level: Data holds travel, Travel holds hotel, and Hotel holds a list of
 * Location entries. Each fromJson reads field names in a loop and passes every nested value to the
 * next level's adapter, wrapped in obj() and nullable(), so a JSON null at any level becomes a
 * Kotlin null. toJson walks the same chain downward. The objects keep no state beyond their
 * constant name lists.
 */
package integration.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.HotelGetLocationsQuery
import integration.type.TravelHotelLocationTypeEnum
import integration.type.adapter.TravelHotelLocationTypeEnum_ResponseAdapter

/**
 * Response adapter for the HotelGetLocationsQuery operation.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "CanBeVal", "PropertyName", "EnumEntryName", "ClassName",
    "IMPLICIT_CAST_TO_ANY", "USELESS_CAST", "RedundantVisibilityModifier")
@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
public object HotelGetLocationsQuery_ResponseAdapter {
  public object Data : com.apollographql.apollo3.api.Adapter<HotelGetLocationsQuery.Data> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches in fromJson
     * match on those indices.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "travel"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): HotelGetLocationsQuery.Data {
      var travel: HotelGetLocationsQuery.Travel? = null
      // Fields may arrive in any order. The loop ends as soon as selectName yields anything other
      // than 0. If travel never appears, it stays null.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Travel.fromJson reads names without opening an object itself, so obj() enters and
          // leaves the nested JSON object around it, and nullable() lets a JSON null through as
          // null.
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelGetLocationsQuery.Data(
        travel = travel
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: HotelGetLocationsQuery.Data) {
      // The name is always written, so a null travel becomes an explicit JSON null instead of
      // being left out.
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  public object Travel : com.apollographql.apollo3.api.Adapter<HotelGetLocationsQuery.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "hotel"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): HotelGetLocationsQuery.Travel {
      var hotel: HotelGetLocationsQuery.Hotel? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> hotel = Hotel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelGetLocationsQuery.Travel(
        hotel = hotel
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: HotelGetLocationsQuery.Travel) {
      writer.name("hotel")
      Hotel.obj().nullable().toJson(writer, customScalarAdapters, value.hotel)
    }
  }

  public object Hotel : com.apollographql.apollo3.api.Adapter<HotelGetLocationsQuery.Hotel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "locations"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): HotelGetLocationsQuery.Hotel {
      var locations: List<HotelGetLocationsQuery.Location?>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The chain is read from the outside in. A null array gives a null list. Otherwise each
          // element goes through Location.obj().nullable(), so a two-element array whose first
          // element is null yields a two-item list that starts with null.
          0 -> locations = Location.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelGetLocationsQuery.Hotel(
        locations = locations
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: HotelGetLocationsQuery.Hotel) {
      writer.name("locations")
      Location.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.locations)
    }
  }

  public object Location : com.apollographql.apollo3.api.Adapter<HotelGetLocationsQuery.Location>
      {
    /**
     * The positions 0 to 3 must stay in step with the when branches in fromJson. Reordering one
     * without the other would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "locationType",
      "formattedAddress"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): HotelGetLocationsQuery.Location {
      var id: String? = null
      var name: String? = null
      var locationType: TravelHotelLocationTypeEnum? = null
      var formattedAddress: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // id and name use the non-null StringAdapter. formattedAddress uses
          // NullableStringAdapter and accepts a JSON null. A name seen twice simply overwrites the
          // earlier value.
          0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> locationType = TravelHotelLocationTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> formattedAddress = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id or name never appeared, !! throws a NullPointerException, so a Location is only
      // built with both present. locationType and formattedAddress stay null when absent.
      return HotelGetLocationsQuery.Location(
        id = id!!,
        name = name!!,
        locationType = locationType,
        formattedAddress = formattedAddress
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: HotelGetLocationsQuery.Location) {
      // Fields are written in this fixed order, whatever order they were read in. Null values are
      // written as JSON null rather than skipped.
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("locationType")
      TravelHotelLocationTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.locationType)
      writer.name("formattedAddress")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedAddress)
    }
  }
}
