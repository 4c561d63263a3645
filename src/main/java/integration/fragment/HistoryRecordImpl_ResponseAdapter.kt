/*
 * Reads and writes the HistoryRecord fragment model as JSON through Apollo Kotlin adapters, with
 * one singleton per model class, each holding only its constant name list. Parsing enters at
 * HistoryRecord, which reads a date and a list of events; each Event reads an Actor and an Action.
 * Action, ActionDetails, ActionDetails1 and the four BookingLocation adapters first read
 * __typename, then rewind the same object and read it again, so their callers wrap them with
 * obj(true) to buffer it. Inline-fragment adapters such as OnTravelTripHistoryTripCancelAction
 * have no JSON object of their own and share their parent's keys. Writing walks the same tree and
 * emits keys in RESPONSE_NAMES order.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import integration.type.TravelDomain
import integration.type.TravelTripActionStatusType
import integration.type.TravelTripHistoryBookingUpdateHotelActionType
import integration.type.adapter.TravelDomain_ResponseAdapter
import integration.type.adapter.TravelTripActionStatusType_ResponseAdapter
import integration.type.adapter.TravelTripHistoryBookingUpdateHotelActionType_ResponseAdapter

/**
 * The suppressed inspections cover the naming used throughout: locals such as __typename and
 * _onTravelTrip…, non-const uppercase RESPONSE_NAMES properties, fully qualified model names, and
 * explicit type arguments on listOf.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
/**
 * Nested objects refer to each other by simple name, such as Action calling
 * OnTravelTripHistoryTripCancelAction. Renaming one means updating every call site in this object,
 * including the obj() and list() chains that wrap it.
 */
object HistoryRecordImpl_ResponseAdapter {
  /**
   * Adapter for the actionDetails field of a booking update action. It keeps the raw __typename
   * and fills a hotel-specific part only when that type name matches; for any other type that part
   * stays null.
   */
  object ActionDetails : Adapter<integration.fragment.HistoryRecord.ActionDetails> {
    /**
     * selectName returns the position of a matched name in this list, so the when branches must
     * follow list order. Any other result, such as the end of the object, leaves the read loop.
     * Only __typename is listed here, so this loop passes over the hotel fields and does not store
     * them.
     */
    val RESPONSE_NAMES = listOf<String>("__typename")

    /**
     * Reading happens in two passes over one JSON object. The first pass reads __typename. If the
     * type matches, the reader is rewound and the second pass lets the inline adapter pick up its
     * own keys from the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.ActionDetails {
      // This stays null unless the possibleTypes check below matches. The model therefore carries
      // null for details of any other type instead of failing.
      var _onTravelTripHistoryBookingUpdateHotelActionDetails: integration.fragment.HistoryRecord.OnTravelTripHistoryBookingUpdateHotelActionDetails? =
          null

      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type test below needs a non-null name, so a missing __typename stops parsing with an
      // IllegalStateException carrying this message rather than returning a partial model.
      check(__typename != null) {
         "__typename was not found"
      }

      // Example: with __typename "TravelTripHistoryBookingUpdateHotelActionDetails" this evaluates
      // to true and the hotel part is parsed. With any other name it is false and the reader is
      // not rewound. The adapter context's variables are passed along with the name.
      if (possibleTypes("TravelTripHistoryBookingUpdateHotelActionDetails").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved past the keys in this object, so the rewind returns to
        // its start before the inline adapter reads "type". This only works on a buffered reader,
        // which is why OnTravelTripHistoryBookingUpdateAction reads actionDetails through
        // ActionDetails.obj(true).
        reader.rewind()
        _onTravelTripHistoryBookingUpdateHotelActionDetails = OnTravelTripHistoryBookingUpdateHotelActionDetails.fromJson(reader, customScalarAdapters)
      }
      // __typename is smart-cast to non-null by the check above. The optional hotel part is passed
      // through unchanged, null or not.
      return integration.fragment.HistoryRecord.ActionDetails(
        __typename = __typename,
        onTravelTripHistoryBookingUpdateHotelActionDetails = _onTravelTripHistoryBookingUpdateHotelActionDetails
      )
    }

    /**
     * Only names and values are written here; the enclosing obj() wrapper opens and closes the
     * JSON object around them. The hotel fields are therefore written into the same object as
     * __typename, which mirrors how fromJson reads them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.ActionDetails
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // When the hotel part is null, no type-specific keys are written, so the output object holds
      // __typename alone.
      if (value.onTravelTripHistoryBookingUpdateHotelActionDetails != null) {
        OnTravelTripHistoryBookingUpdateHotelActionDetails.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryBookingUpdateHotelActionDetails)
      }
    }
  }

  /**
   * Inline-fragment adapter with no object wrapper of its own. ActionDetails calls it directly on
   * the parent's reader and writer, so its "type" key lives beside __typename in one JSON object.
   */
  object OnTravelTripHistoryBookingUpdateHotelActionDetails :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryBookingUpdateHotelActionDetails> {
    val RESPONSE_NAMES = listOf<String>("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryBookingUpdateHotelActionDetails {
      var type: TravelTripHistoryBookingUpdateHotelActionType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum value is decoded by
          // TravelTripHistoryBookingUpdateHotelActionType_ResponseAdapter. No nullable() wrapper
          // is used, so the field is expected to be present and non-null.
          0 -> type = TravelTripHistoryBookingUpdateHotelActionType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the matched object has no "type" key, type is still null here and the !! throws a
      // NullPointerException, which aborts parsing of the whole enclosing record.
      return integration.fragment.HistoryRecord.OnTravelTripHistoryBookingUpdateHotelActionDetails(
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryBookingUpdateHotelActionDetails
    ) {
      // The enum is written back through the same type adapter used for reading, so its JSON form
      // round-trips.
      writer.name("type")
      TravelTripHistoryBookingUpdateHotelActionType_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.type)
    }
  }

  /**
   * Counterpart of ActionDetails for a booking change action. It uses the same two-pass
   * typename-then-rewind read and fills its optional part only for
   * TravelTripHistoryBookingChangeHotelActionDetails.
   */
  object ActionDetails1 : Adapter<integration.fragment.HistoryRecord.ActionDetails1> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.ActionDetails1 {
      var _onTravelTripHistoryBookingChangeHotelActionDetails: integration.fragment.HistoryRecord.OnTravelTripHistoryBookingChangeHotelActionDetails? =
          null

      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in ActionDetails, a missing __typename fails here with an IllegalStateException before
      // any type test runs.
      check(__typename != null) {
         "__typename was not found"
      }

      // True only when __typename is exactly "TravelTripHistoryBookingChangeHotelActionDetails".
      // For any other name the change-hotel part stays null.
      if (possibleTypes("TravelTripHistoryBookingChangeHotelActionDetails").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        // The rewind requires a buffered reader. OnTravelTripHistoryBookingChangeAction provides
        // one by reading actionDetails through ActionDetails1.obj(true).
        reader.rewind()
        _onTravelTripHistoryBookingChangeHotelActionDetails = OnTravelTripHistoryBookingChangeHotelActionDetails.fromJson(reader, customScalarAdapters)
      }
      // The result always carries __typename and carries the change-hotel part only when the type
      // test above passed.
      return integration.fragment.HistoryRecord.ActionDetails1(
        __typename = __typename,
        onTravelTripHistoryBookingChangeHotelActionDetails = _onTravelTripHistoryBookingChangeHotelActionDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.ActionDetails1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null change-hotel part adds nothing beyond __typename to the written object.
      if (value.onTravelTripHistoryBookingChangeHotelActionDetails != null) {
        OnTravelTripHistoryBookingChangeHotelActionDetails.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryBookingChangeHotelActionDetails)
      }
    }
  }

  /**
   * Reads the hotel booking change fields from the object ActionDetails1 rewound. Two dates are
   * required, while the confirmation number and both times may be absent or JSON null.
   */
  object OnTravelTripHistoryBookingChangeHotelActionDetails :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryBookingChangeHotelActionDetails> {
    /**
     * The positions here drive the when below. For example, the key "checkOutDate" makes
     * selectName return 2, which stores into checkOutDate. Reordering this list without
     * renumbering the branches would file values under the wrong fields.
     */
    val RESPONSE_NAMES = listOf<String>("hotelConfirmationNumber", "checkInDate", "checkOutDate",
        "checkInTime", "checkOutTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryBookingChangeHotelActionDetails {
      var hotelConfirmationNumber: String? = null
      var checkInDate: String? = null
      var checkOutDate: String? = null
      var checkInTime: String? = null
      var checkOutTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent key both leave this at null, because the nullable adapter
          // returns null for a JSON null.
          0 -> hotelConfirmationNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The plain StringAdapter has no null handling, so checkInDate and checkOutDate are
          // expected to hold strings.
          1 -> checkInDate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> checkOutDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper lets a JSON null through as null; an absent key also leaves the
          // value at its initial null.
          3 -> checkInTime = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> checkOutTime = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing checkInDate or checkOutDate throws a NullPointerException here. The three optional
      // fields are passed as read.
      return integration.fragment.HistoryRecord.OnTravelTripHistoryBookingChangeHotelActionDetails(
        hotelConfirmationNumber = hotelConfirmationNumber,
        checkInDate = checkInDate!!,
        checkOutDate = checkOutDate!!,
        checkInTime = checkInTime,
        checkOutTime = checkOutTime
      )
    }

    /**
     * All five names are always written, so optional fields appear as explicit JSON nulls rather
     * than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryBookingChangeHotelActionDetails
    ) {
      writer.name("hotelConfirmationNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hotelConfirmationNumber)

      writer.name("checkInDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkInDate)

      writer.name("checkOutDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkOutDate)

      writer.name("checkInTime")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.checkInTime)

      writer.name("checkOutTime")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.checkOutTime)
    }
  }

  /**
   * Adapter for an event's action, which can be one of sixteen concrete types. It records
   * __typename and then fills at most one of the sixteen type-specific fields, the one whose type
   * name matches.
   */
  object Action : Adapter<integration.fragment.HistoryRecord.Action> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.Action {
      // Each local starts null and is set only if its type check below passes. With a single type
      // name per check, at most one of these ends up non-null.
      var _onTravelTripHistoryTripConfirmAction: integration.fragment.HistoryRecord.OnTravelTripHistoryTripConfirmAction? = null
      var _onTravelTripHistoryBookingCancelAction: integration.fragment.HistoryRecord.OnTravelTripHistoryBookingCancelAction? = null
      var _onTravelTripHistoryBookingCreateAction: integration.fragment.HistoryRecord.OnTravelTripHistoryBookingCreateAction? = null
      var _onTravelTripHistoryBookingUpdateAction: integration.fragment.HistoryRecord.OnTravelTripHistoryBookingUpdateAction? = null
      var _onTravelTripHistoryBookingChangeAction: integration.fragment.HistoryRecord.OnTravelTripHistoryBookingChangeAction? = null
      var _onTravelTripHistoryTripCancelAction: integration.fragment.HistoryRecord.OnTravelTripHistoryTripCancelAction? = null
      var _onTravelTripHistoryTripConfirmEmailAction: integration.fragment.HistoryRecord.OnTravelTripHistoryTripConfirmEmailAction? = null
      var _onTravelTripHistoryTripCreateAction: integration.fragment.HistoryRecord.OnTravelTripHistoryTripCreateAction? = null
      var _onTravelTripHistoryPnrRequestTicketingAction: integration.fragment.HistoryRecord.OnTravelTripHistoryPnrRequestTicketingAction? = null
      var _onTravelTripHistoryApprovalDeadlineExpireAction: integration.fragment.HistoryRecord.OnTravelTripHistoryApprovalDeadlineExpireAction? = null
      var _onTravelTripHistoryNotifyManagerAction: integration.fragment.HistoryRecord.OnTravelTripHistoryNotifyManagerAction? = null
      var _onTravelTripHistoryTripApproveAction: integration.fragment.HistoryRecord.OnTravelTripHistoryTripApproveAction? = null
      var _onTravelTripHistoryTripRejectAction: integration.fragment.HistoryRecord.OnTravelTripHistoryTripRejectAction? = null
      var _onTravelTripHistoryTripSubmitForApprovalAction: integration.fragment.HistoryRecord.OnTravelTripHistoryTripSubmitForApprovalAction? =
          null
      var _onTravelTripHistoryTripSubmitForApprovalEmailAction:
          integration.fragment.HistoryRecord.OnTravelTripHistoryTripSubmitForApprovalEmailAction? = null
      var _onTravelTripHistoryTripChangeAction: integration.fragment.HistoryRecord.OnTravelTripHistoryTripChangeAction? = null

      // Only __typename is selected in this pass; the reader moves over the type-specific keys,
      // which are read later after a rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with an IllegalStateException. Without this check, every
      // type test below would be run with no name.
      check(__typename != null) {
         "__typename was not found"
      }

      // Example: for {"__typename":"TravelTripHistoryTripCancelAction","cancelDate":…} only the
      // sixth check below passes, so only _onTravelTripHistoryTripCancelAction is filled and the
      // other fifteen stay null. An unknown type name fills none, but the action is still returned
      // with its name.
      if (possibleTypes("TravelTripHistoryTripConfirmAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        // Every matching branch rewinds before reading, so the branch order does not change the
        // result. This depends on the buffered reader supplied by Action.obj(true) in Event.
        reader.rewind()
        _onTravelTripHistoryTripConfirmAction = OnTravelTripHistoryTripConfirmAction.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("TravelTripHistoryBookingCancelAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripHistoryBookingCancelAction = OnTravelTripHistoryBookingCancelAction.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("TravelTripHistoryBookingCreateAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripHistoryBookingCreateAction = OnTravelTripHistoryBookingCreateAction.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("TravelTripHistoryBookingUpdateAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripHistoryBookingUpdateAction = OnTravelTripHistoryBookingUpdateAction.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("TravelTripHistoryBookingChangeAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripHistoryBookingChangeAction = OnTravelTripHistoryBookingChangeAction.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("TravelTripHistoryTripCancelAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripHistoryTripCancelAction = OnTravelTripHistoryTripCancelAction.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("TravelTripHistoryTripConfirmEmailAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripHistoryTripConfirmEmailAction = OnTravelTripHistoryTripConfirmEmailAction.fromJson(reader,
            customScalarAdapters)
      }

      if (possibleTypes("TravelTripHistoryTripCreateAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripHistoryTripCreateAction = OnTravelTripHistoryTripCreateAction.fromJson(reader, customScalarAdapters)
      }

      // Same pattern as the checks above. The Pnr name is used exactly as the schema type name
      // spells it.
      if (possibleTypes("TravelTripHistoryPnrRequestTicketingAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripHistoryPnrRequestTicketingAction = OnTravelTripHistoryPnrRequestTicketingAction.fromJson(reader,
            customScalarAdapters)
      }

      if (possibleTypes("TravelTripHistoryApprovalDeadlineExpireAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripHistoryApprovalDeadlineExpireAction =
            OnTravelTripHistoryApprovalDeadlineExpireAction.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("TravelTripHistoryNotifyManagerAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripHistoryNotifyManagerAction = OnTravelTripHistoryNotifyManagerAction.fromJson(reader,
            customScalarAdapters)
      }

      if (possibleTypes("TravelTripHistoryTripApproveAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripHistoryTripApproveAction = OnTravelTripHistoryTripApproveAction.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("TravelTripHistoryTripRejectAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripHistoryTripRejectAction = OnTravelTripHistoryTripRejectAction.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("TravelTripHistoryTripSubmitForApprovalAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripHistoryTripSubmitForApprovalAction = OnTravelTripHistoryTripSubmitForApprovalAction.fromJson(reader,
            customScalarAdapters)
      }

      if (possibleTypes("TravelTripHistoryTripSubmitForApprovalEmailAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripHistoryTripSubmitForApprovalEmailAction =
            OnTravelTripHistoryTripSubmitForApprovalEmailAction.fromJson(reader, customScalarAdapters)
      }

      // Last of the sixteen checks. After it, the reader's position does not matter, because the
      // obj wrapper in the caller finishes the object.
      if (possibleTypes("TravelTripHistoryTripChangeAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripHistoryTripChangeAction = OnTravelTripHistoryTripChangeAction.fromJson(reader, customScalarAdapters)
      }
      // The sixteen fields are passed positionally by name, so adding a type means adding a local,
      // a check, an argument here and a branch in toJson.
      return integration.fragment.HistoryRecord.Action(
        __typename = __typename,
        onTravelTripHistoryTripConfirmAction = _onTravelTripHistoryTripConfirmAction,
        onTravelTripHistoryBookingCancelAction = _onTravelTripHistoryBookingCancelAction,
        onTravelTripHistoryBookingCreateAction = _onTravelTripHistoryBookingCreateAction,
        onTravelTripHistoryBookingUpdateAction = _onTravelTripHistoryBookingUpdateAction,
        onTravelTripHistoryBookingChangeAction = _onTravelTripHistoryBookingChangeAction,
        onTravelTripHistoryTripCancelAction = _onTravelTripHistoryTripCancelAction,
        onTravelTripHistoryTripConfirmEmailAction = _onTravelTripHistoryTripConfirmEmailAction,
        onTravelTripHistoryTripCreateAction = _onTravelTripHistoryTripCreateAction,
        onTravelTripHistoryPnrRequestTicketingAction = _onTravelTripHistoryPnrRequestTicketingAction,
        onTravelTripHistoryApprovalDeadlineExpireAction =
            _onTravelTripHistoryApprovalDeadlineExpireAction,
        onTravelTripHistoryNotifyManagerAction = _onTravelTripHistoryNotifyManagerAction,
        onTravelTripHistoryTripApproveAction = _onTravelTripHistoryTripApproveAction,
        onTravelTripHistoryTripRejectAction = _onTravelTripHistoryTripRejectAction,
        onTravelTripHistoryTripSubmitForApprovalAction = _onTravelTripHistoryTripSubmitForApprovalAction,
        onTravelTripHistoryTripSubmitForApprovalEmailAction =
            _onTravelTripHistoryTripSubmitForApprovalEmailAction,
        onTravelTripHistoryTripChangeAction = _onTravelTripHistoryTripChangeAction
      )
    }

    /**
     * Writes __typename and then the fields of whichever type-specific parts are non-null, all
     * into one JSON object opened by the caller's obj(true) wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.Action
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each present part writes its own keys directly into the current object, with no extra
      // nesting. Null parts write nothing.
      if (value.onTravelTripHistoryTripConfirmAction != null) {
        OnTravelTripHistoryTripConfirmAction.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryTripConfirmAction)
      }

      if (value.onTravelTripHistoryBookingCancelAction != null) {
        OnTravelTripHistoryBookingCancelAction.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryBookingCancelAction)
      }

      if (value.onTravelTripHistoryBookingCreateAction != null) {
        OnTravelTripHistoryBookingCreateAction.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryBookingCreateAction)
      }

      if (value.onTravelTripHistoryBookingUpdateAction != null) {
        OnTravelTripHistoryBookingUpdateAction.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryBookingUpdateAction)
      }

      if (value.onTravelTripHistoryBookingChangeAction != null) {
        OnTravelTripHistoryBookingChangeAction.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryBookingChangeAction)
      }

      if (value.onTravelTripHistoryTripCancelAction != null) {
        OnTravelTripHistoryTripCancelAction.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryTripCancelAction)
      }

      if (value.onTravelTripHistoryTripConfirmEmailAction != null) {
        OnTravelTripHistoryTripConfirmEmailAction.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryTripConfirmEmailAction)
      }

      if (value.onTravelTripHistoryTripCreateAction != null) {
        OnTravelTripHistoryTripCreateAction.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryTripCreateAction)
      }

      if (value.onTravelTripHistoryPnrRequestTicketingAction != null) {
        OnTravelTripHistoryPnrRequestTicketingAction.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryPnrRequestTicketingAction)
      }

      if (value.onTravelTripHistoryApprovalDeadlineExpireAction != null) {
        OnTravelTripHistoryApprovalDeadlineExpireAction.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryApprovalDeadlineExpireAction)
      }

      if (value.onTravelTripHistoryNotifyManagerAction != null) {
        OnTravelTripHistoryNotifyManagerAction.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryNotifyManagerAction)
      }

      if (value.onTravelTripHistoryTripApproveAction != null) {
        OnTravelTripHistoryTripApproveAction.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryTripApproveAction)
      }

      if (value.onTravelTripHistoryTripRejectAction != null) {
        OnTravelTripHistoryTripRejectAction.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryTripRejectAction)
      }

      if (value.onTravelTripHistoryTripSubmitForApprovalAction != null) {
        OnTravelTripHistoryTripSubmitForApprovalAction.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryTripSubmitForApprovalAction)
      }

      if (value.onTravelTripHistoryTripSubmitForApprovalEmailAction != null) {
        OnTravelTripHistoryTripSubmitForApprovalEmailAction.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryTripSubmitForApprovalEmailAction)
      }

      // The order of these blocks follows the order of the type checks in fromJson. Because only
      // one part is normally present, the key order inside the output is set by that part's
      // adapter.
      if (value.onTravelTripHistoryTripChangeAction != null) {
        OnTravelTripHistoryTripChangeAction.toJson(writer, customScalarAdapters,
            value.onTravelTripHistoryTripChangeAction)
      }
    }
  }

  /**
   * Inline-fragment adapter for a deadline-expire action whose only selected key is dummy, a
   * nullable Boolean.
   */
  object OnTravelTripHistoryApprovalDeadlineExpireAction :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryApprovalDeadlineExpireAction> {
    val RESPONSE_NAMES = listOf<String>("dummy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryApprovalDeadlineExpireAction {
      // The value may be absent or JSON null. In both cases the model gets null, and nothing here
      // throws.
      var dummy: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dummy = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.HistoryRecord.OnTravelTripHistoryApprovalDeadlineExpireAction(
        dummy = dummy
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryApprovalDeadlineExpireAction
    ) {
      // dummy is written even when null, which produces an explicit JSON null.
      writer.name("dummy")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dummy)
    }
  }

  /**
   * Inline-fragment adapter for a booking cancellation. cancelationNumber, bookingType and
   * supplierDisplayName are required; bookingLocation and status are optional.
   */
  object OnTravelTripHistoryBookingCancelAction :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryBookingCancelAction> {
    /**
     * The index order in this list is what the numbered when branches below depend on.
     */
    val RESPONSE_NAMES = listOf<String>("cancelationNumber", "bookingType", "bookingLocation",
        "supplierDisplayName", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryBookingCancelAction {
      var cancelationNumber: String? = null
      var bookingType: TravelDomain? = null
      var bookingLocation: integration.fragment.HistoryRecord.BookingLocation? = null
      var supplierDisplayName: String? = null
      var status: TravelTripActionStatusType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cancelationNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // The booking type is decoded by TravelDomain_ResponseAdapter with no nullable()
          // wrapper, so it must be present.
          1 -> bookingType = TravelDomain_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The location is read through obj(true) because BookingLocation.fromJson rewinds to
          // reread its object. nullable() lets a JSON null location become null instead of
          // failing.
          2 -> bookingLocation = BookingLocation.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> supplierDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper turns a JSON null status into null; an absent key also leaves
          // the status null.
          4 -> status = TravelTripActionStatusType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Any of the three required fields being absent triggers a NullPointerException here and
      // fails the whole parse.
      return integration.fragment.HistoryRecord.OnTravelTripHistoryBookingCancelAction(
        cancelationNumber = cancelationNumber!!,
        bookingType = bookingType!!,
        bookingLocation = bookingLocation,
        supplierDisplayName = supplierDisplayName!!,
        status = status
      )
    }

    /**
     * Writes every key in list order. bookingLocation and status are written as JSON null when
     * they are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryBookingCancelAction
    ) {
      writer.name("cancelationNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.cancelationNumber)

      writer.name("bookingType")
      TravelDomain_ResponseAdapter.toJson(writer, customScalarAdapters, value.bookingType)

      writer.name("bookingLocation")
      // The same buffered, nullable wrapper is used for writing as for reading, so the location
      // object round-trips with its __typename.
      BookingLocation.obj(true).nullable().toJson(writer, customScalarAdapters, value.bookingLocation)

      writer.name("supplierDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.supplierDisplayName)

      writer.name("status")
      TravelTripActionStatusType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
    }
  }

  /**
   * Inline-fragment adapter for a booking change. Unlike cancellation, the confirmation number is
   * optional here, and the nested actionDetails is parsed by ActionDetails1.
   */
  object OnTravelTripHistoryBookingChangeAction :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryBookingChangeAction> {
    val RESPONSE_NAMES = listOf<String>("confirmationNumber", "bookingType", "bookingLocation",
        "supplierDisplayName", "actionDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryBookingChangeAction {
      var confirmationNumber: String? = null
      var bookingType: TravelDomain? = null
      var bookingLocation: integration.fragment.HistoryRecord.BookingLocation3? = null
      var supplierDisplayName: String? = null
      var actionDetails: integration.fragment.HistoryRecord.ActionDetails1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read with the nullable adapter, so a change without a confirmation number still
          // parses.
          0 -> confirmationNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bookingType = TravelDomain_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // BookingLocation3 rewinds internally, hence the buffered obj(true). nullable() admits a
          // JSON null location.
          2 -> bookingLocation = BookingLocation3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> supplierDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // ActionDetails1 reads __typename and then rewinds, so this object must be buffered. A
          // null or absent actionDetails leaves the field null.
          4 -> actionDetails = ActionDetails1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only bookingType and supplierDisplayName are forced with !!; the other three fields may be
      // null in the model.
      return integration.fragment.HistoryRecord.OnTravelTripHistoryBookingChangeAction(
        confirmationNumber = confirmationNumber,
        bookingType = bookingType!!,
        bookingLocation = bookingLocation,
        supplierDisplayName = supplierDisplayName!!,
        actionDetails = actionDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryBookingChangeAction
    ) {
      writer.name("confirmationNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationNumber)

      writer.name("bookingType")
      TravelDomain_ResponseAdapter.toJson(writer, customScalarAdapters, value.bookingType)

      writer.name("bookingLocation")
      BookingLocation3.obj(true).nullable().toJson(writer, customScalarAdapters, value.bookingLocation)

      writer.name("supplierDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.supplierDisplayName)

      writer.name("actionDetails")
      // The buffered wrapper matches the read side, so the nested object is written with its
      // __typename and any change-hotel fields.
      ActionDetails1.obj(true).nullable().toJson(writer, customScalarAdapters, value.actionDetails)
    }
  }

  /**
   * Inline-fragment adapter for a booking creation. It is the only booking action here that
   * selects payment, which is an optional nested object.
   */
  object OnTravelTripHistoryBookingCreateAction :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryBookingCreateAction> {
    val RESPONSE_NAMES = listOf<String>("confirmationNumber", "payment", "bookingType",
        "bookingLocation", "supplierDisplayName", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryBookingCreateAction {
      var confirmationNumber: String? = null
      var payment: integration.fragment.HistoryRecord.Payment? = null
      var bookingType: TravelDomain? = null
      var bookingLocation: integration.fragment.HistoryRecord.BookingLocation1? = null
      var supplierDisplayName: String? = null
      var status: TravelTripActionStatusType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> confirmationNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Payment does not rewind, so an unbuffered obj() is enough. nullable() admits a JSON
          // null payment.
          1 -> payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> bookingType = TravelDomain_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // BookingLocation1 is read buffered because its fromJson rewinds to hand the same object
          // to the location fragment adapter.
          3 -> bookingLocation = BookingLocation1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> supplierDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Here status occupies index 5 because payment shifts the later names by one compared
          // with the cancel action.
          5 -> status = TravelTripActionStatusType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required bookingType and supplierDisplayName throw NullPointerException when missing.
      // confirmationNumber, payment, bookingLocation and status may be null.
      return integration.fragment.HistoryRecord.OnTravelTripHistoryBookingCreateAction(
        confirmationNumber = confirmationNumber,
        payment = payment,
        bookingType = bookingType!!,
        bookingLocation = bookingLocation,
        supplierDisplayName = supplierDisplayName!!,
        status = status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryBookingCreateAction
    ) {
      writer.name("confirmationNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationNumber)

      writer.name("payment")
      // A null payment is written as JSON null under the "payment" key instead of omitting the
      // key.
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)

      writer.name("bookingType")
      TravelDomain_ResponseAdapter.toJson(writer, customScalarAdapters, value.bookingType)

      writer.name("bookingLocation")
      BookingLocation1.obj(true).nullable().toJson(writer, customScalarAdapters, value.bookingLocation)

      writer.name("supplierDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.supplierDisplayName)

      writer.name("status")
      TravelTripActionStatusType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
    }
  }

  /**
   * Inline-fragment adapter for a booking update. It has no confirmation number and carries
   * optional actionDetails parsed by ActionDetails.
   */
  object OnTravelTripHistoryBookingUpdateAction :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryBookingUpdateAction> {
    val RESPONSE_NAMES = listOf<String>("bookingType", "bookingLocation", "supplierDisplayName",
        "status", "actionDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryBookingUpdateAction {
      var bookingType: TravelDomain? = null
      var bookingLocation: integration.fragment.HistoryRecord.BookingLocation2? = null
      var supplierDisplayName: String? = null
      var status: TravelTripActionStatusType? = null
      var actionDetails: integration.fragment.HistoryRecord.ActionDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bookingType = TravelDomain_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the rewind inside BookingLocation2.fromJson; nullable for a JSON null
          // location.
          1 -> bookingLocation = BookingLocation2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> supplierDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = TravelTripActionStatusType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // ActionDetails rewinds after reading __typename, so obj(true) is needed here. A null or
          // absent value leaves actionDetails null.
          4 -> actionDetails = ActionDetails.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only bookingType and supplierDisplayName are required. A missing one fails here with a
      // NullPointerException.
      return integration.fragment.HistoryRecord.OnTravelTripHistoryBookingUpdateAction(
        bookingType = bookingType!!,
        bookingLocation = bookingLocation,
        supplierDisplayName = supplierDisplayName!!,
        status = status,
        actionDetails = actionDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryBookingUpdateAction
    ) {
      writer.name("bookingType")
      TravelDomain_ResponseAdapter.toJson(writer, customScalarAdapters, value.bookingType)

      writer.name("bookingLocation")
      BookingLocation2.obj(true).nullable().toJson(writer, customScalarAdapters, value.bookingLocation)

      writer.name("supplierDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.supplierDisplayName)

      writer.name("status")
      TravelTripActionStatusType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)

      writer.name("actionDetails")
      ActionDetails.obj(true).nullable().toJson(writer, customScalarAdapters, value.actionDetails)
    }
  }

  /**
   * Inline-fragment adapter for a manager notification, holding one required nested manager
   * object.
   */
  object OnTravelTripHistoryNotifyManagerAction :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryNotifyManagerAction> {
    val RESPONSE_NAMES = listOf<String>("manager")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryNotifyManagerAction {
      var manager: integration.fragment.HistoryRecord.Manager? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper, so a JSON null here is not turned into null. An absent
          // key is caught by the !! below.
          0 -> manager = Manager.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing manager throws a NullPointerException, so this action cannot be built without
      // one.
      return integration.fragment.HistoryRecord.OnTravelTripHistoryNotifyManagerAction(
        manager = manager!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryNotifyManagerAction
    ) {
      writer.name("manager")
      Manager.obj().toJson(writer, customScalarAdapters, value.manager)
    }
  }

  /**
   * Inline-fragment adapter with a single required date string, kept as raw text without parsing.
   */
  object OnTravelTripHistoryPnrRequestTicketingAction :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryPnrRequestTicketingAction> {
    val RESPONSE_NAMES = listOf<String>("date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryPnrRequestTicketingAction {
      var date: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent date throws a NullPointerException at this !!.
      return integration.fragment.HistoryRecord.OnTravelTripHistoryPnrRequestTicketingAction(
        date = date!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryPnrRequestTicketingAction
    ) {
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
    }
  }

  /**
   * Inline-fragment adapter for an approval, holding one required approver object read by
   * Approver.
   */
  object OnTravelTripHistoryTripApproveAction :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryTripApproveAction> {
    val RESPONSE_NAMES = listOf<String>("approver")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryTripApproveAction {
      var approver: integration.fragment.HistoryRecord.Approver? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Approver reads no __typename and does not rewind, so the unbuffered obj() suffices.
          0 -> approver = Approver.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing approver fails the parse here with a NullPointerException.
      return integration.fragment.HistoryRecord.OnTravelTripHistoryTripApproveAction(
        approver = approver!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryTripApproveAction
    ) {
      writer.name("approver")
      Approver.obj().toJson(writer, customScalarAdapters, value.approver)
    }
  }

  /**
   * Inline-fragment adapter for a trip cancellation, holding one required cancelDate string kept
   * as raw text.
   */
  object OnTravelTripHistoryTripCancelAction :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryTripCancelAction> {
    val RESPONSE_NAMES = listOf<String>("cancelDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryTripCancelAction {
      var cancelDate: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cancelDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent cancelDate throws a NullPointerException here.
      return integration.fragment.HistoryRecord.OnTravelTripHistoryTripCancelAction(
        cancelDate = cancelDate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryTripCancelAction
    ) {
      writer.name("cancelDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.cancelDate)
    }
  }

  /**
   * Inline-fragment adapter for a trip change whose only field, status, is optional. An object
   * without it still parses.
   */
  object OnTravelTripHistoryTripChangeAction :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryTripChangeAction> {
    val RESPONSE_NAMES = listOf<String>("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryTripChangeAction {
      var status: TravelTripActionStatusType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The status enum goes through TravelTripActionStatusType_ResponseAdapter wrapped in
          // nullable(), so a JSON null yields null.
          0 -> status = TravelTripActionStatusType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.HistoryRecord.OnTravelTripHistoryTripChangeAction(
        status = status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryTripChangeAction
    ) {
      writer.name("status")
      TravelTripActionStatusType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
    }
  }

  /**
   * Inline-fragment adapter for a trip confirmation, holding a required list of policy results.
   */
  object OnTravelTripHistoryTripConfirmAction :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryTripConfirmAction> {
    val RESPONSE_NAMES = listOf<String>("policies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryTripConfirmAction {
      var policies: List<integration.fragment.HistoryRecord.Policy>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() reads each element as an object through Policy. An
          // empty array gives an empty list, not null. Elements have no nullable() wrapper, so a
          // JSON null element is not turned into null.
          0 -> policies = Policy.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only a missing policies key reaches this !! as null and throws a NullPointerException; an
      // empty list passes.
      return integration.fragment.HistoryRecord.OnTravelTripHistoryTripConfirmAction(
        policies = policies!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryTripConfirmAction
    ) {
      writer.name("policies")
      // The list is written as a JSON array of objects, one per policy, in list order.
      Policy.obj().list().toJson(writer, customScalarAdapters, value.policies)
    }
  }

  /**
   * Inline-fragment adapter for a confirmation email, holding a required list of recipients.
   */
  object OnTravelTripHistoryTripConfirmEmailAction :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryTripConfirmEmailAction> {
    val RESPONSE_NAMES = listOf<String>("recipients")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryTripConfirmEmailAction {
      var recipients: List<integration.fragment.HistoryRecord.Recipient>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as an object by Recipient. An empty array yields an empty
          // list.
          0 -> recipients = Recipient.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing recipients key throws a NullPointerException here.
      return integration.fragment.HistoryRecord.OnTravelTripHistoryTripConfirmEmailAction(
        recipients = recipients!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryTripConfirmEmailAction
    ) {
      writer.name("recipients")
      Recipient.obj().list().toJson(writer, customScalarAdapters, value.recipients)
    }
  }

  /**
   * Inline-fragment adapter for trip creation, holding one required createDate string.
   */
  object OnTravelTripHistoryTripCreateAction :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryTripCreateAction> {
    val RESPONSE_NAMES = listOf<String>("createDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryTripCreateAction {
      var createDate: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent createDate throws a NullPointerException at this point.
      return integration.fragment.HistoryRecord.OnTravelTripHistoryTripCreateAction(
        createDate = createDate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryTripCreateAction
    ) {
      writer.name("createDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.createDate)
    }
  }

  /**
   * Inline-fragment adapter for a rejection. It needs an approver object, while comment is
   * optional.
   */
  object OnTravelTripHistoryTripRejectAction :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryTripRejectAction> {
    val RESPONSE_NAMES = listOf<String>("approver", "comment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryTripRejectAction {
      var approver: integration.fragment.HistoryRecord.Approver1? = null
      var comment: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Approver1 has the same shape as Approver but maps to a separate model class, so it has
          // its own adapter.
          0 -> approver = Approver1.obj().fromJson(reader, customScalarAdapters)
          1 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the approver is forced; a null or absent comment is kept as null.
      return integration.fragment.HistoryRecord.OnTravelTripHistoryTripRejectAction(
        approver = approver!!,
        comment = comment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryTripRejectAction
    ) {
      writer.name("approver")
      Approver1.obj().toJson(writer, customScalarAdapters, value.approver)

      writer.name("comment")
      // A null comment is written as an explicit JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  /**
   * Inline-fragment adapter for submission for approval. It has a required approver and an
   * optional deadline string.
   */
  object OnTravelTripHistoryTripSubmitForApprovalAction :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryTripSubmitForApprovalAction> {
    val RESPONSE_NAMES = listOf<String>("approver", "deadline")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryTripSubmitForApprovalAction {
      var approver: integration.fragment.HistoryRecord.Approver2? = null
      var deadline: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> approver = Approver2.obj().fromJson(reader, customScalarAdapters)
          // The deadline goes through StringAdapter.nullable(), so JSON null and an absent key
          // both leave it null.
          1 -> deadline = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The approver must be present or a NullPointerException is thrown; the deadline passes
      // through as read.
      return integration.fragment.HistoryRecord.OnTravelTripHistoryTripSubmitForApprovalAction(
        approver = approver!!,
        deadline = deadline
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryTripSubmitForApprovalAction
    ) {
      writer.name("approver")
      Approver2.obj().toJson(writer, customScalarAdapters, value.approver)

      writer.name("deadline")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.deadline)
    }
  }

  /**
   * Inline-fragment adapter for a submission email. It holds a single required recipient object,
   * unlike the confirmation email's list.
   */
  object OnTravelTripHistoryTripSubmitForApprovalEmailAction :
      Adapter<integration.fragment.HistoryRecord.OnTravelTripHistoryTripSubmitForApprovalEmailAction> {
    val RESPONSE_NAMES = listOf<String>("recipient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.OnTravelTripHistoryTripSubmitForApprovalEmailAction {
      var recipient: integration.fragment.HistoryRecord.Recipient1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Recipient1 mirrors Recipient's fields; it is read unbuffered because it does not
          // rewind.
          0 -> recipient = Recipient1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing recipient throws a NullPointerException here.
      return integration.fragment.HistoryRecord.OnTravelTripHistoryTripSubmitForApprovalEmailAction(
        recipient = recipient!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.OnTravelTripHistoryTripSubmitForApprovalEmailAction
    ) {
      writer.name("recipient")
      Recipient1.obj().toJson(writer, customScalarAdapters, value.recipient)
    }
  }

  /**
   * Location adapter for cancel actions. It reads __typename, then rewinds and hands the whole
   * object to TripHistoryBookingLocationImpl_ResponseAdapter, whose result is stored next to the
   * name. The delegation is unconditional, unlike the typed checks in Action.
   */
  object BookingLocation : Adapter<integration.fragment.HistoryRecord.BookingLocation> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.BookingLocation {
      var __typename: String? = null

      // The loop reads __typename and moves past the other keys, which the delegated adapter reads
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind returns to the start of the object so the location fragment sees every key.
      // This relies on the buffering from BookingLocation.obj(true) in
      // OnTravelTripHistoryBookingCancelAction.
      reader.rewind()
      val tripHistoryBookingLocation =
              TripHistoryBookingLocationImpl_ResponseAdapter.TripHistoryBookingLocation.fromJson(reader, customScalarAdapters)

      // A missing __typename fails here with a NullPointerException from !!, not the
      // IllegalStateException raised by the check in Action.
      return integration.fragment.HistoryRecord.BookingLocation(__typename = __typename!!,
          tripHistoryBookingLocation = tripHistoryBookingLocation)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.BookingLocation
    ) {
      // __typename is written first, and the location fragment then writes its own keys into the
      // same JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TripHistoryBookingLocationImpl_ResponseAdapter.TripHistoryBookingLocation.toJson(writer, customScalarAdapters,
          value.tripHistoryBookingLocation)
    }
  }

  /**
   * Same read and write pattern as BookingLocation, for the separate model class used by booking
   * create actions.
   */
  object BookingLocation1 : Adapter<integration.fragment.HistoryRecord.BookingLocation1> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.BookingLocation1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in BookingLocation, this rewind needs the buffered reader that
      // OnTravelTripHistoryBookingCreateAction provides through BookingLocation1.obj(true).
      reader.rewind()
      val tripHistoryBookingLocation =
              TripHistoryBookingLocationImpl_ResponseAdapter.TripHistoryBookingLocation.fromJson(reader, customScalarAdapters)

      // An absent __typename throws a NullPointerException at this !!.
      return integration.fragment.HistoryRecord.BookingLocation1(__typename = __typename!!,
          tripHistoryBookingLocation = tripHistoryBookingLocation)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.BookingLocation1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TripHistoryBookingLocationImpl_ResponseAdapter.TripHistoryBookingLocation.toJson(writer, customScalarAdapters,
          value.tripHistoryBookingLocation)
    }
  }

  /**
   * Same pattern as BookingLocation, for the model class used by booking update actions.
   */
  object BookingLocation2 : Adapter<integration.fragment.HistoryRecord.BookingLocation2> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.BookingLocation2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The buffered reader comes from BookingLocation2.obj(true) in
      // OnTravelTripHistoryBookingUpdateAction.
      reader.rewind()
      val tripHistoryBookingLocation =
              TripHistoryBookingLocationImpl_ResponseAdapter.TripHistoryBookingLocation.fromJson(reader, customScalarAdapters)

      return integration.fragment.HistoryRecord.BookingLocation2(__typename = __typename!!,
          tripHistoryBookingLocation = tripHistoryBookingLocation)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.BookingLocation2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TripHistoryBookingLocationImpl_ResponseAdapter.TripHistoryBookingLocation.toJson(writer, customScalarAdapters,
          value.tripHistoryBookingLocation)
    }
  }

  /**
   * Same pattern as BookingLocation, for the model class used by booking change actions.
   */
  object BookingLocation3 : Adapter<integration.fragment.HistoryRecord.BookingLocation3> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.BookingLocation3 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The buffered reader comes from BookingLocation3.obj(true) in
      // OnTravelTripHistoryBookingChangeAction.
      reader.rewind()
      val tripHistoryBookingLocation =
              TripHistoryBookingLocationImpl_ResponseAdapter.TripHistoryBookingLocation.fromJson(reader, customScalarAdapters)

      return integration.fragment.HistoryRecord.BookingLocation3(__typename = __typename!!,
          tripHistoryBookingLocation = tripHistoryBookingLocation)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.BookingLocation3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TripHistoryBookingLocationImpl_ResponseAdapter.TripHistoryBookingLocation.toJson(writer, customScalarAdapters,
          value.tripHistoryBookingLocation)
    }
  }

  /**
   * Adapter for one history event. It combines a timestamp string, the acting party and the
   * polymorphic action, and all three are required.
   */
  object Event : Adapter<integration.fragment.HistoryRecord.Event> {
    val RESPONSE_NAMES = listOf<String>("datetime", "actor", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.Event {
      var datetime: String? = null
      var actor: integration.fragment.HistoryRecord.Actor? = null
      var action: integration.fragment.HistoryRecord.Action? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> datetime = StringAdapter.fromJson(reader, customScalarAdapters)
          // Actor neither reads a type name nor rewinds, so an unbuffered obj() is used.
          1 -> actor = Actor.obj().fromJson(reader, customScalarAdapters)
          // Action.fromJson rewinds once for each type check that passes, so its object must be
          // buffered with obj(true). There is no nullable() wrapper, so the action is expected to
          // be present.
          2 -> action = Action.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of datetime, actor and action is forced with !!. One missing field throws a
      // NullPointerException and fails the whole event list.
      return integration.fragment.HistoryRecord.Event(
        datetime = datetime!!,
        actor = actor!!,
        action = action!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.Event
    ) {
      writer.name("datetime")
      StringAdapter.toJson(writer, customScalarAdapters, value.datetime)

      writer.name("actor")
      Actor.obj().toJson(writer, customScalarAdapters, value.actor)

      writer.name("action")
      // The buffered wrapper on the write side matches the read side, so the action's __typename
      // and type-specific keys land in one object.
      Action.obj(true).toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Entry adapter for the fragment itself: a required date plus a required list of events. It is
   * not wrapped in obj() here, so the caller is responsible for the surrounding JSON object.
   */
  object HistoryRecord : Adapter<integration.fragment.HistoryRecord> {
    val RESPONSE_NAMES = listOf<String>("date", "events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord {
      var date: String? = null
      var events: List<integration.fragment.HistoryRecord.Event>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is parsed by Event inside its own object. An empty array gives an
          // empty event list.
          1 -> events = Event.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent date or events key throws a NullPointerException; an empty events array is
      // accepted.
      return integration.fragment.HistoryRecord(
        date = date!!,
        events = events!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord
    ) {
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("events")
      // Events are written as an array in list order, each as its own object.
      Event.obj().list().toJson(writer, customScalarAdapters, value.events)
    }
  }

  /**
   * Approver, Approver1 and Approver2 read the same required displayName key but build different
   * model classes.
   */
  object Approver : Adapter<integration.fragment.HistoryRecord.Approver> {
    val RESPONSE_NAMES = listOf<String>("displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.Approver {
      var displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing displayName throws a NullPointerException at this !!.
      return integration.fragment.HistoryRecord.Approver(
        displayName = displayName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.Approver
    ) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Used by rejection actions; same shape as Approver.
   */
  object Approver1 : Adapter<integration.fragment.HistoryRecord.Approver1> {
    val RESPONSE_NAMES = listOf<String>("displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.Approver1 {
      var displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.HistoryRecord.Approver1(
        displayName = displayName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.Approver1
    ) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Used by submission-for-approval actions; same shape as Approver.
   */
  object Approver2 : Adapter<integration.fragment.HistoryRecord.Approver2> {
    val RESPONSE_NAMES = listOf<String>("displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.Approver2 {
      var displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.HistoryRecord.Approver2(
        displayName = displayName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.Approver2
    ) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Unlike the approver adapters, displayName here is optional, so an actor without a name still
   * parses.
   */
  object Actor : Adapter<integration.fragment.HistoryRecord.Actor> {
    val RESPONSE_NAMES = listOf<String>("displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.Actor {
      var displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable adapter maps a JSON null name to null; an absent key also leaves it null.
          0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.HistoryRecord.Actor(
        displayName = displayName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.Actor
    ) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * displayName is required and email is optional. The same split appears in Recipient and
   * Recipient1.
   */
  object Manager : Adapter<integration.fragment.HistoryRecord.Manager> {
    val RESPONSE_NAMES = listOf<String>("displayName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.Manager {
      var displayName: String? = null
      var email: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing displayName throws a NullPointerException; a missing email is kept as null.
      return integration.fragment.HistoryRecord.Manager(
        displayName = displayName!!,
        email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.Manager
    ) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * paymentType is required and lastFourDigits is optional; both are plain strings with no format
   * check.
   */
  object Payment : Adapter<integration.fragment.HistoryRecord.Payment> {
    val RESPONSE_NAMES = listOf<String>("paymentType", "lastFourDigits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.Payment {
      var paymentType: String? = null
      var lastFourDigits: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> paymentType = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastFourDigits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only paymentType is forced with !!, so a payment without lastFourDigits still parses.
      return integration.fragment.HistoryRecord.Payment(
        paymentType = paymentType!!,
        lastFourDigits = lastFourDigits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.Payment
    ) {
      writer.name("paymentType")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentType)

      writer.name("lastFourDigits")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)
    }
  }

  /**
   * One policy result inside a trip confirmation. ruleAction and ruleMessage are required;
   * violationReason and travelerComment are optional.
   */
  object Policy : Adapter<integration.fragment.HistoryRecord.Policy> {
    val RESPONSE_NAMES = listOf<String>("ruleAction", "ruleMessage", "violationReason",
        "travelerComment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.Policy {
      var ruleAction: String? = null
      var ruleMessage: String? = null
      var violationReason: String? = null
      var travelerComment: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ruleAction = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ruleMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> violationReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> travelerComment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing ruleAction or ruleMessage throws a NullPointerException and fails the whole
      // policies list.
      return integration.fragment.HistoryRecord.Policy(
        ruleAction = ruleAction!!,
        ruleMessage = ruleMessage!!,
        violationReason = violationReason,
        travelerComment = travelerComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.Policy
    ) {
      // Keys are written in list order, and the two optional fields appear as JSON null when they
      // are absent.
      writer.name("ruleAction")
      StringAdapter.toJson(writer, customScalarAdapters, value.ruleAction)

      writer.name("ruleMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.ruleMessage)

      writer.name("violationReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.violationReason)

      writer.name("travelerComment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.travelerComment)
    }
  }

  /**
   * Element adapter for the recipients list of a confirmation email. displayName is required and
   * email is optional.
   */
  object Recipient : Adapter<integration.fragment.HistoryRecord.Recipient> {
    val RESPONSE_NAMES = listOf<String>("displayName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.Recipient {
      var displayName: String? = null
      var email: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A recipient without displayName fails the list parse here with a NullPointerException.
      return integration.fragment.HistoryRecord.Recipient(
        displayName = displayName!!,
        email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.Recipient
    ) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Same fields as Recipient, for the single recipient of a submission email.
   */
  object Recipient1 : Adapter<integration.fragment.HistoryRecord.Recipient1> {
    val RESPONSE_NAMES = listOf<String>("displayName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.HistoryRecord.Recipient1 {
      var displayName: String? = null
      var email: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Recipient, only displayName is forced; a null email passes through.
      return integration.fragment.HistoryRecord.Recipient1(
        displayName = displayName!!,
        email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.HistoryRecord.Recipient1
    ) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }
}
