/*
 * Converts between the JSON of an ExperienceQuery response and its nested data classes, using one
 * adapter per level. Data holds travel, Travel holds trips, Trips holds experience, and Experience
 * holds the leaf fields. Each fromJson reads the keys of the current object and passes each nested
 * object to the adapter one level down. Each toJson writes the same names in a fixed order and
 * recurses the same way.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.ExperienceQuery
import integration.type.TravelVersion
import integration.type.adapter.TravelTripStatus_ResponseAdapter
import integration.type.adapter.TravelVersion_ResponseAdapter

public object ExperienceQuery_ResponseAdapter {
  public object Data : Adapter<ExperienceQuery.Data> {
    /**
     * selectName returns the position of the matched key in this list, so the branch numbers in
     * the when below must follow this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperienceQuery.Data {
      var travel: ExperienceQuery.Travel? = null
      // Keys are read until selectName gives a result that matches no branch, which ends the loop;
      // a key missing from the JSON leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) handles the braces of the nested JSON object around Travel's own reading,
          // and nullable() turns a JSON null into a Kotlin null.
          0 -> travel = Travel.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExperienceQuery.Data(
        travel = travel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceQuery.Data,
    ) {
      writer.name("travel")
      // A null travel is written as an explicit JSON null rather than being left out.
      Travel.obj(false).nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  public object Travel : Adapter<ExperienceQuery.Travel> {
    private val RESPONSE_NAMES: List<String> = listOf("trips")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperienceQuery.Travel {
      var trips: ExperienceQuery.Trips? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trips = Trips.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExperienceQuery.Travel(
        trips = trips
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceQuery.Travel,
    ) {
      writer.name("trips")
      Trips.obj(false).nullable().toJson(writer, customScalarAdapters, value.trips)
    }
  }

  public object Trips : Adapter<ExperienceQuery.Trips> {
    private val RESPONSE_NAMES: List<String> = listOf("experience")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperienceQuery.Trips {
      var experience: ExperienceQuery.Experience? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> experience = Experience.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExperienceQuery.Trips(
        experience = experience
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceQuery.Trips,
    ) {
      writer.name("experience")
      Experience.obj(false).nullable().toJson(writer, customScalarAdapters, value.experience)
    }
  }

  public object Experience : Adapter<ExperienceQuery.Experience> {
    /**
     * Positions are 0 for version, 1 for identity and 2 for status, matching the branches in
     * fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("version", "identity", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperienceQuery.Experience {
      var version: TravelVersion? = null
      var identity: String? = null
      var status: integration.type.TravelTripStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the other two fields, version has no nullable() wrapper, so the value is handed
          // straight to TravelVersion_ResponseAdapter.
          0 -> version = TravelVersion_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> identity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = TravelTripStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // version!! throws NullPointerException when the object had no version key, while identity
      // and status may stay null; for example {"identity":"x"} fails here.
      return ExperienceQuery.Experience(
        version = version!!,
        identity = identity,
        status = status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceQuery.Experience,
    ) {
      // Fields are written as version, identity, status, and a null identity or status is written
      // as an explicit JSON null.
      writer.name("version")
      TravelVersion_ResponseAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("identity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identity)
      writer.name("status")
      TravelTripStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
    }
  }
}
