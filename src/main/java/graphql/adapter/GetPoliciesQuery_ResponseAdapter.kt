/*
 * Reads and writes the JSON response of GetPoliciesQuery as its Kotlin model types. Data reads
 * travelRequest through TravelRequest, which reads each element of policies through Policy. Policy
 * reads only __typename itself, rewinds the reader and hands the same object to the fragment
 * adapter for the rest. toJson follows the same path and writes keys in the same order.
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
import graphql.GetPoliciesQuery
import graphql.fragment.PolicyImpl_ResponseAdapter

public object GetPoliciesQuery_ResponseAdapter {
  public object Data : Adapter<GetPoliciesQuery.Data> {
    /**
     * The index of a matched name in this list is what selectName returns, so the when branches
     * below depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "travelRequest"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetPoliciesQuery.Data {
      var _travelRequest: GetPoliciesQuery.TravelRequest? = null
      while(true) {
        // Any result other than 0 ends the loop, so _travelRequest stays null when the key never
        // appears.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _travelRequest = TravelRequest.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPoliciesQuery.Data(
        travelRequest = _travelRequest
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPoliciesQuery.Data,
    ) {
      // Writes only a name and value pair; the enclosing object is begun and ended by the caller.
      writer.name("travelRequest")
      TravelRequest.obj().nullable().toJson(writer, customScalarAdapters, value.travelRequest)
    }
  }

  public object Policy : Adapter<GetPoliciesQuery.Policy> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetPoliciesQuery.Policy {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has already passed __typename; rewinding to the object's start lets the
      // fragment adapter read every field again. Rewinding works because TravelRequest reads each
      // element through obj(true), which buffers it.
      reader.rewind()
      val policy = PolicyImpl_ResponseAdapter.Policy.fromJson(reader, customScalarAdapters)

      // The !! throws NullPointerException when the response has no __typename.
      return GetPoliciesQuery.Policy(
        __typename = __typename!!,
        policy = policy
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPoliciesQuery.Policy,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object right after __typename, with no new
      // object around them.
      PolicyImpl_ResponseAdapter.Policy.toJson(writer, customScalarAdapters, value.policy)
    }
  }

  public object TravelRequest : Adapter<GetPoliciesQuery.TravelRequest> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "policies"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetPoliciesQuery.TravelRequest {
      var _policies: List<GetPoliciesQuery.Policy?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable allows a null list and the inner one a null element, so [{...},
          // null] becomes a two-item list whose second item is null.
          0 -> _policies = Policy.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPoliciesQuery.TravelRequest(
        policies = _policies
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPoliciesQuery.TravelRequest,
    ) {
      writer.name("policies")
      Policy.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.policies)
    }
  }
}
