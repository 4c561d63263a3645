package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.BooleanExpressions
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
          0 -> paragraphs = Adapters._list_2(Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters)
          1 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters._list_2(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.paragraphs)

      writer.name("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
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
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> booking = Adapters._obj(Booking1, true).fromJson(reader, customScalarAdapters)
          2 -> cancelConditions = Adapters._obj(CancelConditions).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      val __onTravelTripHotelCancelSummaryBooking = BooleanExpressions.evaluate(
          BooleanExpressions.possibleTypes("TravelTripHotelCancelSummaryBooking"),
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
      if (__onTravelTripHotelCancelSummaryBooking) {
        reader.rewind()
        onTravelTripHotelCancelSummaryBooking = OnTravelTripHotelCancelSummaryBooking.fromJson(reader, customScalarAdapters)
      }
      val __onTravelTripCarCancelSummaryBooking = BooleanExpressions.evaluate(
          BooleanExpressions.possibleTypes("TravelTripCarCancelSummaryBooking"),
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
      if (__onTravelTripCarCancelSummaryBooking) {
        reader.rewind()
        onTravelTripCarCancelSummaryBooking = OnTravelTripCarCancelSummaryBooking.fromJson(reader, customScalarAdapters)
      }
      val __onTravelTripRailCancelSummaryBooking = BooleanExpressions.evaluate(
          BooleanExpressions.possibleTypes("TravelTripRailCancelSummaryBooking"),
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("booking")
      Adapters._obj(Booking1, true).toJson(writer, customScalarAdapters, value.booking)

      writer.name("cancelConditions")
      Adapters._obj(CancelConditions).toJson(writer, customScalarAdapters, value.cancelConditions)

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
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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
              Adapters._nullable(Adapters._obj(RefundAmount)).fromJson(reader, customScalarAdapters)
          1 -> dueAmount =
              Adapters._nullable(Adapters._obj(DueAmount)).fromJson(reader, customScalarAdapters)
          2 -> penaltyAmount =
              Adapters._nullable(Adapters._obj(PenaltyAmount)).fromJson(reader, customScalarAdapters)
          3 -> refundability =
              Adapters._nullable(TravelTripCancelConditionRefundability_ResponseAdapter).fromJson(reader, customScalarAdapters)
          4 -> vendorLink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> recordLocator = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> vendorConfirmationNumber = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> bookingSourceConfirmationNumber =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> serviceStart =
              Adapters._nullable(Adapters._obj(ServiceStart)).fromJson(reader, customScalarAdapters)
          9 -> serviceEnd =
              Adapters._nullable(Adapters._obj(ServiceEnd)).fromJson(reader, customScalarAdapters)
          10 -> freeText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> vendorNames = Adapters._list_2(Adapters.StringAdapter).fromJson(reader,
              customScalarAdapters)
          12 -> penaltyIndicator =
              Adapters._nullable(TravelTripCancelConditionPenaltyIndicator_ResponseAdapter).fromJson(reader, customScalarAdapters)
          13 -> deadlineRemainingHours =
              Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> refundTicketCreditAmount =
              Adapters._nullable(Adapters._obj(RefundTicketCreditAmount)).fromJson(reader,
              customScalarAdapters)
          15 -> localizedTicketCreditInfo =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters._nullable(Adapters._obj(RefundAmount)).toJson(writer, customScalarAdapters,
          value.refundAmount)

      writer.name("dueAmount")
      Adapters._nullable(Adapters._obj(DueAmount)).toJson(writer, customScalarAdapters,
          value.dueAmount)

      writer.name("penaltyAmount")
      Adapters._nullable(Adapters._obj(PenaltyAmount)).toJson(writer, customScalarAdapters,
          value.penaltyAmount)

      writer.name("refundability")
      Adapters._nullable(TravelTripCancelConditionRefundability_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.refundability)

      writer.name("vendorLink")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.vendorLink)

      writer.name("recordLocator")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.recordLocator)

      writer.name("vendorConfirmationNumber")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.vendorConfirmationNumber)

      writer.name("bookingSourceConfirmationNumber")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.bookingSourceConfirmationNumber)

      writer.name("serviceStart")
      Adapters._nullable(Adapters._obj(ServiceStart)).toJson(writer, customScalarAdapters,
          value.serviceStart)

      writer.name("serviceEnd")
      Adapters._nullable(Adapters._obj(ServiceEnd)).toJson(writer, customScalarAdapters,
          value.serviceEnd)

      writer.name("freeText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.freeText)

      writer.name("vendorNames")
      Adapters._list_2(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
          value.vendorNames)

      writer.name("penaltyIndicator")
      Adapters._nullable(TravelTripCancelConditionPenaltyIndicator_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.penaltyIndicator)

      writer.name("deadlineRemainingHours")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.deadlineRemainingHours)

      writer.name("refundTicketCreditAmount")
      Adapters._nullable(Adapters._obj(RefundTicketCreditAmount)).toJson(writer,
          customScalarAdapters, value.refundTicketCreditAmount)

      writer.name("localizedTicketCreditInfo")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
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
          0 -> deadline = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> supplierDescription = Adapters.NullableStringAdapter.fromJson(reader,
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.deadline)

      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("supplierDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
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
          0 -> tripName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tripExperience =
              Adapters._nullable(Adapters._obj(TripExperience, true)).fromJson(reader,
              customScalarAdapters)
          2 -> bookings = Adapters._list_2(Adapters._obj(Booking, true)).fromJson(reader,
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
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tripName)

      writer.name("tripExperience")
      Adapters._nullable(Adapters._obj(TripExperience, true)).toJson(writer, customScalarAdapters,
          value.tripExperience)

      writer.name("bookings")
      Adapters._list_2(Adapters._obj(Booking, true)).toJson(writer, customScalarAdapters,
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
          1 -> cancelPenalties = Adapters._list_2(Adapters._obj(CancelPenalty)).fromJson(reader,
              customScalarAdapters)
          2 -> sharedPenaltyDescription = Adapters.NullableStringAdapter.fromJson(reader,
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
      Adapters._list_2(Adapters._obj(CancelPenalty)).toJson(writer, customScalarAdapters,
          value.cancelPenalties)

      writer.name("sharedPenaltyDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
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
          0 -> travel = Adapters._nullable(Adapters._obj(Travel)).fromJson(reader, customScalarAdapters)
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
      Adapters._nullable(Adapters._obj(Travel)).toJson(writer, customScalarAdapters, value.travel)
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
          0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currencyCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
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
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isSeatReservationOnly = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> fareRule =
              Adapters._nullable(Adapters._obj(FareRule)).fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("displayName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("isSeatReservationOnly")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSeatReservationOnly)

      writer.name("fareRule")
      Adapters._nullable(Adapters._obj(FareRule)).toJson(writer, customScalarAdapters,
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
              Adapters._nullable(Adapters._obj(AdditionalRulesText)).fromJson(reader,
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
      Adapters._nullable(Adapters._obj(AdditionalRulesText)).toJson(writer, customScalarAdapters,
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
          0 -> date = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> base = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("currencyCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.name("base")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.base)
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
              Adapters._obj(RentalRulesAndRestrictions).fromJson(reader, customScalarAdapters)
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
      Adapters._obj(RentalRulesAndRestrictions).toJson(writer, customScalarAdapters,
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
              Adapters._nullable(Adapters._obj(Rate)).fromJson(reader, customScalarAdapters)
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
      Adapters._nullable(Adapters._obj(Rate)).toJson(writer, customScalarAdapters, value.rate)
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
          0 -> fares = Adapters._list_2(Adapters._obj(Fare)).fromJson(reader, customScalarAdapters)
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
      Adapters._list_2(Adapters._obj(Fare)).toJson(writer, customScalarAdapters, value.fares)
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
          0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currencyCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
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
              Adapters._nullable(Adapters._obj(CancellationPolicy)).fromJson(reader,
              customScalarAdapters)
          1 -> isDepositRequired = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isPrepayRequired = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> nightlyRates = Adapters._list_2(Adapters._obj(NightlyRate)).fromJson(reader,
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
      Adapters._nullable(Adapters._obj(CancellationPolicy)).toJson(writer, customScalarAdapters,
          value.cancellationPolicy)

      writer.name("isDepositRequired")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isDepositRequired)

      writer.name("isPrepayRequired")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrepayRequired)

      writer.name("nightlyRates")
      Adapters._list_2(Adapters._obj(NightlyRate)).toJson(writer, customScalarAdapters,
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
          0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currencyCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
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
          0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currencyCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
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
              Adapters._nullable(Adapters._list_2(Adapters._obj(Rule))).fromJson(reader,
              customScalarAdapters)
          1 -> fallbackUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters._nullable(Adapters._list_2(Adapters._obj(Rule))).toJson(writer,
          customScalarAdapters, value.rules)

      writer.name("fallbackUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackUrl)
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
          1 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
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
          0 -> localDateTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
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
          0 -> localDateTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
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
          0 -> trips = Adapters._nullable(Adapters._obj(Trips)).fromJson(reader, customScalarAdapters)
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
      Adapters._nullable(Adapters._obj(Trips)).toJson(writer, customScalarAdapters, value.trips)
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
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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
          0 -> cancelSummary = Adapters._obj(CancelSummary).fromJson(reader, customScalarAdapters)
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
      Adapters._obj(CancelSummary).toJson(writer, customScalarAdapters, value.cancelSummary)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "cancelSummary",
    )
  }
}
