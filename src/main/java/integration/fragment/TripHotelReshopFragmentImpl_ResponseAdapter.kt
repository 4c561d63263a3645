/*
 * Converts the JSON of a hotel reshop fragment to and from typed objects, with one adapter object
 * per nested type. The top adapter, TripHotelReshopFragment, reads scalars itself and hands each
 * nested object or list to the matching nested adapter, wrapped with obj, list or nullable. Every
 * fromJson collects fields into local nullable variables in a selectName loop, then builds the
 * result, using !! on required fields. Lodging, Meals, Incidentals and OriginalBooking read only
 * __typename, rewind, and let another fragment adapter read the same object again. Every toJson
 * writes the fields in RESPONSE_NAMES order, with no state kept between calls.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelHotelRateRefundStatus
import integration.type.adapter.TravelHotelRateRefundStatus_ResponseAdapter

@StabilityInferred(parameters = 1)
public object TripHotelReshopFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes an amenity, which is an object holding one required description string;
   * Bedding uses it for its amenity field.
   */
  public object Amenity : Adapter<integration.fragment.TripHotelReshopFragment.Amenity> {
    /**
     * selectName returns the position of a matched key in this list, and the when branches in
     * fromJson are numbered by that position, so reordering or inserting names means renumbering
     * the branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "description",
    )

    /**
     * Expects the reader to be positioned inside the object already; Bedding calls it through
     * obj(), which supplies the object's opening and closing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelReshopFragment.Amenity {
      // Stays null until the key is read, so a missing key is caught by the !! below rather than
      // silently becoming an empty string.
      var _description: String? = null
      // Keys may come in any order. Each matched key stores its value, a key that appears twice
      // keeps its last value, and any selectName result without a branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "description" never appeared, !! throws a NullPointerException and the whole parse
      // fails.
      return integration.fragment.TripHotelReshopFragment.Amenity(
        description = _description!!
      )
    }

    /**
     * Writes only the field's name and value and no object braces; the caller's obj() wrapper
     * opens and closes the object around it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripHotelReshopFragment.Amenity,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Wraps a single required Amenity, so a bedding entry is an object whose "amenity" key holds
   * another object.
   */
  public object Bedding : Adapter<integration.fragment.TripHotelReshopFragment.Bedding> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amenity",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelReshopFragment.Bedding {
      var _amenity: integration.fragment.TripHotelReshopFragment.Amenity? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without an argument reads the nested object directly from the stream. It needs
          // no rewind, because Amenity reads each of its fields only once.
          0 -> _amenity = Amenity.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null or absent amenity fails here through !!, since Bedding declares no nullable()
      // wrapper for it.
      return integration.fragment.TripHotelReshopFragment.Bedding(
        amenity = _amenity!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripHotelReshopFragment.Bedding,
    ) {
      writer.name("amenity")
      // The same obj() wrapper is used for writing, so the nested amenity comes out as its own
      // JSON object under the "amenity" key.
      Amenity.obj().toJson(writer, customScalarAdapters, value.amenity)
    }
  }

  /**
   * A single penalty inside a cancellation policy: deadline and description are required, and
   * supplierDescription may be null.
   */
  public object CancelPenalty : Adapter<integration.fragment.TripHotelReshopFragment.CancelPenalty> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deadline",
      "description",
      "supplierDescription",
    )

    /**
     * Example: {"description":"x","deadline":"d"} makes selectName return 1 and then 0. The loop
     * then stops, and the result has deadline d, description x and supplierDescription null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelReshopFragment.CancelPenalty {
      var _deadline: String? = null
      var _description: String? = null
      var _supplierDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deadline = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, and the variable also stays null when the
          // key is absent, so both cases give the same result.
          2 -> _supplierDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // supplierDescription is passed on without !!, so only the first two fields can make this
      // construction throw.
      return integration.fragment.TripHotelReshopFragment.CancelPenalty(
        deadline = _deadline!!,
        description = _description!!,
        supplierDescription = _supplierDescription
      )
    }

    /**
     * supplierDescription is always written, as an explicit null when it has no value, so the
     * output keeps every key in the list.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripHotelReshopFragment.CancelPenalty,
    ) {
      writer.name("deadline")
      StringAdapter.toJson(writer, customScalarAdapters, value.deadline)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("supplierDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.supplierDescription)
    }
  }

  /**
   * Holds a refund status, a required list of CancelPenalty entries, and two optional description
   * strings.
   */
  public object CancellationPolicy : Adapter<integration.fragment.TripHotelReshopFragment.CancellationPolicy> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "rateRefundStatus",
      "cancelPenalties",
      "sharedPenaltyDescription",
      "penaltySummary",
    )

    /**
     * Reads the policy object's body; Rate reaches it through obj().nullable(), so a JSON null for
     * the whole policy never gets here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelReshopFragment.CancellationPolicy {
      var _rateRefundStatus: TravelHotelRateRefundStatus? = null
      var _cancelPenalties: List<integration.fragment.TripHotelReshopFragment.CancelPenalty>? = null
      var _sharedPenaltyDescription: String? = null
      var _penaltySummary: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The refund status is read by an enum adapter from the type package; how it maps
          // unexpected strings is decided there.
          0 -> _rateRefundStatus = TravelHotelRateRefundStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array and applies CancelPenalty.obj() to each element, so an empty
          // array gives an empty list. A null element, or a null array, has no nullable() wrapper
          // and is not accepted here.
          1 -> _cancelPenalties = CancelPenalty.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> _sharedPenaltyDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _penaltySummary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rateRefundStatus and cancelPenalties are required, while the two descriptions may remain
      // null.
      return integration.fragment.TripHotelReshopFragment.CancellationPolicy(
        rateRefundStatus = _rateRefundStatus!!,
        cancelPenalties = _cancelPenalties!!,
        sharedPenaltyDescription = _sharedPenaltyDescription,
        penaltySummary = _penaltySummary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripHotelReshopFragment.CancellationPolicy,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, which matches the read order.
      // Reading does not depend on that order, however.
      writer.name("rateRefundStatus")
      TravelHotelRateRefundStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.rateRefundStatus)

      writer.name("cancelPenalties")
      // Writes the penalties as a JSON array of objects, with one CancelPenalty.toJson call per
      // element.
      CancelPenalty.obj().list().toJson(writer, customScalarAdapters, value.cancelPenalties)

      writer.name("sharedPenaltyDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sharedPenaltyDescription)

      writer.name("penaltySummary")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.penaltySummary)
    }
  }

  /**
   * Holds only __typename directly; the rest of its data comes from the TravelPrice fragment
   * adapter, which reads the same JSON object.
   */
  public object Incidentals : Adapter<integration.fragment.TripHotelReshopFragment.Incidentals> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Two passes over one object: first find __typename, then rewind and read the whole object
     * again as a TravelPrice. PerDiemAllowance calls this through obj(true), whose buffered reader
     * supports the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelReshopFragment.Incidentals {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the current object, so the fragment adapter sees every
      // key, including the ones the loop above stopped at or skipped.
      reader.rewind()
      // TravelPrice gets the full object, so it can read __typename again together with its own
      // fields.
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader, customScalarAdapters)
      // __typename!! means an object without __typename fails even when the TravelPrice fields are
      // present.
      return integration.fragment.TripHotelReshopFragment.Incidentals(__typename!!, travelPrice)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripHotelReshopFragment.Incidentals,
    ) {
      // No nested object is opened: __typename and the TravelPrice fields are all written into the
      // one object that the caller's obj wrapper opened.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The delegate receives the same writer directly, so its fields sit beside __typename rather
      // than under a key of their own.
      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters, value.travelPrice)
    }
  }

  /**
   * Same two-pass layout as Incidentals. Its result is the required lodging field of a per diem
   * allowance, and it is always read through obj(true).
   */
  public object Lodging : Adapter<integration.fragment.TripHotelReshopFragment.Lodging> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelReshopFragment.Lodging {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind works only because PerDiemAllowance wraps this adapter with obj(true); a plain
      // obj() would leave the reader streaming.
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader, customScalarAdapters)
      return integration.fragment.TripHotelReshopFragment.Lodging(__typename!!, travelPrice)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripHotelReshopFragment.Lodging,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters, value.travelPrice)
    }
  }

  /**
   * A meal plan entry of a Rate, with one required description; a JSON array of these becomes
   * Rate.mealPlans.
   */
  public object MealPlan : Adapter<integration.fragment.TripHotelReshopFragment.MealPlan> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "description",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelReshopFragment.MealPlan {
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TripHotelReshopFragment.MealPlan(
        description = _description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripHotelReshopFragment.MealPlan,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Same two-pass layout as Lodging, but PerDiemAllowance wraps it in nullable(), so a JSON null
   * for meals skips this adapter completely.
   */
  public object Meals : Adapter<integration.fragment.TripHotelReshopFragment.Meals> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelReshopFragment.Meals {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the rewind, TravelPrice reads the whole meals object, including __typename.
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader, customScalarAdapters)
      return integration.fragment.TripHotelReshopFragment.Meals(__typename!!, travelPrice)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripHotelReshopFragment.Meals,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters, value.travelPrice)
    }
  }

  /**
   * Reads the booking that is being reshopped, in the same two-pass way, but delegates to the
   * TripHotelOriginalBookingFragment adapter instead of TravelPrice.
   */
  public object OriginalBooking : Adapter<integration.fragment.TripHotelReshopFragment.OriginalBooking> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelReshopFragment.OriginalBooking {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The delegate adapter reads the whole originalBooking object again from its first key after
      // the rewind.
      reader.rewind()
      val tripHotelOriginalBookingFragment =
          TripHotelOriginalBookingFragmentImpl_ResponseAdapter.TripHotelOriginalBookingFragment.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TripHotelReshopFragment.OriginalBooking(__typename!!,
          tripHotelOriginalBookingFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripHotelReshopFragment.OriginalBooking,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the booking fragment's fields into the same object as __typename, mirroring the
      // single rewound object in fromJson.
      TripHotelOriginalBookingFragmentImpl_ResponseAdapter.TripHotelOriginalBookingFragment.toJson(writer,
          customScalarAdapters, value.tripHotelOriginalBookingFragment)
    }
  }

  /**
   * One allowance period of the reshop: dates and a display flag as scalars, a required lodging
   * price, and optional meals and incidentals prices.
   */
  public object PerDiemAllowance : Adapter<integration.fragment.TripHotelReshopFragment.PerDiemAllowance> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "startDate",
      "endDate",
      "display",
      "lodging",
      "meals",
      "incidentals",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelReshopFragment.PerDiemAllowance {
      var _startDate: String? = null
      var _endDate: String? = null
      var _display: Boolean? = null
      var _lodging: integration.fragment.TripHotelReshopFragment.Lodging? = null
      var _meals: integration.fragment.TripHotelReshopFragment.Meals? = null
      var _incidentals: integration.fragment.TripHotelReshopFragment.Incidentals? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startDate = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endDate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _display = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the lodging object before Lodging.fromJson runs, which is what
          // allows its reader.rewind().
          3 -> _lodging = Lodging.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() is applied outside the buffered obj(true), so a JSON null is handled before
          // any buffering starts and gives a null meals value.
          4 -> _meals = Meals.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _incidentals = Incidentals.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // startDate, endDate, display and lodging are required and throw through !! if absent. meals
      // and incidentals stay null when they are absent or null.
      return integration.fragment.TripHotelReshopFragment.PerDiemAllowance(
        startDate = _startDate!!,
        endDate = _endDate!!,
        display = _display!!,
        lodging = _lodging!!,
        meals = _meals,
        incidentals = _incidentals
      )
    }

    /**
     * Writes the same six keys every time; a null meals or incidentals value is written as a JSON
     * null by the nullable() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripHotelReshopFragment.PerDiemAllowance,
    ) {
      writer.name("startDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.startDate)

      writer.name("endDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.endDate)

      writer.name("display")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.display)

      writer.name("lodging")
      // The write side uses the same obj(true) wrapper as the read side, keeping both directions
      // symmetric for the fragment-backed types.
      Lodging.obj(true).toJson(writer, customScalarAdapters, value.lodging)

      writer.name("meals")
      Meals.obj(true).nullable().toJson(writer, customScalarAdapters, value.meals)

      writer.name("incidentals")
      Incidentals.obj(true).nullable().toJson(writer, customScalarAdapters, value.incidentals)
    }
  }

  /**
   * The offered rate: a list of bedding entries, an optional cancellation policy, three required
   * booleans and a list of meal plans.
   */
  public object Rate : Adapter<integration.fragment.TripHotelReshopFragment.Rate> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "bedding",
      "cancellationPolicy",
      "isDepositRequired",
      "isPrepayRequired",
      "mealPlans",
      "loyaltyMembershipRequired",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelReshopFragment.Rate {
      var _bedding: List<integration.fragment.TripHotelReshopFragment.Bedding>? = null
      var _cancellationPolicy: integration.fragment.TripHotelReshopFragment.CancellationPolicy? = null
      var _isDepositRequired: Boolean? = null
      var _isPrepayRequired: Boolean? = null
      var _mealPlans: List<integration.fragment.TripHotelReshopFragment.MealPlan>? = null
      var _loyaltyMembershipRequired: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Bedding entries are read as an array of objects; each element passes through
          // Bedding.obj() and then through Amenity inside it.
          0 -> _bedding = Bedding.obj().list().fromJson(reader, customScalarAdapters)
          // The policy object may be null, and that is the only field of Rate that may.
          1 -> _cancellationPolicy = CancellationPolicy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _isDepositRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isPrepayRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mealPlans = MealPlan.obj().list().fromJson(reader, customScalarAdapters)
          5 -> _loyaltyMembershipRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a rate whose JSON has "cancellationPolicy": null and every other key present
      // builds without error; leaving out "isPrepayRequired" throws at its !!.
      return integration.fragment.TripHotelReshopFragment.Rate(
        bedding = _bedding!!,
        cancellationPolicy = _cancellationPolicy,
        isDepositRequired = _isDepositRequired!!,
        isPrepayRequired = _isPrepayRequired!!,
        mealPlans = _mealPlans!!,
        loyaltyMembershipRequired = _loyaltyMembershipRequired!!
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order; cancellationPolicy is written as a JSON null when
     * it has no value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripHotelReshopFragment.Rate,
    ) {
      writer.name("bedding")
      Bedding.obj().list().toJson(writer, customScalarAdapters, value.bedding)

      writer.name("cancellationPolicy")
      CancellationPolicy.obj().nullable().toJson(writer, customScalarAdapters,
          value.cancellationPolicy)

      writer.name("isDepositRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDepositRequired)

      writer.name("isPrepayRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrepayRequired)

      writer.name("mealPlans")
      MealPlan.obj().list().toJson(writer, customScalarAdapters, value.mealPlans)

      writer.name("loyaltyMembershipRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.loyaltyMembershipRequired)
    }
  }

  /**
   * The entry adapter for the whole reshop fragment. It combines the id and dates with the
   * allowance list, the rate and the original booking, each through the nested adapters above.
   */
  public object TripHotelReshopFragment : Adapter<integration.fragment.TripHotelReshopFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "checkInDate",
      "checkOutDate",
      "perDiemAllowances",
      "rate",
      "originalBooking",
    )

    /**
     * Expects to be inside the fragment's object already; whoever calls it supplies the object's
     * braces or the object it is part of.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripHotelReshopFragment {
      var _id: String? = null
      var _checkInDate: String? = null
      var _checkOutDate: String? = null
      var _perDiemAllowances: List<integration.fragment.TripHotelReshopFragment.PerDiemAllowance>? = null
      var _rate: integration.fragment.TripHotelReshopFragment.Rate? = null
      var _originalBooking: integration.fragment.TripHotelReshopFragment.OriginalBooking? = null
      // Every one of the six fields is required, so the constructor below throws when any of them
      // has no value after the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _checkInDate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _checkOutDate = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _perDiemAllowances =
              PerDiemAllowance.obj().list().fromJson(reader, customScalarAdapters)
          4 -> _rate = Rate.obj().fromJson(reader, customScalarAdapters)
          // OriginalBooking rewinds internally, so it needs obj(true) here, while Rate and
          // PerDiemAllowance are streamed with plain obj().
          5 -> _originalBooking = OriginalBooking.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty perDiemAllowances array is accepted and gives an empty list; only a missing or
      // null value fails.
      return integration.fragment.TripHotelReshopFragment(
        id = _id!!,
        checkInDate = _checkInDate!!,
        checkOutDate = _checkOutDate!!,
        perDiemAllowances = _perDiemAllowances!!,
        rate = _rate!!,
        originalBooking = _originalBooking!!
      )
    }

    /**
     * Writes the six keys in list order into an object the caller has already opened, since no
     * beginObject call is made here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripHotelReshopFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("checkInDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkInDate)

      writer.name("checkOutDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkOutDate)

      writer.name("perDiemAllowances")
      PerDiemAllowance.obj().list().toJson(writer, customScalarAdapters,
          value.perDiemAllowances)

      writer.name("rate")
      Rate.obj().toJson(writer, customScalarAdapters, value.rate)

      writer.name("originalBooking")
      // Writes originalBooking through the buffered wrapper, matching fromJson, and the booking
      // fragment's fields follow its __typename.
      OriginalBooking.obj(true).toJson(writer, customScalarAdapters, value.originalBooking)
    }
  }
}
