/*
 * Writes a TravelSelectPolicyViolationReasonInput as a shopId and an array of traveler comment
 * objects. It cannot be read, because fromJson throws IllegalStateException.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import integration.type.TravelSelectPolicyViolationReasonInput

object TravelSelectPolicyViolationReasonInput_InputAdapter : Adapter<TravelSelectPolicyViolationReasonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelSelectPolicyViolationReasonInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelSelectPolicyViolationReasonInput,
  ) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    writer.name("travelerComments")
    // Each comment is delegated to its own input adapter. obj() supplies the braces around each
    // one and list() the array brackets, so the field is always present, whether or not the list
    // is empty.
    TravelPolicyViolationReasonCommentInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.travelerComments)
  }
}
