/*
 * Builds the full selection tree for a hotel property fragment. Each private list holds the
 * sub-selections of one object field, and __root, the only public list, ties them to its fields
 * through selections(). Several sub-lists name no fields of their own; they request __typename and
 * then spread another fragment's __root, such as the address, amenity, geolocation or image lists
 * from sibling objects, so those fragments nest inside this one. Because __root reads the private
 * lists while it is initialized, they must stay declared above it.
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
import integration.type.GraphQLString
import integration.type.TravelContactDetail
import integration.type.TravelContactDetailType
import integration.type.TravelDistance
import integration.type.TravelGeolocation
import integration.type.TravelHotelAddress
import integration.type.TravelHotelAmenity
import integration.type.TravelHotelAmenityCategory
import integration.type.TravelHotelAmenityCategoryGroup
import integration.type.TravelHotelChain
import integration.type.TravelHotelImage
import integration.type.TravelHotelLeadRate
import integration.type.TravelHotelPerDiemAllowance
import integration.type.TravelHotelPreferenceLevel
import integration.type.TravelHotelPreferenceRank
import integration.type.TravelHotelPreferenceRankType
import integration.type.TravelHotelRateStatus
import integration.type.TravelHotelStarRating
import integration.type.TravelHotelSustainability
import integration.type.TravelPolicyCompliance

public object TravelHotelBasePropertyFragmentSelections {
  /**
   * Shared by the spread lists below: __typename is fetched non-null so the spread can be matched,
   * and the CompiledFragment applies TravelHotelAddressFragmentSelections.__root when the typename
   * equals its typeCondition; with one possible type, the match is exact.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelAddress", 
      possibleTypes = listOf("TravelHotelAddress")
    ).selections(TravelHotelAddressFragmentSelections.__root).build()
  )

  /**
   * Spreads the amenity fragment over each element of the amenities list, pulling in category,
   * description, isMostPopular and ota for every amenity.
   */
  private val __amenities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelAmenity", 
      possibleTypes = listOf("TravelHotelAmenity")
    ).selections(TravelHotelAmenityFragmentSelections.__root).build()
  )

  /**
   * Only label is selected here, unlike the amenity fragment's own category, which also selects
   * code; this list serves the category field of amenitiesByCategory.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selection for the amenities nested in each category group; it keeps just description, so
   * grouped amenities carry less than the top-level amenities list.
   */
  private val __amenities1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One entry per amenity group: a non-null category object and a [TravelHotelAmenity!]! list,
   * meaning the list and each of its elements must be present, though the list may be empty.
   */
  private val __amenitiesByCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category", 
      type = TravelHotelAmenityCategory.type.notNull()
    ).selections(__category).build(),
    CompiledField.Builder(
      name = "amenities", 
      type = TravelHotelAmenity.type.notNull().list().notNull()
    ).selections(__amenities1).build()
  )

  /**
   * chain is nullable at the root, but when it is present both code and name are non-null strings.
   */
  private val __chain: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each contact detail selects a non-null enum type and a non-null value directly, with no
   * fragment spread, unlike the contact-details response fragment.
   */
  private val __contactDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type", 
      type = TravelContactDetailType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Spreads the per-diem allowance fragment over each element of the non-null perDiemAllowances
   * list.
   */
  private val __perDiemAllowances: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelPerDiemAllowance", 
      possibleTypes = listOf("TravelHotelPerDiemAllowance")
    ).selections(PerDiemAllowancesFragmentSelections.__root).build()
  )

  /**
   * distanceFromRefPoint may be null; when it is present, its shape comes from the distance
   * fragment's root.
   */
  private val __distanceFromRefPoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelDistance", 
      possibleTypes = listOf("TravelDistance")
    ).selections(TravelDistanceFragmentSelections.__root).build()
  )

  /**
   * geolocation is non-null at the root, so the latitude and longitude from
   * TravelGeolocationFragmentSelections are required for every property.
   */
  private val __geolocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelGeolocation", 
      possibleTypes = listOf("TravelGeolocation")
    ).selections(TravelGeolocationFragmentSelections.__root).build()
  )

  /**
   * Lead rate selects a non-null float base and a non-null currency code, while the leadRate field
   * itself is nullable.
   */
  private val __leadRate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "base", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Like the grouped amenities, popular amenities keep only description, though the list and its
   * items are non-null.
   */
  private val __popularAmenities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both level and rank are nullable enums, so a preference rank may carry either, both or
   * neither.
   */
  private val __preferenceRank: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "level", 
      type = TravelHotelPreferenceLevel.type
    ).build(),
    CompiledField.Builder(
      name = "rank", 
      type = TravelHotelPreferenceRankType.type
    ).build()
  )

  /**
   * Star rating, sustainability, lead image and policy compliance below all follow the
   * typename-plus-spread pattern, each delegating to its own fragment object's __root.
   */
  private val __starRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelStarRating", 
      possibleTypes = listOf("TravelHotelStarRating")
    ).selections(TravelHotelStarRatingFragmentSelections.__root).build()
  )

  private val __sustainability: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelSustainability", 
      possibleTypes = listOf("TravelHotelSustainability")
    ).selections(TravelHotelSustainabilityFragmentSelections.__root).build()
  )

  private val __leadImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelImage", 
      possibleTypes = listOf("TravelHotelImage")
    ).selections(TravelHotelImageFragmentSelections.__root).build()
  )

  /**
   * Unlike the nullable star rating, sustainability and lead image, policy compliance is declared
   * non-null at the root.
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
   * Scalar fields such as id, name, rateStatus and the booleans have no sub-selections, while
   * object and list fields pass the matching private list to selections(). Nullability follows the
   * wrappers: notNull() marks a required value and list() wraps the element type, so
   * TravelContactDetail.type.notNull().list().notNull() reads as [TravelContactDetail!]!.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address", 
      type = TravelHotelAddress.type
    ).selections(__address).build(),
    CompiledField.Builder(
      name = "amenities", 
      type = TravelHotelAmenity.type.notNull().list().notNull()
    ).selections(__amenities).build(),
    CompiledField.Builder(
      name = "amenitiesByCategory", 
      type = TravelHotelAmenityCategoryGroup.type.notNull().list().notNull()
    ).selections(__amenitiesByCategory).build(),
    CompiledField.Builder(
      name = "chain", 
      type = TravelHotelChain.type
    ).selections(__chain).build(),
    CompiledField.Builder(
      name = "contactDetails", 
      type = TravelContactDetail.type.notNull().list().notNull()
    ).selections(__contactDetails).build(),
    CompiledField.Builder(
      name = "discountNotes", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "perDiemAllowances", 
      type = TravelHotelPerDiemAllowance.type.notNull().list().notNull()
    ).selections(__perDiemAllowances).build(),
    CompiledField.Builder(
      name = "distanceFromRefPoint", 
      type = TravelDistance.type
    ).selections(__distanceFromRefPoint).build(),
    CompiledField.Builder(
      name = "eReceiptsEnabled", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasFedRooms", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "geolocation", 
      type = TravelGeolocation.type.notNull()
    ).selections(__geolocation).build(),
    CompiledField.Builder(
      name = "isExactSearchMatch", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isReserveOnRequest", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "leadRate", 
      type = TravelHotelLeadRate.type
    ).selections(__leadRate).build(),
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "popularAmenities", 
      type = TravelHotelAmenity.type.notNull().list().notNull()
    ).selections(__popularAmenities).build(),
    CompiledField.Builder(
      name = "preferenceRank", 
      type = TravelHotelPreferenceRank.type
    ).selections(__preferenceRank).build(),
    CompiledField.Builder(
      name = "rateStatus", 
      type = TravelHotelRateStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "starRating", 
      type = TravelHotelStarRating.type
    ).selections(__starRating).build(),
    CompiledField.Builder(
      name = "sustainability", 
      type = TravelHotelSustainability.type
    ).selections(__sustainability).build(),
    CompiledField.Builder(
      name = "leadImage", 
      type = TravelHotelImage.type
    ).selections(__leadImage).build(),
    CompiledField.Builder(
      name = "policyCompliance", 
      type = TravelPolicyCompliance.type.notNull()
    ).selections(__policyCompliance).build()
  )
}
