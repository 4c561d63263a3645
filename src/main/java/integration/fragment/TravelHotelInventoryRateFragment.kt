/*
 * Holds one hotel rate's data in immutable Kotlin data classes that implement Apollo's fragment
 * data interface, with one nested class per nested object. Each money value is a Double paired
 * with its own currency code string. Policy compliance is carried by a separate reused fragment
 * rather than by fields of its own.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelHotelInventoryRateCategory
import integration.type.TravelHotelRateRefundStatus
import integration.type.TravelHotelRefundCategory

/**
 * Null-safety follows the schema: several lists are non-null but may be empty, while
 * rateDescription may be null as a whole and may also contain null entries, so readers must check
 * both levels.
 */
data class TravelHotelInventoryRateFragment(
  val id: String,
  val bedding: List<Bedding>,
  val cancellationPolicy: CancellationPolicy?,
  val isDepositRequired: Boolean,
  val loyaltyMembershipRequired: Boolean,
  val mealPlans: List<MealPlan>,
  val nightlyRates: List<NightlyRate>,
  val policyCompliance: PolicyCompliance,
  val price: Price,
  val averageNightlyPrice: AverageNightlyPrice?,
  val provider: Provider?,
  val rateCategory: TravelHotelInventoryRateCategory?,
  val rateCustomText: String?,
  val rateDescription: List<String?>?,
  val roomAmenities: List<RoomAmenity>,
  val roomDescription: List<String>?
) : Fragment.Data {
  data class Bedding(
    val count: Int,
    val amenity: Amenity
  )

  data class Amenity(
    val description: String
  )

  data class CancellationPolicy(
    val rateRefundStatus: TravelHotelRateRefundStatus,
    val cancelPenalties: List<CancelPenalty>,
    val penaltySummary: String?,
    val sharedPenaltyDescription: String?
  )

  /**
   * Three fields are deprecated, and their messages point consumers to the description fields
   * instead.
   */
  data class CancelPenalty(
    @Deprecated(message = "Incorporated in description fields")
    val deadline: String,
    val description: String,
    @Deprecated(message = "Incorporated in description fields")
    val refundCategory: TravelHotelRefundCategory,
    @Deprecated(message = "Incorporated in description fields")
    val amountDue: AmountDue?,
    val supplierDescription: String?
  )

  data class AmountDue(
    val amount: Double,
    val currencyCode: String
  )

  data class MealPlan(
    val description: String
  )

  /**
   * Each entry covers one night, identified by its date string.
   */
  data class NightlyRate(
    val base: Double,
    val currencyCode: String,
    val date: String,
    val surcharge: Double,
    val tax: Double,
    val total: Double
  )

  /**
   * The __typename is kept alongside the reused fragment, which holds the actual compliance
   * fields.
   */
  data class PolicyCompliance(
    val __typename: String,
    val travelPolicyComplianceFragment: TravelPolicyComplianceFragment
  )

  data class Price(
    val base: Double,
    val currencyCode: String,
    val surcharge: Double,
    val tax: Double,
    val total: Double,
    val displayTotalBeforeTax: Boolean
  )

  /**
   * This is nullable, unlike price, so callers need a fallback when it is absent.
   */
  data class AverageNightlyPrice(
    val total: Double,
    val currencyCode: String
  )

  data class Provider(
    val name: String,
    val logoUrl: String?
  )

  data class RoomAmenity(
    val description: String
  )
}
