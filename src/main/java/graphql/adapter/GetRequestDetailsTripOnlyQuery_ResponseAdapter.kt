/*
 * Turns the JSON response of GetRequestDetailsTripOnlyQuery into its nested Kotlin objects and
 * back, one adapter per level. Data reads travelRequest, TravelRequest reads request, and Request
 * reads the tripId string. Each parent hands its child field to the child adapter wrapped with
 * obj(), which opens and closes the JSON object. The parent also wraps it with nullable(), which
 * lets a JSON null pass through as a Kotlin null.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import graphql.GetRequestDetailsTripOnlyQuery

/**
 * This class has methods to convert `JsonReader` bytes
 * into GraphQL response object, and vice-versa.
 */
public object GetRequestDetailsTripOnlyQuery_ResponseAdapter {
  /**
   * This class has methods to convert `JsonReader` bytes
   * into `Data` object, and vice-versa.
   */
  public object Data: Adapter<GetRequestDetailsTripOnlyQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the 0 branch below must
     * stay paired with the first entry.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travelRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRequestDetailsTripOnlyQuery.Data {
      var _travelRequest: GetRequestDetailsTripOnlyQuery.TravelRequest? = null
      // Reads field names until selectName gives anything other than 0, so a travelRequest key
      // that never appears leaves _travelRequest null rather than failing.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _travelRequest = TravelRequest.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetRequestDetailsTripOnlyQuery.Data(
        travelRequest = _travelRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestDetailsTripOnlyQuery.Data
    ) {
      // Writes the key before the value, and the nullable wrapper emits JSON null when
      // travelRequest is null, so the key is present in the output either way.
      writer.name("travelRequest")
      TravelRequest.obj().nullable().toJson(writer, customScalarAdapters,
          value.travelRequest)
    }
  }

  /**
   * This class has methods to convert `JsonReader` bytes
   * into `Request` object, and vice-versa.
   */
  public object Request: Adapter<GetRequestDetailsTripOnlyQuery.Request> {
    public val RESPONSE_NAMES: List<String> = listOf("tripId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRequestDetailsTripOnlyQuery.Request {
      var _tripId: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for tripId comes back as a null tripId rather than an error.
          0 -> _tripId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetRequestDetailsTripOnlyQuery.Request(
        tripId = _tripId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestDetailsTripOnlyQuery.Request
    ) {
      writer.name("tripId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    }
  }

  /**
   * This class has methods to convert `JsonReader` bytes
   * into `TravelRequest` object, and vice-versa.
   */
  public object TravelRequest: Adapter<GetRequestDetailsTripOnlyQuery.TravelRequest> {
    public val RESPONSE_NAMES: List<String> = listOf("request")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRequestDetailsTripOnlyQuery.TravelRequest {
      var _request: GetRequestDetailsTripOnlyQuery.Request? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Request.obj() consumes the nested object's braces, so Request.fromJson itself only
          // deals with the tripId key inside them.
          0 -> _request = Request.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetRequestDetailsTripOnlyQuery.TravelRequest(
        request = _request
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestDetailsTripOnlyQuery.TravelRequest
    ) {
      writer.name("request")
      Request.obj().nullable().toJson(writer, customScalarAdapters, value.request)
    }
  }
}
