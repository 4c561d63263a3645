/*
 * Converts the SendItineraryEmailMutation JSON response to and from its Kotlin model through four
 * nested adapters, each handling one field and passing the nested object to the next. Reading goes
 * travel → trip → sendItineraryEmail → tripId, and writing emits the same keys in the same order.
 * travel and trip may be null, which ends the chain at that level. sendItineraryEmail and tripId
 * are required, so reading fails if either is missing.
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
import integration.SendItineraryEmailMutation

@StabilityInferred(parameters = 1)
public object SendItineraryEmailMutation_ResponseAdapter {
  public object Data : Adapter<SendItineraryEmailMutation.Data> {
    /**
     * selectName returns a name's position in this list, so index 0 stands for the travel field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendItineraryEmailMutation.Data {
      var _travel: SendItineraryEmailMutation.Travel? = null

      // The loop ends as soon as selectName returns anything other than 0; a repeated travel key
      // would overwrite the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the Travel adapter, and
          // nullable() maps a JSON null to a null travel.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendItineraryEmailMutation.Data(
        travel = _travel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendItineraryEmailMutation.Data
    ) {
      writer.name("travel")
      // A null travel is written as an explicit JSON null under the travel key, not omitted.
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  public object Travel : Adapter<SendItineraryEmailMutation.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("trip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendItineraryEmailMutation.Travel {
      var _trip: SendItineraryEmailMutation.Trip? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trip = Trip.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendItineraryEmailMutation.Travel(
        trip = _trip
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendItineraryEmailMutation.Travel
    ) {
      writer.name("trip")
      Trip.obj().nullable().toJson(writer, customScalarAdapters, value.trip)
    }
  }

  public object Trip : Adapter<SendItineraryEmailMutation.Trip> {
    public val RESPONSE_NAMES: List<String> = listOf("sendItineraryEmail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendItineraryEmailMutation.Trip {
      var _sendItineraryEmail: SendItineraryEmailMutation.SendItineraryEmail? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, because sendItineraryEmail is required and a JSON null is
          // not accepted.
          0 -> _sendItineraryEmail = SendItineraryEmail.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // !! throws a NullPointerException when no sendItineraryEmail key was read, so a missing
      // required field fails the parse.
      return SendItineraryEmailMutation.Trip(
        sendItineraryEmail = _sendItineraryEmail!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendItineraryEmailMutation.Trip
    ) {
      writer.name("sendItineraryEmail")
      SendItineraryEmail.obj().toJson(writer, customScalarAdapters, value.sendItineraryEmail)
    }
  }

  public object SendItineraryEmail : Adapter<SendItineraryEmailMutation.SendItineraryEmail> {
    public val RESPONSE_NAMES: List<String> = listOf("tripId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendItineraryEmailMutation.SendItineraryEmail {
      var _tripId: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tripId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rule applies to tripId: an absent key makes !! throw instead of building an
      // object with a null id.
      return SendItineraryEmailMutation.SendItineraryEmail(
        tripId = _tripId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendItineraryEmailMutation.SendItineraryEmail
    ) {
      writer.name("tripId")
      // No null case arises here because tripId is non-null in the model.
      StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    }
  }
}
