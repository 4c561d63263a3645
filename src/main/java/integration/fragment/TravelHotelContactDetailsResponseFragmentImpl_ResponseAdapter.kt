/*
 * Reads and writes the JSON of a hotel contact-details response. The response holds an optional
 * reservation name, two required lists of email and phone entries, and two optional selected
 * entries. The outer TravelHotelContactDetailsResponseFragment adapter walks the response fields
 * by index. It hands each list element or selected entry to one of four nested adapters, each
 * wrapped in obj(true) so that its object is buffered. Each nested adapter reads __typename,
 * rewinds the buffered object, and lets TravelContactDetailFragmentImpl_ResponseAdapter read the
 * same object again for the shared contact fields; writing follows the same field order.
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

object TravelHotelContactDetailsResponseFragmentImpl_ResponseAdapter {
  /**
   * Adapter for one element of the emailAddresses list. The object it reads carries __typename
   * plus the fields that the contact-detail fragment adapter consumes.
   */
  object EmailAddress : Adapter<integration.fragment.TravelHotelContactDetailsResponseFragment.EmailAddress> {

    /**
     * Only __typename is matched here. Its index in this list is the case number in the when
     * below, so the list and the when must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelContactDetailsResponseFragment.EmailAddress {
      var __typename: String? = null
      while(true) {
        // The loop continues while selectName yields 0. If __typename appears twice, the later
        // value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this object so the fragment adapter can read it from the
      // top. This relies on the reader being able to replay the object, which the parent sets up
      // by wrapping this adapter in obj(true).
      reader.rewind()
      // After the rewind, the shared contact-detail fields are read from the same object, so both
      // passes see the same data.
      val travelContactDetailFragment = TravelContactDetailFragmentImpl_ResponseAdapter.TravelContactDetailFragment.fromJson(reader, customScalarAdapters)
      // __typename is required: if the object had no __typename key, the !! below throws a
      // NullPointerException and the whole parse fails.
      return integration.fragment.TravelHotelContactDetailsResponseFragment.EmailAddress(
        __typename = __typename!!,
        travelContactDetailFragment = travelContactDetailFragment,
      )
    }

    /**
     * Writes into an object the caller has already opened. There is no beginObject or endObject
     * here; the obj wrapper in the parent supplies them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelContactDetailsResponseFragment.EmailAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter appends its own fields after __typename, so one flat JSON object
      // holds both. This matches the single object that fromJson reads twice.
      TravelContactDetailFragmentImpl_ResponseAdapter.TravelContactDetailFragment.toJson(writer, customScalarAdapters, value.travelContactDetailFragment)
    }
  }

  /**
   * Same read-typename, rewind, read-fragment steps as EmailAddress, applied to each element of
   * the phoneNumbers list.
   */
  object PhoneNumber : Adapter<integration.fragment.TravelHotelContactDetailsResponseFragment.PhoneNumber> {

    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelContactDetailsResponseFragment.PhoneNumber {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelContactDetailFragment = TravelContactDetailFragmentImpl_ResponseAdapter.TravelContactDetailFragment.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelHotelContactDetailsResponseFragment.PhoneNumber(
        __typename = __typename!!,
        travelContactDetailFragment = travelContactDetailFragment,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelContactDetailsResponseFragment.PhoneNumber) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelContactDetailFragmentImpl_ResponseAdapter.TravelContactDetailFragment.toJson(writer, customScalarAdapters, value.travelContactDetailFragment)
    }
  }

  /**
   * Same steps as EmailAddress, for the single optional selectedEmailAddress entry.
   */
  object SelectedEmailAddress : Adapter<integration.fragment.TravelHotelContactDetailsResponseFragment.SelectedEmailAddress> {

    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelContactDetailsResponseFragment.SelectedEmailAddress {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelContactDetailFragment = TravelContactDetailFragmentImpl_ResponseAdapter.TravelContactDetailFragment.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelHotelContactDetailsResponseFragment.SelectedEmailAddress(
        __typename = __typename!!,
        travelContactDetailFragment = travelContactDetailFragment,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelContactDetailsResponseFragment.SelectedEmailAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelContactDetailFragmentImpl_ResponseAdapter.TravelContactDetailFragment.toJson(writer, customScalarAdapters, value.travelContactDetailFragment)
    }
  }

  /**
   * Same steps as EmailAddress, for the single optional selectedPhoneNumber entry.
   */
  object SelectedPhoneNumber : Adapter<integration.fragment.TravelHotelContactDetailsResponseFragment.SelectedPhoneNumber> {

    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelContactDetailsResponseFragment.SelectedPhoneNumber {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelContactDetailFragment = TravelContactDetailFragmentImpl_ResponseAdapter.TravelContactDetailFragment.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelHotelContactDetailsResponseFragment.SelectedPhoneNumber(
        __typename = __typename!!,
        travelContactDetailFragment = travelContactDetailFragment,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelContactDetailsResponseFragment.SelectedPhoneNumber) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelContactDetailFragmentImpl_ResponseAdapter.TravelContactDetailFragment.toJson(writer, customScalarAdapters, value.travelContactDetailFragment)
    }
  }

  /**
   * Top-level adapter that builds the response fragment from its five fields and passes nested
   * objects to the adapters above.
   */
  object TravelHotelContactDetailsResponseFragment : Adapter<integration.fragment.TravelHotelContactDetailsResponseFragment> {

    /**
     * The order of this list fixes the case numbers 0 to 4 in fromJson. Reordering the list
     * without changing the when would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("nameOnReservation", "emailAddresses", "phoneNumbers", "selectedEmailAddress", "selectedPhoneNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelContactDetailsResponseFragment {
      // Every field starts as null so that a missing key can be detected after the loop. Only
      // emailAddresses and phoneNumbers are forced non-null at the end.
      var nameOnReservation: String? = null
      var emailAddresses: List<integration.fragment.TravelHotelContactDetailsResponseFragment.EmailAddress>? = null
      var phoneNumbers: List<integration.fragment.TravelHotelContactDetailsResponseFragment.PhoneNumber>? = null
      var selectedEmailAddress: integration.fragment.TravelHotelContactDetailsResponseFragment.SelectedEmailAddress? = null
      var selectedPhoneNumber: integration.fragment.TravelHotelContactDetailsResponseFragment.SelectedPhoneNumber? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nameOnReservation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the buffered element adapter to each entry. An
          // array of two objects gives a list of two EmailAddress values, and an empty array gives
          // an empty list.
          1 -> emailAddresses = EmailAddress.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> phoneNumbers = PhoneNumber.obj(true).list().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null here into a null selectedEmailAddress without calling the
          // nested adapter.
          3 -> selectedEmailAddress = SelectedEmailAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> selectedPhoneNumber = SelectedPhoneNumber.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing emailAddresses or phoneNumbers key makes !! throw. A missing nameOnReservation
      // or selected entry stays null.
      return integration.fragment.TravelHotelContactDetailsResponseFragment(
        nameOnReservation = nameOnReservation,
        emailAddresses = emailAddresses!!,
        phoneNumbers = phoneNumbers!!,
        selectedEmailAddress = selectedEmailAddress,
        selectedPhoneNumber = selectedPhoneNumber,
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order. Every name is always written, so null fields
     * come out as explicit nulls rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelContactDetailsResponseFragment) {
      writer.name("nameOnReservation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameOnReservation)

      writer.name("emailAddresses")
      EmailAddress.obj(true).list().toJson(writer, customScalarAdapters, value.emailAddresses)

      writer.name("phoneNumbers")
      PhoneNumber.obj(true).list().toJson(writer, customScalarAdapters, value.phoneNumbers)

      writer.name("selectedEmailAddress")
      SelectedEmailAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.selectedEmailAddress)

      writer.name("selectedPhoneNumber")
      SelectedPhoneNumber.obj(true).nullable().toJson(writer, customScalarAdapters, value.selectedPhoneNumber)
    }
  }
}
