/*
 * Converts the TripExperience fragment between JSON and its Kotlin data class. fromJson reads the
 * five fields by name, in any order, into local nullable variables. It then builds the result,
 * requiring that version and targetScreenType were both read. toJson writes the same five fields
 * in a fixed order. Each value is handed to its own scalar or enum adapter, so JSON parsing stays
 * in those adapters.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import integration.type.TravelTripStatus
import integration.type.TravelTripTargetScreenType
import integration.type.TravelVersion
import integration.type.adapter.TravelTripStatus_ResponseAdapter
import integration.type.adapter.TravelTripTargetScreenType_ResponseAdapter
import integration.type.adapter.TravelVersion_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object TripExperienceImpl_ResponseAdapter {
  object TripExperience : Adapter<integration.fragment.TripExperience> {
    /**
     * selectName returns an index into this list, so its order must match the numbered branches in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("version", "itineraryUrl", "identity", "status", "targetScreenType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripExperience {
      var version: TravelVersion? = null
      var itineraryUrl: String? = null
      var identity: String? = null
      var status: TravelTripStatus? = null
      var targetScreenType: TravelTripTargetScreenType? = null
      // Any selectName result outside 0..4 ends the loop and stops field reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> version = TravelVersion_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> itineraryUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> identity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only status is wrapped in nullable(), so it alone accepts an explicit JSON null among
          // the three enum fields.
          3 -> status = TravelTripStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> targetScreenType = TravelTripTargetScreenType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If version or targetScreenType never appeared, the !! throws NullPointerException; the
      // other three fields simply stay null.
      return integration.fragment.TripExperience(
        version = version!!,
        itineraryUrl = itineraryUrl,
        identity = identity,
        status = status,
        targetScreenType = targetScreenType!!
      )
    }

    /**
     * Emits names and values only, with no beginObject or endObject, so the caller must already
     * have opened the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TripExperience) {
      writer.name("version")
      TravelVersion_ResponseAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("itineraryUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itineraryUrl)
      writer.name("identity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identity)
      writer.name("status")
      TravelTripStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("targetScreenType")
      TravelTripTargetScreenType_ResponseAdapter.toJson(writer, customScalarAdapters, value.targetScreenType)
    }
  }
}
