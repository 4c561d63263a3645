/*
 * Converts the JSON response of the refresh-experience mutation to and from its Kotlin model, with
 * one adapter per nesting level. Data holds travel, Travel holds trip, Trip holds
 * refreshExperience, and RefreshExperience holds the version. Reading descends through these
 * objects, each level wrapping the next with obj to handle the braces, and with nullable where
 * that level may be missing. travel and trip may be null, while refreshExperience and version are
 * required and throw if absent. Writing emits the same keys in the same nesting.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.RefreshExperienceMutation
import integration.type.TravelVersion
import integration.type.adapter.TravelVersion_ResponseAdapter

@StabilityInferred(parameters = 1)
public object RefreshExperienceMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Data : Adapter<RefreshExperienceMutation.Data> {
    /**
     * selectName returns the position of a matched name in this list, so 0 below means travel.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshExperienceMutation.Data {
      var _travel: RefreshExperienceMutation.Travel? = null

      // The loop keeps reading names until selectName gives something other than 0, then builds
      // Data from whatever was collected.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both leave travel null, so in either case Data carries
          // no trip at all.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RefreshExperienceMutation.Data(
        travel = _travel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefreshExperienceMutation.Data
    ) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Travel : Adapter<RefreshExperienceMutation.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("trip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshExperienceMutation.Travel {
      var _trip: RefreshExperienceMutation.Trip? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // trip is nullable in the same way; when trip is null, refreshExperience is never read.
          0 -> _trip = Trip.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RefreshExperienceMutation.Travel(
        trip = _trip
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefreshExperienceMutation.Travel
    ) {
      writer.name("trip")
      Trip.obj().nullable().toJson(writer, customScalarAdapters, value.trip)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Trip : Adapter<RefreshExperienceMutation.Trip> {
    public val RESPONSE_NAMES: List<String> = listOf("refreshExperience")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshExperienceMutation.Trip {
      var _refreshExperience: RefreshExperienceMutation.RefreshExperience? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike trip, this level has no nullable wrapper, so it is treated as required.
          0 -> _refreshExperience =
              RefreshExperience.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If refreshExperience never appeared, the !! throws NullPointerException rather than
      // returning a Trip.
      return RefreshExperienceMutation.Trip(
        refreshExperience = _refreshExperience!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefreshExperienceMutation.Trip
    ) {
      writer.name("refreshExperience")
      RefreshExperience.obj().toJson(writer, customScalarAdapters, value.refreshExperience)
    }
  }

  @StabilityInferred(parameters = 0)
  public object RefreshExperience : Adapter<RefreshExperienceMutation.RefreshExperience> {
    public val RESPONSE_NAMES: List<String> = listOf("version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshExperienceMutation.RefreshExperience {
      var _version: TravelVersion? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Parsing the version value is handed to TravelVersion_ResponseAdapter; this object only
          // matches the key.
          0 -> _version = TravelVersion_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // version is required, so a response without it fails here with NullPointerException.
      return RefreshExperienceMutation.RefreshExperience(
        version = _version!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefreshExperienceMutation.RefreshExperience
    ) {
      writer.name("version")
      TravelVersion_ResponseAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }
}
