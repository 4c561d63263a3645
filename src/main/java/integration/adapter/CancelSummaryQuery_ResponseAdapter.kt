package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import integration.CancelSummaryQuery
import integration.fragment.BookingsImpl_ResponseAdapter
import integration.fragment.TripExperienceImpl_ResponseAdapter
import integration.type.TravelCarRentalRuleCategory
import integration.type.TravelHotelRateRefundStatus
import integration.type.TravelTripCancelConditionPenaltyIndicator
import integration.type.TravelTripCancelConditionRefundability
import integration.type.TravelTripCannotCancelReason
import integration.type.adapter.TravelCarRentalRuleCategory_ResponseAdapter
import integration.type.adapter.TravelHotelRateRefundStatus_ResponseAdapter
import integration.type.adapter.TravelTripCancelConditionPenaltyIndicator_ResponseAdapter
import integration.type.adapter.TravelTripCancelConditionRefundability_ResponseAdapter
import integration.type.adapter.TravelTripCannotCancelReason_ResponseAdapter

// @generated
object CancelSummaryQuery_ResponseAdapter {
  object AdditionalRulesText : Adapter<CancelSummaryQuery.AdditionalRulesText> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CancelSummaryQuery.AdditionalRulesText {
      var paragraphs: List<String?>? = null
      var url: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> paragraphs = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.AdditionalRulesText(
          paragraphs = paragraphs!!,
          url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.AdditionalRulesText,
    ) {
      writer.name("paragraphs")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.paragraphs)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "paragraphs",
      "url",
    )
  }

  object Booking : Adapter<CancelSummaryQuery.Booking> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelSummaryQuery.Booking {
      var __typename: String? = null
      var booking: CancelSummaryQuery.Booking1? = null
      var cancelConditions: CancelSummaryQuery.CancelConditions? = null
      var onTravelTripHotelCancelSummaryBooking: CancelSummaryQuery.OnTravelTripHotelCancelSummaryBooking? = null
      var onTravelTripCarCancelSummaryBooking: CancelSummaryQuery.OnTravelTripCarCancelSummaryBooking? = null
      var onTravelTripRailCancelSummaryBooking: CancelSummaryQuery.OnTravelTripRailCancelSummaryBooking? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> booking = Booking1.obj(true).fromJson(reader, customScalarAdapters)
          2 -> cancelConditions = CancelConditions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      val __onTravelTripHotelCancelSummaryBooking = possibleTypes("TravelTripHotelCancelSummaryBooking").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
      if (__onTravelTripHotelCancelSummaryBooking) {
        reader.rewind()
        onTravelTripHotelCancelSummaryBooking = OnTravelTripHotelCancelSummaryBooking.fromJson(reader, customScalarAdapters)
      }
      val __onTravelTripCarCancelSummaryBooking = possibleTypes("TravelTripCarCancelSummaryBooking").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
      if (__onTravelTripCarCancelSummaryBooking) {
        reader.rewind()
        onTravelTripCarCancelSummaryBooking = OnTravelTripCarCancelSummaryBooking.fromJson(reader, customScalarAdapters)
      }
      val __onTravelTripRailCancelSummaryBooking = possibleTypes("TravelTripRailCancelSummaryBooking").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
      if (__onTravelTripRailCancelSummaryBooking) {
        reader.rewind()
        onTravelTripRailCancelSummaryBooking = OnTravelTripRailCancelSummaryBooking.fromJson(reader, customScalarAdapters)
      }

      return CancelSummaryQuery.Booking(
          __typename = __typename,
          booking = booking!!,
          cancelConditions = cancelConditions!!,
          onTravelTripHotelCancelSummaryBooking = onTravelTripHotelCancelSummaryBooking,
          onTravelTripCarCancelSummaryBooking = onTravelTripCarCancelSummaryBooking,
          onTravelTripRailCancelSummaryBooking = onTravelTripRailCancelSummaryBooking
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.Booking,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("booking")
      Booking1.obj(true).toJson(writer, customScalarAdapters, value.booking)

      writer.name("cancelConditions")
      CancelConditions.obj().toJson(writer, customScalarAdapters, value.cancelConditions)

      if (value.onTravelTripHotelCancelSummaryBooking != null) {
        OnTravelTripHotelCancelSummaryBooking.toJson(writer, customScalarAdapters, value.onTravelTripHotelCancelSummaryBooking)
      }

      if (value.onTravelTripCarCancelSummaryBooking != null) {
        OnTravelTripCarCancelSummaryBooking.toJson(writer, customScalarAdapters, value.onTravelTripCarCancelSummaryBooking)
      }

      if (value.onTravelTripRailCancelSummaryBooking != null) {
        OnTravelTripRailCancelSummaryBooking.toJson(writer, customScalarAdapters, value.onTravelTripRailCancelSummaryBooking)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "booking",
      "cancelConditions",
    )
  }

  object Booking1 : Adapter<CancelSummaryQuery.Booking1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.Booking1 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val bookings = BookingsImpl_ResponseAdapter.Bookings.fromJson(reader, customScalarAdapters)

      return CancelSummaryQuery.Booking1(
        __typename = __typename!!,
        bookings = bookings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.Booking1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BookingsImpl_ResponseAdapter.Bookings.toJson(writer, customScalarAdapters, value.bookings)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  object CancelConditions : Adapter<CancelSummaryQuery.CancelConditions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.CancelConditions {
      var refundAmount: CancelSummaryQuery.RefundAmount? = null
      var dueAmount: CancelSummaryQuery.DueAmount? = null
      var penaltyAmount: CancelSummaryQuery.PenaltyAmount? = null
      var refundability: TravelTripCancelConditionRefundability? = null
      var vendorLink: String? = null
      var recordLocator: String? = null
      var vendorConfirmationNumber: String? = null
      var bookingSourceConfirmationNumber: String? = null
      var serviceStart: CancelSummaryQuery.ServiceStart? = null
      var serviceEnd: CancelSummaryQuery.ServiceEnd? = null
      var freeText: String? = null
      var vendorNames: List<String>? = null
      var penaltyIndicator: TravelTripCancelConditionPenaltyIndicator? = null
      var deadlineRemainingHours: Int? = null
      var refundTicketCreditAmount: CancelSummaryQuery.RefundTicketCreditAmount? = null
      var localizedTicketCreditInfo: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> refundAmount =
              RefundAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> dueAmount =
              DueAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> penaltyAmount =
              PenaltyAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> refundability =
              TravelTripCancelConditionRefundability_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> vendorLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> recordLocator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> vendorConfirmationNumber = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> bookingSourceConfirmationNumber =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> serviceStart =
              ServiceStart.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> serviceEnd =
              ServiceEnd.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> freeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> vendorNames = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          12 -> penaltyIndicator =
              TravelTripCancelConditionPenaltyIndicator_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          13 -> deadlineRemainingHours =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> refundTicketCreditAmount =
              RefundTicketCreditAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          15 -> localizedTicketCreditInfo =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.CancelConditions(
          refundAmount = refundAmount,
          dueAmount = dueAmount,
          penaltyAmount = penaltyAmount,
          refundability = refundability,
          vendorLink = vendorLink,
          recordLocator = recordLocator,
          vendorConfirmationNumber = vendorConfirmationNumber,
          bookingSourceConfirmationNumber = bookingSourceConfirmationNumber,
          serviceStart = serviceStart,
          serviceEnd = serviceEnd,
          freeText = freeText,
          vendorNames = vendorNames!!,
          penaltyIndicator = penaltyIndicator,
          deadlineRemainingHours = deadlineRemainingHours,
          refundTicketCreditAmount = refundTicketCreditAmount,
          localizedTicketCreditInfo = localizedTicketCreditInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.CancelConditions,
    ) {
      writer.name("refundAmount")
      RefundAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.refundAmount)

      writer.name("dueAmount")
      DueAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.dueAmount)

      writer.name("penaltyAmount")
      PenaltyAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.penaltyAmount)

      writer.name("refundability")
      TravelTripCancelConditionRefundability_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.refundability)

      writer.name("vendorLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vendorLink)

      writer.name("recordLocator")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recordLocator)

      writer.name("vendorConfirmationNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.vendorConfirmationNumber)

      writer.name("bookingSourceConfirmationNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.bookingSourceConfirmationNumber)

      writer.name("serviceStart")
      ServiceStart.obj().nullable().toJson(writer, customScalarAdapters,
          value.serviceStart)

      writer.name("serviceEnd")
      ServiceEnd.obj().nullable().toJson(writer, customScalarAdapters,
          value.serviceEnd)

      writer.name("freeText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.freeText)

      writer.name("vendorNames")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.vendorNames)

      writer.name("penaltyIndicator")
      TravelTripCancelConditionPenaltyIndicator_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.penaltyIndicator)

      writer.name("deadlineRemainingHours")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.deadlineRemainingHours)

      writer.name("refundTicketCreditAmount")
      RefundTicketCreditAmount.obj().nullable().toJson(writer,
          customScalarAdapters, value.refundTicketCreditAmount)

      writer.name("localizedTicketCreditInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.localizedTicketCreditInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "refundAmount",
      "dueAmount",
      "penaltyAmount",
      "refundability",
      "vendorLink",
      "recordLocator",
      "vendorConfirmationNumber",
      "bookingSourceConfirmationNumber",
      "serviceStart",
      "serviceEnd",
      "freeText",
      "vendorNames",
      "penaltyIndicator",
      "deadlineRemainingHours",
      "refundTicketCreditAmount",
      "localizedTicketCreditInfo",
    )
  }

  object CancelPenalty : Adapter<CancelSummaryQuery.CancelPenalty> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.CancelPenalty {
      var deadline: String? = null
      var description: String? = null
      var supplierDescription: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deadline = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> supplierDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.CancelPenalty(
          deadline = deadline!!,
          description = description!!,
          supplierDescription = supplierDescription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.CancelPenalty,
    ) {
      writer.name("deadline")
      StringAdapter.toJson(writer, customScalarAdapters, value.deadline)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("supplierDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.supplierDescription)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "deadline",
      "description",
      "supplierDescription",
    )
  }

  object CancelSummary : Adapter<CancelSummaryQuery.CancelSummary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.CancelSummary {
      var tripName: String? = null
      var tripExperience: CancelSummaryQuery.TripExperience? = null
      var bookings: List<CancelSummaryQuery.Booking>? = null
      var cannotCancelReason: TravelTripCannotCancelReason? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tripName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tripExperience =
              TripExperience.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> bookings = Booking.obj(true).list().fromJson(reader,
              customScalarAdapters)
          3 -> cannotCancelReason =
              TravelTripCannotCancelReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.CancelSummary(
          tripName = tripName,
          tripExperience = tripExperience,
          bookings = bookings!!,
          cannotCancelReason = cannotCancelReason!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.CancelSummary,
    ) {
      writer.name("tripName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tripName)

      writer.name("tripExperience")
      TripExperience.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.tripExperience)

      writer.name("bookings")
      Booking.obj(true).list().toJson(writer, customScalarAdapters,
          value.bookings)

      writer.name("cannotCancelReason")
      TravelTripCannotCancelReason_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.cannotCancelReason)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "tripName",
      "tripExperience",
      "bookings",
      "cannotCancelReason",
    )
  }

  object CancellationPolicy : Adapter<CancelSummaryQuery.CancellationPolicy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.CancellationPolicy {
      var rateRefundStatus: TravelHotelRateRefundStatus? = null
      var cancelPenalties: List<CancelSummaryQuery.CancelPenalty>? = null
      var sharedPenaltyDescription: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rateRefundStatus =
              TravelHotelRateRefundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> cancelPenalties = CancelPenalty.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> sharedPenaltyDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.CancellationPolicy(
          rateRefundStatus = rateRefundStatus!!,
          cancelPenalties = cancelPenalties!!,
          sharedPenaltyDescription = sharedPenaltyDescription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.CancellationPolicy,
    ) {
      writer.name("rateRefundStatus")
      TravelHotelRateRefundStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.rateRefundStatus)

      writer.name("cancelPenalties")
      CancelPenalty.obj().list().toJson(writer, customScalarAdapters,
          value.cancelPenalties)

      writer.name("sharedPenaltyDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.sharedPenaltyDescription)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "rateRefundStatus",
      "cancelPenalties",
      "sharedPenaltyDescription",
    )
  }

  object Data : Adapter<CancelSummaryQuery.Data> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CancelSummaryQuery.Data {
      var travel: CancelSummaryQuery.Travel? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.Data(
          travel = travel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.Data,
    ) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "travel",
    )
  }

  object DueAmount : Adapter<CancelSummaryQuery.DueAmount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.DueAmount {
      var amount: Double? = null
      var currencyCode: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.DueAmount(
          amount = amount!!,
          currencyCode = currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.DueAmount,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currencyCode",
    )
  }

  object Fare : Adapter<CancelSummaryQuery.Fare> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.Fare {
      var id: String? = null
      var displayName: String? = null
      var isSeatReservationOnly: Boolean? = null
      var fareRule: CancelSummaryQuery.FareRule? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isSeatReservationOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> fareRule =
              FareRule.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.Fare(
          id = id!!,
          displayName = displayName!!,
          isSeatReservationOnly = isSeatReservationOnly!!,
          fareRule = fareRule
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.Fare,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("isSeatReservationOnly")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSeatReservationOnly)

      writer.name("fareRule")
      FareRule.obj().nullable().toJson(writer, customScalarAdapters,
          value.fareRule)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "displayName",
      "isSeatReservationOnly",
      "fareRule",
    )
  }

  object FareRule : Adapter<CancelSummaryQuery.FareRule> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.FareRule {
      var additionalRulesText: CancelSummaryQuery.AdditionalRulesText? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> additionalRulesText =
              AdditionalRulesText.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.FareRule(
          additionalRulesText = additionalRulesText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.FareRule,
    ) {
      writer.name("additionalRulesText")
      AdditionalRulesText.obj().nullable().toJson(writer, customScalarAdapters,
          value.additionalRulesText)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "additionalRulesText",
    )
  }

  object NightlyRate : Adapter<CancelSummaryQuery.NightlyRate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.NightlyRate {
      var date: String? = null
      var currencyCode: String? = null
      var base: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> base = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.NightlyRate(
          date = date!!,
          currencyCode = currencyCode!!,
          base = base!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.NightlyRate,
    ) {
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.name("base")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.base)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "date",
      "currencyCode",
      "base",
    )
  }

  object OnTravelTripCarCancelSummaryBooking :
      Adapter<CancelSummaryQuery.OnTravelTripCarCancelSummaryBooking> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.OnTravelTripCarCancelSummaryBooking {
      var rentalRulesAndRestrictions: CancelSummaryQuery.RentalRulesAndRestrictions? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rentalRulesAndRestrictions =
              RentalRulesAndRestrictions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.OnTravelTripCarCancelSummaryBooking(
          rentalRulesAndRestrictions = rentalRulesAndRestrictions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.OnTravelTripCarCancelSummaryBooking,
    ) {
      writer.name("rentalRulesAndRestrictions")
      RentalRulesAndRestrictions.obj().toJson(writer, customScalarAdapters,
          value.rentalRulesAndRestrictions)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "rentalRulesAndRestrictions",
    )
  }

  object OnTravelTripHotelCancelSummaryBooking :
      Adapter<CancelSummaryQuery.OnTravelTripHotelCancelSummaryBooking> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.OnTravelTripHotelCancelSummaryBooking {
      var rate: CancelSummaryQuery.Rate? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rate =
              Rate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.OnTravelTripHotelCancelSummaryBooking(
          rate = rate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.OnTravelTripHotelCancelSummaryBooking,
    ) {
      writer.name("rate")
      Rate.obj().nullable().toJson(writer, customScalarAdapters, value.rate)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "rate",
    )
  }

  object OnTravelTripRailCancelSummaryBooking :
      Adapter<CancelSummaryQuery.OnTravelTripRailCancelSummaryBooking> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.OnTravelTripRailCancelSummaryBooking {
      var fares: List<CancelSummaryQuery.Fare>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fares = Fare.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.OnTravelTripRailCancelSummaryBooking(
          fares = fares!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.OnTravelTripRailCancelSummaryBooking,
    ) {
      writer.name("fares")
      Fare.obj().list().toJson(writer, customScalarAdapters, value.fares)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "fares",
    )
  }

  object PenaltyAmount : Adapter<CancelSummaryQuery.PenaltyAmount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.PenaltyAmount {
      var amount: Double? = null
      var currencyCode: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.PenaltyAmount(
          amount = amount!!,
          currencyCode = currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.PenaltyAmount,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currencyCode",
    )
  }

  object Rate : Adapter<CancelSummaryQuery.Rate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.Rate {
      var cancellationPolicy: CancelSummaryQuery.CancellationPolicy? = null
      var isDepositRequired: Boolean? = null
      var isPrepayRequired: Boolean? = null
      var nightlyRates: List<CancelSummaryQuery.NightlyRate>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cancellationPolicy =
              CancellationPolicy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> isDepositRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isPrepayRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> nightlyRates = NightlyRate.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.Rate(
          cancellationPolicy = cancellationPolicy,
          isDepositRequired = isDepositRequired!!,
          isPrepayRequired = isPrepayRequired!!,
          nightlyRates = nightlyRates!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.Rate,
    ) {
      writer.name("cancellationPolicy")
      CancellationPolicy.obj().nullable().toJson(writer, customScalarAdapters,
          value.cancellationPolicy)

      writer.name("isDepositRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDepositRequired)

      writer.name("isPrepayRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrepayRequired)

      writer.name("nightlyRates")
      NightlyRate.obj().list().toJson(writer, customScalarAdapters,
          value.nightlyRates)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "cancellationPolicy",
      "isDepositRequired",
      "isPrepayRequired",
      "nightlyRates",
    )
  }

  object RefundAmount : Adapter<CancelSummaryQuery.RefundAmount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.RefundAmount {
      var amount: Double? = null
      var currencyCode: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.RefundAmount(
          amount = amount!!,
          currencyCode = currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.RefundAmount,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currencyCode",
    )
  }

  object RefundTicketCreditAmount : Adapter<CancelSummaryQuery.RefundTicketCreditAmount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.RefundTicketCreditAmount {
      var amount: Double? = null
      var currencyCode: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.RefundTicketCreditAmount(
          amount = amount!!,
          currencyCode = currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.RefundTicketCreditAmount,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currencyCode",
    )
  }

  object RentalRulesAndRestrictions : Adapter<CancelSummaryQuery.RentalRulesAndRestrictions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.RentalRulesAndRestrictions {
      var rules: List<CancelSummaryQuery.Rule>? = null
      var fallbackUrl: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rules =
              Rule.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> fallbackUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.RentalRulesAndRestrictions(
          rules = rules,
          fallbackUrl = fallbackUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.RentalRulesAndRestrictions,
    ) {
      writer.name("rules")
      Rule.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.rules)

      writer.name("fallbackUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "rules",
      "fallbackUrl",
    )
  }

  object Rule : Adapter<CancelSummaryQuery.Rule> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.Rule {
      var category: TravelCarRentalRuleCategory? = null
      var text: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> category =
              TravelCarRentalRuleCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.Rule(
          category = category!!,
          text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.Rule,
    ) {
      writer.name("category")
      TravelCarRentalRuleCategory_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.category)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "category",
      "text",
    )
  }

  object ServiceEnd : Adapter<CancelSummaryQuery.ServiceEnd> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CancelSummaryQuery.ServiceEnd {
      var localDateTime: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.ServiceEnd(
          localDateTime = localDateTime!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.ServiceEnd,
    ) {
      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "localDateTime",
    )
  }

  object ServiceStart : Adapter<CancelSummaryQuery.ServiceStart> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CancelSummaryQuery.ServiceStart {
      var localDateTime: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.ServiceStart(
          localDateTime = localDateTime!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.ServiceStart,
    ) {
      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "localDateTime",
    )
  }

  object Travel : Adapter<CancelSummaryQuery.Travel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.Travel {
      var trips: CancelSummaryQuery.Trips? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trips = Trips.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.Travel(
          trips = trips
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.Travel,
    ) {
      writer.name("trips")
      Trips.obj().nullable().toJson(writer, customScalarAdapters, value.trips)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "trips",
    )
  }

  object TripExperience : Adapter<CancelSummaryQuery.TripExperience> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.TripExperience {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val tripExperience = TripExperienceImpl_ResponseAdapter.TripExperience.fromJson(reader,
          customScalarAdapters)

      return CancelSummaryQuery.TripExperience(
        __typename = __typename!!,
        tripExperience = tripExperience
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.TripExperience,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TripExperienceImpl_ResponseAdapter.TripExperience.toJson(writer, customScalarAdapters,
          value.tripExperience)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  object Trips : Adapter<CancelSummaryQuery.Trips> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSummaryQuery.Trips {
      var cancelSummary: CancelSummaryQuery.CancelSummary? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cancelSummary = CancelSummary.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelSummaryQuery.Trips(
          cancelSummary = cancelSummary!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSummaryQuery.Trips,
    ) {
      writer.name("cancelSummary")
      CancelSummary.obj().toJson(writer, customScalarAdapters, value.cancelSummary)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "cancelSummary",
    )
  }
}
