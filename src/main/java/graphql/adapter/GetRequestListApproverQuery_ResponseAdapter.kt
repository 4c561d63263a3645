/*
 * Converts the GetRequestListApproverQuery response between JSON and its Kotlin model, descending
 * Data → TravelRequest → RequestsForApprover, which holds a nullable list of nullable items and a
 * pagination block. Items and pagination are not read field by field here. Their adapters read
 * __typename, rewind the reader to the start of the same object, and let the RequestListItem and
 * PaginationInfo fragment adapters parse it again. That rewind works because RequestsForApprover
 * wraps both with obj(true), which buffers each object before handing it over, and writing follows
 * the same path by appending the fragment's fields to the same object.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import graphql.GetRequestListApproverQuery
import graphql.fragment.PaginationInfoImpl_ResponseAdapter
import graphql.fragment.RequestListItemImpl_ResponseAdapter

/**
 * This class has methods to convert `JsonReader` bytes
 * into GraphQL response object, and vice-versa.
 */
public object GetRequestListApproverQuery_ResponseAdapter {
  /**
   * This class has methods to convert `JsonReader` bytes
   * into `Data` object, and vice-versa.
   */
  public object Data: Adapter<GetRequestListApproverQuery.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("travelRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRequestListApproverQuery.Data {
      var _travelRequest: GetRequestListApproverQuery.TravelRequest? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _travelRequest = TravelRequest.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetRequestListApproverQuery.Data(
        travelRequest = _travelRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestListApproverQuery.Data
    ) {
      writer.name("travelRequest")
      TravelRequest.obj().nullable().toJson(writer, customScalarAdapters,
          value.travelRequest)
    }
  }

  /**
   * This class has methods to convert `JsonReader` bytes
   * into `List` object, and vice-versa.
   */
  public object List: Adapter<GetRequestListApproverQuery.List> {
    /**
     * Only __typename is picked out directly, and the item's other keys are parsed by the fragment
     * adapter after the rewind below.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRequestListApproverQuery.List {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns to the start of the buffered object so RequestListItem.fromJson sees every key
      // from the first one. This depends on the obj(true) buffering applied by
      // RequestsForApprover, and without the rewind the fragment would start reading where the
      // loop above stopped.
      reader.rewind()
      val requestListItem = RequestListItemImpl_ResponseAdapter.RequestListItem.fromJson(reader,
          customScalarAdapters)
      // __typename is required, so if the object had no such key the !! throws a
      // NullPointerException instead of building the item.
      return GetRequestListApproverQuery.List(
        __typename = __typename!!,
        requestListItem = requestListItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestListApproverQuery.List
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No object is opened here because the enclosing obj(true) adapter already did, so the
      // fragment writes its fields next to __typename inside one JSON object.
      RequestListItemImpl_ResponseAdapter.RequestListItem.toJson(writer, customScalarAdapters,
          value.requestListItem)
    }
  }

  /**
   * This class has methods to convert `JsonReader` bytes
   * into `Pagination` object, and vice-versa.
   */
  public object Pagination: Adapter<GetRequestListApproverQuery.Pagination> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRequestListApproverQuery.Pagination {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This is the same rewind as in List, so PaginationInfo re-reads the whole buffered
      // pagination object from its first key.
      reader.rewind()
      val paginationInfo = PaginationInfoImpl_ResponseAdapter.PaginationInfo.fromJson(reader,
          customScalarAdapters)
      return GetRequestListApproverQuery.Pagination(
        __typename = __typename!!,
        paginationInfo = paginationInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestListApproverQuery.Pagination
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaginationInfoImpl_ResponseAdapter.PaginationInfo.toJson(writer, customScalarAdapters,
          value.paginationInfo)
    }
  }

  /**
   * This class has methods to convert `JsonReader` bytes
   * into `RequestsForApprover` object, and vice-versa.
   */
  public object RequestsForApprover: Adapter<GetRequestListApproverQuery.RequestsForApprover> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "pagination")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRequestListApproverQuery.RequestsForApprover {
      var _list: kotlin.collections.List<GetRequestListApproverQuery.List?>? = null
      var _pagination: GetRequestListApproverQuery.Pagination? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a JSON array or null whose elements are each null or a buffered object. For
          // example, [null, {...}] gives a two-entry list with null at index 0 and a List item at
          // index 1.
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // This is buffered for the same reason as the list items, so that Pagination.fromJson
          // can rewind.
          1 -> _pagination = Pagination.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetRequestListApproverQuery.RequestsForApprover(
        list = _list,
        pagination = _pagination
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestListApproverQuery.RequestsForApprover
    ) {
      // Keys are written in the order list then pagination, as in RESPONSE_NAMES, and both keys
      // appear even when their values are null.
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.list)
      writer.name("pagination")
      Pagination.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.pagination)
    }
  }

  /**
   * This class has methods to convert `JsonReader` bytes
   * into `TravelRequest` object, and vice-versa.
   */
  public object TravelRequest: Adapter<GetRequestListApproverQuery.TravelRequest> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("requestsForApprover")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRequestListApproverQuery.TravelRequest {
      var _requestsForApprover: GetRequestListApproverQuery.RequestsForApprover? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because RequestsForApprover reads its own keys only once
          // and never rewinds.
          0 -> _requestsForApprover = RequestsForApprover.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetRequestListApproverQuery.TravelRequest(
        requestsForApprover = _requestsForApprover
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestListApproverQuery.TravelRequest
    ) {
      // The key is written even when requestsForApprover is null, since nullable() then emits a
      // JSON null.
      writer.name("requestsForApprover")
      RequestsForApprover.obj().nullable().toJson(writer, customScalarAdapters,
          value.requestsForApprover)
    }
  }
}
