/*
 * Describes the fields that the hotel payment fragment selects for a stored form of payment, as
 * Apollo compiled selections. The two private lists are the sub-selections for the issuerDetails
 * and security objects, and __root, declared after them, attaches each one to its field.
 * Card-specific values such as expiry, lastFour and numberLength are nullable, while the usability
 * flags and the security block are always required.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelHotelPaymentFopType
import integration.type.TravelHotelPaymentSecurity
import integration.type.TravelPaymentIssuer
import integration.type.TravelPaymentIssuerDetails

@StabilityInferred(parameters = 0)
public object TravelHotelPaymentFragmentSelections {
  /**
   * Issuer sub-selection in which code and type are both non-null; issuerDetails itself is
   * nullable in __root, so the whole object may be absent.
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
   * CVV rules for this payment: whether a CVV is required and the expected length, both non-null,
   * under a security field that is also non-null.
   */
  private val __security: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isCvvRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "requiredCvvLength",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Leaf fields are listed without selections(...), while issuerDetails and security take their
   * nested lists. expiryMonth, expiryYear, lastFour and numberLength carry no notNull and may come
   * back null; isExpired, isUsable and willExpireBeforeStay are always present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiryMonth",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "expiryYear",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "fopType",
      type = TravelHotelPaymentFopType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isExpired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isUsable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "issuerDetails",
      type = TravelPaymentIssuerDetails.type
    ).selections(__issuerDetails).build(),
    CompiledField.Builder(
      name = "lastFour",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "numberLength",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "security",
      type = TravelHotelPaymentSecurity.type.notNull()
    ).selections(__security).build(),
    CompiledField.Builder(
      name = "willExpireBeforeStay",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
