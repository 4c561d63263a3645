/*
 * Converts the JSON response of ChangeSummaryQuery into its nested result objects and back, with
 * one adapter object for each level of the response tree. Reading starts at Data and descends:
 * each adapter loops over the object's fields by name, passes each value to the child adapter for
 * that field, and builds its result only once the object is exhausted. Polymorphic and fragment
 * levels first scan for __typename, then rewind the same buffered object and let the matching
 * inline or fragment adapter read it again, which is why their parents wrap them with obj(true).
 * Writing mirrors this, emitting names in RESPONSE_NAMES order and merging fragment fields into
 * the enclosing JSON object.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.ChangeSummaryQuery
import integration.fragment.CustomFieldPropsImpl_ResponseAdapter
import integration.fragment.TravelAirItineraryFragmentImpl_ResponseAdapter
import integration.fragment.TravelAirPolicyComplianceImpl_ResponseAdapter
import integration.fragment.TravelCarSelectionImpl_ResponseAdapter
import integration.fragment.TravelPriceImpl_ResponseAdapter
import integration.fragment.TripCostBreakdownGroupImpl_ResponseAdapter
import integration.fragment.TripHotelReshopFragmentImpl_ResponseAdapter
import integration.type.TravelAirJourneyType
import integration.type.TravelMessageType
import integration.type.TravelTripChangeStatus
import integration.type.adapter.TravelAirJourneyType_ResponseAdapter
import integration.type.adapter.TravelMessageType_ResponseAdapter
import integration.type.adapter.TravelTripChangeStatus_ResponseAdapter

/**
 * Groups one stateless singleton adapter per level of the response; each holds only its
 * RESPONSE_NAMES list, so the reader, writer and customScalarAdapters passed to each call are the
 * only state shared during a parse.
 */
@StabilityInferred(parameters = 1)
public object ChangeSummaryQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Data : Adapter<ChangeSummaryQuery.Data> {
    /**
     * selectName reports a field as its position in this list, so the numbers in the when branches
     * below depend on this order; adding or reordering a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "travel"
    )

    /**
     * travel stays null both when the key is absent and when its JSON value is null, since the
     * nullable wrapper accepts null and nothing afterwards enforces presence.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSummaryQuery.Data {
      var _travel: ChangeSummaryQuery.Travel? = null
      // selectName skips keys not listed in RESPONSE_NAMES and returns -1 once the object has no
      // fields left, which reaches else and ends the loop; a key that repeats simply overwrites
      // the earlier value.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Travel.fromJson, so Travel only
          // sees the fields inside it and its own loop stops at that object's end.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeSummaryQuery.Data(
        travel = _travel
      )
    }

    /**
     * Writes only the travel field; no object braces are opened here, so the field lands in
     * whatever object the writer is currently in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.Data,
    ) {
      // The key is written even when travel is null; nullable() then emits a JSON null, so the key
      // survives a round trip.
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters,
          value.travel)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Travel : Adapter<ChangeSummaryQuery.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "customFields",
      "trips"
    )

    /**
     * Both children are optional: a missing key or a JSON null leaves the property null rather
     * than failing, and the two keys may arrive in either order.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSummaryQuery.Travel {
      var _customFields: ChangeSummaryQuery.CustomFields? = null
      var _trips: ChangeSummaryQuery.Trips? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() suffices because CustomFields never rewinds; only adapters that call
          // rewind need their object buffered.
          0 -> _customFields = CustomFields.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // trips itself may be null, but once present its changeSummary is required.
          1 -> _trips = Trips.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChangeSummaryQuery.Travel(
        customFields = _customFields,
        trips = _trips
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.Travel,
    ) {
      writer.name("customFields")
      CustomFields.obj().nullable().toJson(writer, customScalarAdapters,
          value.customFields)
      writer.name("trips")
      Trips.obj().nullable().toJson(writer, customScalarAdapters, value.trips)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Trips : Adapter<ChangeSummaryQuery.Trips> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "changeSummary"
    )

    /**
     * changeSummary is required: if the key never appears, the !! below throws
     * NullPointerException after the loop, which aborts the whole parse rather than returning a
     * partial Trips.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSummaryQuery.Trips {
      var _changeSummary: ChangeSummaryQuery.ChangeSummary? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the changeSummary object so ChangeSummary.fromJson can rewind and
          // read the same fields again; the rewind calls there depend on this buffering.
          0 -> _changeSummary = ChangeSummary.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChangeSummaryQuery.Trips(
        changeSummary = _changeSummary!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.Trips,
    ) {
      writer.name("changeSummary")
      ChangeSummary.obj(true).toJson(writer, customScalarAdapters, value.changeSummary)
    }
  }

  /**
   * Decides whether changeSummary holds a success result or an error response by its __typename,
   * and stores the outcome as two nullable properties.
   */
  @StabilityInferred(parameters = 0)
  public object ChangeSummary : Adapter<ChangeSummaryQuery.ChangeSummary> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Works in two passes over one buffered object: the loop reads only __typename, skipping every
     * other field through to the end, so the key may sit at any position; each matching branch
     * below then rewinds and re-reads the fields it needs.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSummaryQuery.ChangeSummary {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no branch can be chosen, so the parse stops with IllegalStateException
      // instead of returning a result with both branches null.
      check(__typename != null) { "__typename was not found" }

      var _onTravelTripChangeSummarySuccessResult:
          ChangeSummaryQuery.OnTravelTripChangeSummarySuccessResult? = null
      // True only when __typename is exactly TravelTripChangeSummarySuccessResult. For example, an
      // object with __typename TravelErrorResponse and a messages array fails this test and passes
      // the next one, giving a result whose success property is null and whose error property
      // holds those messages.
      if(possibleTypes("TravelTripChangeSummarySuccessResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first loop has already consumed the object to its end, so without this rewind the
        // branch adapter would start at that end, find no fields and throw at its first required
        // !!.
        reader.rewind()
        _onTravelTripChangeSummarySuccessResult =
            OnTravelTripChangeSummarySuccessResult.fromJson(reader, customScalarAdapters)
      }

      // The two checks are separate ifs, and since each names one different type at most one can
      // match; a __typename matching neither leaves both properties null without any error.
      var _onTravelErrorResponse: ChangeSummaryQuery.OnTravelErrorResponse? = null
      if(possibleTypes("TravelErrorResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      }

      return ChangeSummaryQuery.ChangeSummary(
        __typename = __typename,
        onTravelTripChangeSummarySuccessResult = _onTravelTripChangeSummarySuccessResult,
        onTravelErrorResponse = _onTravelErrorResponse
      )
    }

    /**
     * Writes __typename and then the fields of whichever branch is set, all into the same JSON
     * object, so the output has the flat shape that fromJson reads.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.ChangeSummary,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Branch adapters are called without obj(), so they add their fields beside __typename
      // instead of nesting a new object.
      if(value.onTravelTripChangeSummarySuccessResult != null) {
        OnTravelTripChangeSummarySuccessResult.toJson(writer, customScalarAdapters,
            value.onTravelTripChangeSummarySuccessResult)
      }
      if(value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnTravelTripChangeSummarySuccessResult :
      Adapter<ChangeSummaryQuery.OnTravelTripChangeSummarySuccessResult> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "bookings",
      "costs",
      "messages"
    )

    /**
     * All three fields are required: a missing bookings, costs or messages key makes the matching
     * !! throw, while an empty JSON array is accepted and yields an empty list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSummaryQuery.OnTravelTripChangeSummarySuccessResult {
      var _bookings: List<ChangeSummaryQuery.Booking>? = null
      var _costs: ChangeSummaryQuery.Costs? = null
      var _messages: List<ChangeSummaryQuery.Message>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // list() calls the element adapter once per array entry, and each entry is buffered on
          // its own because Booking rewinds within every element.
          0 -> _bookings = Booking.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // Costs never rewinds, so it is read unbuffered; its children that do rewind buffer
          // themselves.
          1 -> _costs = Costs.obj().fromJson(reader, customScalarAdapters)
          // Message.fromJson never rewinds, so each element is read without buffering.
          2 -> _messages = Message.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChangeSummaryQuery.OnTravelTripChangeSummarySuccessResult(
        bookings = _bookings!!,
        costs = _costs!!,
        messages = _messages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.OnTravelTripChangeSummarySuccessResult,
    ) {
      writer.name("bookings")
      Booking.obj(true).list().toJson(writer, customScalarAdapters,
          value.bookings)
      writer.name("costs")
      Costs.obj().toJson(writer, customScalarAdapters, value.costs)
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * Dispatches one booking entry to the air, hotel or car shape according to its __typename.
   */
  @StabilityInferred(parameters = 0)
  public object Booking : Adapter<ChangeSummaryQuery.Booking> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Uses the same two-pass scheme as ChangeSummary: find __typename anywhere in the buffered
     * element, then rewind once for each branch that matches.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSummaryQuery.Booking {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) { "__typename was not found" }

      var _onTravelTripAirChangeSummaryBooking:
          ChangeSummaryQuery.OnTravelTripAirChangeSummaryBooking? = null
      // Three independent single-type tests. For example, __typename
      // TravelTripHotelChangeSummaryBooking fails the air test, rewinds for the hotel adapter and
      // fails the car test, so only the hotel property is set; an unknown booking type leaves all
      // three null and still yields a Booking.
      if(possibleTypes("TravelTripAirChangeSummaryBooking").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripAirChangeSummaryBooking =
            OnTravelTripAirChangeSummaryBooking.fromJson(reader, customScalarAdapters)
      }

      var _onTravelTripHotelChangeSummaryBooking:
          ChangeSummaryQuery.OnTravelTripHotelChangeSummaryBooking? = null
      if(possibleTypes("TravelTripHotelChangeSummaryBooking").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripHotelChangeSummaryBooking =
            OnTravelTripHotelChangeSummaryBooking.fromJson(reader, customScalarAdapters)
      }

      var _onTravelTripCarChangeSummaryBooking:
          ChangeSummaryQuery.OnTravelTripCarChangeSummaryBooking? = null
      if(possibleTypes("TravelTripCarChangeSummaryBooking").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripCarChangeSummaryBooking =
            OnTravelTripCarChangeSummaryBooking.fromJson(reader, customScalarAdapters)
      }

      return ChangeSummaryQuery.Booking(
        __typename = __typename,
        onTravelTripAirChangeSummaryBooking = _onTravelTripAirChangeSummaryBooking,
        onTravelTripHotelChangeSummaryBooking = _onTravelTripHotelChangeSummaryBooking,
        onTravelTripCarChangeSummaryBooking = _onTravelTripCarChangeSummaryBooking
      )
    }

    /**
     * Only non-null branches are written, each appending its fields to the current object after
     * __typename; a Booking read by fromJson carries at most one branch.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.Booking,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.onTravelTripAirChangeSummaryBooking != null) {
        OnTravelTripAirChangeSummaryBooking.toJson(writer, customScalarAdapters,
            value.onTravelTripAirChangeSummaryBooking)
      }
      if(value.onTravelTripHotelChangeSummaryBooking != null) {
        OnTravelTripHotelChangeSummaryBooking.toJson(writer, customScalarAdapters,
            value.onTravelTripHotelChangeSummaryBooking)
      }
      if(value.onTravelTripCarChangeSummaryBooking != null) {
        OnTravelTripCarChangeSummaryBooking.toJson(writer, customScalarAdapters,
            value.onTravelTripCarChangeSummaryBooking)
      }
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnTravelTripAirChangeSummaryBooking :
      Adapter<ChangeSummaryQuery.OnTravelTripAirChangeSummaryBooking> {
    /**
     * The order here fixes the indices 0 to 3 matched in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "changeId",
      "hasHazardousMaterialsRestrictions",
      "offer"
    )

    /**
     * Every property is required: a key that never appears leaves its local null, and the matching
     * !! throws NullPointerException when the result is built, after the whole object has been
     * read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSummaryQuery.OnTravelTripAirChangeSummaryBooking {
      var _id: String? = null
      var _changeId: String? = null
      var _hasHazardousMaterialsRestrictions: Boolean? = null
      var _offer: ChangeSummaryQuery.Offer? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _changeId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasHazardousMaterialsRestrictions = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // offer is a required nested object read unbuffered, since Offer never rewinds.
          3 -> _offer = Offer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeSummaryQuery.OnTravelTripAirChangeSummaryBooking(
        id = _id!!,
        changeId = _changeId!!,
        hasHazardousMaterialsRestrictions = _hasHazardousMaterialsRestrictions!!,
        offer = _offer!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.OnTravelTripAirChangeSummaryBooking,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("changeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.changeId)
      writer.name("hasHazardousMaterialsRestrictions")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasHazardousMaterialsRestrictions)
      writer.name("offer")
      Offer.obj().toJson(writer, customScalarAdapters, value.offer)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnTravelTripHotelChangeSummaryBooking :
      Adapter<ChangeSummaryQuery.OnTravelTripHotelChangeSummaryBooking> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "reshopSession"
    )

    /**
     * id is required while reshopSession may be missing or null; when present it is buffered
     * because ReshopSession rewinds to hand the same object to its fragment adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSummaryQuery.OnTravelTripHotelChangeSummaryBooking {
      var _id: String? = null
      var _reshopSession: ChangeSummaryQuery.ReshopSession? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _reshopSession = ReshopSession.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeSummaryQuery.OnTravelTripHotelChangeSummaryBooking(
        id = _id!!,
        reshopSession = _reshopSession
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.OnTravelTripHotelChangeSummaryBooking,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("reshopSession")
      ReshopSession.obj(true).nullable().toJson(writer, customScalarAdapters, value.reshopSession)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnTravelTripCarChangeSummaryBooking :
      Adapter<ChangeSummaryQuery.OnTravelTripCarChangeSummaryBooking> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "status",
      "newSelections"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSummaryQuery.OnTravelTripCarChangeSummaryBooking {
      var _id: String? = null
      var _status: TravelTripChangeStatus? = null
      var _newSelections: ChangeSummaryQuery.NewSelections? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // status is decoded by the TravelTripChangeStatus adapter and is required like id.
          1 -> _status = TravelTripChangeStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // newSelections is optional and buffered for the same rewind reason as reshopSession.
          2 -> _newSelections = NewSelections.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeSummaryQuery.OnTravelTripCarChangeSummaryBooking(
        id = _id!!,
        status = _status!!,
        newSelections = _newSelections
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.OnTravelTripCarChangeSummaryBooking,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      TravelTripChangeStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("newSelections")
      NewSelections.obj(true).nullable().toJson(writer, customScalarAdapters, value.newSelections)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Offer : Adapter<ChangeSummaryQuery.Offer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "itineraries",
      "policyCompliance",
      "type"
    )

    /**
     * id, itineraries and type are required while policyCompliance is optional; a missing required
     * key fails at its !! once the loop ends.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSummaryQuery.Offer {
      var _id: String? = null
      var _itineraries: List<ChangeSummaryQuery.Itinerary>? = null
      var _policyCompliance: ChangeSummaryQuery.PolicyCompliance? = null
      var _type: TravelAirJourneyType? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each itinerary is buffered separately because Itinerary rewinds within its own
          // element.
          1 -> _itineraries = Itinerary.obj(true).list().fromJson(reader,
              customScalarAdapters)
          2 -> _policyCompliance = PolicyCompliance.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // type is decoded by the TravelAirJourneyType adapter.
          3 -> _type = TravelAirJourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeSummaryQuery.Offer(
        id = _id!!,
        itineraries = _itineraries!!,
        policyCompliance = _policyCompliance,
        type = _type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.Offer,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("itineraries")
      Itinerary.obj(true).list().toJson(writer, customScalarAdapters,
          value.itineraries)
      writer.name("policyCompliance")
      PolicyCompliance.obj(true).nullable().toJson(writer, customScalarAdapters, value.policyCompliance)
      writer.name("type")
      TravelAirJourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Wraps one named fragment: unlike the dispatching adapters, it hands the whole object to the
   * fragment adapter whatever __typename says.
   */
  @StabilityInferred(parameters = 0)
  public object PolicyCompliance : Adapter<ChangeSummaryQuery.PolicyCompliance> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The first loop only collects __typename, reading through to the end of the object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSummaryQuery.PolicyCompliance {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind is unconditional, because the fragment adapter must see every field of the
      // object from the start, including those the first loop skipped.
      reader.rewind()
      val travelAirPolicyCompliance =
          TravelAirPolicyComplianceImpl_ResponseAdapter.TravelAirPolicyCompliance.fromJson(reader,
          customScalarAdapters)

      // Here a missing __typename surfaces as NullPointerException at the !!, and only after the
      // fragment has been read, rather than as the IllegalStateException raised by the check in
      // the dispatching adapters.
      return ChangeSummaryQuery.PolicyCompliance(
        __typename = __typename!!,
        travelAirPolicyCompliance = travelAirPolicyCompliance
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.PolicyCompliance,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields straight into the current object next to
      // __typename, so the fragment does not appear as a nested key.
      TravelAirPolicyComplianceImpl_ResponseAdapter.TravelAirPolicyCompliance.toJson(writer,
          customScalarAdapters, value.travelAirPolicyCompliance)
    }
  }

  /**
   * Same pattern as PolicyCompliance, applied to the itinerary fragment once per element of the
   * itineraries array.
   */
  @StabilityInferred(parameters = 0)
  public object Itinerary : Adapter<ChangeSummaryQuery.Itinerary> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSummaryQuery.Itinerary {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val travelAirItineraryFragment =
          TravelAirItineraryFragmentImpl_ResponseAdapter.TravelAirItineraryFragment.fromJson(reader,
          customScalarAdapters)

      return ChangeSummaryQuery.Itinerary(
        __typename = __typename!!,
        travelAirItineraryFragment = travelAirItineraryFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.Itinerary,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirItineraryFragmentImpl_ResponseAdapter.TravelAirItineraryFragment.toJson(writer,
          customScalarAdapters, value.travelAirItineraryFragment)
    }
  }

  /**
   * Same fragment-wrapping pattern for the car selection, reached only through the buffered,
   * nullable newSelections field.
   */
  @StabilityInferred(parameters = 0)
  public object NewSelections : Adapter<ChangeSummaryQuery.NewSelections> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSummaryQuery.NewSelections {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val travelCarSelection =
          TravelCarSelectionImpl_ResponseAdapter.TravelCarSelection.fromJson(reader,
          customScalarAdapters)

      return ChangeSummaryQuery.NewSelections(
        __typename = __typename!!,
        travelCarSelection = travelCarSelection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.NewSelections,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarSelectionImpl_ResponseAdapter.TravelCarSelection.toJson(writer,
          customScalarAdapters, value.travelCarSelection)
    }
  }

  /**
   * all is required; each of its elements wraps the custom-field fragment and is therefore
   * buffered so All can rewind it.
   */
  @StabilityInferred(parameters = 0)
  public object CustomFields : Adapter<ChangeSummaryQuery.CustomFields> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "all"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSummaryQuery.CustomFields {
      var _all: List<ChangeSummaryQuery.All>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _all = All.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChangeSummaryQuery.CustomFields(
        all = _all!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.CustomFields,
    ) {
      writer.name("all")
      All.obj(true).list().toJson(writer, customScalarAdapters, value.all)
    }
  }

  /**
   * Reached after a rewind when __typename is TravelErrorResponse; messages is required, so an
   * error response without it fails the parse.
   */
  @StabilityInferred(parameters = 0)
  public object OnTravelErrorResponse : Adapter<ChangeSummaryQuery.OnTravelErrorResponse> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "messages"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSummaryQuery.OnTravelErrorResponse {
      var _messages: List<ChangeSummaryQuery.Message1>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Message1 never rewinds, so its elements are read unbuffered.
          0 -> _messages = Message1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChangeSummaryQuery.OnTravelErrorResponse(
        messages = _messages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.OnTravelErrorResponse,
    ) {
      writer.name("messages")
      Message1.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * Both fields are required; the breakdown groups and the total each wrap a fragment, so both are
   * buffered for their rewinds.
   */
  @StabilityInferred(parameters = 0)
  public object Costs : Adapter<ChangeSummaryQuery.Costs> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "costBreakdownGroups",
      "totalCost"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSummaryQuery.Costs {
      var _costBreakdownGroups: List<ChangeSummaryQuery.CostBreakdownGroup>? = null
      var _totalCost: ChangeSummaryQuery.TotalCost? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _costBreakdownGroups = CostBreakdownGroup.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _totalCost = TotalCost.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeSummaryQuery.Costs(
        costBreakdownGroups = _costBreakdownGroups!!,
        totalCost = _totalCost!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.Costs,
    ) {
      writer.name("costBreakdownGroups")
      CostBreakdownGroup.obj(true).list().toJson(writer, customScalarAdapters, value.costBreakdownGroups)
      writer.name("totalCost")
      TotalCost.obj(true).toJson(writer, customScalarAdapters, value.totalCost)
    }
  }

  /**
   * Message and Message1 share the same fields and read them identically; Message serves the
   * success result and Message1 the error response, so a change to one adapter is not carried over
   * to the other.
   */
  @StabilityInferred(parameters = 0)
  public object Message : Adapter<ChangeSummaryQuery.Message> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "type"
    )

    /**
     * code and type are both required; type is decoded by the TravelMessageType adapter, and a
     * missing key throws at its !!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSummaryQuery.Message {
      var _code: String? = null
      var _type: TravelMessageType? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeSummaryQuery.Message(
        code = _code!!,
        type = _type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.Message,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Message1 : Adapter<ChangeSummaryQuery.Message1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "type"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSummaryQuery.Message1 {
      var _code: String? = null
      var _type: TravelMessageType? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeSummaryQuery.Message1(
        code = _code!!,
        type = _type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.Message1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Wraps the custom-field fragment for one entry of customFields.all, using the same
   * rewind-and-delegate steps as PolicyCompliance.
   */
  @StabilityInferred(parameters = 0)
  public object All : Adapter<ChangeSummaryQuery.All> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSummaryQuery.All {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the buffered element so the fragment adapter reads it in full.
      reader.rewind()
      val customFieldProps =
          CustomFieldPropsImpl_ResponseAdapter.CustomFieldProps.fromJson(reader, customScalarAdapters)

      return ChangeSummaryQuery.All(
        __typename = __typename!!,
        customFieldProps = customFieldProps
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.All,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CustomFieldPropsImpl_ResponseAdapter.CustomFieldProps.toJson(writer, customScalarAdapters,
          value.customFieldProps)
    }
  }

  /**
   * Wraps the hotel reshop fragment; its parent buffers the object, which lets the rewind below
   * work.
   */
  @StabilityInferred(parameters = 0)
  public object ReshopSession : Adapter<ChangeSummaryQuery.ReshopSession> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSummaryQuery.ReshopSession {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val tripHotelReshopFragment =
          TripHotelReshopFragmentImpl_ResponseAdapter.TripHotelReshopFragment.fromJson(reader,
          customScalarAdapters)

      return ChangeSummaryQuery.ReshopSession(
        __typename = __typename!!,
        tripHotelReshopFragment = tripHotelReshopFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.ReshopSession,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TripHotelReshopFragmentImpl_ResponseAdapter.TripHotelReshopFragment.toJson(writer,
          customScalarAdapters, value.tripHotelReshopFragment)
    }
  }

  /**
   * Wraps the cost breakdown fragment for one element of costBreakdownGroups.
   */
  @StabilityInferred(parameters = 0)
  public object CostBreakdownGroup : Adapter<ChangeSummaryQuery.CostBreakdownGroup> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSummaryQuery.CostBreakdownGroup {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val tripCostBreakdownGroup =
          TripCostBreakdownGroupImpl_ResponseAdapter.TripCostBreakdownGroup.fromJson(reader,
          customScalarAdapters)

      return ChangeSummaryQuery.CostBreakdownGroup(
        __typename = __typename!!,
        tripCostBreakdownGroup = tripCostBreakdownGroup
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.CostBreakdownGroup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TripCostBreakdownGroupImpl_ResponseAdapter.TripCostBreakdownGroup.toJson(writer,
          customScalarAdapters, value.tripCostBreakdownGroup)
    }
  }

  /**
   * Wraps the price fragment for the required totalCost value.
   */
  @StabilityInferred(parameters = 0)
  public object TotalCost : Adapter<ChangeSummaryQuery.TotalCost> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSummaryQuery.TotalCost {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the price fragment adapter reads the object from its first field.
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader,
          customScalarAdapters)

      return ChangeSummaryQuery.TotalCost(
        __typename = __typename!!,
        travelPrice = travelPrice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryQuery.TotalCost,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the price fragment's fields to the object that already holds __typename.
      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters,
          value.travelPrice)
    }
  }
}
