/*
 * Converts the JSON response of the request-list query into nested Kotlin data objects and back,
 * through Apollo's Adapter interface. Each nested object handles one level of the response: Data
 * holds travelRequest, which holds requestsForUser, which holds a list of items and a pagination
 * block. Reading walks the fields by name until none of the listed names remains, and writing
 * emits the fields in a fixed order. List and Pagination read __typename first, then rewind the
 * reader so that a fragment adapter can parse the same object again; that rewind depends on the
 * caller wrapping them with obj(true).
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.GetRequestListQuery
import graphql.fragment.PaginationInfoImpl_ResponseAdapter
import graphql.fragment.RequestListItemImpl_ResponseAdapter

public object GetRequestListQuery_ResponseAdapter {
  public object Data : Adapter<GetRequestListQuery.Data> {
    /**
     * selectName returns the position of a matched name in this list, so index 0 in fromJson means
     * "travelRequest"; reordering this list would change which branch handles which field.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("travelRequest")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRequestListQuery.Data {
      var travelRequest: GetRequestListQuery.TravelRequest? = null

      // Each pass handles one matched field; any result other than 0 ends the loop, and a field
      // that never appears leaves its variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around TravelRequest, and nullable()
          // turns a JSON null into a Kotlin null.
          0 -> travelRequest = TravelRequest.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRequestListQuery.Data(
        travelRequest = travelRequest
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestListQuery.Data,
    ) {
      writer.name("travelRequest")
      // A null travelRequest is written as JSON null, so the field name is always present in the
      // output.
      TravelRequest.obj().nullable().toJson(writer, customScalarAdapters,
          value.travelRequest)
    }

  }

  public object TravelRequest : Adapter<GetRequestListQuery.TravelRequest> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("requestsForUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRequestListQuery.TravelRequest {
      var requestsForUser: GetRequestListQuery.RequestsForUser? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same pattern as Data one level down: a missing or null requestsForUser gives null.
          0 -> requestsForUser =
              RequestsForUser.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRequestListQuery.TravelRequest(
        requestsForUser = requestsForUser
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestListQuery.TravelRequest,
    ) {
      writer.name("requestsForUser")
      RequestsForUser.obj().nullable().toJson(writer, customScalarAdapters,
          value.requestsForUser)
    }

  }

  public object RequestsForUser : Adapter<GetRequestListQuery.RequestsForUser> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "pagination")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRequestListQuery.RequestsForUser {
      var list: kotlin.collections.List<GetRequestListQuery.List?>? = null
      var pagination: GetRequestListQuery.Pagination? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and each of its elements may be null; obj(true) buffers each element so that
          // List.fromJson can rewind within it.
          0 -> list =
              List.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Pagination is buffered for the same reason as the list elements, because its fromJson
          // also rewinds.
          1 -> pagination =
              Pagination.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRequestListQuery.RequestsForUser(
        list = list,
        pagination = pagination
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestListQuery.RequestsForUser,
    ) {
      writer.name("list")
      // The adapter chain here must match the one in fromJson, so that written JSON reads back to
      // an equal value.
      List.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.list)
      writer.name("pagination")
      Pagination.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.pagination)
    }

  }

  public object List : Adapter<GetRequestListQuery.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRequestListQuery.List {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is selected here; every other field of the element is left for the
          // fragment adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val requestListItem = RequestListItemImpl_ResponseAdapter.RequestListItem.fromJson(reader,
          customScalarAdapters)
      // The non-null assertion throws if the element had no __typename, so that field is required
      // even though the local variable is nullable.
      return GetRequestListQuery.List(
        __typename = __typename!!,
        requestListItem = requestListItem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestListQuery.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object right after __typename; the obj
      // wrapper in RequestsForUser opens and closes that object around both calls.
      RequestListItemImpl_ResponseAdapter.RequestListItem.toJson(writer, customScalarAdapters,
          value.requestListItem)
    }

  }

  public object Pagination : Adapter<GetRequestListQuery.Pagination> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRequestListQuery.Pagination {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in List, only __typename is read before the rewind, and PaginationInfo reads the
          // remaining fields.
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val paginationInfo = PaginationInfoImpl_ResponseAdapter.PaginationInfo.fromJson(reader,
          customScalarAdapters)
      // A pagination object without __typename makes this assertion throw instead of returning a
      // partial value.
      return GetRequestListQuery.Pagination(
        __typename = __typename!!,
        paginationInfo = paginationInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestListQuery.Pagination,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The pagination fragment's fields follow __typename inside the one object that the caller's
      // obj wrapper opened.
      PaginationInfoImpl_ResponseAdapter.PaginationInfo.toJson(writer, customScalarAdapters,
          value.paginationInfo)
    }

  }
}
