/*
 * Converts the SaveRequestMutation JSON response to and from its models along a single nested
 * path: Data holds travelRequest, which holds request, which holds update. Only Update reads its
 * object twice: it takes __typename, rewinds the reader and passes the object to the Request
 * fragment adapter. For that reason, Request wraps Update with obj(true) so the object is
 * buffered. The outer levels use unbuffered obj() and keep a missing field as null.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import graphql.SaveRequestMutation
import graphql.fragment.RequestImpl_ResponseAdapter

object SaveRequestMutation_ResponseAdapter {
  object Data : Adapter<SaveRequestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "travelRequest",
    )

    /**
     * If the response has no travelRequest name, the loop ends without setting it and Data is
     * built with null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveRequestMutation.Data {
      var travelRequest: SaveRequestMutation.TravelRequest? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travelRequest = TravelRequest.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SaveRequestMutation.Data(
        travelRequest = travelRequest
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveRequestMutation.Data) {
      writer.name("travelRequest")
      // The name is always written, and a null travelRequest becomes a JSON null value.
      TravelRequest.obj().nullable().toJson(writer, customScalarAdapters, value.travelRequest)
    }
  }

  object Request : Adapter<SaveRequestMutation.Request> {
    val RESPONSE_NAMES: List<String> = listOf(
      "update",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveRequestMutation.Request {
      var update: SaveRequestMutation.Update? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the update object so that Update.fromJson can rewind and read it a
          // second time for the fragment.
          0 -> update = Update.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SaveRequestMutation.Request(
        update = update
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveRequestMutation.Request) {
      writer.name("update")
      Update.obj(true).nullable().toJson(writer, customScalarAdapters, value.update)
    }
  }

  object TravelRequest : Adapter<SaveRequestMutation.TravelRequest> {
    val RESPONSE_NAMES: List<String> = listOf(
      "request",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveRequestMutation.TravelRequest {
      var request: SaveRequestMutation.Request? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough because Request does not rewind; the rewinding happens one level
          // deeper, inside the update object.
          0 -> request = Request.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SaveRequestMutation.TravelRequest(
        request = request
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveRequestMutation.TravelRequest) {
      writer.name("request")
      Request.obj().nullable().toJson(writer, customScalarAdapters, value.request)
    }
  }

  object Update : Adapter<SaveRequestMutation.Update> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * The first pass reads only __typename; the loop stops at the first selectName result other
     * than 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveRequestMutation.Update {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // After the rewind, the Request fragment adapter reads the whole update object again from
      // its start.
      val request = RequestImpl_ResponseAdapter.Request.fromJson(reader, customScalarAdapters)
      // The !! makes the read fail with a NullPointerException when update has no __typename.
      return SaveRequestMutation.Update(
        __typename!!,
        request
      )
    }

    /**
     * Both __typename and the fragment's fields are written into the one object that the obj(true)
     * wrapper opens around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveRequestMutation.Update) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RequestImpl_ResponseAdapter.Request.toJson(writer, customScalarAdapters, value.request)
    }
  }
}
