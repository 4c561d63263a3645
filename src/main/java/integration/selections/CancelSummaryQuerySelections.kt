/*
 * Describes, as Apollo compiled selections, the full field tree a trip cancel-summary query asks
 * for. The path runs travel, then trips, then cancelSummary with its bookingIds and tripId
 * arguments, then the trip, its bookings, each booking's cancel conditions and its type-specific
 * details. Apollo's runtime walks these lists instead of the query text, for example when it
 * stores a response in its normalized cache or reads one back. Each private list holds the
 * children of one field and is handed to that field's builder through selections(), so the tree is
 * assembled bottom-up and only __root is exposed. Two lists pull in shared fragment selections for
 * the trip experience and the booking.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.bookingsSelections
import integration.fragment.selections.tripExperienceSelections
import integration.type.GraphQLBoolean
import integration.type.GraphQLFloat
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelCarRentalRule
import integration.type.TravelCarRentalRuleCategory
import integration.type.TravelCarRentalRulesAndRestrictions
import integration.type.TravelDate
import integration.type.TravelHotelCancelPenalty
import integration.type.TravelHotelRateRefundStatus
import integration.type.TravelLocalDateTime
import integration.type.TravelNightlyRate
import integration.type.TravelPrice
import integration.type.TravelQuery
import integration.type.TravelTripBooking
import integration.type.TravelTripCancelConditionPenaltyIndicator
import integration.type.TravelTripCancelConditionRefundability
import integration.type.TravelTripCancelConditionServiceEnd
import integration.type.TravelTripCancelConditionServiceStart
import integration.type.TravelTripCancelConditions
import integration.type.TravelTripCancelSummary
import integration.type.TravelTripCancelSummaryBooking
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripExperience
import integration.type.TravelTripHotelCancellationPolicy
import integration.type.TravelTripHotelRate
import integration.type.TravelTripQuery
import integration.type.TravelTripRailAdditionalRulesTextItem
import integration.type.TravelTripRailFare
import integration.type.TravelTripRailFareRule

/**
 * Holds only immutable selection lists, built once when the object is first accessed. Properties
 * initialize in the order written, so each list is declared above every list that nests it, and
 * any reordering must keep that rule.
 */
public object CancelSummaryQuerySelections {
  /**
   * Children of the nullable tripExperience field. __typename is fetched next to the shared
   * tripExperienceSelections fragment so the runtime can check the returned type name against
   * possibleTypes before it applies the fragment's fields.
   */
  private val __tripExperience: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripExperience",
      possibleTypes = listOf("TravelTripExperience")
    )
    .selections(tripExperienceSelections.__root)
    .build()
  )

  /**
   * Follows the same pattern for each booking's non-null booking field, adding the shared
   * bookingsSelections fields when __typename is TravelTripBooking.
   */
  private val __booking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripBooking",
      possibleTypes = listOf("TravelTripBooking")
    )
    .selections(bookingsSelections.__root)
    .build()
  )

  /**
   * Money selection with a required Float amount and a required currencyCode. The parent
   * TravelPrice field is nullable, so a missing refund yields null for the whole object rather
   * than for either part.
   */
  private val __refundAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Holds the same two money fields, kept as a separate list for dueAmount.
   */
  private val __dueAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Holds the same two money fields, kept as a separate list for penaltyAmount.
   */
  private val __penaltyAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Selects only a required localDateTime. Because serviceStart itself is nullable, a condition
   * without a start time has null there rather than an object with an empty time.
   */
  private val __serviceStart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "localDateTime",
      type = TravelLocalDateTime.type.notNull()
    )
    .build()
  )

  private val __serviceEnd: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "localDateTime",
      type = TravelLocalDateTime.type.notNull()
    )
    .build()
  )

  /**
   * Holds the same two money fields again, here for the ticket-credit refund.
   */
  private val __refundTicketCreditAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Children of each booking's non-null cancelConditions. Most entries are nullable scalars or
   * enums, and the four price fields and two service-time fields nest the lists above. vendorNames
   * is typed [String!]!, so the list and every item must be present, though the list may be empty.
   * deadlineRemainingHours is a nullable Int.
   */
  private val __cancelConditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "refundAmount",
      type = TravelPrice.type
    )
    .selections(__refundAmount)
    .build(),
    CompiledField.Builder(
      name = "dueAmount",
      type = TravelPrice.type
    )
    .selections(__dueAmount)
    .build(),
    CompiledField.Builder(
      name = "penaltyAmount",
      type = TravelPrice.type
    )
    .selections(__penaltyAmount)
    .build(),
    CompiledField.Builder(
      name = "refundability",
      type = TravelTripCancelConditionRefundability.type
    )
    .build(),
    CompiledField.Builder(
      name = "vendorLink",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "recordLocator",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "vendorConfirmationNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "bookingSourceConfirmationNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "serviceStart",
      type = TravelTripCancelConditionServiceStart.type
    )
    .selections(__serviceStart)
    .build(),
    CompiledField.Builder(
      name = "serviceEnd",
      type = TravelTripCancelConditionServiceEnd.type
    )
    .selections(__serviceEnd)
    .build(),
    CompiledField.Builder(
      name = "freeText",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "vendorNames",
      type = GraphQLString.type.notNull().list().notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "penaltyIndicator",
      type = TravelTripCancelConditionPenaltyIndicator.type
    )
    .build(),
    CompiledField.Builder(
      name = "deadlineRemainingHours",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "refundTicketCreditAmount",
      type = TravelPrice.type
    )
    .selections(__refundTicketCreditAmount)
    .build(),
    CompiledField.Builder(
      name = "localizedTicketCreditInfo",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Each hotel cancel penalty must carry a deadline and a description, while supplierDescription
   * may be null.
   */
  private val __cancelPenalties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deadline",
      type = TravelLocalDateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "supplierDescription",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * cancelPenalties is typed [TravelHotelCancelPenalty!]!, so a policy always carries a list,
   * possibly empty, with no null entries. rateRefundStatus is a required enum.
   */
  private val __cancellationPolicy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rateRefundStatus",
      type = TravelHotelRateRefundStatus.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "cancelPenalties",
      type = TravelHotelCancelPenalty.type.notNull().list().notNull()
    )
    .selections(__cancelPenalties)
    .build(),
    CompiledField.Builder(
      name = "sharedPenaltyDescription",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Each nightly rate has a date, a currency and a base amount, and all three are non-null.
   */
  private val __nightlyRates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = TravelDate.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "base",
      type = GraphQLFloat.type.notNull()
    )
    .build()
  )

  /**
   * Children of a hotel booking's nullable rate: an optional cancellationPolicy, two required
   * flags for deposit and prepayment, and a required, non-null list of nightly rates.
   */
  private val __rate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancellationPolicy",
      type = TravelTripHotelCancellationPolicy.type
    )
    .selections(__cancellationPolicy)
    .build(),
    CompiledField.Builder(
      name = "isDepositRequired",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isPrepayRequired",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nightlyRates",
      type = TravelNightlyRate.type.notNull().list().notNull()
    )
    .selections(__nightlyRates)
    .build()
  )

  /**
   * These fields are selected only when a booking's __typename is
   * TravelTripHotelCancelSummaryBooking, through the matching inline fragment in __bookings.
   */
  private val __onTravelTripHotelCancelSummaryBooking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rate",
      type = TravelTripHotelRate.type
    )
    .selections(__rate)
    .build()
  )

  /**
   * Each car rental rule has a required category enum and required text.
   */
  private val __rules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = TravelCarRentalRuleCategory.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * rules is typed [TravelCarRentalRule!], so unlike most lists here the list itself may be null,
   * but when present none of its entries is null. fallbackUrl is optional.
   */
  private val __rentalRulesAndRestrictions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rules",
      type = TravelCarRentalRule.type.notNull().list()
    )
    .selections(__rules)
    .build(),
    CompiledField.Builder(
      name = "fallbackUrl",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * These car-only fields require a rentalRulesAndRestrictions object whenever the booking's
   * __typename is TravelTripCarCancelSummaryBooking.
   */
  private val __onTravelTripCarCancelSummaryBooking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rentalRulesAndRestrictions",
      type = TravelCarRentalRulesAndRestrictions.type.notNull()
    )
    .selections(__rentalRulesAndRestrictions)
    .build()
  )

  /**
   * paragraphs is typed [String]!, so the list is always present but single paragraphs may be
   * null, the reverse of rules above.
   */
  private val __additionalRulesText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paragraphs",
      type = GraphQLString.type.list().notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * A rail fare rule may omit additionalRulesText, in which case its paragraphs and url are not
   * read.
   */
  private val __fareRule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "additionalRulesText",
      type = TravelTripRailAdditionalRulesTextItem.type
    )
    .selections(__additionalRulesText)
    .build()
  )

  /**
   * Each rail fare requires an id, a displayName and a seat-reservation flag, and may omit
   * fareRule.
   */
  private val __fares: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isSeatReservationOnly",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "fareRule",
      type = TravelTripRailFareRule.type
    )
    .selections(__fareRule)
    .build()
  )

  /**
   * Rail-only selection: fares is a required list with non-null items, read when __typename is
   * TravelTripRailCancelSummaryBooking.
   */
  private val __onTravelTripRailCancelSummaryBooking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fares",
      type = TravelTripRailFare.type.notNull().list().notNull()
    )
    .selections(__fares)
    .build()
  )

  /**
   * Children of each element of bookings. __typename, booking and cancelConditions are selected
   * for every element, and each of the three inline fragments adds fields only when __typename
   * equals its single possible type. For example, an element typed
   * TravelTripCarCancelSummaryBooking gets booking, cancelConditions and
   * rentalRulesAndRestrictions, while the hotel rate and rail fares are not read for it. An
   * element of any other type gets only the common fields.
   */
  private val __bookings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "booking",
      type = TravelTripBooking.type.notNull()
    )
    .selections(__booking)
    .build(),
    CompiledField.Builder(
      name = "cancelConditions",
      type = TravelTripCancelConditions.type.notNull()
    )
    .selections(__cancelConditions)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripHotelCancelSummaryBooking",
      possibleTypes = listOf("TravelTripHotelCancelSummaryBooking")
    )
    .selections(__onTravelTripHotelCancelSummaryBooking)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripCarCancelSummaryBooking",
      possibleTypes = listOf("TravelTripCarCancelSummaryBooking")
    )
    .selections(__onTravelTripCarCancelSummaryBooking)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripRailCancelSummaryBooking",
      possibleTypes = listOf("TravelTripRailCancelSummaryBooking")
    )
    .selections(__onTravelTripRailCancelSummaryBooking)
    .build()
  )

  /**
   * Children of cancelSummary: an optional tripName and tripExperience, a required bookings list
   * with non-null elements, and a required cannotCancelReason enum.
   */
  private val __cancelSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tripName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "tripExperience",
      type = TravelTripExperience.type
    )
    .selections(__tripExperience)
    .build(),
    CompiledField.Builder(
      name = "bookings",
      type = TravelTripCancelSummaryBooking.type.notNull().list().notNull()
    )
    .selections(__bookings)
    .build(),
    CompiledField.Builder(
      name = "cannotCancelReason",
      type = TravelTripCannotCancelReason.type.notNull()
    )
    .build()
  )

  /**
   * cancelSummary takes both arguments from operation variables named bookingIds and tripId,
   * resolved at run time from the values the query is built with. Apollo includes resolved
   * arguments in a field's cache key, so different IDs are stored as separate cancelSummary
   * fields.
   */
  private val __trips: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelSummary",
      type = TravelTripCancelSummary.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "bookingIds",
        value = CompiledVariable("bookingIds")
      )
      .build(),
      CompiledArgument.Builder(
        name = "tripId",
        value = CompiledVariable("tripId")
      )
      .build()
    ))
    .selections(__cancelSummary)
    .build()
  )

  /**
   * trips is nullable, so a null trips in a response ends the tree at that point.
   */
  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trips",
      type = TravelTripQuery.type
    )
    .selections(__trips)
    .build()
  )

  /**
   * Entry point handed to the runtime: a single nullable travel field on the query root type,
   * whose children are the lists above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    )
    .selections(__travel)
    .build()
  )
}
