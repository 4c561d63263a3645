/*
 * Turns the JSON response of the cancel-summary trip-experience query into nested
 * CancelSummaryTripExperienceQuery objects and back, using one adapter object per nesting level
 * from travel down to tripExperience. Each fromJson reads only the names in its RESPONSE_NAMES and
 * hands nested objects to the next level's adapter through obj(), which opens and closes the JSON
 * object around it, adding nullable() where the field may be null. At the deepest level,
 * TripExperience reads __typename and then reads the same object a second time through
 * TripExperienceImpl_ResponseAdapter, so the fragment's fields share one JSON object with
 * __typename.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.CancelSummaryTripExperienceQuery
import integration.fragment.TripExperienceImpl_ResponseAdapter

@StabilityInferred(parameters = 1)
public object CancelSummaryTripExperienceQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Data : Adapter<CancelSummaryTripExperienceQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, and index 0 is the only
     * field this level reads.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryTripExperienceQuery.Data {
      var _travel: CancelSummaryTripExperienceQuery.Travel? = null
      // Loops while selectName matches "travel", and any other result stops the loop; if "travel"
      // comes twice the last value is kept, and if it never comes travel stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelSummaryTripExperienceQuery.Data(
        travel = _travel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelSummaryTripExperienceQuery.Data,
    ) {
      // The key is written even when travel is null, because nullable() writes a JSON null value
      // instead of leaving the key out.
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Travel : Adapter<CancelSummaryTripExperienceQuery.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("trips")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryTripExperienceQuery.Travel {
      var _trips: CancelSummaryTripExperienceQuery.Trips? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trips = Trips.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelSummaryTripExperienceQuery.Travel(
        trips = _trips
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelSummaryTripExperienceQuery.Travel,
    ) {
      writer.name("trips")
      Trips.obj().nullable().toJson(writer, customScalarAdapters, value.trips)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Trips : Adapter<CancelSummaryTripExperienceQuery.Trips> {
    public val RESPONSE_NAMES: List<String> = listOf("cancelSummary")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryTripExperienceQuery.Trips {
      var _cancelSummary: CancelSummaryTripExperienceQuery.CancelSummary? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the levels above, cancelSummary is not wrapped in nullable(), so this level
          // treats it as a required field.
          0 -> _cancelSummary = CancelSummary.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response had no cancelSummary key, so a
      // missing required field fails the whole parse and no partial Trips is built.
      return CancelSummaryTripExperienceQuery.Trips(
        cancelSummary = _cancelSummary!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelSummaryTripExperienceQuery.Trips,
    ) {
      writer.name("cancelSummary")
      CancelSummary.obj().toJson(writer, customScalarAdapters, value.cancelSummary)
    }
  }

  @StabilityInferred(parameters = 0)
  public object CancelSummary : Adapter<CancelSummaryTripExperienceQuery.CancelSummary> {
    public val RESPONSE_NAMES: List<String> = listOf("tripExperience")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryTripExperienceQuery.CancelSummary {
      var _tripExperience: CancelSummaryTripExperienceQuery.TripExperience? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole tripExperience object, which lets the TripExperience
          // adapter rewind and read the object twice.
          0 -> _tripExperience = TripExperience.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CancelSummaryTripExperienceQuery.CancelSummary(
        tripExperience = _tripExperience
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelSummaryTripExperienceQuery.CancelSummary,
    ) {
      writer.name("tripExperience")
      TripExperience.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.tripExperience)
    }
  }

  @StabilityInferred(parameters = 0)
  public object TripExperience : Adapter<CancelSummaryTripExperienceQuery.TripExperience> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryTripExperienceQuery.TripExperience {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the buffered object so the fragment adapter sees every field
      // again, including the ones the loop above passed over; this relies on the buffering from
      // obj(true) in CancelSummary.
      reader.rewind()
      val _tripExperience =
          TripExperienceImpl_ResponseAdapter.TripExperience.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException if the object had no __typename key, even when
      // the fragment fields parsed.
      return CancelSummaryTripExperienceQuery.TripExperience(
        __typename = __typename!!,
        tripExperience = _tripExperience
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelSummaryTripExperienceQuery.TripExperience,
    ) {
      // There is no beginObject here because the enclosing obj() has already opened the object, so
      // the fragment adapter writes its fields into that same object after __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TripExperienceImpl_ResponseAdapter.TripExperience.toJson(writer,
          customScalarAdapters, value.tripExperience)
    }
  }
}
