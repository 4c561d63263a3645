/*
 * Converts the JSON response of a process-approval mutation to and from its Kotlin model, with one
 * adapter for each nesting level. Data reads "travel" through Travel, Travel reads "trip" through
 * Trip, Trip reads "processApproval" through ProcessApproval, and ProcessApproval reads the
 * "tripId" string. Each parent wraps its child in obj(), so the child reads and writes only the
 * fields inside an object that is already open. travel and trip may be null, but processApproval
 * and tripId must be present.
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
import integration.ProcessApprovalMutation

@StabilityInferred(parameters = 1)
object ProcessApprovalMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object ProcessApproval : Adapter<ProcessApprovalMutation.ProcessApproval> {
    /**
     * selectName returns the index of the matched name in this list, so 0 here means "tripId".
     */
    val RESPONSE_NAMES: List<String> = listOf("tripId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcessApprovalMutation.ProcessApproval {
      var tripId: String? = null
      // Reads fields until selectName gives anything other than 0, such as at the end of the
      // object; a repeated "tripId" overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tripId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException if the response had no "tripId" field.
      return ProcessApprovalMutation.ProcessApproval(
        tripId = tripId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProcessApprovalMutation.ProcessApproval
    ) {
      // Writes only the field name and its value; the enclosing braces come from the caller's
      // obj() wrapper.
      writer.name("tripId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    }
  }

  @StabilityInferred(parameters = 0)
  object Trip : Adapter<ProcessApprovalMutation.Trip> {
    val RESPONSE_NAMES: List<String> = listOf("processApproval")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcessApprovalMutation.Trip {
      var processApproval: ProcessApprovalMutation.ProcessApproval? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object before ProcessApproval reads its fields and closes
          // it afterwards.
          0 -> processApproval = ProcessApproval.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing "processApproval" fails here, in the same way as tripId above.
      return ProcessApprovalMutation.Trip(
        processApproval = processApproval!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProcessApprovalMutation.Trip
    ) {
      writer.name("processApproval")
      ProcessApproval.obj().toJson(writer, customScalarAdapters, value.processApproval)
    }
  }

  @StabilityInferred(parameters = 0)
  object Travel : Adapter<ProcessApprovalMutation.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("trip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcessApprovalMutation.Travel {
      var trip: ProcessApprovalMutation.Trip? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null trip instead of passing it to the Trip
          // adapter.
          0 -> trip = Trip.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the inner levels, a missing or null "trip" leaves trip null without failing.
      return ProcessApprovalMutation.Travel(
        trip = trip
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProcessApprovalMutation.Travel
    ) {
      writer.name("trip")
      Trip.obj().nullable().toJson(writer, customScalarAdapters, value.trip)
    }
  }

  @StabilityInferred(parameters = 0)
  object Data : Adapter<ProcessApprovalMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcessApprovalMutation.Data {
      var travel: ProcessApprovalMutation.Travel? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same nullable pattern applies here: a null "travel" gives a Data whose travel is
          // null.
          0 -> travel = Travel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProcessApprovalMutation.Data(
        travel = travel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProcessApprovalMutation.Data
    ) {
      writer.name("travel")
      // A null travel is written as a JSON null.
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }
}
