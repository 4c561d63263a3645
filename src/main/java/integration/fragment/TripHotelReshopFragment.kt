package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelHotelRateRefundStatus

/**
 * Implements Fragment.Data, so each instance holds the fields selected by one GraphQL fragment;
 * originalBooking nests a second fragment for the booking being reshopped.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER") @StabilityInferred(parameters = 0) data class TripHotelReshopFragment(
  val id: String,
  val checkInDate: String,
  val checkOutDate: String,
  val perDiemAllowances: List<PerDiemAllowance>,
  val rate: Rate,
  val originalBooking: OriginalBooking
) : Fragment.Data {
  /**
   * Amenity holds only a description, so a Bedding choice is described by text alone.
   */
  @StabilityInferred(parameters = 1) data class Amenity(
    val description: String
  )
  @StabilityInferred(parameters = 1) data class Bedding(
    val amenity: Amenity
  )
  /**
   * Schedule of fees if the booking is cancelled prior to the deadline
   */
  @StabilityInferred(parameters = 1) data class CancelPenalty(
    /**
     * Deadline after which the penalty applies.
     */
    @Deprecated(message = "Incorporated in description fields")
    val deadline: String,
    /**
     * Description of the penalty.
     */
    val description: String,
    val supplierDescription: String?
  )
  /**
   * Cancellation terms and penalties associated with a Rate.
   */
  @StabilityInferred(parameters = 0) data class CancellationPolicy(
    /**
     * Determines if a fee is applicable to cancel the reservation.
     */
    val rateRefundStatus: TravelHotelRateRefundStatus,
    /**
     * Penalties that may apply when cancelling during the stay.
     */
    val cancelPenalties: List<CancelPenalty>,
    /**
     * Default penalty description shared by the cancel penalties.
     */
    val sharedPenaltyDescription: String?,
    /**
     * Summarized textual representation of the penalty fee information for this rate.
     */
    val penaltySummary: String?
  )
  /**
   * Incidentals, Lodging and Meals share the same shape, a __typename plus a TravelPrice, yet stay
   * separate types, so one cannot be passed where another is expected.
   */
  @StabilityInferred(parameters = 1) data class Incidentals(
    val __typename: String,
    val travelPrice: TravelPrice
  )
  @StabilityInferred(parameters = 1) data class Lodging(
    val __typename: String,
    val travelPrice: TravelPrice
  )
  @StabilityInferred(parameters = 1) data class MealPlan(
    val description: String
  )
  @StabilityInferred(parameters = 1) data class Meals(
    val __typename: String,
    val travelPrice: TravelPrice
  )
  /**
   * The nested fragment is wrapped with __typename so it can be matched against the concrete type
   * returned at this position.
   */
  @StabilityInferred(parameters = 0) data class OriginalBooking(
    val __typename: String,
    val tripHotelOriginalBookingFragment: TripHotelOriginalBookingFragment
  )
  /**
   * Only meals and incidentals are nullable, so lodging must always be present for an allowance to
   * be built; display is carried as data and nothing here filters on it.
   */
  @StabilityInferred(parameters = 1) data class PerDiemAllowance(
    /**
     * The start date of the per diem allowance.
     */
    val startDate: String,
    /**
     * The end date of the per diem allowance.
     */
    val endDate: String,
    val display: Boolean,
    val lodging: Lodging,
    val meals: Meals?,
    val incidentals: Incidentals?
  )
  /**
   * Detailed information for the rate of this room type
   */
  @StabilityInferred(parameters = 0) data class Rate(
    /**
     * List of bedding choices available for this room and rate
     */
    val bedding: List<Bedding>,
    /**
     * Cancellation terms and penalties associated with this Rate.
     */
    val cancellationPolicy: CancellationPolicy?,
    /**
     * When true, a full deposit is required during booking.
     */
    val isDepositRequired: Boolean,
    /**
     * When true, pre-payment is required during the booking.
     */
    val isPrepayRequired: Boolean,
    /**
     * An array of `mealPlan` objects, each representing one possible meal plan selection for this room and rate.
     */
    val mealPlans: List<MealPlan>,
    /**
     * When true, a loyalty membership is required in order to book.
     */
    val loyaltyMembershipRequired: Boolean
  )
}
