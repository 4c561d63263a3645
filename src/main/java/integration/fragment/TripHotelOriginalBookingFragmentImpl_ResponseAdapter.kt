/*
 * Converts the TripHotelOriginalBookingFragment model between Apollo JSON streams and Kotlin
 * objects. The model is a hotel booking with its dates, confirmation codes, rate, guest and night
 * counts, and nested hotel details. The top-level adapter reads field names in any order through
 * selectName and keeps each value in a local. It hands nested objects to the sibling adapters
 * CustomerLoyaltyAccount, Rate and Hotel, and Hotel in turn delegates to Address, LeadImage,
 * StarRating and PreferenceRank. Writing goes the other way in a fixed key order, and no adapter
 * keeps state between calls.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelHotelPreferenceLevel
import integration.type.TravelHotelPreferenceRankType
import integration.type.TravelHotelStarRatingSource
import integration.type.adapter.TravelHotelPreferenceLevel_ResponseAdapter
import integration.type.adapter.TravelHotelPreferenceRankType_ResponseAdapter
import integration.type.adapter.TravelHotelStarRatingSource_ResponseAdapter

/**
 * Groups one stateless Adapter per object type in the fragment. Inside it the nested adapters
 * refer to each other by simple name, so Hotel.obj() in the first adapter resolves to the sibling
 * Hotel adapter below, not to the model class of the same name.
 */
@StabilityInferred(parameters = 1)
object TripHotelOriginalBookingFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TripHotelOriginalBookingFragment : Adapter<integration.fragment.TripHotelOriginalBookingFragment> {
    /**
     * A name's position in this list is the number its when branch matches on, so reordering or
     * inserting a name without renumbering the branches would store values in the wrong locals.
     * For example, "rate" sits at index 5 and lands in rate.
     */
    val RESPONSE_NAMES: List<String> = listOf("checkInDate", "checkOutDate",
        "confirmationPin", "confirmationNumber", "customerLoyaltyAccount", "rate", "guestCount",
        "nightCount", "hotel")

    /**
     * The reader must already be inside the fragment's JSON object, because this method reads
     * names without opening one. Every field starts as null and keys may arrive in any order. A
     * repeated key overwrites the earlier value, because each branch is a plain assignment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelOriginalBookingFragment {
      var checkInDate: String? = null
      var checkOutDate: String? = null
      var confirmationPin: String? = null
      var confirmationNumber: String? = null
      var customerLoyaltyAccount: integration.fragment.TripHotelOriginalBookingFragment.CustomerLoyaltyAccount? = null
      var rate: integration.fragment.TripHotelOriginalBookingFragment.Rate? = null
      var guestCount: Int? = null
      var nightCount: Int? = null
      var hotel: integration.fragment.TripHotelOriginalBookingFragment.Hotel? = null

      while (true) {
        // selectName gives the position of the next name in RESPONSE_NAMES. Any other result, such
        // as reaching the end of the object, falls to else and leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> checkInDate = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> checkOutDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // These are nullable string adapters, so a JSON null or an absent key leaves
          // confirmationPin or confirmationNumber null without error.
          2 -> confirmationPin = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> confirmationNumber = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // nullable() lets the whole account be null. obj() opens and closes the nested object,
          // so the CustomerLoyaltyAccount adapter below only sees that object's own fields.
          4 -> customerLoyaltyAccount = CustomerLoyaltyAccount.obj().nullable().fromJson(reader,
              customScalarAdapters)

          // Unlike the account above, Rate has no nullable() wrapper, so rate is treated as a
          // required object.
          5 -> rate = Rate.obj().fromJson(reader, customScalarAdapters)
          // guestCount may be null, while nightCount on the next line uses the non-null IntAdapter
          // and is required. Swapping the two adapters would change which count tolerates a
          // missing value.
          6 -> guestCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> nightCount = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> hotel = Hotel.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked with !! only here, after the whole object has been read. For
      // example, a response with every key except hotel reaches this point with hotel still null
      // and throws NullPointerException rather than building a partial fragment.
      return integration.fragment.TripHotelOriginalBookingFragment(
        checkInDate = checkInDate!!,
        checkOutDate = checkOutDate!!,
        confirmationPin = confirmationPin,
        confirmationNumber = confirmationNumber,
        customerLoyaltyAccount = customerLoyaltyAccount,
        rate = rate!!,
        guestCount = guestCount,
        nightCount = nightCount!!,
        hotel = hotel!!,
      )
    }

    /**
     * Writes the names in the declared order, each followed at once by its value. Every key is
     * emitted even when its value is null, and in that case the nullable adapters write JSON null.
     * As with fromJson, the caller must already have begun the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: integration.fragment.TripHotelOriginalBookingFragment) {
      writer.name("checkInDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkInDate)
      writer.name("checkOutDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkOutDate)
      writer.name("confirmationPin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationPin)
      writer.name("confirmationNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.confirmationNumber)
      writer.name("customerLoyaltyAccount")
      // Uses the same obj().nullable() pairing as reading, so a null account is written as null
      // rather than as an empty object.
      CustomerLoyaltyAccount.obj().nullable().toJson(writer, customScalarAdapters,
          value.customerLoyaltyAccount)
      writer.name("rate")
      Rate.obj().toJson(writer, customScalarAdapters, value.rate)
      writer.name("guestCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.guestCount)
      writer.name("nightCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.nightCount)
      writer.name("hotel")
      Hotel.obj().toJson(writer, customScalarAdapters, value.hotel)
    }
  }

  /**
   * Handles the loyalty account object, whose programName may be null while partialLoyaltyNumber
   * is required.
   */
  @StabilityInferred(parameters = 0)
  object CustomerLoyaltyAccount : Adapter<integration.fragment.TripHotelOriginalBookingFragment.CustomerLoyaltyAccount> {
    val RESPONSE_NAMES: List<String> = listOf("programName", "partialLoyaltyNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelOriginalBookingFragment.CustomerLoyaltyAccount {
      var programName: String? = null
      var partialLoyaltyNumber: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> programName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> partialLoyaltyNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // partialLoyaltyNumber!! throws when the account object carried no partialLoyaltyNumber key.
      // An empty {} account therefore fails here, whereas a null account never reaches this
      // adapter.
      return integration.fragment.TripHotelOriginalBookingFragment.CustomerLoyaltyAccount(
        programName = programName,
        partialLoyaltyNumber = partialLoyaltyNumber!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: integration.fragment.TripHotelOriginalBookingFragment.CustomerLoyaltyAccount) {
      writer.name("programName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.programName)
      writer.name("partialLoyaltyNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.partialLoyaltyNumber)
    }
  }

  /**
   * Both descriptions are lists of strings read through StringAdapter.list(). An empty array gives
   * an empty list, while a missing key leaves the local null and makes the !! below throw.
   */
  @StabilityInferred(parameters = 0)
  object Rate : Adapter<integration.fragment.TripHotelOriginalBookingFragment.Rate> {
    val RESPONSE_NAMES: List<String> = listOf("rateDescription", "roomDescription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelOriginalBookingFragment.Rate {
      var rateDescription: List<String>? = null
      var roomDescription: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array is consumed element by element by the list adapter before selectName moves
          // on to the next name.
          0 -> rateDescription = StringAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> roomDescription = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TripHotelOriginalBookingFragment.Rate(
        rateDescription = rateDescription!!,
        roomDescription = roomDescription!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: integration.fragment.TripHotelOriginalBookingFragment.Rate) {
      writer.name("rateDescription")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.rateDescription)
      writer.name("roomDescription")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.roomDescription)
    }
  }

  /**
   * Reads the hotel object, handing each of its four optional sub-objects to its own adapter under
   * obj().nullable(). Only name and hasFedRooms are required here.
   */
  @StabilityInferred(parameters = 0)
  object Hotel : Adapter<integration.fragment.TripHotelOriginalBookingFragment.Hotel> {
    val RESPONSE_NAMES: List<String> = listOf("name", "address", "leadImage", "starRating",
        "preferenceRank", "hasFedRooms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelOriginalBookingFragment.Hotel {
      var name: String? = null
      // These locals hold the model's nested types, which the matching adapter objects further
      // down produce.
      var address: integration.fragment.TripHotelOriginalBookingFragment.Address? = null
      var leadImage: integration.fragment.TripHotelOriginalBookingFragment.LeadImage? = null
      var starRating: integration.fragment.TripHotelOriginalBookingFragment.StarRating? = null
      var preferenceRank: integration.fragment.TripHotelOriginalBookingFragment.PreferenceRank? = null
      var hasFedRooms: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> leadImage = LeadImage.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> starRating = StarRating.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> preferenceRank = PreferenceRank.obj().nullable().fromJson(reader,
              customScalarAdapters)

          5 -> hasFedRooms = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // hasFedRooms is read into a nullable local so that a missing key can be detected.
      // hasFedRooms!! then throws in that case instead of defaulting to false, and name!! behaves
      // the same way.
      return integration.fragment.TripHotelOriginalBookingFragment.Hotel(
        name = name!!,
        address = address,
        leadImage = leadImage,
        starRating = starRating,
        preferenceRank = preferenceRank,
        hasFedRooms = hasFedRooms!!,
      )
    }

    /**
     * Each sub-object is written with the same adapter chain used to read it, so writing a Hotel
     * and reading it back goes through matching wrappers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: integration.fragment.TripHotelOriginalBookingFragment.Hotel) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("leadImage")
      LeadImage.obj().nullable().toJson(writer, customScalarAdapters, value.leadImage)
      writer.name("starRating")
      StarRating.obj().nullable().toJson(writer, customScalarAdapters,
          value.starRating)
      writer.name("preferenceRank")
      PreferenceRank.obj().nullable().toJson(writer, customScalarAdapters,
          value.preferenceRank)
      writer.name("hasFedRooms")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasFedRooms)
    }
  }

  /**
   * Every address field is optional, so this adapter never throws for a missing key. An empty JSON
   * object yields an Address with all six fields null.
   */
  @StabilityInferred(parameters = 0)
  object Address : Adapter<integration.fragment.TripHotelOriginalBookingFragment.Address> {
    val RESPONSE_NAMES: List<String> = listOf("address1", "address2", "country",
        "localityName", "administrativeAreaName", "postalCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelOriginalBookingFragment.Address {
      var address1: String? = null
      var address2: String? = null
      var country: String? = null
      var localityName: String? = null
      var administrativeAreaName: String? = null
      var postalCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> localityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> administrativeAreaName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          5 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TripHotelOriginalBookingFragment.Address(
        address1 = address1,
        address2 = address2,
        country = country,
        localityName = localityName,
        administrativeAreaName = administrativeAreaName,
        postalCode = postalCode,
      )
    }

    /**
     * A null field is still written under its key as JSON null, so the output always holds all six
     * keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: integration.fragment.TripHotelOriginalBookingFragment.Address) {
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("localityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.localityName)
      writer.name("administrativeAreaName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.administrativeAreaName)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    }
  }

  /**
   * The image object has a single required url. Whether leadImage itself may be null is decided by
   * the nullable() wrapper in Hotel, not here.
   */
  @StabilityInferred(parameters = 0)
  object LeadImage : Adapter<integration.fragment.TripHotelOriginalBookingFragment.LeadImage> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelOriginalBookingFragment.LeadImage {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url!! throws when the object has no url key, for example an empty {} for leadImage.
      return integration.fragment.TripHotelOriginalBookingFragment.LeadImage(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: integration.fragment.TripHotelOriginalBookingFragment.LeadImage) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * All three star rating fields are required. source is an enum read through its own response
   * adapter rather than as a plain string.
   */
  @StabilityInferred(parameters = 0)
  object StarRating : Adapter<integration.fragment.TripHotelOriginalBookingFragment.StarRating> {
    val RESPONSE_NAMES: List<String> = listOf("value", "source", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelOriginalBookingFragment.StarRating {
      // This local holds the star count. In toJson the parameter is also named value, so
      // value.value there reads the same count back from the model.
      var value: Int? = null
      var source: TravelHotelStarRatingSource? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> source = TravelHotelStarRatingSource_ResponseAdapter.fromJson(reader,
              customScalarAdapters)

          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value, source and name are all checked here, so a rating object missing any one of the
      // three keys throws instead of producing a partial StarRating.
      return integration.fragment.TripHotelOriginalBookingFragment.StarRating(
        value = value!!,
        source = source!!,
        name = name!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: integration.fragment.TripHotelOriginalBookingFragment.StarRating) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("source")
      TravelHotelStarRatingSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * rank and level are both enums wrapped in nullable(). Unlike StarRating.source, they may be
   * absent or null, and this adapter never throws on a missing key.
   */
  @StabilityInferred(parameters = 0)
  object PreferenceRank : Adapter<integration.fragment.TripHotelOriginalBookingFragment.PreferenceRank> {
    val RESPONSE_NAMES: List<String> = listOf("rank", "level")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelOriginalBookingFragment.PreferenceRank {
      var rank: TravelHotelPreferenceRankType? = null
      var level: TravelHotelPreferenceLevel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rank = TravelHotelPreferenceRankType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          1 -> level = TravelHotelPreferenceLevel_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // Both fields pass through without !!, so an empty preference object becomes a
      // PreferenceRank whose rank and level are both null.
      return integration.fragment.TripHotelOriginalBookingFragment.PreferenceRank(
        rank = rank,
        level = level,
      )
    }

    /**
     * nullable() writes JSON null for a null rank or level instead of passing null on to the enum
     * adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: integration.fragment.TripHotelOriginalBookingFragment.PreferenceRank) {
      writer.name("rank")
      TravelHotelPreferenceRankType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.rank)
      writer.name("level")
      TravelHotelPreferenceLevel_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.level)
    }
  }
}
