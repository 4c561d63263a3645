/*
 * Describes, as Apollo compiled selections, the field tree that the hotel inventory rate fragment
 * requests: each field's name, its GraphQL type with nullability and list wrapping, and the nested
 * selection for every object field. Each private list is the sub-selection of one object field and
 * is attached to that field through selections(...), while __root, the only public list, ties them
 * all together. An object's properties initialise top to bottom, so every nested list is declared
 * above the list that uses it and is already built when that list is created; __root therefore
 * comes last.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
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
import integration.type.TravelDate
import integration.type.TravelHotelAmenity
import integration.type.TravelHotelAverageNightlyPrice
import integration.type.TravelHotelBedding
import integration.type.TravelHotelCancelPenalty
import integration.type.TravelHotelCancellationPolicy
import integration.type.TravelHotelInventoryRateCategory
import integration.type.TravelHotelNightlyRate
import integration.type.TravelHotelPrice
import integration.type.TravelHotelRateProvider
import integration.type.TravelHotelRateRefundStatus
import integration.type.TravelHotelRefundCategory
import integration.type.TravelLocalDateTime
import integration.type.TravelPolicyCompliance
import integration.type.TravelPrice

@StabilityInferred(parameters = 0)
public object TravelHotelInventoryRateFragmentSelections {
  /**
   * Sub-selection for the amenity inside each bedding entry; only its non-null description is
   * requested.
   */
  private val __amenity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Per-bed entries: a non-null count plus the non-null amenity object whose fields come from
   * __amenity.
   */
  private val __bedding: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amenity",
      type = TravelHotelAmenity.type.notNull()
    ).selections(__amenity).build()
  )

  /**
   * Both amount and currencyCode are non-null here, but amountDue itself is nullable in
   * __cancelPenalties, so a penalty can come back with no amount at all.
   */
  private val __amountDue: List<CompiledSelection> = listOf(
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
   * One entry per cancel penalty: deadline, description and refundCategory must be present, while
   * amountDue and supplierDescription may be null.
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
      name = "refundCategory",
      type = TravelHotelRefundCategory.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amountDue",
      type = TravelPrice.type
    ).selections(__amountDue).build(),
    CompiledField.Builder(
      name = "supplierDescription",
      type = GraphQLString.type
    ).build()
  )

  /**
   * cancelPenalties is typed notNull().list().notNull(), which reads inside out as
   * [TravelHotelCancelPenalty!]!: the list may be empty, but neither the list nor any element may
   * be null. The whole cancellationPolicy is nullable in __root, so this block can be missing
   * entirely.
   */
  private val __cancellationPolicy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rateRefundStatus",
      type = TravelHotelRateRefundStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cancelPenalties",
      type = TravelHotelCancelPenalty.type.notNull().list().notNull()
    ).selections(__cancelPenalties).build(),
    CompiledField.Builder(
      name = "penaltySummary",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sharedPenaltyDescription",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Meal plans reuse the TravelHotelAmenity type and ask only for description, the same shape as
   * __amenity and __roomAmenities, yet each field keeps its own list.
   */
  private val __mealPlans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Per-night breakdown in which every field is non-null; each entry carries its own date and
   * currencyCode next to base, surcharge, tax and total.
   */
  private val __nightlyRates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "base",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = TravelDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "surcharge",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tax",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * __typename is selected next to the fragment so the returned type can be checked against
   * typeCondition before the spread applies; the spread's fields come from
   * TravelPolicyComplianceFragmentSelections.__root, a separate object that is initialised the
   * first time it is read here.
   */
  private val __policyCompliance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPolicyCompliance",
      possibleTypes = listOf("TravelPolicyCompliance")
    ).selections(TravelPolicyComplianceFragmentSelections.__root).build()
  )

  /**
   * Stay-level price with the same base, surcharge, tax, total and currencyCode fields as a
   * nightly rate, plus the displayTotalBeforeTax flag, all non-null.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "base",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "surcharge",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tax",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayTotalBeforeTax",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Only total and currencyCode are requested; the averageNightlyPrice field that uses this list
   * is itself nullable.
   */
  private val __averageNightlyPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The provider name is required, while logoUrl may be null.
   */
  private val __provider: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logoUrl",
      type = GraphQLString.type
    ).build()
  )

  private val __roomAmenities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Top-level fields of the fragment. A field with no selections(...) is a leaf, and that includes
   * rateCategory even though it has its own type. rateDescription and roomDescription use
   * GraphQLString.type.list() with no notNull, which means [String]: the list can be null, and so
   * can any string in it. bedding, mealPlans, nightlyRates and roomAmenities instead follow the
   * [T!]! pattern.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bedding",
      type = TravelHotelBedding.type.notNull().list().notNull()
    ).selections(__bedding).build(),
    CompiledField.Builder(
      name = "cancellationPolicy",
      type = TravelHotelCancellationPolicy.type
    ).selections(__cancellationPolicy).build(),
    CompiledField.Builder(
      name = "isDepositRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "loyaltyMembershipRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mealPlans",
      type = TravelHotelAmenity.type.notNull().list().notNull()
    ).selections(__mealPlans).build(),
    CompiledField.Builder(
      name = "nightlyRates",
      type = TravelHotelNightlyRate.type.notNull().list().notNull()
    ).selections(__nightlyRates).build(),
    CompiledField.Builder(
      name = "policyCompliance",
      type = TravelPolicyCompliance.type.notNull()
    ).selections(__policyCompliance).build(),
    CompiledField.Builder(
      name = "price",
      type = TravelHotelPrice.type.notNull()
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "averageNightlyPrice",
      type = TravelHotelAverageNightlyPrice.type
    ).selections(__averageNightlyPrice).build(),
    CompiledField.Builder(
      name = "provider",
      type = TravelHotelRateProvider.type
    ).selections(__provider).build(),
    CompiledField.Builder(
      name = "rateCategory",
      type = TravelHotelInventoryRateCategory.type
    ).build(),
    CompiledField.Builder(
      name = "rateCustomText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rateDescription",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "roomAmenities",
      type = TravelHotelAmenity.type.notNull().list().notNull()
    ).selections(__roomAmenities).build(),
    CompiledField.Builder(
      name = "roomDescription",
      type = GraphQLString.type.list()
    ).build()
  )
}
