/*
 * Converts the route summary fragment between Apollo JSON streams and the JptRouteSummary data
 * class, one field at a time. fromJson walks the names of the current object and uses each name's
 * position in RESPONSE_NAMES to pick a per-field adapter. It holds each value in a local and
 * builds the data class once the loop ends. toJson writes the same 24 names back in the same
 * order. Every field is nullable, so absent or null JSON values become null instead of failing.
 * Enum fields use their generated response adapters, transactionDate uses LocalDateAdapter, and
 * the two date-time fields use NullableAnyAdapter.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.dranetra.mobile.sdk.travelrequest.graphql.model.LocalDateAdapter

import graphql.type.JptDistanceUnit
import graphql.type.JptOriginType
import graphql.type.JptSeatType
import graphql.type.adapter.JptDistanceUnit_ResponseAdapter
import graphql.type.adapter.JptOriginType_ResponseAdapter
import graphql.type.adapter.JptSeatType_ResponseAdapter

import java.time.LocalDate

object JptRouteSummaryImpl_ResponseAdapter {
  /**
   * Callers reach this adapter as JptRouteSummaryImpl_ResponseAdapter.JptRouteSummary, and its
   * only state is the immutable RESPONSE_NAMES list.
   */
  object JptRouteSummary : Adapter<graphql.fragment.JptRouteSummary> {
    /**
     * Positions in this list are the branch numbers in fromJson: index 0 is companyId and 23 is
     * userId. Inserting or reordering a name shifts every later index, so the when branches must
     * be renumbered to match, or values land in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "companyId",
      "creationDateTime",
      "currencyCode",
      "distanceUnit",
      "eReceiptId",
      "fromLocation",
      "hasCommuterPassDeduction",
      "hasIcCard",
      "isCheap",
      "isEasy",
      "isFast",
      "isIcTicket",
      "isRoundTrip",
      "lastModifiedDateTime",
      "originType",
      "routeId",
      "seatType",
      "toLocation",
      "totalAdditionalAmount",
      "totalAmount",
      "totalDistance",
      "transactionDate",
      "transactionId",
      "userId"
    )

    /**
     * The reader must already be inside the object, because this method neither begins nor ends
     * it. Each field starts as null and stays null if its name never appears. If a name appears
     * twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.JptRouteSummary {
      var _companyId: String? = null
      // Typed Any? because this value is read untyped: whatever JSON value NullableAnyAdapter
      // yields, such as a string or a number, is kept as it is and is not turned into a date.
      var _creationDateTime: Any? = null
      var _currencyCode: String? = null
      var _distanceUnit: JptDistanceUnit? = null
      var _eReceiptId: String? = null
      var _fromLocation: String? = null
      var _hasCommuterPassDeduction: Boolean? = null
      var _hasIcCard: Boolean? = null
      var _isCheap: Boolean? = null
      var _isEasy: Boolean? = null
      var _isFast: Boolean? = null
      var _isIcTicket: Boolean? = null
      var _isRoundTrip: Boolean? = null
      var _lastModifiedDateTime: Any? = null
      var _originType: JptOriginType? = null
      var _routeId: String? = null
      var _seatType: JptSeatType? = null
      var _toLocation: String? = null
      var _totalAdditionalAmount: Double? = null
      var _totalAmount: Double? = null
      var _totalDistance: Double? = null
      var _transactionDate: LocalDate? = null
      var _transactionId: String? = null
      var _userId: String? = null
      loop@ while (true) {
        // selectName gives the index in RESPONSE_NAMES of the next field's name. For example, a
        // "totalAmount" key returns 19 and fills _totalAmount.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _companyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _creationDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the enum adapter so that a JSON null yields null instead of being
          // handed to JptDistanceUnit_ResponseAdapter.
          3 -> _distanceUnit =
              JptDistanceUnit_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _eReceiptId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _fromLocation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _hasCommuterPassDeduction = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _hasIcCard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isCheap = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isEasy = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isFast = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _isIcTicket = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isRoundTrip = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _lastModifiedDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          14 -> _originType =
              JptOriginType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          15 -> _routeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _seatType =
              JptSeatType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          17 -> _toLocation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _totalAdditionalAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> _totalAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> _totalDistance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // transactionDate is the only field here converted to a java.time type. LocalDateAdapter
          // does the conversion, and the nullable() wrapper handles a JSON null before
          // LocalDateAdapter is reached.
          21 -> _transactionDate =
              LocalDateAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          22 -> _transactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Any result outside 0..23 ends reading. The collected values are then used as they
            // stand, with no check that any particular field was present.
            break@loop
          }
        }
      }
      // No !! here: each nullable local is passed straight to the constructor, so a response
      // containing none of these fields still yields an object whose properties are all null.
      return graphql.fragment.JptRouteSummary(
        companyId = _companyId,
        creationDateTime = _creationDateTime,
        currencyCode = _currencyCode,
        distanceUnit = _distanceUnit,
        eReceiptId = _eReceiptId,
        fromLocation = _fromLocation,
        hasCommuterPassDeduction = _hasCommuterPassDeduction,
        hasIcCard = _hasIcCard,
        isCheap = _isCheap,
        isEasy = _isEasy,
        isFast = _isFast,
        isIcTicket = _isIcTicket,
        isRoundTrip = _isRoundTrip,
        lastModifiedDateTime = _lastModifiedDateTime,
        originType = _originType,
        routeId = _routeId,
        seatType = _seatType,
        toLocation = _toLocation,
        totalAdditionalAmount = _totalAdditionalAmount,
        totalAmount = _totalAmount,
        totalDistance = _totalDistance,
        transactionDate = _transactionDate,
        transactionId = _transactionId,
        userId = _userId
      )
    }

    /**
     * Writes only name/value pairs, so the caller must open and close the enclosing object. Names
     * go out in RESPONSE_NAMES order, and null properties are written as explicit JSON nulls by
     * the nullable adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.JptRouteSummary
    ) {
      // Each writer.name call must be followed by exactly one value write, so a name and its
      // adapter call must stay paired whenever fields are added or removed.
      writer.name("companyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyId)
      writer.name("creationDateTime")
      // Written back through NullableAnyAdapter, so whatever untyped value fromJson stored goes
      // out in the same form.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.creationDateTime)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("distanceUnit")
      JptDistanceUnit_ResponseAdapter.nullable().toJson(writer,
              customScalarAdapters, value.distanceUnit)
      writer.name("eReceiptId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eReceiptId)
      writer.name("fromLocation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fromLocation)
      writer.name("hasCommuterPassDeduction")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasCommuterPassDeduction)
      writer.name("hasIcCard")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasIcCard)
      writer.name("isCheap")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCheap)
      writer.name("isEasy")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEasy)
      writer.name("isFast")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFast)
      writer.name("isIcTicket")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isIcTicket)
      writer.name("isRoundTrip")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRoundTrip)
      writer.name("lastModifiedDateTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastModifiedDateTime)
      writer.name("originType")
      JptOriginType_ResponseAdapter.nullable().toJson(writer,
              customScalarAdapters, value.originType)
      writer.name("routeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.routeId)
      writer.name("seatType")
      JptSeatType_ResponseAdapter.nullable().toJson(writer,
              customScalarAdapters, value.seatType)
      writer.name("toLocation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.toLocation)
      writer.name("totalAdditionalAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalAdditionalAmount)
      writer.name("totalAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
      writer.name("totalDistance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalDistance)
      writer.name("transactionDate")
      LocalDateAdapter.nullable().toJson(writer, customScalarAdapters,
          value.transactionDate)
      writer.name("transactionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
      writer.name("userId")
      // Unlike fromJson, this method does not use list positions, so each string name here has to
      // be kept matching RESPONSE_NAMES by hand.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
