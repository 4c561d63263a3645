/*
 * Converts the TravelCarMileage fragment between JSON and its data class. fromJson gathers the
 * four fields by name into local variables, in whatever order they arrive, and builds the object
 * once no further name matches. toJson writes all four back in the order of RESPONSE_NAMES. Only
 * unlimited is required; the quantity, unit and period may be null, and the two enum fields pass
 * through their type adapters wrapped in nullable().
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

import integration.type.TravelCarMileageLimitPeriod
import integration.type.TravelDistanceUnit
import integration.type.adapter.TravelCarMileageLimitPeriod_ResponseAdapter
import integration.type.adapter.TravelDistanceUnit_ResponseAdapter

public object TravelCarMileageImpl_ResponseAdapter {
  /**
   * @nodoc
   */
  public object TravelCarMileage : Adapter<integration.fragment.TravelCarMileage> {
    /**
     * The index of each name is its branch number in fromJson, so both must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("unlimited", "limitQuantity", "limitUnit", "limitPeriod")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarMileage {
      var _unlimited: Boolean? = null
      var _limitQuantity: Int? = null
      var _limitUnit: TravelDistanceUnit? = null
      var _limitPeriod: TravelCarMileageLimitPeriod? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unlimited = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _limitQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null becomes a null unit without calling the enum adapter.
          2 -> _limitUnit = TravelDistanceUnit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _limitPeriod = TravelCarMileageLimitPeriod_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without unlimited leaves _unlimited null and the !! throws, while the other
      // three fields pass through as read. Example: {"unlimited": false, "limitQuantity": 200}
      // gives TravelCarMileage(false, 200, null, null).
      return integration.fragment.TravelCarMileage(
        _unlimited!!,
        _limitQuantity,
        _limitUnit,
        _limitPeriod
      )
    }

    /**
     * NullableIntAdapter and the nullable() wrappers write JSON null for null values, so the
     * output always holds all four names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TravelCarMileage) {
      writer.name("unlimited")
      BooleanAdapter.toJson(writer, customScalarAdapters, `value`.unlimited)

      writer.name("limitQuantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, `value`.limitQuantity)

      writer.name("limitUnit")
      TravelDistanceUnit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, `value`.limitUnit)

      writer.name("limitPeriod")
      TravelCarMileageLimitPeriod_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, `value`.limitPeriod)
    }
  }
}
