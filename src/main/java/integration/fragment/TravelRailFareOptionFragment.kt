/*
 * Holds the typed result of a GraphQL fragment for one rail fare option, which pairs the fare's
 * pricing, class and rule data with its policy-compliance result. Wrappers such as TotalPrice,
 * PolicyCompliance and FareRules keep the response's __typename next to another fragment's data,
 * so callers read fields through that inner object.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelRailClassType
import integration.type.TravelRailFareType

@StabilityInferred(parameters = 0)
data class TravelRailFareOptionFragment(
  val fare: Fare,
  val policyCompliance: PolicyCompliance,
) : Fragment.Data {
  /**
   * Base, surcharge and tax amounts are kept apart from the TotalPrice wrapper. The fields
   * taxAmount, fareRules and co2EmissionsGramsPerPassenger may be null.
   */
  @StabilityInferred(parameters = 0)
  data class Fare(
    val id: String,
    val displayName: String,
    val fareType: TravelRailFareType,
    val currencyCode: String,
    val baseAmount: Double,
    val surchargeAmount: Double,
    val taxAmount: Double?,
    val totalPrice: TotalPrice,
    val classesOfService: List<ClassesOfService>,
    val fareRules: FareRules?,
    val isCorporateRate: Boolean,
    val source: String,
    val isLeastCostLogical: Boolean,
    val co2EmissionsGramsPerPassenger: Int?,
  )

  @StabilityInferred(parameters = 1)
  data class TotalPrice(
    val __typename: String,
    val travelRailTotalPriceFragment: TravelRailTotalPriceFragment,
  )

  @StabilityInferred(parameters = 1)
  data class ClassesOfService(
    val code: String?,
    val type: TravelRailClassType,
    val displayName: String,
  )

  @StabilityInferred(parameters = 0)
  data class PolicyCompliance(
    val __typename: String,
    val policyComplianceFragment: PolicyComplianceFragment,
  )

  @StabilityInferred(parameters = 0)
  data class FareRules(
    val __typename: String,
    val travelRailFareRuleFragment: TravelRailFareRuleFragment,
  )
}
