/*
 * Converts the JSON response of the complete-trip mutation to and from CompleteTripMutation
 * models, with one nested adapter per level: Data reads travel, Travel reads trip, Trip reads
 * complete, and Complete reads the tripId string. Each fromJson loops over its object's fields
 * with selectName and delegates nested objects through obj(), and toJson writes the same fields in
 * the same order. travel and trip may be null, while complete and tripId are required and fail at
 * !! when absent.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.CompleteTripMutation

public object CompleteTripMutation_ResponseAdapter {
  public object Data : Adapter<CompleteTripMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteTripMutation.Data {
      var travel: CompleteTripMutation.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travel =
              Travel.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return CompleteTripMutation.Data(
        travel = travel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompleteTripMutation.Data,
    ) {
      writer.name("travel")
      // The name is written here; nullable() then writes JSON null, or delegates to Travel wrapped
      // by obj().
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  public object Travel : Adapter<CompleteTripMutation.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("trip")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteTripMutation.Travel {
      var trip: CompleteTripMutation.Trip? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for trip gives Travel(trip = null) instead of failing; a trip object is
          // decoded by Trip.
          0 -> trip =
              Trip.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return CompleteTripMutation.Travel(
        trip = trip
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompleteTripMutation.Travel,
    ) {
      writer.name("trip")
      Trip.obj().nullable().toJson(writer, customScalarAdapters, value.trip)
    }
  }

  public object Trip : Adapter<CompleteTripMutation.Trip> {
    public val RESPONSE_NAMES: List<String> = listOf("complete")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteTripMutation.Trip {
      var complete: CompleteTripMutation.Complete? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // complete is required, so there is no nullable(); obj() still opens and closes its
          // object around Complete.fromJson.
          0 -> complete =
              Complete.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Throws NullPointerException via !! when the trip object has no complete field, e.g. when
      // trip is {}.
      return CompleteTripMutation.Trip(
        complete = complete!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompleteTripMutation.Trip,
    ) {
      writer.name("complete")
      Complete.obj().toJson(writer, customScalarAdapters, value.complete)
    }
  }

  public object Complete : Adapter<CompleteTripMutation.Complete> {
    public val RESPONSE_NAMES: List<String> = listOf("tripId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteTripMutation.Complete {
      var tripId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tripId = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // With {"tripId":"t1"} the result is Complete(tripId = "t1"); without tripId the !! throws.
      return CompleteTripMutation.Complete(
        tripId = tripId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompleteTripMutation.Complete,
    ) {
      // This writes the single field inside the object that the caller's obj() wrapper has already
      // opened.
      writer.name("tripId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    }
  }
}
