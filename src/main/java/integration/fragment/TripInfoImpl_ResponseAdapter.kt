/*
 * Converts the JSON of the TripInfo fragment to and from its Kotlin model classes, with one
 * adapter object for each nested model type. Reading starts at TripInfo, goes through Trips and
 * Trip, and from there into the smaller adapters. Each fromJson walks the keys of one JSON object
 * by their index in RESPONSE_NAMES, collects the values in local nullable vars, and then builds
 * the model. It throws when a required field never arrived. Adapters whose model embeds another
 * fragment first read __typename, then rewind the reader and hand the same object to that
 * fragment's adapter, so callers wrap them in obj(true). Each toJson writes every field in list
 * order, including JSON nulls.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import integration.type.TravelCarLocationType
import integration.type.TravelContactDetailType
import integration.type.TravelDomain
import integration.type.TravelHotelLocationTypeEnum
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripCannotHoldReason
import integration.type.TravelTripStatus
import integration.type.TravelTripUpcomingDeadlineType
import integration.type.TravelVersion
import integration.type.adapter.TravelCarLocationType_ResponseAdapter
import integration.type.adapter.TravelContactDetailType_ResponseAdapter
import integration.type.adapter.TravelDomain_ResponseAdapter
import integration.type.adapter.TravelHotelLocationTypeEnum_ResponseAdapter
import integration.type.adapter.TravelTripCannotCancelReason_ResponseAdapter
import integration.type.adapter.TravelTripCannotHoldReason_ResponseAdapter
import integration.type.adapter.TravelTripStatus_ResponseAdapter
import integration.type.adapter.TravelTripUpcomingDeadlineType_ResponseAdapter
import integration.type.adapter.TravelVersion_ResponseAdapter

/**
 * Holds one adapter object for each nested model type, and none of them keeps mutable state. The
 * objects refer to each other directly by name, so Trip reaches Hold, Location and the rest
 * without any registration or setup call.
 */
@StabilityInferred(parameters = 1)
object TripInfoImpl_ResponseAdapter {
  /**
   * Reads the block of per-domain activities, in which all four entries are optional and each may
   * be missing or JSON null.
   */
  @StabilityInferred(parameters = 0)
  object Activities : Adapter<integration.fragment.TripInfo.Activities> {

    /**
     * The position of a name in this list is the index that selectName returns and that the when
     * below switches on. Reordering or inserting names without renumbering the branches would send
     * values into the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "hotel",
        "air",
        "car",
        "rail"
    )

    /**
     * Expects the reader to be positioned inside the object already, because callers reach it
     * through obj(), which opens and closes the braces around this call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.Activities {
      // Every var starts as null, so a key that is absent from the JSON leaves its entry null.
      // None of these four is forced with !!, so even an empty object {} is accepted.
      var hotel: integration.fragment.TripInfo.Hotel? = null
      var air: integration.fragment.TripInfo.Air? = null
      var car: integration.fragment.TripInfo.Car? = null
      var rail: integration.fragment.TripInfo.Rail? = null
      // The loop stops only when selectName finds no further known name, and the reader skips keys
      // that are not in the list. For {"air":{...},"extra":1}, the loop assigns air on index 1,
      // skips extra, gets -1 and breaks, which leaves hotel, car and rail null.
      while (true) {
        // A key that appears twice is simply assigned again, so the later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hotel = Hotel.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> air = Air.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> car = Car.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> rail = Rail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TripInfo.Activities(
        hotel = hotel,
        air = air,
        car = car,
        rail = rail
      )
    }

    /**
     * Writes all four keys in a fixed order and never drops a key: an absent entry is written as
     * JSON null through nullable(). The caller's obj() supplies the surrounding braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.Activities
    ) {
      writer.name("hotel")
      Hotel.obj().nullable().toJson(writer, customScalarAdapters, value.hotel)
      writer.name("air")
      Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
      writer.name("car")
      Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
      writer.name("rail")
      Rail.obj().nullable().toJson(writer, customScalarAdapters, value.rail)
    }
  }

  /**
   * Wraps a single required flag; the Trip adapter requires the whole object too, since it uses
   * obj() without nullable().
   */
  @StabilityInferred(parameters = 0)
  object AdditionalRequirements : Adapter<integration.fragment.TripInfo.AdditionalRequirements> {

    val RESPONSE_NAMES: List<String> = listOf(
        "isViolationCommentRequired"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.AdditionalRequirements {
      // This field stays null unless the key is read, and the !! below then turns a missing key
      // into a NullPointerException, so {} cannot be read here.
      var isViolationCommentRequired: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is not wrapped in nullable(), so a JSON null at this key is not taken
          // as a value.
          0 -> isViolationCommentRequired = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TripInfo.AdditionalRequirements(
        isViolationCommentRequired = isViolationCommentRequired!!
      )
    }

    /**
     * Always emits exactly one key, isViolationCommentRequired, as a JSON boolean.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.AdditionalRequirements
    ) {
      writer.name("isViolationCommentRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isViolationCommentRequired)
    }
  }

  /**
   * Pairs the object's __typename with the same object parsed a second time by the AgencyDetails
   * fragment adapter.
   */
  @StabilityInferred(parameters = 0)
  object AgencyDetails : Adapter<integration.fragment.TripInfo.AgencyDetails> {

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.AgencyDetails {
      var __typename: String? = null
      // This first pass looks only for __typename. Every other key is skipped, and the loop runs
      // to the end of the object before breaking.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the first key of this same object, so the fragment adapter sees
      // every field. Without it, that adapter would start at the end and find nothing. Rewinding
      // needs a buffered object, which is why Trip wraps this adapter in obj(true).
      reader.rewind()
      val agencyDetails = AgencyDetailsImpl_ResponseAdapter.AgencyDetails.fromJson(reader, customScalarAdapters)
      // __typename is required, and a missing key fails at !!. What the fragment parse requires is
      // decided by its own adapter.
      return integration.fragment.TripInfo.AgencyDetails(
        __typename = __typename!!,
        agencyDetails = agencyDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.AgencyDetails
    ) {
      // Writes __typename and then lets the fragment adapter add its keys to the same open object.
      // The output is one flat JSON object, not a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AgencyDetailsImpl_ResponseAdapter.AgencyDetails.toJson(writer, customScalarAdapters, value.agencyDetails)
    }
  }

  /**
   * Air, Car, Hotel and Rail have identical adapter logic: the same two required keys,
   * travelVersion and url, differing only in the model class they build.
   */
  @StabilityInferred(parameters = 0)
  object Air : Adapter<integration.fragment.TripInfo.Air> {

    val RESPONSE_NAMES: List<String> = listOf(
        "travelVersion",
        "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.Air {
      var travelVersion: TravelVersion? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The travelVersion value is read and written by its own type adapter, not as a plain
          // string.
          0 -> travelVersion = TravelVersion_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. {"url":"x"} with no travelVersion fails at travelVersion!! with
      // a NullPointerException, after the whole object has already been consumed.
      return integration.fragment.TripInfo.Air(
        travelVersion = travelVersion!!,
        url = url!!
      )
    }

    /**
     * Writes travelVersion before url, matching the order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.Air
    ) {
      writer.name("travelVersion")
      TravelVersion_ResponseAdapter.toJson(writer, customScalarAdapters, value.travelVersion)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * displayName is required inside this object even though Trip treats the arranger as a whole as
   * optional, so {"arranger":null} is fine but {"arranger":{}} throws.
   */
  @StabilityInferred(parameters = 0)
  object Arranger : Adapter<integration.fragment.TripInfo.Arranger> {

    val RESPONSE_NAMES: List<String> = listOf(
        "displayName"
    )

    /**
     * Same single-key read as the other small adapters; an unknown key alongside displayName is
     * skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.Arranger {
      var displayName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TripInfo.Arranger(
        displayName = displayName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.Arranger
    ) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * All four keys are required. hold is a nested object that itself accepts a null deadline and a
   * null reason.
   */
  @StabilityInferred(parameters = 0)
  object AvailableActionsMap : Adapter<integration.fragment.TripInfo.AvailableActionsMap> {

    val RESPONSE_NAMES: List<String> = listOf(
        "cannotCancelReason",
        "canAddBooking",
        "canChange",
        "hold"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.AvailableActionsMap {
      // cannotCancelReason goes through its own type adapter without nullable(), and the
      // constructor call forces it with !!, so it must be present and non-null.
      var cannotCancelReason: TravelTripCannotCancelReason? = null
      var canAddBooking: Boolean? = null
      var canChange: Boolean? = null
      var hold: integration.fragment.TripInfo.Hold? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cannotCancelReason =
              TravelTripCannotCancelReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> canAddBooking = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> canChange = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Hold.obj() has no nullable(), so a JSON null for hold is not mapped to null. An absent
          // hold key fails at hold!! below.
          3 -> hold = Hold.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"cannotCancelReason":...,"canAddBooking":true,"hold":{...}}, canChange is never set
      // and canChange!! throws.
      return integration.fragment.TripInfo.AvailableActionsMap(
        cannotCancelReason = cannotCancelReason!!,
        canAddBooking = canAddBooking!!,
        canChange = canChange!!,
        hold = hold!!
      )
    }

    /**
     * Writes the four keys in list order, with hold as a nested object through obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.AvailableActionsMap
    ) {
      writer.name("cannotCancelReason")
      TravelTripCannotCancelReason_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.cannotCancelReason)
      writer.name("canAddBooking")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canAddBooking)
      writer.name("canChange")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canChange)
      writer.name("hold")
      Hold.obj().toJson(writer, customScalarAdapters, value.hold)
    }
  }

  /**
   * Reads its own __typename and ruleViolations, then reads the same object a second time through
   * the Bookings fragment adapter.
   */
  @StabilityInferred(parameters = 0)
  object Booking : Adapter<integration.fragment.TripInfo.Booking> {

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "ruleViolations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.Booking {
      var __typename: String? = null
      // May stay null: there is no !! on it, so both an absent key and JSON null leave
      // ruleViolations null.
      var ruleViolations: List<integration.fragment.TripInfo.RuleViolation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() has no inner nullable(), so every element must be an object. Each element is
          // buffered with obj(true), because the RuleViolation adapter rewinds its reader.
          1 -> ruleViolations = RuleViolation.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first pass has consumed the whole object, ruleViolations included. Rewinding lets the
      // fragment adapter read the same keys again, which works only because Trip wraps Booking in
      // obj(true).
      reader.rewind()
      val bookings = BookingsImpl_ResponseAdapter.Bookings.fromJson(reader, customScalarAdapters)
      return integration.fragment.TripInfo.Booking(
        __typename = __typename!!,
        ruleViolations = ruleViolations,
        bookings = bookings
      )
    }

    /**
     * Writes __typename and ruleViolations, and then the fragment's keys, all into the one object
     * opened by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.Booking
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ruleViolations")
      RuleViolation.obj(
          true).list().nullable().toJson(writer, customScalarAdapters, value.ruleViolations)
      BookingsImpl_ResponseAdapter.Bookings.toJson(writer, customScalarAdapters, value.bookings)
    }
  }

  /**
   * Identical logic to Air and Hotel, but it builds the Car model.
   */
  @StabilityInferred(parameters = 0)
  object Car : Adapter<integration.fragment.TripInfo.Car> {

    val RESPONSE_NAMES: List<String> = listOf(
        "travelVersion",
        "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.Car {
      var travelVersion: TravelVersion? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travelVersion = TravelVersion_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both travelVersion and url must have been read, or the matching !! throws.
      return integration.fragment.TripInfo.Car(
        travelVersion = travelVersion!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.Car
    ) {
      writer.name("travelVersion")
      TravelVersion_ResponseAdapter.toJson(writer, customScalarAdapters, value.travelVersion)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads a proposal with seven keys. Only dropoffLocation may be absent or null; the other six
   * end in !! and are required.
   */
  @StabilityInferred(parameters = 0)
  object CarSearchProposal : Adapter<integration.fragment.TripInfo.CarSearchProposal> {

    val RESPONSE_NAMES: List<String> = listOf(
        "locationDisplayName",
        "serviceDate",
        "bookingDomain",
        "pickupLocation",
        "pickupDateTime",
        "dropoffLocation",
        "dropoffDateTime"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.CarSearchProposal {
      var locationDisplayName: String? = null
      // serviceDate, pickupDateTime and dropoffDateTime are kept as raw strings. No date parsing
      // or format check happens in this adapter.
      var serviceDate: String? = null
      var bookingDomain: TravelDomain? = null
      var pickupLocation: integration.fragment.TripInfo.PickupLocation? = null
      var pickupDateTime: String? = null
      var dropoffLocation: integration.fragment.TripInfo.DropoffLocation? = null
      var dropoffDateTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> locationDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceDate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bookingDomain = TravelDomain_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // pickupLocation uses obj() without nullable() while dropoffLocation uses nullable(), so
          // only the drop-off side may be JSON null.
          3 -> pickupLocation = PickupLocation.obj().fromJson(reader, customScalarAdapters)
          4 -> pickupDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> dropoffLocation = DropoffLocation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> dropoffDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // dropoffLocation is passed without !!, so a proposal with no drop-off key builds with
      // dropoffLocation null.
      return integration.fragment.TripInfo.CarSearchProposal(
        locationDisplayName = locationDisplayName!!,
        serviceDate = serviceDate!!,
        bookingDomain = bookingDomain!!,
        pickupLocation = pickupLocation!!,
        pickupDateTime = pickupDateTime!!,
        dropoffLocation = dropoffLocation,
        dropoffDateTime = dropoffDateTime!!
      )
    }

    /**
     * Always writes all seven keys, and dropoffLocation is written as JSON null when it is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.CarSearchProposal
    ) {
      writer.name("locationDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.locationDisplayName)
      writer.name("serviceDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceDate)
      writer.name("bookingDomain")
      TravelDomain_ResponseAdapter.toJson(writer, customScalarAdapters, value.bookingDomain)
      writer.name("pickupLocation")
      PickupLocation.obj().toJson(writer, customScalarAdapters, value.pickupLocation)
      writer.name("pickupDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.pickupDateTime)
      writer.name("dropoffLocation")
      DropoffLocation.obj().nullable().toJson(writer, customScalarAdapters,
          value.dropoffLocation)
      writer.name("dropoffDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropoffDateTime)
    }
  }

  /**
   * One entry of Traveler.contactDetails; both type and value are required, with type going
   * through its own type adapter.
   */
  @StabilityInferred(parameters = 0)
  object ContactDetail : Adapter<integration.fragment.TripInfo.ContactDetail> {

    val RESPONSE_NAMES: List<String> = listOf(
        "type",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.ContactDetail {
      var type: TravelContactDetailType? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = TravelContactDetailType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing type or value throws at !!, and that fails the whole contactDetails list and
      // therefore the whole Trip.
      return integration.fragment.TripInfo.ContactDetail(
        type = type!!,
        value = value!!
      )
    }

    /**
     * Writes type before value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.ContactDetail
    ) {
      writer.name("type")
      TravelContactDetailType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same two-pass pattern as AgencyDetails, delegating the full object to the
   * TripCostBreakdownGroup fragment adapter. Trip reads these as list elements, each buffered by
   * obj(true).
   */
  @StabilityInferred(parameters = 0)
  object CostBreakdownGroup : Adapter<integration.fragment.TripInfo.CostBreakdownGroup> {

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.CostBreakdownGroup {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed so the fragment adapter starts again at the first key, after the __typename pass
      // has read to the end.
      reader.rewind()
      val tripCostBreakdownGroup = TripCostBreakdownGroupImpl_ResponseAdapter.TripCostBreakdownGroup.fromJson(reader, customScalarAdapters)
      return integration.fragment.TripInfo.CostBreakdownGroup(
        __typename = __typename!!,
        tripCostBreakdownGroup = tripCostBreakdownGroup
      )
    }

    /**
     * The fragment adapter writes its keys directly after __typename in the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.CostBreakdownGroup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TripCostBreakdownGroupImpl_ResponseAdapter.TripCostBreakdownGroup.toJson(writer, customScalarAdapters, value.tripCostBreakdownGroup)
    }
  }

  /**
   * title is required, while value accepts JSON null through NullableStringAdapter.
   * {"title":"A","value":null} gives value null, and {"value":"x"} throws at title!!.
   */
  @StabilityInferred(parameters = 0)
  object CustomField : Adapter<integration.fragment.TripInfo.CustomField> {

    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.CustomField {
      var title: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // An absent value key also leaves value null, the same as an explicit JSON null.
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TripInfo.CustomField(
        title = title!!,
        value = value
      )
    }

    /**
     * value is written as JSON null when it is null, so the key is always present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.CustomField
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * postBook is a required list whose elements may not be null. Each element is buffered by
   * obj(true), because the PostBook adapter rewinds.
   */
  @StabilityInferred(parameters = 0)
  object CustomFields : Adapter<integration.fragment.TripInfo.CustomFields> {

    val RESPONSE_NAMES: List<String> = listOf(
        "postBook"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.CustomFields {
      var postBook: List<integration.fragment.TripInfo.PostBook>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty array [] gives an empty list, which passes the !! check; only a missing key
          // or JSON null fails.
          0 -> postBook = PostBook.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TripInfo.CustomFields(
        postBook = postBook!!
      )
    }

    /**
     * Uses the same obj(true).list() chain as fromJson, so each element is written as its own
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.CustomFields
    ) {
      writer.name("postBook")
      PostBook.obj(true).list().toJson(writer, customScalarAdapters,
          value.postBook)
    }
  }

  /**
   * id, type and name are all required. PickupLocation has the same keys and the same logic.
   */
  @StabilityInferred(parameters = 0)
  object DropoffLocation : Adapter<integration.fragment.TripInfo.DropoffLocation> {

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "type",
        "name"
    )

    /**
     * type goes through the car location type adapter, unlike Location, which uses the hotel
     * location enum adapter and allows null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.DropoffLocation {
      var id: String? = null
      var type: TravelCarLocationType? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelCarLocationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws at the first missing field in the order id, type, name.
      return integration.fragment.TripInfo.DropoffLocation(
        id = id!!,
        type = type!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.DropoffLocation
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      TravelCarLocationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same two-pass pattern: reads __typename, rewinds, and gives the whole object to the
   * HistoryRecord fragment adapter.
   */
  @StabilityInferred(parameters = 0)
  object HistoryRecord : Adapter<integration.fragment.TripInfo.HistoryRecord> {

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.HistoryRecord {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Trip wraps each history element in obj(true), which is what makes this rewind possible.
      reader.rewind()
      val historyRecord = HistoryRecordImpl_ResponseAdapter.HistoryRecord.fromJson(reader, customScalarAdapters)
      return integration.fragment.TripInfo.HistoryRecord(
        __typename = __typename!!,
        historyRecord = historyRecord
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.HistoryRecord
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HistoryRecordImpl_ResponseAdapter.HistoryRecord.toJson(writer, customScalarAdapters, value.historyRecord)
    }
  }

  /**
   * enabled is required, while deadline and cannotHoldReason may be absent or null.
   * {"enabled":false} builds Hold(false, null, null).
   */
  @StabilityInferred(parameters = 0)
  object Hold : Adapter<integration.fragment.TripInfo.Hold> {

    val RESPONSE_NAMES: List<String> = listOf(
        "enabled",
        "deadline",
        "cannotHoldReason"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.Hold {
      var enabled: Boolean? = null
      var deadline: String? = null
      var cannotHoldReason: TravelTripCannotHoldReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // deadline stays a raw string or null, and no date parsing happens here.
          1 -> deadline = StringAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // The nullable() wrapper returns null for a JSON null before the reason adapter is
          // consulted.
          2 -> cannotHoldReason =
              TravelTripCannotHoldReason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TripInfo.Hold(
        enabled = enabled!!,
        deadline = deadline,
        cannotHoldReason = cannotHoldReason
      )
    }

    /**
     * deadline and cannotHoldReason are written as JSON null when they are null, so all three keys
     * always appear.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.Hold
    ) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("deadline")
      StringAdapter.nullable().toJson(writer, customScalarAdapters,
          value.deadline)
      writer.name("cannotHoldReason")
      TravelTripCannotHoldReason_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.cannotHoldReason)
    }
  }

  /**
   * Identical logic to Air, Car and Rail, building the Hotel model.
   */
  @StabilityInferred(parameters = 0)
  object Hotel : Adapter<integration.fragment.TripInfo.Hotel> {

    val RESPONSE_NAMES: List<String> = listOf(
        "travelVersion",
        "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.Hotel {
      var travelVersion: TravelVersion? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travelVersion = TravelVersion_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing travelVersion or url throws at !!.
      return integration.fragment.TripInfo.Hotel(
        travelVersion = travelVersion!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.Hotel
    ) {
      writer.name("travelVersion")
      TravelVersion_ResponseAdapter.toJson(writer, customScalarAdapters, value.travelVersion)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * All six keys are required. location is a nested object whose locationType may still be null.
   */
  @StabilityInferred(parameters = 0)
  object HotelSearchProposal : Adapter<integration.fragment.TripInfo.HotelSearchProposal> {

    val RESPONSE_NAMES: List<String> = listOf(
        "locationDisplayName",
        "serviceDate",
        "bookingDomain",
        "location",
        "checkInDate",
        "checkOutDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.HotelSearchProposal {
      var locationDisplayName: String? = null
      var serviceDate: String? = null
      var bookingDomain: TravelDomain? = null
      var location: integration.fragment.TripInfo.Location? = null
      var checkInDate: String? = null
      var checkOutDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> locationDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceDate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bookingDomain = TravelDomain_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Location.obj() has no nullable(), so a JSON null location is rejected instead of
          // mapped to null.
          3 -> location = Location.obj().fromJson(reader, customScalarAdapters)
          4 -> checkInDate = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> checkOutDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is forced with !!. For example, a proposal lacking checkOutDate throws after
      // the rest has been read.
      return integration.fragment.TripInfo.HotelSearchProposal(
        locationDisplayName = locationDisplayName!!,
        serviceDate = serviceDate!!,
        bookingDomain = bookingDomain!!,
        location = location!!,
        checkInDate = checkInDate!!,
        checkOutDate = checkOutDate!!
      )
    }

    /**
     * Writes the six keys in list order, with location written as a nested object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.HotelSearchProposal
    ) {
      writer.name("locationDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.locationDisplayName)
      writer.name("serviceDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceDate)
      writer.name("bookingDomain")
      TravelDomain_ResponseAdapter.toJson(writer, customScalarAdapters, value.bookingDomain)
      writer.name("location")
      Location.obj().toJson(writer, customScalarAdapters, value.location)
      writer.name("checkInDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkInDate)
      writer.name("checkOutDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkOutDate)
    }
  }

  /**
   * id and name are required, and locationType is optional.
   */
  @StabilityInferred(parameters = 0)
  object Location : Adapter<integration.fragment.TripInfo.Location> {

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "locationType",
        "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.Location {
      var id: String? = null
      var locationType: TravelHotelLocationTypeEnum? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper turns a JSON null locationType into null, and an absent key
          // leaves it null too.
          1 -> locationType =
              TravelHotelLocationTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // locationType is passed without !!, which is the one field here allowed to be missing.
      return integration.fragment.TripInfo.Location(
        id = id!!,
        locationType = locationType,
        name = name!!
      )
    }

    /**
     * locationType is written as JSON null when it is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.Location
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("locationType")
      TravelHotelLocationTypeEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.locationType)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same keys and logic as DropoffLocation, but CarSearchProposal requires this object to be
   * present.
   */
  @StabilityInferred(parameters = 0)
  object PickupLocation : Adapter<integration.fragment.TripInfo.PickupLocation> {

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "type",
        "name"
    )

    /**
     * type goes through the car location type adapter without nullable(), so it must be non-null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.PickupLocation {
      var id: String? = null
      var type: TravelCarLocationType? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelCarLocationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, type or name throws at !!.
      return integration.fragment.TripInfo.PickupLocation(
        id = id!!,
        type = type!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.PickupLocation
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      TravelCarLocationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same two-pass pattern, delegating to the TravelTripPolicyCompliance fragment adapter. Trip
   * requires this object, wrapping it in obj(true) without nullable().
   */
  @StabilityInferred(parameters = 0)
  object PolicyCompliance : Adapter<integration.fragment.TripInfo.PolicyCompliance> {

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.PolicyCompliance {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts at the first key so the fragment adapter sees the keys that the __typename loop
      // skipped.
      reader.rewind()
      val travelTripPolicyCompliance = TravelTripPolicyComplianceImpl_ResponseAdapter.TravelTripPolicyCompliance.fromJson(reader, customScalarAdapters)
      return integration.fragment.TripInfo.PolicyCompliance(
        __typename = __typename!!,
        travelTripPolicyCompliance = travelTripPolicyCompliance
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.PolicyCompliance
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelTripPolicyComplianceImpl_ResponseAdapter.TravelTripPolicyCompliance.toJson(writer, customScalarAdapters, value.travelTripPolicyCompliance)
    }
  }

  /**
   * One element of CustomFields.postBook, parsed in two passes: __typename first, then the
   * CustomFieldProps fragment over the same object.
   */
  @StabilityInferred(parameters = 0)
  object PostBook : Adapter<integration.fragment.TripInfo.PostBook> {

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.PostBook {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // CustomFields wraps each element in obj(true), which makes this rewind possible.
      reader.rewind()
      val customFieldProps = CustomFieldPropsImpl_ResponseAdapter.CustomFieldProps.fromJson(reader, customScalarAdapters)
      return integration.fragment.TripInfo.PostBook(
        __typename = __typename!!,
        customFieldProps = customFieldProps
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.PostBook
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CustomFieldPropsImpl_ResponseAdapter.CustomFieldProps.toJson(writer, customScalarAdapters, value.customFieldProps)
    }
  }

  /**
   * Identical logic to Air, Car and Hotel, building the Rail model.
   */
  @StabilityInferred(parameters = 0)
  object Rail : Adapter<integration.fragment.TripInfo.Rail> {

    val RESPONSE_NAMES: List<String> = listOf(
        "travelVersion",
        "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.Rail {
      var travelVersion: TravelVersion? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travelVersion = TravelVersion_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both travelVersion and url are required.
      return integration.fragment.TripInfo.Rail(
        travelVersion = travelVersion!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.Rail
    ) {
      writer.name("travelVersion")
      TravelVersion_ResponseAdapter.toJson(writer, customScalarAdapters, value.travelVersion)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * A polymorphic element. It reads __typename once, then, for each of four reservation types,
   * checks whether the typename matches, and on a match rewinds and parses the object with that
   * type's fragment adapter.
   */
  @StabilityInferred(parameters = 0)
  object Reservation : Adapter<integration.fragment.TripInfo.Reservation> {

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.Reservation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with an IllegalStateException carrying this message, not a NullPointerException.
      // After the check, __typename is smart-cast to String for the calls below.
      check(__typename != null) {
        "__typename was not found"
      }

      // Because each check names a different type, at most one branch matches a given typename.
      // For "TravelTripAirReservation", only the third check is true, so the rail, hotel and car
      // parts stay null.
      var tripRailReservation: TripRailReservation? = null
      // A typename outside these four matches no branch: the reader is left at the end of the
      // object, all four parts stay null, and the Reservation still builds with only __typename.
      if (possibleTypes("TravelTripRailReservation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The __typename loop already ran to the end of the object, so a matching branch must
        // rewind before its fragment adapter can read; Trip supplies buffering with obj(true).
        reader.rewind()
        tripRailReservation = TripRailReservationImpl_ResponseAdapter.TripRailReservation.fromJson(reader, customScalarAdapters)
      }

      var tripHotelReservation: TripHotelReservation? = null
      if (possibleTypes("TravelTripHotelReservation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        tripHotelReservation = TripHotelReservationImpl_ResponseAdapter.TripHotelReservation.fromJson(reader, customScalarAdapters)
      }

      var tripAirReservation: TripAirReservation? = null
      if (possibleTypes("TravelTripAirReservation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        tripAirReservation = TripAirReservationImpl_ResponseAdapter.TripAirReservation.fromJson(reader, customScalarAdapters)
      }

      var tripCarReservation: TripCarReservation? = null
      if (possibleTypes("TravelTripCarReservation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        tripCarReservation = TripCarReservationImpl_ResponseAdapter.TripCarReservation.fromJson(reader, customScalarAdapters)
      }

      // Arguments are positional, so their order must match the model constructor's parameter
      // order.
      return integration.fragment.TripInfo.Reservation(
          __typename,
          tripRailReservation,
          tripHotelReservation,
          tripAirReservation,
          tripCarReservation
      )
    }

    /**
     * Writes __typename and then only the parts that are non-null. Each part's keys merge into the
     * same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.Reservation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null part is skipped entirely instead of written as JSON null, so the output holds only
      // the matching type's fields.
      if (value.tripRailReservation != null) {
        TripRailReservationImpl_ResponseAdapter.TripRailReservation.toJson(writer,
            customScalarAdapters, value.tripRailReservation)
      }
      if (value.tripHotelReservation != null) {
        TripHotelReservationImpl_ResponseAdapter.TripHotelReservation.toJson(writer,
            customScalarAdapters, value.tripHotelReservation)
      }
      if (value.tripAirReservation != null) {
        TripAirReservationImpl_ResponseAdapter.TripAirReservation.toJson(writer,
            customScalarAdapters, value.tripAirReservation)
      }
      if (value.tripCarReservation != null) {
        TripCarReservationImpl_ResponseAdapter.TripCarReservation.toJson(writer,
            customScalarAdapters, value.tripCarReservation)
      }
    }
  }

  /**
   * An element of Booking.ruleViolations. RuleViolation1 has identical logic for
   * Trip.ruleViolations, and both delegate to the SelectedRuleViolation fragment adapter.
   */
  @StabilityInferred(parameters = 0)
  object RuleViolation : Adapter<integration.fragment.TripInfo.RuleViolation> {

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.RuleViolation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts the object for the fragment adapter; Booking's obj(true) buffering makes this
      // possible.
      reader.rewind()
      val selectedRuleViolation = SelectedRuleViolationImpl_ResponseAdapter.SelectedRuleViolation.fromJson(reader, customScalarAdapters)
      return integration.fragment.TripInfo.RuleViolation(
        __typename = __typename!!,
        selectedRuleViolation = selectedRuleViolation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.RuleViolation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SelectedRuleViolationImpl_ResponseAdapter.SelectedRuleViolation.toJson(writer, customScalarAdapters, value.selectedRuleViolation)
    }
  }

  /**
   * An element of Trip.ruleViolations. It repeats RuleViolation's logic but builds the separate
   * RuleViolation1 model.
   */
  @StabilityInferred(parameters = 0)
  object RuleViolation1 : Adapter<integration.fragment.TripInfo.RuleViolation1> {

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.RuleViolation1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Trip wraps each element in obj(true), so the rewind here has a buffered object to return
      // to.
      reader.rewind()
      val selectedRuleViolation = SelectedRuleViolationImpl_ResponseAdapter.SelectedRuleViolation.fromJson(reader, customScalarAdapters)
      return integration.fragment.TripInfo.RuleViolation1(
        __typename = __typename!!,
        selectedRuleViolation = selectedRuleViolation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.RuleViolation1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SelectedRuleViolationImpl_ResponseAdapter.SelectedRuleViolation.toJson(writer, customScalarAdapters, value.selectedRuleViolation)
    }
  }

  /**
   * Optional at the Trip level, and parsed in two passes: __typename, then the TravelPrice
   * fragment over the same object.
   */
  @StabilityInferred(parameters = 0)
  object TotalCostAmount : Adapter<integration.fragment.TripInfo.TotalCostAmount> {

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.TotalCostAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the TravelPrice adapter sees all the keys of this object.
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader, customScalarAdapters)
      return integration.fragment.TripInfo.TotalCostAmount(
        __typename = __typename!!,
        travelPrice = travelPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.TotalCostAmount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters, value.travelPrice)
    }
  }

  /**
   * displayName may be null. contactDetails is a required list of non-null objects, and [] yields
   * an empty list.
   */
  @StabilityInferred(parameters = 0)
  object Traveler : Adapter<integration.fragment.TripInfo.Traveler> {

    val RESPONSE_NAMES: List<String> = listOf(
        "displayName",
        "contactDetails"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.Traveler {
      var displayName: String? = null
      var contactDetails: List<integration.fragment.TripInfo.ContactDetail>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ContactDetail does not rewind, so plain obj() is used without buffering.
          1 -> contactDetails = ContactDetail.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only contactDetails is forced with !!, so a traveler without a displayName still builds.
      return integration.fragment.TripInfo.Traveler(
        displayName = displayName,
        contactDetails = contactDetails!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.Traveler
    ) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("contactDetails")
      ContactDetail.obj().list().toJson(writer, customScalarAdapters,
          value.contactDetails)
    }
  }

  /**
   * The main trip adapter. Its 26 keys are each mapped to a local var and then checked for
   * presence when the Trip model is built.
   */
  @StabilityInferred(parameters = 0)
  object Trip : Adapter<integration.fragment.TripInfo.Trip> {

    /**
     * Each name's position is its when branch. For example, status is index 8 and historyRecords
     * is index 25, so any edit here must renumber the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "agencyDetails",
        "name",
        "description",
        "arranger",
        "traveler",
        "localStartDate",
        "localEndDate",
        "status",
        "recordLocator",
        "editability",
        "totalCostAmount",
        "costBreakdownGroups",
        "customFields",
        "additionalRequirements",
        "policyCompliance",
        "reservations",
        "bookings",
        "ruleViolations",
        "containsCanceledBookings",
        "availableActionsMap",
        "activities",
        "carSearchProposals",
        "hotelSearchProposals",
        "upcomingDeadline",
        "historyRecords"
    )

    /**
     * Delegates each key to the adapter chain for its field. Buffered obj(true) is used exactly
     * for the elements whose adapters rewind: agencyDetails, totalCostAmount, costBreakdownGroups,
     * policyCompliance, reservations, bookings, ruleViolations and historyRecords.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.Trip {
      var id: String? = null
      var agencyDetails: integration.fragment.TripInfo.AgencyDetails? = null
      var name: String? = null
      var description: String? = null
      var arranger: integration.fragment.TripInfo.Arranger? = null
      var traveler: integration.fragment.TripInfo.Traveler? = null
      var localStartDate: String? = null
      var localEndDate: String? = null
      var status: TravelTripStatus? = null
      var recordLocator: String? = null
      var editability: Boolean? = null
      var totalCostAmount: integration.fragment.TripInfo.TotalCostAmount? = null
      var costBreakdownGroups: List<integration.fragment.TripInfo.CostBreakdownGroup>? = null
      // This is a list of CustomField title and value pairs, not the CustomFields model that
      // TripInfo holds at the top level.
      var customFields: List<integration.fragment.TripInfo.CustomField>? = null
      var additionalRequirements: integration.fragment.TripInfo.AdditionalRequirements? = null
      var policyCompliance: integration.fragment.TripInfo.PolicyCompliance? = null
      var reservations: List<integration.fragment.TripInfo.Reservation>? = null
      // Nullable at both levels: the list may be null, and so may each element in it.
      var bookings: List<integration.fragment.TripInfo.Booking?>? = null
      var ruleViolations: List<integration.fragment.TripInfo.RuleViolation1>? = null
      var containsCanceledBookings: Boolean? = null
      var availableActionsMap: integration.fragment.TripInfo.AvailableActionsMap? = null
      var activities: integration.fragment.TripInfo.Activities? = null
      var carSearchProposals: List<integration.fragment.TripInfo.CarSearchProposal>? = null
      var hotelSearchProposals: List<integration.fragment.TripInfo.HotelSearchProposal>? = null
      var upcomingDeadline: integration.fragment.TripInfo.UpcomingDeadline? = null
      var historyRecords: List<integration.fragment.TripInfo.HistoryRecord>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object because AgencyDetails rewinds. nullable() lets a JSON
          // null agencyDetails become null.
          1 -> agencyDetails = AgencyDetails.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> arranger = Arranger.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // traveler has no nullable(), so it must be a JSON object.
          5 -> traveler = Traveler.obj().fromJson(reader, customScalarAdapters)
          6 -> localStartDate = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> localEndDate = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> status = TravelTripStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> recordLocator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // editability is a plain boolean and must not be JSON null.
          10 -> editability = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> totalCostAmount = TotalCostAmount.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          12 -> costBreakdownGroups = CostBreakdownGroup.obj(
              true).list().fromJson(reader, customScalarAdapters)
          13 -> customFields = CustomField.obj().list().fromJson(reader,
              customScalarAdapters)
          14 -> additionalRequirements = AdditionalRequirements.obj().fromJson(reader,
              customScalarAdapters)
          15 -> policyCompliance = PolicyCompliance.obj(
              true).fromJson(reader, customScalarAdapters)
          // Each reservation is buffered because Reservation may rewind to parse one of its four
          // typed fragments.
          16 -> reservations = Reservation.obj(
              true).list().fromJson(reader, customScalarAdapters)
          // The outer nullable() maps a JSON null list to null, and the inner one maps null
          // elements. [null, {...}] gives a list of two whose first entry is null.
          17 -> bookings = Booking.obj(
              true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // These elements use RuleViolation1, the Trip-level counterpart of Booking's
          // RuleViolation.
          18 -> ruleViolations = RuleViolation1.obj(
              true).list().fromJson(reader, customScalarAdapters)
          19 -> containsCanceledBookings = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          20 -> availableActionsMap = AvailableActionsMap.obj().fromJson(reader,
              customScalarAdapters)
          21 -> activities = Activities.obj().nullable().fromJson(reader,
              customScalarAdapters)
          22 -> carSearchProposals = CarSearchProposal.obj().list().fromJson(reader,
              customScalarAdapters)
          23 -> hotelSearchProposals = HotelSearchProposal.obj().list().fromJson(reader,
              customScalarAdapters)
          // upcomingDeadline may be JSON null or absent, and both give null.
          24 -> upcomingDeadline = UpcomingDeadline.obj().nullable().fromJson(reader,
              customScalarAdapters)
          25 -> historyRecords = HistoryRecord.obj(
              true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nine fields go in without !!: agencyDetails, name, description, arranger, recordLocator,
      // totalCostAmount, bookings, activities and upcomingDeadline. Any of the other 17 that is
      // missing throws a NullPointerException here.
      return integration.fragment.TripInfo.Trip(
        id = id!!,
        agencyDetails = agencyDetails,
        name = name,
        description = description,
        arranger = arranger,
        traveler = traveler!!,
        localStartDate = localStartDate!!,
        localEndDate = localEndDate!!,
        status = status!!,
        recordLocator = recordLocator,
        editability = editability!!,
        totalCostAmount = totalCostAmount,
        costBreakdownGroups = costBreakdownGroups!!,
        customFields = customFields!!,
        additionalRequirements = additionalRequirements!!,
        policyCompliance = policyCompliance!!,
        reservations = reservations!!,
        bookings = bookings,
        ruleViolations = ruleViolations!!,
        containsCanceledBookings = containsCanceledBookings!!,
        availableActionsMap = availableActionsMap!!,
        activities = activities,
        carSearchProposals = carSearchProposals!!,
        hotelSearchProposals = hotelSearchProposals!!,
        upcomingDeadline = upcomingDeadline,
        historyRecords = historyRecords!!
      )
    }

    /**
     * Writes all 26 keys in list order, using the same adapter chain for each field as fromJson,
     * including the obj(true) buffering and the nullable() layers.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.Trip
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("agencyDetails")
      AgencyDetails.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.agencyDetails)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("arranger")
      Arranger.obj().nullable().toJson(writer, customScalarAdapters,
          value.arranger)
      writer.name("traveler")
      Traveler.obj().toJson(writer, customScalarAdapters, value.traveler)
      writer.name("localStartDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.localStartDate)
      writer.name("localEndDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.localEndDate)
      writer.name("status")
      TravelTripStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("recordLocator")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recordLocator)
      writer.name("editability")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.editability)
      writer.name("totalCostAmount")
      TotalCostAmount.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.totalCostAmount)
      writer.name("costBreakdownGroups")
      CostBreakdownGroup.obj(
          true).list().toJson(writer, customScalarAdapters, value.costBreakdownGroups)
      writer.name("customFields")
      CustomField.obj().list().toJson(writer, customScalarAdapters,
          value.customFields)
      writer.name("additionalRequirements")
      AdditionalRequirements.obj().toJson(writer, customScalarAdapters,
          value.additionalRequirements)
      writer.name("policyCompliance")
      PolicyCompliance.obj(
          true).toJson(writer, customScalarAdapters, value.policyCompliance)
      writer.name("reservations")
      Reservation.obj(
          true).list().toJson(writer, customScalarAdapters, value.reservations)
      writer.name("bookings")
      // Nulls are written at both levels, as a null list or as null elements inside the list.
      Booking.obj(
          true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.bookings)
      writer.name("ruleViolations")
      RuleViolation1.obj(
          true).list().toJson(writer, customScalarAdapters, value.ruleViolations)
      writer.name("containsCanceledBookings")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.containsCanceledBookings)
      writer.name("availableActionsMap")
      AvailableActionsMap.obj().toJson(writer, customScalarAdapters,
          value.availableActionsMap)
      writer.name("activities")
      Activities.obj().nullable().toJson(writer, customScalarAdapters,
          value.activities)
      writer.name("carSearchProposals")
      CarSearchProposal.obj().list().toJson(writer, customScalarAdapters,
          value.carSearchProposals)
      writer.name("hotelSearchProposals")
      HotelSearchProposal.obj().list().toJson(writer, customScalarAdapters,
          value.hotelSearchProposals)
      writer.name("upcomingDeadline")
      UpcomingDeadline.obj().nullable().toJson(writer, customScalarAdapters,
          value.upcomingDeadline)
      writer.name("historyRecords")
      HistoryRecord.obj(
          true).list().toJson(writer, customScalarAdapters, value.historyRecords)
    }
  }

  /**
   * The root adapter. Both customFields and trips are optional, so {} reads as TripInfo(null,
   * null).
   */
  @StabilityInferred(parameters = 0)
  object TripInfo : Adapter<integration.fragment.TripInfo> {

    val RESPONSE_NAMES: List<String> = listOf(
        "customFields",
        "trips"
    )

    /**
     * Only the keys customFields and trips are read, and any other key at this level is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo {
      var customFields: integration.fragment.TripInfo.CustomFields? = null
      var trips: integration.fragment.TripInfo.Trips? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customFields = CustomFields.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Trips.obj().nullable() maps a JSON null trips value to null, and so does a missing
          // key.
          1 -> trips = Trips.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TripInfo(
        customFields = customFields,
        trips = trips
      )
    }

    /**
     * Writes both keys every time, as JSON null when a value is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo
    ) {
      writer.name("customFields")
      CustomFields.obj().nullable().toJson(writer, customScalarAdapters,
          value.customFields)
      writer.name("trips")
      Trips.obj().nullable().toJson(writer, customScalarAdapters, value.trips)
    }
  }

  /**
   * Wraps the single optional trip. Trip itself does not rewind, so plain obj() is used, and Trip
   * buffers its own children where they need it.
   */
  @StabilityInferred(parameters = 0)
  object Trips : Adapter<integration.fragment.TripInfo.Trips> {

    val RESPONSE_NAMES: List<String> = listOf(
        "trip"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.Trips {
      var trip: integration.fragment.TripInfo.Trip? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null trip or a missing trip key leaves trip null, and Trips still builds.
          0 -> trip = Trip.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TripInfo.Trips(
        trip = trip
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.Trips
    ) {
      // trip is written as JSON null when it is absent.
      writer.name("trip")
      Trip.obj().nullable().toJson(writer, customScalarAdapters, value.trip)
    }
  }

  /**
   * dateTime and type are both required, although Trip treats the whole deadline as optional.
   */
  @StabilityInferred(parameters = 0)
  object UpcomingDeadline : Adapter<integration.fragment.TripInfo.UpcomingDeadline> {

    val RESPONSE_NAMES: List<String> = listOf(
        "dateTime",
        "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripInfo.UpcomingDeadline {
      var dateTime: String? = null
      var type: TravelTripUpcomingDeadlineType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // dateTime stays a raw string, and no date parsing happens here.
          0 -> dateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelTripUpcomingDeadlineType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing dateTime or type throws at !!, which fails the enclosing Trip.
      return integration.fragment.TripInfo.UpcomingDeadline(
        dateTime = dateTime!!,
        type = type!!
      )
    }

    /**
     * Writes dateTime before type.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripInfo.UpcomingDeadline
    ) {
      writer.name("dateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
      writer.name("type")
      TravelTripUpcomingDeadlineType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.type)
    }
  }
}
