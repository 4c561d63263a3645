/*
 * Converts the JSON response of a hotel booking mutation into nested HotelMakeBookingMutation
 * objects, and writes those objects back to JSON. Each nested object has its own adapter, and
 * reading descends from Data through Travel, Hotel, MakeBooking, Booking and Hotel1 to
 * BookingData, which branches into Hotel2 (with Address and a ContactDetail list) and Rate (with
 * Price and CancellationPolicy). Each fromJson keeps one nullable local per field and loops on
 * selectName against its RESPONSE_NAMES until a non-listed result comes back, then builds the
 * object, applying !! to fields the model requires so that a missing one throws. Child objects
 * pass through obj(), which opens and closes the nested JSON object, and through nullable() or
 * list() where the field may be null or repeated. The adapters hold no mutable state, and toJson
 * writes fields in the same order as RESPONSE_NAMES.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.HotelMakeBookingMutation
import integration.type.TravelContactDetailType
import integration.type.adapter.TravelContactDetailType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
@StabilityInferred(parameters = 1)
object HotelMakeBookingMutation_ResponseAdapter {

  /**
   * @see HotelMakeBookingMutation.Data
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<HotelMakeBookingMutation.Data> {
     /**
      * A name's position in this list is the index that selectName returns, and each when branch
      * below is keyed to that index, so reordering or inserting a name means renumbering the
      * branches to match.
      */
     val RESPONSE_NAMES: List<String> = listOf("travel")

    /**
     * Reads the top-level response object. The optional travel field stays null both when the JSON
     * holds null and when the key never appears.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): HotelMakeBookingMutation.Data {
      var travel: HotelMakeBookingMutation.Travel? = null

      // Keys may arrive in any order because each pass dispatches on the returned index, and a key
      // seen twice keeps its later value.
      while(true) {
        // Any result other than a listed index, such as the end of the current object, takes the
        // else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object, runs Travel.fromJson and closes it. nullable()
          // checks for a JSON null first and returns null without entering Travel.
          0 -> travel = Travel.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      return HotelMakeBookingMutation.Data(
        travel = travel
      )
    }

    /**
     * Writes only name-value pairs. Data gets no obj() wrapper in this file, so whoever calls it
     * must already have the enclosing JSON object open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelMakeBookingMutation.Data,
    ) {
      writer.name("travel")
      // A null travel is written as a JSON null rather than omitted, so the travel key is always
      // present in the output.
      Travel.obj().nullable().toJson(writer, customScalarAdapters,
          value.travel)
    }
  }

  /**
   * @see HotelMakeBookingMutation.Travel
   */
  @StabilityInferred(parameters = 0)
  object Travel : Adapter<HotelMakeBookingMutation.Travel> {
     val RESPONSE_NAMES: List<String> = listOf("hotel")

    /**
     * Follows the same pattern as Data one level down: hotel is optional, so a Travel can be built
     * when the response carries no hotel.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelMakeBookingMutation.Travel {
      var hotel: HotelMakeBookingMutation.Hotel? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hotel = Hotel.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      return HotelMakeBookingMutation.Travel(
        hotel = hotel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelMakeBookingMutation.Travel,
    ) {
      writer.name("hotel")
      Hotel.obj().nullable().toJson(writer, customScalarAdapters, value.hotel)
    }
  }

  /**
   * @see HotelMakeBookingMutation.Hotel
   */
  @StabilityInferred(parameters = 0)
  object Hotel : Adapter<HotelMakeBookingMutation.Hotel> {
     val RESPONSE_NAMES: List<String> = listOf("makeBooking")

    /**
     * makeBooking is required. It is read without nullable(), and if the key is absent the local
     * stays null, so the !! below throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelMakeBookingMutation.Hotel {
      var makeBooking: HotelMakeBookingMutation.MakeBooking? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> makeBooking = MakeBooking.obj().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      // A response that lacks makeBooking therefore cannot produce a Hotel at all, and parsing
      // stops here instead of yielding a partial object.
      return HotelMakeBookingMutation.Hotel(
        makeBooking = makeBooking!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelMakeBookingMutation.Hotel,
    ) {
      writer.name("makeBooking")
      // Written unconditionally, because the model field is non-null.
      MakeBooking.obj().toJson(writer, customScalarAdapters, value.makeBooking)
    }
  }

  /**
   * @see HotelMakeBookingMutation.MakeBooking
   */
  @StabilityInferred(parameters = 0)
  object MakeBooking : Adapter<HotelMakeBookingMutation.MakeBooking> {
     /**
      * The names map to indices tripId→0, confirmationNumber→1 and booking→2, matching the three
      * when branches.
      */
     val RESPONSE_NAMES: List<String> = listOf("tripId", "confirmationNumber", "booking")

    /**
     * All three fields are required. For example, a response with tripId and booking but no
     * confirmationNumber reaches the constructor with one null local and throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelMakeBookingMutation.MakeBooking {
      var tripId: String? = null
      var confirmationNumber: String? = null
      var booking: HotelMakeBookingMutation.Booking? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tripId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> confirmationNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> booking = Booking.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! checks its own field, so the first missing field in argument order (tripId, then
      // confirmationNumber, then booking) is the one reported by the exception.
      return HotelMakeBookingMutation.MakeBooking(
        tripId = tripId!!,
        confirmationNumber = confirmationNumber!!,
        booking = booking!!
      )
    }

    /**
     * Writes the three pairs in list order. booking goes through obj(), which wraps its fields in
     * their own JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelMakeBookingMutation.MakeBooking,
    ) {
      writer.name("tripId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
      writer.name("confirmationNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.confirmationNumber)
      writer.name("booking")
      Booking.obj().toJson(writer, customScalarAdapters, value.booking)
    }
  }

  /**
   * @see HotelMakeBookingMutation.Booking
   */
  @StabilityInferred(parameters = 0)
  object Booking : Adapter<HotelMakeBookingMutation.Booking> {
     val RESPONSE_NAMES: List<String> = listOf("id", "hotel")

    /**
     * id is required and hotel is optional. hotel is read as Hotel1, a different model type from
     * Hotel, holding bookingData rather than makeBooking.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelMakeBookingMutation.Booking {
      var id: String? = null
      var hotel: HotelMakeBookingMutation.Hotel1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a Booking exist with no hotel details, so hotel stays null when the
          // server sends null or leaves the key out.
          1 -> hotel = Hotel1.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      return HotelMakeBookingMutation.Booking(
        id = id!!,
        hotel = hotel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelMakeBookingMutation.Booking,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hotel")
      Hotel1.obj().nullable().toJson(writer, customScalarAdapters, value.hotel)
    }
  }

  /**
   * @see HotelMakeBookingMutation.Hotel1
   */
  @StabilityInferred(parameters = 0)
  object Hotel1 : Adapter<HotelMakeBookingMutation.Hotel1> {
     val RESPONSE_NAMES: List<String> = listOf("bookingData")

    /**
     * bookingData is the only field and is required, so its absence throws at the constructor
     * call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelMakeBookingMutation.Hotel1 {
      var bookingData: HotelMakeBookingMutation.BookingData? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bookingData = BookingData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return HotelMakeBookingMutation.Hotel1(
        bookingData = bookingData!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelMakeBookingMutation.Hotel1,
    ) {
      writer.name("bookingData")
      BookingData.obj().toJson(writer, customScalarAdapters, value.bookingData)
    }
  }

  /**
   * @see HotelMakeBookingMutation.BookingData
   */
  @StabilityInferred(parameters = 0)
  object BookingData : Adapter<HotelMakeBookingMutation.BookingData> {
     /**
      * Nine names map to indices 0–8. For example, nightCount sits at position 3 and is read by
      * branch 3 with IntAdapter, while positions 4–6 use the nullable adapters.
      */
     val RESPONSE_NAMES: List<String> = listOf("id", "checkInDate", "checkOutDate",
        "nightCount", "confirmationNumber", "roomCount", "guestCount", "hotel", "rate")

    /**
     * Separates required from optional values. id, both dates, nightCount, hotel and rate must be
     * present; confirmationNumber, roomCount and guestCount may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelMakeBookingMutation.BookingData {
      var id: String? = null
      // Dates stay plain strings and are not parsed here, so their format is whatever the server
      // sends.
      var checkInDate: String? = null
      var checkOutDate: String? = null
      var nightCount: Int? = null
      var confirmationNumber: String? = null
      var roomCount: Int? = null
      var guestCount: Int? = null
      var hotel: HotelMakeBookingMutation.Hotel2? = null
      var rate: HotelMakeBookingMutation.Rate? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> checkInDate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> checkOutDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // nightCount is read on its own and is not derived from the two dates. No code here
          // checks it against them.
          3 -> nightCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the required confirmationNumber in MakeBooking, this one uses
          // NullableStringAdapter and accepts a JSON null.
          4 -> confirmationNumber = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          5 -> roomCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> guestCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> hotel = Hotel2.obj().fromJson(reader, customScalarAdapters)
          8 -> rate = Rate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Six of the nine arguments carry !!. For example, a response with every field except
      // roomCount and guestCount still builds, with those two set to null.
      return HotelMakeBookingMutation.BookingData(
        id = id!!,
        checkInDate = checkInDate!!,
        checkOutDate = checkOutDate!!,
        nightCount = nightCount!!,
        confirmationNumber = confirmationNumber,
        roomCount = roomCount,
        guestCount = guestCount,
        hotel = hotel!!,
        rate = rate!!
      )
    }

    /**
     * Writes all nine pairs, including null optional fields, which become JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelMakeBookingMutation.BookingData,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("checkInDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkInDate)
      writer.name("checkOutDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkOutDate)
      writer.name("nightCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.nightCount)
      writer.name("confirmationNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.confirmationNumber)
      writer.name("roomCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.roomCount)
      writer.name("guestCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.guestCount)
      writer.name("hotel")
      Hotel2.obj().toJson(writer, customScalarAdapters, value.hotel)
      writer.name("rate")
      Rate.obj().toJson(writer, customScalarAdapters, value.rate)
    }
  }

  /**
   * @see HotelMakeBookingMutation.Hotel2
   */
  @StabilityInferred(parameters = 0)
  object Hotel2 : Adapter<HotelMakeBookingMutation.Hotel2> {
     val RESPONSE_NAMES: List<String> = listOf("name", "address", "contactDetails")

    /**
     * name and contactDetails are required and address is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelMakeBookingMutation.Hotel2 {
      var name: String? = null
      var address: HotelMakeBookingMutation.Address? = null
      var contactDetails: List<HotelMakeBookingMutation.ContactDetail>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = Address.obj().nullable().fromJson(reader,
              customScalarAdapters)

          // list() reads a JSON array and passes each element through obj() into ContactDetail. An
          // empty array gives an empty list, which is not null and so passes the !! below.
          2 -> contactDetails =
              ContactDetail.obj().list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return HotelMakeBookingMutation.Hotel2(
        name = name!!,
        address = address,
        contactDetails = contactDetails!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelMakeBookingMutation.Hotel2,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters,
          value.address)
      writer.name("contactDetails")
      // Writes contactDetails as a JSON array; an empty list comes out as [].
      ContactDetail.obj().list().toJson(writer, customScalarAdapters,
          value.contactDetails)
    }
  }

  /**
   * @see HotelMakeBookingMutation.ContactDetail
   */
  @StabilityInferred(parameters = 0)
  object ContactDetail : Adapter<HotelMakeBookingMutation.ContactDetail> {
     val RESPONSE_NAMES: List<String> = listOf("type", "value")

    /**
     * type is converted by TravelContactDetailType_ResponseAdapter, so how an unexpected type
     * string is handled is decided in that adapter, not here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelMakeBookingMutation.ContactDetail {
      var type: TravelContactDetailType? = null
      var value: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = TravelContactDetailType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; a contact entry missing either one throws.
      return HotelMakeBookingMutation.ContactDetail(
        type = type!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelMakeBookingMutation.ContactDetail,
    ) {
      writer.name("type")
      TravelContactDetailType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see HotelMakeBookingMutation.Address
   */
  @StabilityInferred(parameters = 0)
  object Address : Adapter<HotelMakeBookingMutation.Address> {
     val RESPONSE_NAMES: List<String> = listOf("address1", "address2", "localityName",
        "administrativeAreaName", "postalCode", "country")

    /**
     * Has no !!, so even an empty JSON object yields an Address with all six fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelMakeBookingMutation.Address {
      var address1: String? = null
      var address2: String? = null
      var localityName: String? = null
      var administrativeAreaName: String? = null
      var postalCode: String? = null
      var country: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> localityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> administrativeAreaName =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return HotelMakeBookingMutation.Address(
        address1 = address1,
        address2 = address2,
        localityName = localityName,
        administrativeAreaName = administrativeAreaName,
        postalCode = postalCode,
        country = country
      )
    }

    /**
     * Writes all six keys every time, with nulls as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelMakeBookingMutation.Address,
    ) {
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("localityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.localityName)
      writer.name("administrativeAreaName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.administrativeAreaName)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * @see HotelMakeBookingMutation.Rate
   */
  @StabilityInferred(parameters = 0)
  object Rate : Adapter<HotelMakeBookingMutation.Rate> {
     val RESPONSE_NAMES: List<String> = listOf("rateDescription", "roomDescription", "price",
        "cancellationPolicy")

    /**
     * rateDescription, roomDescription and price are required; cancellationPolicy is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelMakeBookingMutation.Rate {
      var rateDescription: List<String>? = null
      var roomDescription: List<String>? = null
      var price: HotelMakeBookingMutation.Price? = null
      var cancellationPolicy: HotelMakeBookingMutation.CancellationPolicy? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a JSON array of strings through list() over the non-null StringAdapter, so the
          // resulting List<String> holds no null entries.
          0 -> rateDescription =
              StringAdapter.list().fromJson(reader, customScalarAdapters)

          1 -> roomDescription =
              StringAdapter.list().fromJson(reader, customScalarAdapters)

          2 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(), so a JSON null returns null before any object is
          // opened.
          3 -> cancellationPolicy =
              CancellationPolicy.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      // Three of the four arguments carry !!; cancellationPolicy passes through as read, null
      // included.
      return HotelMakeBookingMutation.Rate(
        rateDescription = rateDescription!!,
        roomDescription = roomDescription!!,
        price = price!!,
        cancellationPolicy = cancellationPolicy
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelMakeBookingMutation.Rate,
    ) {
      writer.name("rateDescription")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.rateDescription)
      writer.name("roomDescription")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.roomDescription)
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("cancellationPolicy")
      CancellationPolicy.obj().nullable().toJson(writer, customScalarAdapters,
          value.cancellationPolicy)
    }
  }

  /**
   * @see HotelMakeBookingMutation.Price
   */
  @StabilityInferred(parameters = 0)
  object Price : Adapter<HotelMakeBookingMutation.Price> {
     val RESPONSE_NAMES: List<String> = listOf("currencyCode", "base", "surcharge", "tax",
        "total")

    /**
     * All five fields are required. Amounts are Double values, and currencyCode is a plain string
     * that is not validated here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelMakeBookingMutation.Price {
      var currencyCode: String? = null
      var base: Double? = null
      var surcharge: Double? = null
      var tax: Double? = null
      var total: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter also accepts a whole JSON number, so 120 becomes 120.0.
          1 -> base = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> surcharge = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> tax = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // total is read as sent and is not computed from the other amounts. For example, base
          // 100.0, surcharge 5.0, tax 15.0 and total 120.0 are four separate reads with no check
          // between them.
          4 -> total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return HotelMakeBookingMutation.Price(
        currencyCode = currencyCode!!,
        base = base!!,
        surcharge = surcharge!!,
        tax = tax!!,
        total = total!!
      )
    }

    /**
     * Writes the currency code and then the four amounts in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelMakeBookingMutation.Price,
    ) {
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

  /**
   * @see HotelMakeBookingMutation.CancellationPolicy
   */
  @StabilityInferred(parameters = 0)
  object CancellationPolicy : Adapter<HotelMakeBookingMutation.CancellationPolicy> {
     val RESPONSE_NAMES: List<String> = listOf("isCancellable", "cancelBeforeHotelTime",
        "policyDescription", "penaltyDescription")

    /**
     * isCancellable and both description lists are required. cancelBeforeHotelTime is optional and
     * stays an unparsed string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelMakeBookingMutation.CancellationPolicy {
      var isCancellable: Boolean? = null
      var cancelBeforeHotelTime: String? = null
      var policyDescription: List<String>? = null
      var penaltyDescription: List<String>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isCancellable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.nullable() accepts JSON null just like NullableStringAdapter used
          // elsewhere in this file.
          1 -> cancelBeforeHotelTime =
              StringAdapter.nullable().fromJson(reader, customScalarAdapters)

          2 -> policyDescription =
              StringAdapter.list().fromJson(reader, customScalarAdapters)

          3 -> penaltyDescription =
              StringAdapter.list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // If isCancellable is missing the constructor call throws, even when the description lists
      // are present.
      return HotelMakeBookingMutation.CancellationPolicy(
        isCancellable = isCancellable!!,
        cancelBeforeHotelTime = cancelBeforeHotelTime,
        policyDescription = policyDescription!!,
        penaltyDescription = penaltyDescription!!
      )
    }

    /**
     * Writes isCancellable first and both description lists last, each as a JSON array of strings.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelMakeBookingMutation.CancellationPolicy,
    ) {
      writer.name("isCancellable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCancellable)
      writer.name("cancelBeforeHotelTime")
      StringAdapter.nullable().toJson(writer, customScalarAdapters,
          value.cancelBeforeHotelTime)
      writer.name("policyDescription")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.policyDescription)
      writer.name("penaltyDescription")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.penaltyDescription)
    }
  }
}
