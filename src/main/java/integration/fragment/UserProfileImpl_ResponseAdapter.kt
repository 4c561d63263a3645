/*
 * Converts a user profile between JSON and its model objects: UserProfile reads an optional
 * travelerDetails object, which in turn reads a list of ContactDetail objects. Each fromJson
 * collects fields into nullable locals in whatever order the reader yields them, then builds the
 * model once the object ends. Each toJson writes the fields back in the fixed order of its
 * RESPONSE_NAMES. The obj() wrapper around nested adapters enters and leaves each JSON object, so
 * these adapters handle only the fields inside it.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelContactDetailType
import integration.type.adapter.TravelContactDetailType_ResponseAdapter

// JSON adapters for the UserProfile fragment and its nested models.
object UserProfileImpl_ResponseAdapter {

  object TravelerDetails : Adapter<integration.fragment.UserProfile.TravelerDetails> {
    /**
     * The position in this list is the index selectName returns, so reordering entries means
     * reordering the when branches in fromJson too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "contactDetails",
      "name",
      "displayName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.UserProfile.TravelerDetails {
      var _contactDetails: List<integration.fragment.UserProfile.ContactDetail>? = null
      var _name: String? = null
      var _displayName: String? = null
      while (true) {
        // Keys may arrive in any order: for {"name":"A","contactDetails":[]} the branches run 1
        // then 0, and any result that is not a listed index ends the loop, leaving displayName
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contactDetails = ContactDetail.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that never appeared is still null here, so !! throws a
      // NullPointerException instead of building a partial model.
      return integration.fragment.UserProfile.TravelerDetails(
        contactDetails = _contactDetails!!,
        name = _name!!,
        displayName = _displayName,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.UserProfile.TravelerDetails,
    ) {
      // Fields are written in RESPONSE_NAMES order, which fromJson can read back.
      writer.name("contactDetails")
      ContactDetail.obj().list().toJson(writer, customScalarAdapters,
          value.contactDetails)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  object UserProfile : Adapter<integration.fragment.UserProfile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "travelerDetails"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.UserProfile {
      var _travelerDetails: integration.fragment.UserProfile.TravelerDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null here produce a null travelerDetails instead of failing
          // inside the object adapter.
          0 -> _travelerDetails = TravelerDetails.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.UserProfile(
        travelerDetails = _travelerDetails,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.UserProfile,
    ) {
      writer.name("travelerDetails")
      // A null travelerDetails passes through nullable(), which writes a JSON null under the key
      // already named.
      TravelerDetails.obj().nullable().toJson(writer, customScalarAdapters,
          value.travelerDetails)
    }
  }

  object ContactDetail : Adapter<integration.fragment.UserProfile.ContactDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "id",
      "value",
      "display"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.UserProfile.ContactDetail {
      var _type: TravelContactDetailType? = null
      var _id: String? = null
      var _value: String? = null
      var _display: String? = null
      while (true) {
        // The enum adapter for TravelContactDetailType reads type. id and display accept null,
        // while type and value are required and are checked with !! below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = TravelContactDetailType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.UserProfile.ContactDetail(
        type = _type!!,
        id = _id,
        value = _value!!,
        display = _display,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.UserProfile.ContactDetail,
    ) {
      writer.name("type")
      // The same enum adapter that reads type also writes it, so a value read by fromJson goes
      // back out under the same key.
      TravelContactDetailType_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.type)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }
}
