/*
 * Lists, as Apollo compiled selections, the fields a travel payments fragment reads: two boolean
 * flags and a non-null list of payment options. Each option carries common fields, plus
 * type-conditioned sub-selections for personal and ghost payments that are matched against its
 * __typename. The nested lists are private and are joined into __root, the only public entry
 * point.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelPayment
import integration.type.TravelPaymentIssuer
import integration.type.TravelPaymentIssuerDetails
import integration.type.TravelPaymentSecurity

object travelPaymentsSelections {
  /**
   * Selection for the nullable security object. A personal payment may lack it, but when it is
   * present, its single flag is non-null.
   */
  private val __security: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isCvvRequired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Selection for issuerDetails under the personal-payment branch. The ghost branch reads the same
   * two fields through its own list, __issuerDetails1.
   */
  private val __issuerDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelPaymentIssuer.type.notNull()
    ).build()
  )

  /**
   * Fields read only when an option's __typename is TravelPersonalPayment. This list references
   * __security and __issuerDetails, so they must stay declared above it, because object properties
   * initialise top to bottom.
   */
  private val __onTravelPersonalPayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tokenId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "masked",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isExpired",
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
      name = "security",
      type = TravelPaymentSecurity.type
    ).selections(__security).build(),
    CompiledField.Builder(
      name = "issuerDetails",
      type = TravelPaymentIssuerDetails.type.notNull()
    ).selections(__issuerDetails).build()
  )

  private val __issuerDetails1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelPaymentIssuer.type.notNull()
    ).build()
  )

  /**
   * Branch for TravelGhostPayment: the same card fields as the personal branch, but without
   * security.
   */
  private val __onTravelGhostPayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tokenId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "masked",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isExpired",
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
      name = "issuerDetails",
      type = TravelPaymentIssuerDetails.type.notNull()
    ).selections(__issuerDetails1).build()
  )

  /**
   * Per-option selection. __typename is selected so that the concrete type can be compared with
   * each fragment's possibleTypes. An option of any other type gets only the four common fields.
   */
  private val __options: List<CompiledSelection> = listOf(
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
      "TravelPersonalPayment",
      possibleTypes = listOf("TravelPersonalPayment")
    ).selections(__onTravelPersonalPayment).build(),
    CompiledFragment.Builder(
      "TravelGhostPayment",
      possibleTypes = listOf("TravelGhostPayment")
    ).selections(__onTravelGhostPayment).build()
  )

  /**
   * The options field has type [TravelPayment!]!, so neither the list nor any element may be null,
   * though an empty list is allowed.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locked",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "canModifyPayment",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = TravelPayment.type.notNull().list().notNull()
    ).selections(__options).build()
  )
}
