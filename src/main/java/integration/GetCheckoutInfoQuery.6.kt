package integration

import com.apollographql.apollo3.api.Query
import integration.fragment.CustomFieldProps
import integration.fragment.PolicyComplianceFragment
import integration.fragment.PolicyComplianceWithReasonsFragment
import integration.fragment.TravelRailFareOptionFragment
import integration.type.RegulationLinkType

/**
 * Apollo query type whose nested classes model the response shape. Each class holding a fragment
 * pairs it with __typename, so the concrete type is kept alongside the fragment fields.
 */
class GetCheckoutInfoQuery : Query<GetCheckoutInfoQuery.Data> {
  data class Policy(
    val config: Config
  )

  data class PolicyCompliance(
    val __typename: String,
    val policyComplianceFragment: PolicyComplianceFragment
  )

  /**
   * PolicyCompliance1 differs from PolicyCompliance only in carrying the fragment variant that
   * includes violation reasons. The numeric suffix separates two response positions with different
   * selections.
   */
  data class PolicyCompliance1(
    val __typename: String,
    val policyComplianceWithReasonsFragment: PolicyComplianceWithReasonsFragment
  )

  /**
   * @param violationReasonId The ID of the selected policy violation reason.
   * @param ruleIds The IDs of the policy rules that this booking violates.
   * @param travelerComments Traveler comments for this booking.
   */
  data class PolicyViolationSelection(
    val violationReasonId: String,
    val ruleIds: List<String>,
    val travelerComments: String
  )

  data class PreBook(
    val __typename: String,
    val customFieldProps: CustomFieldProps
  )

  /**
   * shop is nullable, so a rail result may carry no shop data.
   */
  data class Rail(
    val shop: Shop?
  )

  data class RailFareOption(
    val __typename: String,
    val travelRailFareOptionFragment: TravelRailFareOptionFragment
  )

  /**
   * @param type The type of the regulation link.
   * @param url The URL of the regulation link.
   */
  data class RegulationLink(
    val type: RegulationLinkType,
    val url: String
  )
}
