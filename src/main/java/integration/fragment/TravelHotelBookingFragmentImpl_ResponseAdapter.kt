/*
 * Converts a hotel booking fragment between its JSON response form and Kotlin objects, with one
 * Adapter object per nested type, each holding a RESPONSE_NAMES list, a fromJson that reads and a
 * toJson that writes. Reading starts at the TravelHotelBookingFragment adapter and descends
 * through BookingData, Hotel, Rate, PerDiemAllowance and the rest by wrapping each child adapter
 * with obj(), nullable() or list(), so each adapter sees only the fields of its own object. Every
 * fromJson collects values into local nullable variables in whatever key order the JSON uses, then
 * builds the result, applying !! to the fields the model requires. Lodging, Meals and Incidentals
 * read their object twice, first for __typename and then, after a rewind, through
 * TravelPriceImpl_ResponseAdapter, which is why their caller wraps them with obj(true). The
 * adapters keep no mutable state; the only shared data are the constant name lists.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelContactDetailType
import integration.type.TravelHotelPreferenceLevel
import integration.type.TravelHotelPreferenceRankType
import integration.type.TravelHotelRateRefundStatus
import integration.type.TravelTripHotelBookingStatus
import integration.type.adapter.TravelContactDetailType_ResponseAdapter
import integration.type.adapter.TravelHotelPreferenceLevel_ResponseAdapter
import integration.type.adapter.TravelHotelPreferenceRankType_ResponseAdapter
import integration.type.adapter.TravelHotelRateRefundStatus_ResponseAdapter
import integration.type.adapter.TravelTripHotelBookingStatus_ResponseAdapter

/**
 * Namespace for the adapters; callers start with its TravelHotelBookingFragment member, and the
 * other members are reached through it, one nested object at a time.
 */
public object TravelHotelBookingFragmentImpl_ResponseAdapter {

  /**
   * Reads and writes the top level of the fragment, which has a required bookingData object and an
   * optional totalCost object.
   */
  public object TravelHotelBookingFragment : Adapter<integration.fragment.TravelHotelBookingFragment> {
    /**
     * The position of each name is the number selectName returns for it, so index 0 means
     * bookingData and 1 means totalCost; the when branches below depend on this order, and adding
     * or reordering names without changing the branches would send values to the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "bookingData",
      "totalCost",
    )

    /**
     * No beginObject is called here, so the reader must already be inside the fragment's object
     * when this runs; the caller opens and closes it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment {
      var _bookingData: integration.fragment.TravelHotelBookingFragment.BookingData? = null
      var _totalCost: integration.fragment.TravelHotelBookingFragment.TotalCost? = null

      while (true) {
        // Keys may come in any order, since each one is matched by name, and a key that appears
        // twice leaves its later value in place. Any result other than 0 or 1, including the end
        // of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bookingData = BookingData.obj().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null before obj() is reached; a present
          // object is then read field by field by TotalCost.
          1 -> _totalCost = TotalCost.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the JSON had no bookingData key, _bookingData is still null and !! throws a
      // NullPointerException here; a missing or null totalCost just yields null.
      return integration.fragment.TravelHotelBookingFragment(
        bookingData = _bookingData!!,
        totalCost = _totalCost,
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order and always writes both, so a null totalCost appears
     * as an explicit null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment) {
      writer.name("bookingData")
      BookingData.obj().toJson(writer, customScalarAdapters, value.bookingData)

      writer.name("totalCost")
      TotalCost.obj().nullable().toJson(writer, customScalarAdapters, value.totalCost)
    }
  }

  /**
   * Adapter for the booking record itself: identity, stay dates, night count, confirmation codes,
   * the nested hotel and rate objects, a status and the per diem allowances.
   */
  public object BookingData : Adapter<integration.fragment.TravelHotelBookingFragment.BookingData> {
    /**
     * Thirteen names indexed 0 to 12, matching the branches in fromJson one to one; for example
     * the key checkInDate yields 2 and fills checkInDate.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "checkInDate",
      "checkOutDate",
      "nightCount",
      "confirmationNumber",
      "hotelConfirmationNumber",
      "customerLoyaltyAccount",
      "confirmationPin",
      "hotel",
      "rate",
      "bookingStatus",
      "perDiemAllowances",
    )

    /**
     * Each field starts as null, so after the loop a required field that is still null means its
     * key never appeared, which the !! below turns into an exception; a nullable field left null
     * is accepted either way.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.BookingData {
      var __typename: String? = null
      var id: String? = null
      var checkInDate: String? = null
      var checkOutDate: String? = null
      var nightCount: Int? = null
      var confirmationNumber: String? = null
      var hotelConfirmationNumber: String? = null
      var customerLoyaltyAccount: integration.fragment.TravelHotelBookingFragment.CustomerLoyaltyAccount? = null
      var confirmationPin: String? = null
      var hotel: integration.fragment.TravelHotelBookingFragment.Hotel? = null
      var rate: integration.fragment.TravelHotelBookingFragment.Rate? = null
      var bookingStatus: TravelTripHotelBookingStatus? = null
      var perDiemAllowances: List<integration.fragment.TravelHotelBookingFragment.PerDiemAllowance>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read as a plain required string and kept on the model; nothing in this
          // adapter uses it to choose between types.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> checkInDate = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> checkOutDate = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> nightCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // The confirmation strings and the pin use NullableStringAdapter, so a JSON null is
          // stored as null instead of failing.
          5 -> confirmationNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> hotelConfirmationNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A present loyalty account is read as an object through CustomerLoyaltyAccount; a JSON
          // null leaves the field null.
          7 -> customerLoyaltyAccount = CustomerLoyaltyAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> confirmationPin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> hotel = Hotel.obj().fromJson(reader, customScalarAdapters)
          10 -> rate = Rate.obj().fromJson(reader, customScalarAdapters)
          // The status is decoded by the enum's own adapter, and the field is required, so a
          // missing key leads to the !! failure below.
          11 -> bookingStatus = TravelTripHotelBookingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read as a PerDiemAllowance object in array order; an empty array
          // gives an empty list, which passes the !! check below.
          12 -> perDiemAllowances = PerDiemAllowance.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nine fields take !!, while confirmationNumber, hotelConfirmationNumber,
      // customerLoyaltyAccount and confirmationPin may stay null. Example: JSON without rate
      // leaves rate null and this call throws, while JSON without confirmationPin builds normally
      // with confirmationPin set to null.
      return integration.fragment.TravelHotelBookingFragment.BookingData(
        __typename = __typename!!,
        id = id!!,
        checkInDate = checkInDate!!,
        checkOutDate = checkOutDate!!,
        nightCount = nightCount!!,
        confirmationNumber = confirmationNumber,
        hotelConfirmationNumber = hotelConfirmationNumber,
        customerLoyaltyAccount = customerLoyaltyAccount,
        confirmationPin = confirmationPin,
        hotel = hotel!!,
        rate = rate!!,
        bookingStatus = bookingStatus!!,
        perDiemAllowances = perDiemAllowances!!,
      )
    }

    /**
     * Writes all thirteen keys in RESPONSE_NAMES order, each name immediately followed by its
     * value; the nullable adapters write an explicit null for an absent value, so the output
     * always carries the same key set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.BookingData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("checkInDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkInDate)

      writer.name("checkOutDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkOutDate)

      writer.name("nightCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.nightCount)

      writer.name("confirmationNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationNumber)

      writer.name("hotelConfirmationNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hotelConfirmationNumber)

      writer.name("customerLoyaltyAccount")
      CustomerLoyaltyAccount.obj().nullable().toJson(writer, customScalarAdapters, value.customerLoyaltyAccount)

      writer.name("confirmationPin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationPin)

      writer.name("hotel")
      // hotel and rate are non-null on the model, so they are written through obj() with no
      // nullable() wrapper.
      Hotel.obj().toJson(writer, customScalarAdapters, value.hotel)

      writer.name("rate")
      Rate.obj().toJson(writer, customScalarAdapters, value.rate)

      writer.name("bookingStatus")
      TravelTripHotelBookingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.bookingStatus)

      writer.name("perDiemAllowances")
      PerDiemAllowance.obj().list().toJson(writer, customScalarAdapters, value.perDiemAllowances)
    }
  }

  /**
   * Adapter for the booked rate: room and rate description lines, per-night prices, an optional
   * cancellation policy and two required flags.
   */
  public object Rate : Adapter<integration.fragment.TravelHotelBookingFragment.Rate> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "roomDescription",
      "rateDescription",
      "nightlyRates",
      "cancellationPolicy",
      "isDepositRequired",
      "isPrepayRequired",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.Rate {
      var _roomDescription: List<String>? = null
      var _rateDescription: List<String>? = null
      var _nightlyRates: List<integration.fragment.TravelHotelBookingFragment.NightlyRate>? = null
      var _cancellationPolicy: integration.fragment.TravelHotelBookingFragment.CancellationPolicy? = null
      var _isDepositRequired: Boolean? = null
      var _isPrepayRequired: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter.list() reads a JSON array whose elements must each be a string; the list
          // itself is required, so a missing key fails at the !! below.
          0 -> _roomDescription = StringAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> _rateDescription = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // Each element of the nightlyRates array is read as a NightlyRate object, keeping array
          // order.
          2 -> _nightlyRates = NightlyRate.obj().list().fromJson(reader, customScalarAdapters)
          // The cancellation policy is the only optional field of a rate; a JSON null stores null
          // without calling CancellationPolicy.
          3 -> _cancellationPolicy = CancellationPolicy.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _isDepositRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isPrepayRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Five of the six fields take !!; for example JSON with isDepositRequired but no
      // isPrepayRequired throws here even though every other field was read.
      return integration.fragment.TravelHotelBookingFragment.Rate(
        roomDescription = _roomDescription!!,
        rateDescription = _rateDescription!!,
        nightlyRates = _nightlyRates!!,
        cancellationPolicy = _cancellationPolicy,
        isDepositRequired = _isDepositRequired!!,
        isPrepayRequired = _isPrepayRequired!!,
      )
    }

    /**
     * Lists are written back as JSON arrays in their stored order, and a null cancellationPolicy
     * is written as an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.Rate) {
      writer.name("roomDescription")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.roomDescription)

      writer.name("rateDescription")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.rateDescription)

      writer.name("nightlyRates")
      NightlyRate.obj().list().toJson(writer, customScalarAdapters, value.nightlyRates)

      writer.name("cancellationPolicy")
      CancellationPolicy.obj().nullable().toJson(writer, customScalarAdapters, value.cancellationPolicy)

      writer.name("isDepositRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDepositRequired)

      writer.name("isPrepayRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrepayRequired)
    }
  }

  /**
   * Adapter for one night's price, built from a required amount, currency code and date.
   */
  public object NightlyRate : Adapter<integration.fragment.TravelHotelBookingFragment.NightlyRate> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "base",
      "currencyCode",
      "date",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.NightlyRate {
      var _base: Double? = null
      var _currencyCode: String? = null
      var _date: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount is read as a Double through DoubleAdapter, so 129.5 in the JSON becomes
          // 129.5 here; a missing base fails at the !! below.
          0 -> _base = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // The date stays the raw string from the JSON; no parsing or format check happens in
          // this adapter.
          2 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelHotelBookingFragment.NightlyRate(
        base = _base!!,
        currencyCode = _currencyCode!!,
        date = _date!!,
      )
    }

    /**
     * Writes base, currencyCode and date in that order, matching RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.NightlyRate) {
      writer.name("base")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.base)

      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
    }
  }

  /**
   * Adapter for a rate's cancellation terms: a refund status decoded by an enum adapter, a
   * required list of CancelPenalty objects and an optional shared description.
   */
  public object CancellationPolicy : Adapter<integration.fragment.TravelHotelBookingFragment.CancellationPolicy> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "rateRefundStatus",
      "cancelPenalties",
      "sharedPenaltyDescription",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.CancellationPolicy {
      var _rateRefundStatus: TravelHotelRateRefundStatus? = null
      var _cancelPenalties: List<integration.fragment.TravelHotelBookingFragment.CancelPenalty>? = null
      var _sharedPenaltyDescription: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rateRefundStatus = TravelHotelRateRefundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each penalty is read through CancelPenalty inside obj(); an empty array is allowed and
          // gives an empty list.
          1 -> _cancelPenalties = CancelPenalty.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _sharedPenaltyDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rateRefundStatus and cancelPenalties take !!, so a policy object lacking either key fails
      // here; sharedPenaltyDescription may be null.
      return integration.fragment.TravelHotelBookingFragment.CancellationPolicy(
        rateRefundStatus = _rateRefundStatus!!,
        cancelPenalties = _cancelPenalties!!,
        sharedPenaltyDescription = _sharedPenaltyDescription,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.CancellationPolicy) {
      writer.name("rateRefundStatus")
      TravelHotelRateRefundStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.rateRefundStatus)

      writer.name("cancelPenalties")
      CancelPenalty.obj().list().toJson(writer, customScalarAdapters, value.cancelPenalties)

      writer.name("sharedPenaltyDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sharedPenaltyDescription)
    }
  }

  /**
   * Adapter for one cancellation penalty, where deadline and description are required strings and
   * supplierDescription is optional.
   */
  public object CancelPenalty : Adapter<integration.fragment.TravelHotelBookingFragment.CancelPenalty> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deadline",
      "description",
      "supplierDescription",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.CancelPenalty {
      var _deadline: String? = null
      var _description: String? = null
      var _supplierDescription: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The deadline is kept as the raw JSON string, with no date parsing.
          0 -> _deadline = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _supplierDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelHotelBookingFragment.CancelPenalty(
        deadline = _deadline!!,
        description = _description!!,
        supplierDescription = _supplierDescription,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.CancelPenalty) {
      writer.name("deadline")
      StringAdapter.toJson(writer, customScalarAdapters, value.deadline)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("supplierDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.supplierDescription)
    }
  }

  /**
   * Adapter for the booked hotel; only name, contactDetails and hasFedRooms are required, and the
   * five nested objects other than contactDetails may be null.
   */
  public object Hotel : Adapter<integration.fragment.TravelHotelBookingFragment.Hotel> {
    /**
     * Eight names indexed 0 to 7, in the same order as the when branches in fromJson; for example
     * hasFedRooms yields 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "address",
      "contactDetails",
      "preferenceRank",
      "leadImage",
      "geolocation",
      "hasFedRooms",
      "sustainability",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.Hotel {
      var _name: String? = null
      var _address: integration.fragment.TravelHotelBookingFragment.Address? = null
      var _contactDetails: List<integration.fragment.TravelHotelBookingFragment.ContactDetail>? = null
      var _preferenceRank: integration.fragment.TravelHotelBookingFragment.PreferenceRank? = null
      var _leadImage: integration.fragment.TravelHotelBookingFragment.LeadImage? = null
      var _geolocation: integration.fragment.TravelHotelBookingFragment.Geolocation? = null
      var _hasFedRooms: Boolean? = null
      var _sustainability: integration.fragment.TravelHotelBookingFragment.Sustainability? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          // contactDetails is a required array of ContactDetail objects, and each element needs
          // both its type and value keys.
          2 -> _contactDetails = ContactDetail.obj().list().fromJson(reader, customScalarAdapters)
          // preferenceRank, leadImage, geolocation and sustainability all go through nullable(),
          // so a JSON null for any of them stores null without reading the nested adapter.
          3 -> _preferenceRank = PreferenceRank.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _leadImage = LeadImage.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _geolocation = Geolocation.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _hasFedRooms = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _sustainability = Sustainability.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A hotel with only name, contactDetails and hasFedRooms builds with the other five fields
      // null; without any one of those three, the matching !! throws.
      return integration.fragment.TravelHotelBookingFragment.Hotel(
        name = _name!!,
        address = _address,
        contactDetails = _contactDetails!!,
        preferenceRank = _preferenceRank,
        leadImage = _leadImage,
        geolocation = _geolocation,
        hasFedRooms = _hasFedRooms!!,
        sustainability = _sustainability,
      )
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order, with explicit nulls for absent nested
     * objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.Hotel) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)

      writer.name("contactDetails")
      ContactDetail.obj().list().toJson(writer, customScalarAdapters, value.contactDetails)

      writer.name("preferenceRank")
      PreferenceRank.obj().nullable().toJson(writer, customScalarAdapters, value.preferenceRank)

      writer.name("leadImage")
      LeadImage.obj().nullable().toJson(writer, customScalarAdapters, value.leadImage)

      writer.name("geolocation")
      Geolocation.obj().nullable().toJson(writer, customScalarAdapters, value.geolocation)

      writer.name("hasFedRooms")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasFedRooms)

      writer.name("sustainability")
      Sustainability.obj().nullable().toJson(writer, customScalarAdapters, value.sustainability)
    }
  }

  /**
   * Adapter for the hotel's sustainability data, which holds a single optional emissions object.
   */
  public object Sustainability : Adapter<integration.fragment.TravelHotelBookingFragment.Sustainability> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "emissions",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.Sustainability {
      var _emissions: integration.fragment.TravelHotelBookingFragment.Emissions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no required field and so no !! in this adapter, which means an empty JSON
          // object builds a Sustainability whose emissions is null.
          0 -> _emissions = Emissions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelHotelBookingFragment.Sustainability(
        emissions = _emissions,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.Sustainability) {
      writer.name("emissions")
      Emissions.obj().nullable().toJson(writer, customScalarAdapters, value.emissions)
    }
  }

  /**
   * Adapter for a hotel address whose four fields are all nullable strings; an empty object such
   * as {} yields an Address with every field null rather than an error.
   */
  public object Address : Adapter<integration.fragment.TravelHotelBookingFragment.Address> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "address1",
      "localityName",
      "administrativeAreaName",
      "postalCode",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.Address {
      var _address1: String? = null
      var _localityName: String? = null
      var _administrativeAreaName: String? = null
      var _postalCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _localityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _administrativeAreaName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelHotelBookingFragment.Address(
        address1 = _address1,
        localityName = _localityName,
        administrativeAreaName = _administrativeAreaName,
        postalCode = _postalCode,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.Address) {
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)

      writer.name("localityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.localityName)

      writer.name("administrativeAreaName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.administrativeAreaName)

      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    }
  }

  /**
   * Adapter for one hotel contact entry, pairing a TravelContactDetailType with its string value;
   * both keys are required.
   */
  public object ContactDetail : Adapter<integration.fragment.TravelHotelBookingFragment.ContactDetail> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "value",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.ContactDetail {
      var _type: TravelContactDetailType? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The type is decoded by the enum's own response adapter, without a nullable() wrapper,
          // because the field is required.
          0 -> _type = TravelContactDetailType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelHotelBookingFragment.ContactDetail(
        type = _type!!,
        value = _value!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.ContactDetail) {
      writer.name("type")
      TravelContactDetailType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the hotel's preference ranking, where both rank and level are optional enums.
   */
  public object PreferenceRank : Adapter<integration.fragment.TravelHotelBookingFragment.PreferenceRank> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "rank",
      "level",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.PreferenceRank {
      var _rank: TravelHotelPreferenceRankType? = null
      var _level: TravelHotelPreferenceLevel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps each enum adapter so that a JSON null is stored as null instead of
          // being passed to the enum decoder.
          0 -> _rank = TravelHotelPreferenceRankType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _level = TravelHotelPreferenceLevel_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelHotelBookingFragment.PreferenceRank(
        rank = _rank,
        level = _level,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.PreferenceRank) {
      writer.name("rank")
      TravelHotelPreferenceRankType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.rank)

      writer.name("level")
      TravelHotelPreferenceLevel_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
    }
  }

  /**
   * Adapter for the hotel's lead image, where url and external are required and title is optional.
   */
  public object LeadImage : Adapter<integration.fragment.TravelHotelBookingFragment.LeadImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "external",
      "title",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.LeadImage {
      var _url: String? = null
      var _external: Boolean? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // external is read as a required Boolean; a missing key fails at the !! below.
          1 -> _external = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelHotelBookingFragment.LeadImage(
        url = _url!!,
        external = _external!!,
        title = _title,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.LeadImage) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("external")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.external)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Adapter for the hotel's coordinates; both are required Doubles, so an object holding latitude
   * 48.85 but no longitude throws at the !! below.
   */
  public object Geolocation : Adapter<integration.fragment.TravelHotelBookingFragment.Geolocation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "latitude",
      "longitude",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.Geolocation {
      var _latitude: Double? = null
      var _longitude: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelHotelBookingFragment.Geolocation(
        latitude = _latitude!!,
        longitude = _longitude!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.Geolocation) {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Adapter for one per diem period: required start and end dates, a required lodging object,
   * optional meals and incidentals objects and a required display flag.
   */
  public object PerDiemAllowance : Adapter<integration.fragment.TravelHotelBookingFragment.PerDiemAllowance> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "startDate",
      "endDate",
      "lodging",
      "meals",
      "incidentals",
      "display",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.PerDiemAllowance {
      var _startDate: String? = null
      var _endDate: String? = null
      var _lodging: integration.fragment.TravelHotelBookingFragment.Lodging? = null
      var _meals: integration.fragment.TravelHotelBookingFragment.Meals? = null
      var _incidentals: integration.fragment.TravelHotelBookingFragment.Incidentals? = null
      var _display: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startDate = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole lodging object before Lodging.fromJson runs, which lets
          // that method call rewind and read the same fields a second time.
          2 -> _lodging = Lodging.obj(true).fromJson(reader, customScalarAdapters)
          // Meals and Incidentals need the same buffered obj(true) for their rewind, with
          // nullable() outside it so a JSON null never reaches their fromJson.
          3 -> _meals = Meals.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _incidentals = Incidentals.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _display = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // startDate, endDate, lodging and display take !!, while meals and incidentals may be null.
      return integration.fragment.TravelHotelBookingFragment.PerDiemAllowance(
        startDate = _startDate!!,
        endDate = _endDate!!,
        lodging = _lodging!!,
        meals = _meals,
        incidentals = _incidentals,
        display = _display!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.PerDiemAllowance) {
      writer.name("startDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.startDate)

      writer.name("endDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.endDate)

      writer.name("lodging")
      // The write side also uses obj(true), and this wrapper opens and closes the object that
      // Lodging.toJson writes its fields into.
      Lodging.obj(true).toJson(writer, customScalarAdapters, value.lodging)

      writer.name("meals")
      Meals.obj(true).nullable().toJson(writer, customScalarAdapters, value.meals)

      writer.name("incidentals")
      Incidentals.obj(true).nullable().toJson(writer, customScalarAdapters, value.incidentals)

      writer.name("display")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Adapter for the lodging part of a per diem, whose JSON object carries __typename next to the
   * fields of the TravelPrice fragment, stored on the model as a separate travelPrice value.
   */
  public object Lodging : Adapter<integration.fragment.TravelHotelBookingFragment.Lodging> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.Lodging {
      var __typename: String? = null

      while (true) {
        // This first pass matches only __typename; all other keys of the object are left for the
        // TravelPrice adapter in the second pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the first field of this object so that
      // TravelPriceImpl_ResponseAdapter can read every key from the start, including those the
      // loop above did not match; this relies on the buffering that obj(true) gives in
      // PerDiemAllowance.
      reader.rewind()
      // The fragment adapter reads from this same object, not from a nested key, so its fields sit
      // beside __typename in the JSON.
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader, customScalarAdapters)

      // __typename is required and fails with !! if absent; travelPrice is whatever the fragment
      // adapter returned, with no further check here.
      return integration.fragment.TravelHotelBookingFragment.Lodging(
        __typename = __typename!!,
        travelPrice = travelPrice
      )
    }

    /**
     * Writes __typename first, then lets the TravelPrice adapter write its own fields into the
     * same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.Lodging) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name precedes this call, so the fragment's keys are emitted directly beside
      // __typename rather than under a nested key; adding a name here would change the JSON shape
      // that fromJson expects.
      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters, value.travelPrice)
    }
  }

  /**
   * Same two-pass scheme as Lodging: __typename first, then a rewind and a full read of the object
   * through the TravelPrice fragment adapter.
   */
  public object Meals : Adapter<integration.fragment.TravelHotelBookingFragment.Meals> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.Meals {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Needs the buffered reader that PerDiemAllowance supplies through obj(true); a null meals
      // value never reaches this method because nullable() handles it first.
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader, customScalarAdapters)

      return integration.fragment.TravelHotelBookingFragment.Meals(
        __typename = __typename!!,
        travelPrice = travelPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.Meals) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object as __typename, the flat layout that
      // fromJson reads back.
      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters, value.travelPrice)
    }
  }

  /**
   * Third use of the Lodging pattern, for incidentals; it differs from Meals only in the model
   * type it builds.
   */
  public object Incidentals : Adapter<integration.fragment.TravelHotelBookingFragment.Incidentals> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.Incidentals {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the object's first field so that the TravelPrice adapter sees every key of the
      // object, __typename included.
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader, customScalarAdapters)

      return integration.fragment.TravelHotelBookingFragment.Incidentals(
        __typename = __typename!!,
        travelPrice = travelPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.Incidentals) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters, value.travelPrice)
    }
  }

  /**
   * Adapter for a loyalty account attached to a booking, with a required partialLoyaltyNumber and
   * optional programName and vendorName.
   */
  public object CustomerLoyaltyAccount : Adapter<integration.fragment.TravelHotelBookingFragment.CustomerLoyaltyAccount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "partialLoyaltyNumber",
      "programName",
      "vendorName",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.CustomerLoyaltyAccount {
      var _partialLoyaltyNumber: String? = null
      var _programName: String? = null
      var _vendorName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // partialLoyaltyNumber is a required string, so an account object without it throws at
          // the !! below, even though the account itself is optional in BookingData.
          0 -> _partialLoyaltyNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _programName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _vendorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelHotelBookingFragment.CustomerLoyaltyAccount(
        partialLoyaltyNumber = _partialLoyaltyNumber!!,
        programName = _programName,
        vendorName = _vendorName,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.CustomerLoyaltyAccount) {
      writer.name("partialLoyaltyNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.partialLoyaltyNumber)

      writer.name("programName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.programName)

      writer.name("vendorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vendorName)
    }
  }

  /**
   * Adapter for emissions data where every field is nullable, so a partial or empty object still
   * builds.
   */
  public object Emissions : Adapter<integration.fragment.TravelHotelBookingFragment.Emissions> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "measure",
      "total",
      "unit",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.Emissions {
      var _measure: String? = null
      var _total: Double? = null
      var _unit: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _measure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // total is read with NullableDoubleAdapter, so both a number such as 12.3 and a JSON
          // null are accepted.
          1 -> _total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelHotelBookingFragment.Emissions(
        measure = _measure,
        total = _total,
        unit = _unit,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.Emissions) {
      writer.name("measure")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.measure)

      writer.name("total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Adapter for the booking's cost breakdown; all five fields are required, and each value is
   * stored as read, with no arithmetic between them.
   */
  public object TotalCost : Adapter<integration.fragment.TravelHotelBookingFragment.TotalCost> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "currencyCode",
      "base",
      "surcharge",
      "tax",
      "total",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelBookingFragment.TotalCost {
      var _currencyCode: String? = null
      var _base: Double? = null
      var _surcharge: Double? = null
      var _tax: Double? = null
      var _total: Double? = null

      // Example: an object with total 120.5, currencyCode USD, base 100.0, surcharge 0.0 and tax
      // 20.5, in that key order, makes selectName return 4, 0, 1, 2 and 3 in turn, filling all
      // five variables, and the end of the object then ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _base = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _surcharge = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _tax = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each of the five values takes !!, so a cost object missing any key, such as tax, throws
      // here.
      return integration.fragment.TravelHotelBookingFragment.TotalCost(
        currencyCode = _currencyCode!!,
        base = _base!!,
        surcharge = _surcharge!!,
        tax = _tax!!,
        total = _total!!,
      )
    }

    /**
     * Writes the five values in RESPONSE_NAMES order; the enclosing object comes from the nullable
     * obj() wrapper in the top-level adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelBookingFragment.TotalCost) {
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.name("base")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.base)

      writer.name("surcharge")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.surcharge)

      writer.name("tax")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.tax)

      writer.name("total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }
}
