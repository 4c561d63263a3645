/*
 * Writes a TravelCarSelectTravelerCommentInput as shoppingSessionId followed by travelerComment;
 * fromJson is refused with an exception.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelCarSelectTravelerCommentInput

object TravelCarSelectTravelerCommentInput_InputAdapter : Adapter<TravelCarSelectTravelerCommentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelCarSelectTravelerCommentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCarSelectTravelerCommentInput,
  ) {
    writer.name("shoppingSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingSessionId)
    // The comment is a required string written as given, so an empty comment is sent as "".
    writer.name("travelerComment")
    StringAdapter.toJson(writer, customScalarAdapters, value.travelerComment)
  }
}
