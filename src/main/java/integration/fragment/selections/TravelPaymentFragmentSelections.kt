/*
 * Describes, as Apollo compiled selections, which fields the travel payment fragment reads from a
 * payment object that can be one of several concrete types. The public __root list holds four
 * fields that every payment kind shares, with __typename first, and then three inline fragments:
 * personal, ghost and partner. Each fragment points at its own private field list, and those lists
 * point at small nested lists for fee, issuer details and security. Nested lists are declared
 * above the lists that use them because Kotlin initializes object properties from top to bottom.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLFloat
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelPaymentIssuer
import integration.type.TravelPaymentIssuerDetails
import integration.type.TravelPaymentSecurity
import integration.type.TravelPrice

object TravelPaymentFragmentSelections {
  /**
   * Fee sub-selection for the personal branch. amount and currencyCode are non-null, but fee
   * itself is nullable, so a missing fee arrives as null rather than as an object with empty
   * fields.
   */
  private val __fee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Issuer details select only the non-null issuer type enum.
   */
  private val __issuerDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelPaymentIssuer.type.notNull()
    ).build()
  )

  /**
   * Security is selected only in the personal branch. Its one flag is non-null, but the security
   * object itself may be null.
   */
  private val __security: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isCvvRequired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Fields read when __typename is TravelPersonalPayment. The list repeats id, displayName and
   * isUsable from __root, and GraphQL merges these into one value per key. issuerDetails is
   * aliased, so its data arrives under the key personalIssuerDetails instead of issuerDetails.
   */
  private val __onTravelPersonalPayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tokenId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "masked",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isUsable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiryMonth",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiryYear",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fee",
      type = TravelPrice.type
    ).selections(__fee).build(),
    CompiledField.Builder(
      name = "isExpired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "issuerDetails",
      type = TravelPaymentIssuerDetails.type.notNull()
    ).alias("personalIssuerDetails")
    .selections(__issuerDetails).build(),
    CompiledField.Builder(
      name = "security",
      type = TravelPaymentSecurity.type
    ).selections(__security).build()
  )

  /**
   * Holds the same fields as __fee but is a separate list, so changing one branch's fee selection
   * leaves the other branches unchanged.
   */
  private val __fee1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __issuerDetails1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelPaymentIssuer.type.notNull()
    ).build()
  )

  /**
   * Ghost branch: the personal field set without security. Its issuerDetails is aliased to
   * ghostIssuerDetails, so each branch's issuer data sits under its own response key.
   */
  private val __onTravelGhostPayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tokenId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "masked",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isUsable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiryMonth",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiryYear",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fee",
      type = TravelPrice.type
    ).selections(__fee1).build(),
    CompiledField.Builder(
      name = "isExpired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "issuerDetails",
      type = TravelPaymentIssuerDetails.type.notNull()
    ).alias("ghostIssuerDetails")
    .selections(__issuerDetails1).build()
  )

  /**
   * Fee sub-selection for the partner branch, kept as another separate copy.
   */
  private val __fee2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Partner payments select only the shared fields plus fee. No token, masked number, expiry or
   * issuer data is requested for them.
   */
  private val __onTravelPartnerPayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isUsable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fee",
      type = TravelPrice.type
    ).selections(__fee2).build()
  )

  /**
   * __typename decides which inline fragment applies. Each fragment's possibleTypes names only its
   * own type, so a payment of any other type gets just the four shared fields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isUsable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPersonalPayment",
      possibleTypes = listOf("TravelPersonalPayment")
    ).selections(__onTravelPersonalPayment).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelGhostPayment",
      possibleTypes = listOf("TravelGhostPayment")
    ).selections(__onTravelGhostPayment).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPartnerPayment",
      possibleTypes = listOf("TravelPartnerPayment")
    ).selections(__onTravelPartnerPayment).build()
  )
}
