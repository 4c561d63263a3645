/*
 * Converts seat offerings between JSON and the TravelAirSeatOffering model. The outer
 * TravelAirSeatOffering adapter reads __typename first. Then, for each type condition that
 * __typename satisfies, it rewinds the reader and passes the same JSON object to the matching
 * inner adapter, which picks out only its own fields. Writing runs the other way: __typename is
 * written first, then each non-null inner part writes its fields into that same object, so the
 * parts flatten back into one object instead of nesting.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import integration.type.TravelAirGenericSeatOfferingType
import integration.type.TravelAirSeatProfileType
import integration.type.TravelAirSpecificSeatOfferingType
import integration.type.adapter.TravelAirGenericSeatOfferingType_ResponseAdapter
import integration.type.adapter.TravelAirSeatProfileType_ResponseAdapter
import integration.type.adapter.TravelAirSpecificSeatOfferingType_ResponseAdapter

@StabilityInferred(parameters = 1)
object TravelAirSeatOfferingImpl_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object OnTravelAirGenericSeatOffering : Adapter<integration.fragment.TravelAirSeatOffering.OnTravelAirGenericSeatOffering> {
    /**
     * Names are matched by index: selectName gives 0 for genericOfferingType, and any other result
     * ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("genericOfferingType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirSeatOffering.OnTravelAirGenericSeatOffering {
      var _genericOfferingType: TravelAirGenericSeatOfferingType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _genericOfferingType = TravelAirGenericSeatOfferingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if the field never appeared before the loop ended, so
      // this field is required.
      return integration.fragment.TravelAirSeatOffering.OnTravelAirGenericSeatOffering(
        genericOfferingType = _genericOfferingType!!
      )
    }

    /**
     * Writes the name and value with no object delimiters, so the fields land in whatever object
     * the caller has open, beside __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TravelAirSeatOffering.OnTravelAirGenericSeatOffering) {
      writer.name("genericOfferingType")
      TravelAirGenericSeatOfferingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.genericOfferingType)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnTravelAirSpecificSeatOffering : Adapter<integration.fragment.TravelAirSeatOffering.OnTravelAirSpecificSeatOffering> {
    /**
     * Index 0 is specificOfferingType and index 1 is seatProfileType, and this order must match
     * the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("specificOfferingType", "seatProfileType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirSeatOffering.OnTravelAirSpecificSeatOffering {
      var _specificOfferingType: TravelAirSpecificSeatOfferingType? = null
      var _seatProfileType: TravelAirSeatProfileType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _specificOfferingType = TravelAirSpecificSeatOfferingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _seatProfileType = TravelAirSeatProfileType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a missing one makes its !! throw NullPointerException.
      return integration.fragment.TravelAirSeatOffering.OnTravelAirSpecificSeatOffering(
        specificOfferingType = _specificOfferingType!!,
        seatProfileType = _seatProfileType!!
      )
    }

    /**
     * Output order is fixed, specificOfferingType then seatProfileType, whatever order the input
     * had.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TravelAirSeatOffering.OnTravelAirSpecificSeatOffering) {
      writer.name("specificOfferingType")
      TravelAirSpecificSeatOfferingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.specificOfferingType)
      writer.name("seatProfileType")
      TravelAirSeatProfileType_ResponseAdapter.toJson(writer, customScalarAdapters, value.seatProfileType)
    }
  }

  @StabilityInferred(parameters = 0)
  object TravelAirSeatOffering : Adapter<integration.fragment.TravelAirSeatOffering> {
    /**
     * Only __typename is selected here; the inner adapters read the other fields on a rewound
     * pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirSeatOffering {
      var __typename: String? = null
      var onTravelAirGenericSeatOffering: integration.fragment.TravelAirSeatOffering.OnTravelAirGenericSeatOffering? = null
      var onTravelAirSpecificSeatOffering: integration.fragment.TravelAirSeatOffering.OnTravelAirSpecificSeatOffering? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no type condition can be tested, so the read fails here.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      if (possibleTypes("TravelAirGenericSeatOffering").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding to the start of the current object lets the inner adapter see every field,
        // including those the loop above passed over.
        reader.rewind()
        onTravelAirGenericSeatOffering = OnTravelAirGenericSeatOffering.fromJson(reader, customScalarAdapters)
      }
      // This check is independent of the generic one. If both conditions hold, both parts are
      // filled, and if neither holds, both stay null.
      if (possibleTypes("TravelAirSpecificSeatOffering").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelAirSpecificSeatOffering = OnTravelAirSpecificSeatOffering.fromJson(reader, customScalarAdapters)
      }
      return integration.fragment.TravelAirSeatOffering(
        __typename = __typename,
        onTravelAirGenericSeatOffering = onTravelAirGenericSeatOffering,
        onTravelAirSpecificSeatOffering = onTravelAirSpecificSeatOffering
      )
    }

    /**
     * The inner toJson calls append their fields after __typename in the same object, so a value
     * with both parts set writes both sets of fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TravelAirSeatOffering) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onTravelAirGenericSeatOffering != null) {
        OnTravelAirGenericSeatOffering.toJson(writer, customScalarAdapters, value.onTravelAirGenericSeatOffering)
      }
      if (value.onTravelAirSpecificSeatOffering != null) {
        OnTravelAirSpecificSeatOffering.toJson(writer, customScalarAdapters, value.onTravelAirSpecificSeatOffering)
      }
    }
  }
}
