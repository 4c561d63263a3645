/*
 * Converts TravelCarOperationTime values and their Hour entries between JSON and the data classes,
 * field by field. The outer adapter reads startDay, endDay and hours from an object whose opening
 * the caller has already consumed. It hands each hours element to the Hour adapter through obj()
 * and list(). Both adapters accept fields in any order and build the result only after the read
 * loop ends, so a missing required field throws at construction. Writing emits the same names in a
 * fixed order.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
public object TravelCarOperationTimeImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object TravelCarOperationTime : Adapter<integration.fragment.TravelCarOperationTime> {
    /**
     * The index in this list is what selectName returns, so the when branches 0, 1 and 2 must stay
     * in the same order as these names.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "startDay",
      "endDay",
      "hours"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): integration.fragment.TravelCarOperationTime {
      // Kept nullable until the loop ends because fields may arrive in any order; a repeated key
      // simply overwrites the earlier value.
      var startDay: Int? = null
      var endDay: Int? = null
      var hours: List<integration.fragment.TravelCarOperationTime.Hour>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startDay = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> endDay = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> hours = Hour.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If, say, endDay never appeared, endDay!! throws NullPointerException here instead of
      // returning a partial object.
      return integration.fragment.TravelCarOperationTime(
        startDay = startDay!!,
        endDay = endDay!!,
        hours = hours!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelCarOperationTime,
    ) {
      // There is no beginObject here: the caller owns the enclosing object and must open and close
      // it around these names.
      writer.name("startDay")
      IntAdapter.toJson(writer, customScalarAdapters, value.startDay)

      writer.name("endDay")
      IntAdapter.toJson(writer, customScalarAdapters, value.endDay)

      writer.name("hours")
      Hour.obj().list().toJson(writer, customScalarAdapters,
          value.hours)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Hour : Adapter<integration.fragment.TravelCarOperationTime.Hour> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): integration.fragment.TravelCarOperationTime.Hour {
      var start: String? = null
      var end: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelCarOperationTime.Hour(
        start = start!!,
        end = end!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelCarOperationTime.Hour,
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }
}
