/*
 * Builds the selection set for a hotel rate record that carries its original booking alongside it:
 * id and dates, per-diem allowances, the rate's bedding, meal plans, payment flags and
 * cancellation terms, and the original booking. Each object field in __root points at a private
 * list declared above it. The money fields and originalBooking use fragments guarded by
 * __typename, taking their fields from travelPriceSelections.__root and
 * TripHotelOriginalBookingFragmentSelections.__root. Because of that reuse, editing either of
 * those lists changes what this set selects.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelDate
import integration.type.TravelHotelAmenity
import integration.type.TravelHotelBedding
import integration.type.TravelHotelCancelPenalty
import integration.type.TravelHotelCancellationPolicy
import integration.type.TravelHotelInventoryRate
import integration.type.TravelHotelPerDiemAllowance
import integration.type.TravelHotelRateRefundStatus
import integration.type.TravelLocalDateTime
import integration.type.TravelPrice
import integration.type.TravelTripHotelBookingData

/**
 * Lists are ordered so that each is initialized before any list that references it, since object
 * properties initialize in declaration order.
 */
@StabilityInferred(parameters = 0)
public object TripHotelReshopFragmentSelections {
  /**
   * __lodging, __meals and __incidentals are identical: __typename plus a fragment whose only
   * possible type, TravelPrice, is the field's own declared type, so the fragment's fields apply
   * whenever the object is present.
   */
  private val __lodging: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    ).selections(
      selections = travelPriceSelections.__root
    ).build()
  )

  private val __meals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    ).selections(
      selections = travelPriceSelections.__root
    ).build()
  )

  private val __incidentals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    ).selections(
      selections = travelPriceSelections.__root
    ).build()
  )

  /**
   * lodging is non-null, but meals and incidentals are nullable, so an allowance may carry lodging
   * alone. startDate, endDate and display are required scalars.
   */
  private val __perDiemAllowances: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startDate",
      type = TravelDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = TravelDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lodging",
      type = TravelPrice.type.notNull()
    ).selections(
      selections = __lodging
    ).build(),
    CompiledField.Builder(
      name = "meals",
      type = TravelPrice.type
    ).selections(
      selections = __meals
    ).build(),
    CompiledField.Builder(
      name = "incidentals",
      type = TravelPrice.type
    ).selections(
      selections = __incidentals
    ).build()
  )

  private val __amenity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each bedding entry selects only its amenity's description, via __amenity.
   */
  private val __bedding: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amenity",
      type = TravelHotelAmenity.type.notNull()
    ).selections(
      selections = __amenity
    ).build()
  )

  /**
   * Each penalty has a required deadline and description, while supplierDescription may be null.
   */
  private val __cancelPenalties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deadline",
      type = TravelLocalDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "supplierDescription",
      type = GraphQLString.type
    ).build()
  )

  /**
   * cancelPenalties is [TravelHotelCancelPenalty!]!, so it is never null but may be empty when no
   * penalties apply.
   */
  private val __cancellationPolicy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rateRefundStatus",
      type = TravelHotelRateRefundStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cancelPenalties",
      type = TravelHotelCancelPenalty.type.notNull().list().notNull()
    ).selections(
      selections = __cancelPenalties
    ).build(),
    CompiledField.Builder(
      name = "sharedPenaltyDescription",
      type = GraphQLString.type
    ).build()
  )

  /**
   * mealPlans reuses the TravelHotelAmenity type, and like the bedding amenity it selects only the
   * description.
   */
  private val __mealPlans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This is a second selection on the same cancellationPolicy field: __rate lists
   * cancellationPolicy twice, once with __cancellationPolicy and once with this list. Together
   * they ask for rateRefundStatus, cancelPenalties, sharedPenaltyDescription and penaltySummary on
   * one object.
   */
  private val __cancellationPolicy1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rateRefundStatus",
      type = TravelHotelRateRefundStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "penaltySummary",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Apart from the two cancellationPolicy entries, isDepositRequired, isPrepayRequired and
   * loyaltyMembershipRequired are non-null Booleans, and bedding and mealPlans are non-null lists
   * of non-null items.
   */
  private val __rate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bedding",
      type = TravelHotelBedding.type.notNull().list().notNull()
    ).selections(
      selections = __bedding
    ).build(),
    CompiledField.Builder(
      name = "cancellationPolicy",
      type = TravelHotelCancellationPolicy.type
    ).selections(
      selections = __cancellationPolicy
    ).build(),
    CompiledField.Builder(
      name = "isDepositRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isPrepayRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mealPlans",
      type = TravelHotelAmenity.type.notNull().list().notNull()
    ).selections(
      selections = __mealPlans
    ).build(),
    CompiledField.Builder(
      name = "cancellationPolicy",
      type = TravelHotelCancellationPolicy.type
    ).selections(
      selections = __cancellationPolicy1
    ).build(),
    CompiledField.Builder(
      name = "loyaltyMembershipRequired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The only possible type, TravelTripHotelBookingData, is the field's own type. The booking
   * fields come entirely from TripHotelOriginalBookingFragmentSelections.__root, and reading it
   * here initializes that object on first access.
   */
  private val __originalBooking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripHotelBookingData",
      possibleTypes = listOf("TravelTripHotelBookingData")
    ).selections(
      selections = TripHotelOriginalBookingFragmentSelections.__root
    ).build()
  )

  /**
   * id, both dates, perDiemAllowances, rate and originalBooking are all declared non-null here,
   * though perDiemAllowances may still be an empty list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "checkInDate",
      type = TravelDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "checkOutDate",
      type = TravelDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "perDiemAllowances",
      type = TravelHotelPerDiemAllowance.type.notNull().list().notNull()
    ).selections(
      selections = __perDiemAllowances
    ).build(),
    CompiledField.Builder(
      name = "rate",
      type = TravelHotelInventoryRate.type.notNull()
    ).selections(
      selections = __rate
    ).build(),
    CompiledField.Builder(
      name = "originalBooking",
      type = TravelTripHotelBookingData.type.notNull()
    ).selections(
      selections = __originalBooking
    ).build()
  )
}
