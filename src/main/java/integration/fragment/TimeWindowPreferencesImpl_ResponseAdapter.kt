/*
 * Converts a time-window preference object that can be one of several types between Apollo JSON
 * and its Kotlin model. The outer TimeWindowPreferences adapter reads only __typename. For each
 * concrete type that matches it, the adapter rewinds the reader and passes the same JSON object to
 * that type's adapter, which reads five hour fields. Writing runs the other way: the type name
 * first, then the fields of whichever typed branch is present, all into one object the caller has
 * opened.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

/**
 * Groups the adapters; callers enter through the nested TimeWindowPreferences object, which hands
 * off to the other two.
 */
@StabilityInferred(parameters = 1)
object TimeWindowPreferencesImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object OnTravelAirCustomTimeWindowPreference : Adapter<integration.fragment.TimeWindowPreferences.OnTravelAirCustomTimeWindowPreference> {
    /**
     * The position in this list is the index selectName returns, so the order must match the
     * numbered when branches in fromJson, and adding a field means changing both.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "defaultRangeHour",
      "maximumRangeHour",
      "minimumRangeHour",
      "defaultDepartureHour",
      "defaultReturnHour",
    )

    /**
     * Reads keys in any order into nullable locals and stops on any selectName result outside 0 to
     * 4. The three range hours are required, so if one was never read the !! below throws. The
     * departure and return hours stay null when they are absent or sent as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TimeWindowPreferences.OnTravelAirCustomTimeWindowPreference {
      var defaultRangeHour: Int? = null
      var maximumRangeHour: Int? = null
      var minimumRangeHour: Int? = null
      var defaultDepartureHour: Int? = null
      var defaultReturnHour: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> defaultRangeHour = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maximumRangeHour = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> minimumRangeHour = IntAdapter.fromJson(reader, customScalarAdapters)
          // Departure and return use the nullable adapter, so a JSON null is accepted here, unlike
          // for the range hours above.
          3 -> defaultDepartureHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> defaultReturnHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TimeWindowPreferences.OnTravelAirCustomTimeWindowPreference(
        defaultRangeHour = defaultRangeHour!!,
        maximumRangeHour = maximumRangeHour!!,
        minimumRangeHour = minimumRangeHour!!,
        defaultDepartureHour = defaultDepartureHour,
        defaultReturnHour = defaultReturnHour
      )
    }

    /**
     * Writes the five fields as name/value pairs into the current object without opening or
     * closing it, so the caller owns beginObject and endObject.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TimeWindowPreferences.OnTravelAirCustomTimeWindowPreference) {
      writer.name("defaultRangeHour")
      IntAdapter.toJson(writer, customScalarAdapters, value.defaultRangeHour)
      writer.name("maximumRangeHour")
      IntAdapter.toJson(writer, customScalarAdapters, value.maximumRangeHour)
      writer.name("minimumRangeHour")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimumRangeHour)
      writer.name("defaultDepartureHour")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.defaultDepartureHour)
      writer.name("defaultReturnHour")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.defaultReturnHour)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnTravelAirPredefinedTimeWindowPreference : Adapter<integration.fragment.TimeWindowPreferences.OnTravelAirPredefinedTimeWindowPreference> {
    val RESPONSE_NAMES: List<String> = listOf(
      "defaultRangeHour",
      "maximumRangeHour",
      "minimumRangeHour",
      "defaultDepartureHour",
      "defaultReturnHour",
    )

    /**
     * Follows the same reading rules as the custom-preference adapter: three required range hours,
     * two optional hours, and any other selectName result ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TimeWindowPreferences.OnTravelAirPredefinedTimeWindowPreference {
      var defaultRangeHour: Int? = null
      var maximumRangeHour: Int? = null
      var minimumRangeHour: Int? = null
      var defaultDepartureHour: Int? = null
      var defaultReturnHour: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> defaultRangeHour = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maximumRangeHour = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> minimumRangeHour = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> defaultDepartureHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> defaultReturnHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TimeWindowPreferences.OnTravelAirPredefinedTimeWindowPreference(
        defaultRangeHour = defaultRangeHour!!,
        maximumRangeHour = maximumRangeHour!!,
        minimumRangeHour = minimumRangeHour!!,
        defaultDepartureHour = defaultDepartureHour,
        defaultReturnHour = defaultReturnHour
      )
    }

    /**
     * Emits the same five names as the custom branch, into an object the caller has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TimeWindowPreferences.OnTravelAirPredefinedTimeWindowPreference) {
      writer.name("defaultRangeHour")
      IntAdapter.toJson(writer, customScalarAdapters, value.defaultRangeHour)
      writer.name("maximumRangeHour")
      IntAdapter.toJson(writer, customScalarAdapters, value.maximumRangeHour)
      writer.name("minimumRangeHour")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimumRangeHour)
      writer.name("defaultDepartureHour")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.defaultDepartureHour)
      writer.name("defaultReturnHour")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.defaultReturnHour)
    }
  }

  @StabilityInferred(parameters = 0)
  object TimeWindowPreferences : Adapter<integration.fragment.TimeWindowPreferences> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads __typename first, then reads the same object again once for each matching branch. For
     * example, a __typename of TravelAirCustomTimeWindowPreference fills only the custom branch
     * and leaves the predefined one null. A type name that matches neither leaves both null and
     * still returns a result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TimeWindowPreferences {
      var __typename: String? = null
      var onTravelAirCustomTimeWindowPreference:
          integration.fragment.TimeWindowPreferences.OnTravelAirCustomTimeWindowPreference? = null
      var onTravelAirPredefinedTimeWindowPreference:
          integration.fragment.TimeWindowPreferences.OnTravelAirPredefinedTimeWindowPreference? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name no branch can be chosen, so a missing __typename fails the whole
      // parse.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Checks the type name against this single possible type, passing the context's variables
      // and adapter context to the evaluation.
      if (possibleTypes("TravelAirCustomTimeWindowPreference").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )) {
        // The loop above has already consumed keys, so the reader goes back to the start of the
        // object before the branch adapter reads its own fields.
        reader.rewind()
        onTravelAirCustomTimeWindowPreference = OnTravelAirCustomTimeWindowPreference.fromJson(reader, customScalarAdapters)
      }

      // This check runs on its own rather than as an else of the one above, so each branch decides
      // independently.
      if (possibleTypes("TravelAirPredefinedTimeWindowPreference").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )) {
        // Rewinding again is needed because the custom branch may already have read through the
        // object.
        reader.rewind()
        onTravelAirPredefinedTimeWindowPreference =
            OnTravelAirPredefinedTimeWindowPreference.fromJson(reader, customScalarAdapters)
      }

      return integration.fragment.TimeWindowPreferences(
        __typename = __typename,
        onTravelAirCustomTimeWindowPreference = onTravelAirCustomTimeWindowPreference,
        onTravelAirPredefinedTimeWindowPreference = onTravelAirPredefinedTimeWindowPreference
      )
    }

    /**
     * The caller must have opened the JSON object; the branch adapters add their fields to it
     * after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TimeWindowPreferences) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch writes nothing, so only the fields of the present type are emitted.
      if (value.onTravelAirCustomTimeWindowPreference != null) {
        OnTravelAirCustomTimeWindowPreference.toJson(writer, customScalarAdapters, value.onTravelAirCustomTimeWindowPreference)
      }
      if (value.onTravelAirPredefinedTimeWindowPreference != null) {
        OnTravelAirPredefinedTimeWindowPreference.toJson(writer, customScalarAdapters, value.onTravelAirPredefinedTimeWindowPreference)
      }
    }
  }
}
