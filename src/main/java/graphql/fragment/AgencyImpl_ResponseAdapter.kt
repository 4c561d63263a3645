/*
 * Reads and writes the Agency fragment as a JSON object, matching fields by name in any order and
 * writing them back in RESPONSE_NAMES order.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

import graphql.type.ProposalType
import graphql.type.adapter.ProposalType_ResponseAdapter

object AgencyImpl_ResponseAdapter {
  object Agency : Adapter<graphql.fragment.Agency> {
    /**
     * selectName returns an index into this list, so the when branches below must follow the same
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "proposalType", "emailAddress",
        "isActive")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.Agency {
      var id: String? = null
      var name: String? = null
      var proposalType: ProposalType? = null
      var emailAddress: String? = null
      var isActive: Boolean? = null
      // The reader label lets break@reader leave the while loop from inside the when; the loop
      // ends once selectName returns no listed index.
      reader@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name =
              StringAdapter.fromJson(reader, customScalarAdapters)
          // proposalType goes through nullable(), so a JSON null is kept as null instead of
          // reaching the enum adapter.
          2 -> proposalType =
              ProposalType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> emailAddress =
              StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isActive =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      // Each !! throws if that required field was missing from the object; a field that appears
      // twice keeps its last value.
      return graphql.fragment.Agency(
          id = id!!,
          name = name!!,
          proposalType = proposalType,
          emailAddress = emailAddress!!,
          isActive = isActive!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.Agency
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("proposalType")
      // The nullable() wrapper writes a null proposalType as JSON null.
      ProposalType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.proposalType)
      writer.name("emailAddress")
      StringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    }
  }
}
