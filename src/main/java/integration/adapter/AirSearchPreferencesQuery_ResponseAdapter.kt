/*
 * Converts the JSON response of AirSearchPreferencesQuery to and from its Kotlin model through a
 * chain of nested adapters. Data reads travel, Travel reads air, Air reads searchPreferences, and
 * SearchPreferences reads the origin location, time window, two flags and the cabin list. Each
 * fromJson loops over selectName against its RESPONSE_NAMES and keeps matched values in local
 * nullable variables. It then builds the model, and the !! on non-nullable fields makes those
 * fields required. PreferredOriginLocation and TimeWindow read __typename first, then rewind and
 * hand the same object to a fragment adapter, which is why their callers wrap them with obj(true).
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.AirSearchPreferencesQuery
import integration.fragment.TimeWindowPreferencesImpl_ResponseAdapter
import integration.fragment.TravelAirLocationImpl_ResponseAdapter
import integration.type.TravelAirPreferredCabinType
import integration.type.adapter.TravelAirPreferredCabinType_ResponseAdapter

@StabilityInferred(parameters = 1)
internal object AirSearchPreferencesQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object PreferredOriginLocation : Adapter<AirSearchPreferencesQuery.PreferredOriginLocation> {
    /**
     * Only __typename is matched here; the fragment fields in the same JSON object are left for
     * the fragment adapter that reads it after the rewind.
     */
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSearchPreferencesQuery.PreferredOriginLocation {
      var __typename: String? = null

      // selectName returns the position of a matched key in RESPONSE_NAMES, so 0 means __typename;
      // the loop stops at the first result that is not 0.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object to parse the fragment fields
      reader.rewind()
      // The fragment adapter starts again from the beginning of the object, so the rewind above
      // must come first or it would only see what follows the fields already consumed.
      val travelAirLocation = TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.fromJson(reader,
          customScalarAdapters)

      return AirSearchPreferencesQuery.PreferredOriginLocation(
        __typename = __typename!!,
        travelAirLocation = travelAirLocation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AirSearchPreferencesQuery.PreferredOriginLocation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, not under their
      // own key, matching how fromJson reads both from one object.
      TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.toJson(writer, customScalarAdapters, value.travelAirLocation)
    }
  }

  @StabilityInferred(parameters = 0)
  object TimeWindow : Adapter<AirSearchPreferencesQuery.TimeWindow> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSearchPreferencesQuery.TimeWindow {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object to parse the fragment fields
      reader.rewind()
      // Same pattern as PreferredOriginLocation: the time window fields are parsed by the fragment
      // adapter from the rewound object, not by this loop.
      val timeWindowPreferences =
          TimeWindowPreferencesImpl_ResponseAdapter.TimeWindowPreferences.fromJson(reader,
          customScalarAdapters)

      return AirSearchPreferencesQuery.TimeWindow(
        __typename = __typename!!,
        timeWindowPreferences = timeWindowPreferences
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AirSearchPreferencesQuery.TimeWindow) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TimeWindowPreferencesImpl_ResponseAdapter.TimeWindowPreferences.toJson(writer, customScalarAdapters, value.timeWindowPreferences)
    }
  }

  @StabilityInferred(parameters = 0)
  object SearchPreferences : Adapter<AirSearchPreferencesQuery.SearchPreferences> {
    /**
     * The order of this list fixes the numbers in the when below; for example the key
     * "isHotelSearchEnabled" makes selectName return 3, which goes to the second BooleanAdapter
     * branch.
     */
    val RESPONSE_NAMES = listOf(
      "preferredOriginLocation",
      "timeWindow",
      "hideMultiCityOption",
      "isHotelSearchEnabled",
      "preferredCabins"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSearchPreferencesQuery.SearchPreferences {
      var preferredOriginLocation: AirSearchPreferencesQuery.PreferredOriginLocation? = null
      var timeWindow: AirSearchPreferencesQuery.TimeWindow? = null
      var hideMultiCityOption: Boolean? = null
      var isHotelSearchEnabled: Boolean? = null
      var preferredCabins: List<TravelAirPreferredCabinType>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the rewind inside
          // PreferredOriginLocation.fromJson can read it again; nullable() lets a JSON null become
          // a null field.
          0 -> preferredOriginLocation =
              PreferredOriginLocation.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // TimeWindow also rewinds, so it is buffered too, but it has no nullable() wrapper, so
          // it expects an object value here.
          1 -> timeWindow = TimeWindow.obj(true).fromJson(reader, customScalarAdapters)
          2 -> hideMultiCityOption = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isHotelSearchEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the array is converted by the cabin type adapter; the list as a whole
          // is required by the !! below.
          4 -> preferredCabins = TravelAirPreferredCabinType_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only preferredOriginLocation may be absent or null. A response with timeWindow, both flags
      // and preferredCabins but no preferredOriginLocation builds fine, while one missing
      // hideMultiCityOption fails on its !!.
      return AirSearchPreferencesQuery.SearchPreferences(
        preferredOriginLocation = preferredOriginLocation,
        timeWindow = timeWindow!!,
        hideMultiCityOption = hideMultiCityOption!!,
        isHotelSearchEnabled = isHotelSearchEnabled!!,
        preferredCabins = preferredCabins!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AirSearchPreferencesQuery.SearchPreferences) {
      writer.name("preferredOriginLocation")
      // The key is written even when the value is null; nullable() then emits a JSON null for it.
      PreferredOriginLocation.obj(true).nullable().toJson(writer, customScalarAdapters, value.preferredOriginLocation)

      writer.name("timeWindow")
      TimeWindow.obj(true).toJson(writer, customScalarAdapters, value.timeWindow)

      writer.name("hideMultiCityOption")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideMultiCityOption)

      writer.name("isHotelSearchEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHotelSearchEnabled)

      writer.name("preferredCabins")
      TravelAirPreferredCabinType_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.preferredCabins)
    }
  }

  @StabilityInferred(parameters = 0)
  object Air : Adapter<AirSearchPreferencesQuery.Air> {
    val RESPONSE_NAMES = listOf(
      "searchPreferences"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSearchPreferencesQuery.Air {
      var searchPreferences: AirSearchPreferencesQuery.SearchPreferences? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because SearchPreferences.fromJson never rewinds; it
          // buffers its own rewinding children itself.
          0 -> searchPreferences = SearchPreferences.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return AirSearchPreferencesQuery.Air(
        searchPreferences = searchPreferences!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AirSearchPreferencesQuery.Air) {
      writer.name("searchPreferences")
      SearchPreferences.obj().toJson(writer, customScalarAdapters, value.searchPreferences)
    }
  }

  @StabilityInferred(parameters = 0)
  object Travel : Adapter<AirSearchPreferencesQuery.Travel> {
    val RESPONSE_NAMES = listOf(
      "air"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSearchPreferencesQuery.Travel {
      var air: AirSearchPreferencesQuery.Air? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // air is nullable in the model, so unlike searchPreferences it is passed on without !!
          // and stays null when the key is absent.
          0 -> air = Air.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSearchPreferencesQuery.Travel(
        air = air
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AirSearchPreferencesQuery.Travel) {
      writer.name("air")
      Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
    }
  }

  @StabilityInferred(parameters = 0)
  object Data : Adapter<AirSearchPreferencesQuery.Data> {
    val RESPONSE_NAMES = listOf(
      "travel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSearchPreferencesQuery.Data {
      var travel: AirSearchPreferencesQuery.Travel? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The chain ends here at the response's data object, with travel null when the key is
      // missing or holds JSON null.
      return AirSearchPreferencesQuery.Data(
        travel = travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AirSearchPreferencesQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }
}
