/*
 * Converts the sustainability fragment between Apollo JSON streams and its Kotlin data classes.
 * The outer adapter reads or writes awards, emissions and score, handing each award element to the
 * Award adapter through list() and obj(), and emissions to the Emissions adapter through obj() and
 * nullable(). Each fromJson expects the reader to already sit inside the object and collects keys
 * in any order into local vars before building the result; each toJson writes only name and value
 * pairs, leaving the enclosing braces to the caller.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelHotelSustainabilityProvider
import integration.type.adapter.TravelHotelSustainabilityProvider_ResponseAdapter

@StabilityInferred(parameters = 1)
object TravelHotelSustainabilityFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TravelHotelSustainabilityFragment :
      Adapter<integration.fragment.TravelHotelSustainabilityFragment> {
    /**
     * The positions in this list are what selectName returns, so they must match the when branches
     * below: awards is 0, emissions 1, score 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("awards", "emissions", "score")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelSustainabilityFragment {
      var awards: List<integration.fragment.TravelHotelSustainabilityFragment.Award>? = null
      var emissions: integration.fragment.TravelHotelSustainabilityFragment.Emissions? = null
      var score: Int? = null

      // Keys may arrive in any order; for {"score": 4, "awards": []} selectName yields 2 and then
      // 0, and the loop ends once it returns an index outside these branches.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps each element in begin and end object calls and list() walks the JSON
          // array, so an empty array gives an empty list.
          0 -> awards = Award.obj().list().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null Emissions without entering the nested
          // adapter.
          1 -> emissions = Emissions.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> score = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Awards is required: if its key never appeared, the !! throws a NullPointerException, while
      // a missing emissions or score simply stays null.
      return integration.fragment.TravelHotelSustainabilityFragment(
        awards = awards!!,
        emissions = emissions,
        score = score
      )
    }

    /**
     * Writes the three fields in a fixed order, whatever order they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelSustainabilityFragment,
    ) {
      writer.name("awards")
      Award.obj().list().toJson(writer, customScalarAdapters, value.awards)

      writer.name("emissions")
      Emissions.obj().nullable().toJson(writer, customScalarAdapters, value.emissions)

      writer.name("score")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.score)
    }
  }

  @StabilityInferred(parameters = 0)
  object Award : Adapter<integration.fragment.TravelHotelSustainabilityFragment.Award> {
    /**
     * Same index contract as the outer adapter: provider 0, label 1, level 2, url 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("provider", "label", "level", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelSustainabilityFragment.Award {
      var provider: TravelHotelSustainabilityProvider? = null
      var label: String? = null
      var level: String? = null
      var url: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> provider = TravelHotelSustainabilityProvider_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // Label goes through the non-nullable StringAdapter, while level and url use
          // NullableStringAdapter and may be null.
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> level = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Provider and label are required; if either key is absent, the matching !! throws.
      return integration.fragment.TravelHotelSustainabilityFragment.Award(
        provider = provider!!,
        label = label!!,
        level = level,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelSustainabilityFragment.Award,
    ) {
      writer.name("provider")
      TravelHotelSustainabilityProvider_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.provider)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("level")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.level)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  @StabilityInferred(parameters = 0)
  object Emissions : Adapter<integration.fragment.TravelHotelSustainabilityFragment.Emissions> {
    /**
     * Indices map total to 0, unit to 1 and measure to 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("total", "unit", "measure")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelSustainabilityFragment.Emissions {
      var total: Double? = null
      var unit: String? = null
      var measure: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> measure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field here is required, so an empty object {} builds Emissions(null, null, null).
      return integration.fragment.TravelHotelSustainabilityFragment.Emissions(
        total = total,
        unit = unit,
        measure = measure
      )
    }

    /**
     * Mirrors the key names read by fromJson; null values are written as JSON null by the nullable
     * adapters rather than being skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelSustainabilityFragment.Emissions,
    ) {
      writer.name("total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)

      writer.name("measure")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.measure)
    }
  }
}
