/*
 * Describes, as Apollo compiled selections, the fields read for a rail fare option: the fare
 * itself and its policy compliance. __root is the public entry point, and each of its object
 * fields points to one of the private lists above it. Several of those lists hand off to the
 * __root of another selections object for a nested fragment. Object properties initialize top to
 * bottom, so every list that __root or another list uses is declared before it. Apollo uses such
 * trees to know which fields to read and write in its normalized cache.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLFloat
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelPolicyCompliance
import integration.type.TravelRailClassOfService
import integration.type.TravelRailClassType
import integration.type.TravelRailFare
import integration.type.TravelRailFareRules
import integration.type.TravelRailFareType
import integration.type.TravelRailTotalPrice

object TravelRailFareOptionFragmentSelections {
  /**
   * __typename is selected next to the fragment so the concrete price type is known. Any of the
   * three listed possible types satisfies the TravelRailTotalPrice condition, and
   * TravelRailTotalPriceFragmentSelections then chooses the fields for each type.
   */
  private val __totalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailTotalPrice",
      possibleTypes = listOf("TravelRailPrice", "TravelRailDiscountedPrice",
          "TravelRailDiscountedPriceWithoutOriginalCost")
    ).selections(
      selections = TravelRailTotalPriceFragmentSelections.__root
    ).build()
  )

  /**
   * These are the fields of each classesOfService entry; of the three, only code is nullable.
   */
  private val __classesOfService: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelRailClassType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This follows the same __typename plus fragment pattern as the price list, but with a single
   * possible type, so a fareRules object gets the whole TravelRailFareRuleFragmentSelections tree.
   * The fareRules field itself is nullable, so that whole subtree may be absent.
   */
  private val __fareRules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailFareRules",
      possibleTypes = listOf("TravelRailFareRules")
    ).selections(
      selections = TravelRailFareRuleFragmentSelections.__root
    ).build()
  )

  /**
   * Nullability follows the notNull calls: baseAmount and surchargeAmount are required, while
   * taxAmount and co2EmissionsGramsPerPassenger may be null. classesOfService is
   * notNull().list().notNull(), that is [TravelRailClassOfService!]!, so both the list and every
   * entry in it are required.
   */
  private val __fare: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fareType",
      type = TravelRailFareType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "baseAmount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "surchargeAmount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "taxAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = TravelRailTotalPrice.type.notNull()
    ).selections(
      selections = __totalPrice
    ).build(),
    CompiledField.Builder(
      name = "classesOfService",
      type = TravelRailClassOfService.type.notNull().list().notNull()
    ).selections(
      selections = __classesOfService
    ).build(),
    CompiledField.Builder(
      name = "fareRules",
      type = TravelRailFareRules.type
    ).selections(
      selections = __fareRules
    ).build(),
    CompiledField.Builder(
      name = "isCorporateRate",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fareType",
      type = TravelRailFareType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isLeastCostLogical",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "co2EmissionsGramsPerPassenger",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Policy compliance is read through the single-type TravelPolicyCompliance fragment, whose
   * fields come from PolicyComplianceFragmentSelections.
   */
  private val __policyCompliance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPolicyCompliance",
      possibleTypes = listOf("TravelPolicyCompliance")
    ).selections(
      selections = PolicyComplianceFragmentSelections.__root
    ).build()
  )

  /**
   * Both top-level fields, fare and policyCompliance, are declared non-null, and each carries its
   * own nested selection list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fare",
      type = TravelRailFare.type.notNull()
    ).selections(
      selections = __fare
    ).build(),
    CompiledField.Builder(
      name = "policyCompliance",
      type = TravelPolicyCompliance.type.notNull()
    ).selections(
      selections = __policyCompliance
    ).build()
  )
}
