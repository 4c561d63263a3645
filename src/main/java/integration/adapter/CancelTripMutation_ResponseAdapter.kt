/*
 * Converts the cancel-trip mutation's JSON response to nested CancelTripMutation objects and back,
 * with one adapter object per nesting level from the top-level travel field down to the cancel
 * result. Each fromJson pulls its own fields by name and passes nested objects to the next level's
 * adapter through obj(), and toJson mirrors this by writing each key in a fixed order. The
 * innermost level yields the token and tripId strings, and both are required.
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
import integration.CancelTripMutation

@StabilityInferred(parameters = 1)
public object CancelTripMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Data : Adapter<CancelTripMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelTripMutation.Data {
      var _travel: CancelTripMutation.Travel? = null
      // Stops at the first selectName result other than 0, so a repeated "travel" key overwrites
      // the earlier value and a missing one leaves travel null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelTripMutation.Data(
        travel = _travel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelTripMutation.Data,
    ) {
      writer.name("travel")
      // nullable() writes a JSON null for a null travel, so the "travel" key always appears in the
      // output.
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Travel : Adapter<CancelTripMutation.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("trip")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelTripMutation.Travel {
      var _trip: CancelTripMutation.Trip? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trip = Trip.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelTripMutation.Travel(
        trip = _trip
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelTripMutation.Travel,
    ) {
      writer.name("trip")
      Trip.obj().nullable().toJson(writer, customScalarAdapters, value.trip)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Trip : Adapter<CancelTripMutation.Trip> {
    public val RESPONSE_NAMES: List<String> = listOf("cancel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelTripMutation.Trip {
      var _cancel: CancelTripMutation.Cancel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // cancel is read without nullable(), so it is treated as required, and the !! below
          // rejects a response that has no cancel key with a NullPointerException.
          0 -> _cancel = Cancel.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelTripMutation.Trip(
        cancel = _cancel!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelTripMutation.Trip,
    ) {
      writer.name("cancel")
      Cancel.obj().toJson(writer, customScalarAdapters, value.cancel)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Cancel : Adapter<CancelTripMutation.Cancel> {
    /**
     * Index 0 maps to token and index 1 maps to tripId in the when below, so reordering this list
     * would swap the two fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("token", "tripId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelTripMutation.Cancel {
      var _token: String? = null
      var _tripId: String? = null
      // Keys may arrive in either order, and each match fills its own variable; any result other
      // than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tripId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either key is missing, !! throws NullPointerException and
      // no Cancel is built.
      return CancelTripMutation.Cancel(
        token = _token!!,
        tripId = _tripId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelTripMutation.Cancel,
    ) {
      // The output order is fixed as token then tripId, even though fromJson accepts the two keys
      // in either order.
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)

      writer.name("tripId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    }
  }
}
