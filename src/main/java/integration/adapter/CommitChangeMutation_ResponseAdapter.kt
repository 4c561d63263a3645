/*
 * Converts the JSON response of the commit-change mutation to and from CommitChangeMutation
 * models, with one nested adapter per level: Data, Travel, Trip, CommitChange, then each Message.
 * Each fromJson loops over its object's fields with selectName and passes nested objects to the
 * next adapter through obj(), which opens and closes the JSON object around that call. toJson
 * walks the same path in the same order. travel and trip may be null, while commitChange,
 * messages, each message, code and type are required.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.CommitChangeMutation
import integration.type.TravelMessageType
import integration.type.adapter.TravelMessageType_ResponseAdapter

public object CommitChangeMutation_ResponseAdapter {
  public object Data : Adapter<CommitChangeMutation.Data> {
    /**
     * Field names this level reads; the index selectName returns picks the when branch, so list
     * order must match the branch numbers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommitChangeMutation.Data {
      var travel: CommitChangeMutation.Travel? = null
      while (true) {
        // Reads fields until selectName returns an index with no branch; a repeated "travel"
        // overwrites the earlier value, and an absent one leaves travel null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null travel; obj() opens and closes the nested
          // object, because Travel.fromJson never does so itself.
          0 -> travel =
              Travel.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return CommitChangeMutation.Data(
        travel = travel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommitChangeMutation.Data,
    ) {
      // Only the name is written here; nullable() writes JSON null for a null travel, otherwise
      // obj() wraps Travel's fields in an object.
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  public object Travel : Adapter<CommitChangeMutation.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("trip")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommitChangeMutation.Travel {
      var trip: CommitChangeMutation.Trip? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trip =
              Trip.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return CommitChangeMutation.Travel(
        trip = trip
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommitChangeMutation.Travel,
    ) {
      writer.name("trip")
      Trip.obj().nullable().toJson(writer, customScalarAdapters, value.trip)
    }
  }

  public object Trip : Adapter<CommitChangeMutation.Trip> {
    public val RESPONSE_NAMES: List<String> = listOf("commitChange")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommitChangeMutation.Trip {
      var commitChange: CommitChangeMutation.CommitChange? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper, so a JSON null for commitChange is not accepted as a
          // null value.
          0 -> commitChange =
              CommitChange.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // !! throws NullPointerException when the trip object lacks commitChange, rather than
      // building a Trip with the field missing.
      return CommitChangeMutation.Trip(
        commitChange = commitChange!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommitChangeMutation.Trip,
    ) {
      writer.name("commitChange")
      CommitChange.obj().toJson(writer, customScalarAdapters, value.commitChange)
    }
  }

  public object CommitChange : Adapter<CommitChangeMutation.CommitChange> {
    public val RESPONSE_NAMES: List<String> = listOf("messages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommitChangeMutation.CommitChange {
      var messages: List<CommitChangeMutation.Message>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and passes each element to the obj()-wrapped Message
          // adapter, and elements are not nullable. For example, "messages": [] gives an empty
          // list that passes the !! below, while an absent field fails.
          0 -> messages =
              Message.obj().list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return CommitChangeMutation.CommitChange(
        messages = messages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommitChangeMutation.CommitChange,
    ) {
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  public object Message : Adapter<CommitChangeMutation.Message> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommitChangeMutation.Message {
      var code: String? = null
      var type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Both fields are required, so a message missing code or type throws at the matching !!,
      // with code checked first.
      return CommitChangeMutation.Message(
        code = code!!,
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommitChangeMutation.Message,
    ) {
      // Fields are always written as code then type, whatever order they were read in.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
