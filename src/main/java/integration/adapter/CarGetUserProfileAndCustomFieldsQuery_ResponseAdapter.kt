/*
 * Converts the JSON response of this query to and from its Kotlin data classes, with one adapter
 * object per nested selection. Data leads to Travel, which leads to UserProfile (with its
 * LoyaltyAccount and TravelerDetails/ContactDetail lists) and to CustomFields (with its PreBook
 * list). Each fromJson fills nullable locals in whatever order the keys arrive, then builds the
 * result and asserts with !! the fields the data class requires. Each toJson writes the same keys
 * back in one fixed order. PreBook alone reads its object twice, once for __typename and once
 * through a fragment adapter.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.CarGetUserProfileAndCustomFieldsQuery
import integration.fragment.CustomFieldPropsImpl_ResponseAdapter
import integration.type.TravelContactDetailType
import integration.type.adapter.TravelContactDetailType_ResponseAdapter

// Response adapters for types in the query

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CarGetUserProfileAndCustomFieldsQuery_ResponseAdapter {

  object Data : Adapter<CarGetUserProfileAndCustomFieldsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarGetUserProfileAndCustomFieldsQuery.Data {
      // Stays null when the response has no travel key, which yields Data(travel = null) rather
      // than an error.
      var travel: CarGetUserProfileAndCustomFieldsQuery.Travel? = null

      while (true) {
        // selectName maps the next key to its index in RESPONSE_NAMES, and any other result ends
        // the loop. Keys are therefore accepted in any order, and a repeated key overwrites the
        // earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Travel so that the enclosing object is opened and closed around its
          // fromJson, and nullable() lets a JSON null come through as null.
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarGetUserProfileAndCustomFieldsQuery.Data(
        travel = travel
      )
    }

    /**
     * Writes the key before the value, so the caller must already have the writer inside an open
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarGetUserProfileAndCustomFieldsQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }

    /**
     * Positions in this list must match the when branches in fromJson: index 0 is travel.
     */
    val RESPONSE_NAMES = listOf("travel")
  }

  object Travel : Adapter<CarGetUserProfileAndCustomFieldsQuery.Travel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarGetUserProfileAndCustomFieldsQuery.Travel {
      var userProfile: CarGetUserProfileAndCustomFieldsQuery.UserProfile? = null
      var customFields: CarGetUserProfileAndCustomFieldsQuery.CustomFields? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Indexes 0 and 1 come from RESPONSE_NAMES below, so reordering that list without these
          // branches would swap userProfile and customFields.
          0 -> userProfile = UserProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> customFields = CustomFields.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarGetUserProfileAndCustomFieldsQuery.Travel(
        userProfile = userProfile,
        customFields = customFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarGetUserProfileAndCustomFieldsQuery.Travel) {
      writer.name("userProfile")
      UserProfile.obj().nullable().toJson(writer, customScalarAdapters, value.userProfile)
      writer.name("customFields")
      CustomFields.obj().nullable().toJson(writer, customScalarAdapters, value.customFields)
    }

    val RESPONSE_NAMES = listOf("userProfile", "customFields")
  }

  object UserProfile : Adapter<CarGetUserProfileAndCustomFieldsQuery.UserProfile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarGetUserProfileAndCustomFieldsQuery.UserProfile {
      // loyaltyAccounts is read with list() and no nullable(), and it is passed on with !!. The
      // key must therefore be present, or construction throws NullPointerException.
      var loyaltyAccounts: List<CarGetUserProfileAndCustomFieldsQuery.LoyaltyAccount>? = null
      var travelerDetails: CarGetUserProfileAndCustomFieldsQuery.TravelerDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> loyaltyAccounts = LoyaltyAccount.obj().list().fromJson(reader, customScalarAdapters)
          // travelerDetails, unlike loyaltyAccounts, is optional: a missing key or a JSON null
          // leaves it null.
          1 -> travelerDetails = TravelerDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarGetUserProfileAndCustomFieldsQuery.UserProfile(
        loyaltyAccounts = loyaltyAccounts!!,
        travelerDetails = travelerDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarGetUserProfileAndCustomFieldsQuery.UserProfile) {
      writer.name("loyaltyAccounts")
      LoyaltyAccount.obj().list().toJson(writer, customScalarAdapters, value.loyaltyAccounts)
      writer.name("travelerDetails")
      TravelerDetails.obj().nullable().toJson(writer, customScalarAdapters, value.travelerDetails)
    }

    val RESPONSE_NAMES = listOf("loyaltyAccounts", "travelerDetails")
  }

  object LoyaltyAccount : Adapter<CarGetUserProfileAndCustomFieldsQuery.LoyaltyAccount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarGetUserProfileAndCustomFieldsQuery.LoyaltyAccount {
      // id, lastTwoNumbers and vendorName are required and their !! throws if the key is absent.
      // programName is read with NullableStringAdapter and may stay null.
      var id: String? = null
      var lastTwoNumbers: String? = null
      var programName: String? = null
      var vendorName: String? = null

      while (true) {
        // For {"vendorName":"V","id":"1",...}, selectName returns 3 and then 0, so values bind by
        // key name, not by position in the JSON.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastTwoNumbers = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> programName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> vendorName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarGetUserProfileAndCustomFieldsQuery.LoyaltyAccount(
        id = id!!,
        lastTwoNumbers = lastTwoNumbers!!,
        programName = programName,
        vendorName = vendorName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarGetUserProfileAndCustomFieldsQuery.LoyaltyAccount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lastTwoNumbers")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastTwoNumbers)
      writer.name("programName")
      // programName is written even when null, so the key always appears in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.programName)
      writer.name("vendorName")
      StringAdapter.toJson(writer, customScalarAdapters, value.vendorName)
    }

    val RESPONSE_NAMES = listOf("id", "lastTwoNumbers", "programName", "vendorName")
  }

  object TravelerDetails : Adapter<CarGetUserProfileAndCustomFieldsQuery.TravelerDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarGetUserProfileAndCustomFieldsQuery.TravelerDetails {
      // name and contactDetails are both required here; a response lacking either one throws at
      // the !! in the constructor call.
      var name: String? = null
      var contactDetails: List<CarGetUserProfileAndCustomFieldsQuery.ContactDetail>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is an object parsed by ContactDetail, with obj() handling the braces
          // of every element.
          1 -> contactDetails = ContactDetail.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarGetUserProfileAndCustomFieldsQuery.TravelerDetails(
        name = name!!,
        contactDetails = contactDetails!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarGetUserProfileAndCustomFieldsQuery.TravelerDetails) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("contactDetails")
      ContactDetail.obj().list().toJson(writer, customScalarAdapters, value.contactDetails)
    }

    val RESPONSE_NAMES = listOf("name", "contactDetails")
  }

  object ContactDetail : Adapter<CarGetUserProfileAndCustomFieldsQuery.ContactDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarGetUserProfileAndCustomFieldsQuery.ContactDetail {
      // type comes from TravelContactDetailType_ResponseAdapter and is required, while id and
      // display may be null.
      var type: TravelContactDetailType? = null
      var id: String? = null
      var value: String? = null
      var display: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = TravelContactDetailType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This local named value holds the contact value string, not the adapter's argument.
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarGetUserProfileAndCustomFieldsQuery.ContactDetail(
        type = type!!,
        id = id,
        value = value!!,
        display = display
      )
    }

    /**
     * Here value is the whole ContactDetail, so value.value is its string field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarGetUserProfileAndCustomFieldsQuery.ContactDetail) {
      writer.name("type")
      TravelContactDetailType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
    }

    val RESPONSE_NAMES = listOf("type", "id", "value", "display")
  }

  object CustomFields : Adapter<CarGetUserProfileAndCustomFieldsQuery.CustomFields> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarGetUserProfileAndCustomFieldsQuery.CustomFields {
      var preBook: List<CarGetUserProfileAndCustomFieldsQuery.PreBook>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element, which lets PreBook.fromJson rewind and read the
          // same element a second time.
          0 -> preBook = PreBook.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarGetUserProfileAndCustomFieldsQuery.CustomFields(
        preBook = preBook!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarGetUserProfileAndCustomFieldsQuery.CustomFields) {
      writer.name("preBook")
      // The same buffered wrapping is used for writing, so both directions go through PreBook
      // element by element.
      PreBook.obj(true).list().toJson(writer, customScalarAdapters, value.preBook)
    }

    val RESPONSE_NAMES = listOf("preBook")
  }

  object PreBook : Adapter<CarGetUserProfileAndCustomFieldsQuery.PreBook> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarGetUserProfileAndCustomFieldsQuery.PreBook {
      // This first pass captures only __typename.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // the fragment reads the same object again from the start
      reader.rewind()
      // The fragment adapter parses the replayed fields into customFieldProps. Without the rewind
      // above, it would start where the __typename loop stopped.
      val customFieldProps = CustomFieldPropsImpl_ResponseAdapter.CustomFieldProps.fromJson(reader, customScalarAdapters)

      // __typename is required, and the !! throws if the first pass never saw the key.
      return CarGetUserProfileAndCustomFieldsQuery.PreBook(
        __typename = __typename!!,
        customFieldProps = customFieldProps
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarGetUserProfileAndCustomFieldsQuery.PreBook) {
      // __typename is written first. The fragment then writes its own keys into the same open
      // object, with no separate name for customFieldProps.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CustomFieldPropsImpl_ResponseAdapter.CustomFieldProps.toJson(writer, customScalarAdapters, value.customFieldProps)
    }

    /**
     * Only __typename is listed, because every other field of PreBook is left to the fragment
     * adapter.
     */
    val RESPONSE_NAMES = listOf("__typename")
  }
}
