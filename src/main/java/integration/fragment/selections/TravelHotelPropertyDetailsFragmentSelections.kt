/*
 * Declares, as Apollo compiled selections, the field tree that the TravelHotelPropertyDetails
 * fragment requests for one hotel property, so the Apollo runtime has the fragment's shape
 * available at run time. The public __root list is the entry point. Each object or list field in
 * __root points at one of the private lists above it, and many of those delegate to another
 * fragment's __root through an inline fragment guarded by __typename. The private lists must stay
 * declared before __root, because an object's properties initialize top to bottom and __root reads
 * them while it is being built. Type wrappers follow GraphQL nullability:
 * X.notNull().list().notNull() is a required list of required items, and dropping the outer
 * notNull() lets the whole list be null.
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
import integration.type.GraphQLString
import integration.type.TravelContactDetail
import integration.type.TravelContactDetailType
import integration.type.TravelDate
import integration.type.TravelDistance
import integration.type.TravelGeolocation
import integration.type.TravelHotelAddress
import integration.type.TravelHotelAmenity
import integration.type.TravelHotelAmenityCategory
import integration.type.TravelHotelAmenityCategoryGroup
import integration.type.TravelHotelChain
import integration.type.TravelHotelDetailsCategory
import integration.type.TravelHotelDetailsCategoryCode
import integration.type.TravelHotelDetailsCategoryGroup
import integration.type.TravelHotelDetailsItem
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

/**
 * Fragment selections for TravelHotelPropertyDetails.
 */
@StabilityInferred(parameters = 0)
object TravelHotelPropertyDetailsFragmentSelections {
  /**
   * Selection under address: it always asks for __typename and then spreads
   * TravelHotelAddressFragmentSelections.__root as an inline fragment whose only possible type is
   * TravelHotelAddress, so the nested fields apply when the returned __typename is that type. The
   * same two-step pattern repeats for every private list below that names another
   * FragmentSelections object.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelAddress",
      possibleTypes = listOf(
        "TravelHotelAddress"
      )
    ).selections(TravelHotelAddressFragmentSelections.__root)
    .build()
  )

  /**
   * Used by the top-level amenities field, where each item is resolved through the shared
   * TravelHotelAmenity fragment; it stays separate from __amenities1, which serves the amenities
   * nested in amenitiesByCategory and selects only a description.
   */
  private val __amenities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelAmenity",
      possibleTypes = listOf(
        "TravelHotelAmenity"
      )
    ).selections(TravelHotelAmenityFragmentSelections.__root)
    .build()
  )

  /**
   * Category selection for amenitiesByCategory, which reads only label; __category2 covers the
   * same TravelHotelAmenityCategory type under popularAmenities but also reads code, so merging
   * the two would change what one of those fields fetches.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Amenities inside one category group carry just a required description string, with no
   * __typename and no fragment spread.
   */
  private val __amenities1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each group pairs one required category with a required list of required amenities; an empty
   * list satisfies these types, but a null list or a null item does not.
   */
  private val __amenitiesByCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = TravelHotelAmenityCategory.type.notNull()
    ).selections(__category)
    .build(),
    CompiledField.Builder(
      name = "amenities",
      type = TravelHotelAmenity.type.notNull().list().notNull()
    ).selections(__amenities1)
    .build()
  )

  /**
   * The chain object is nullable at the root, but when it is present both code and name are
   * required strings.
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
   * Each contact detail pairs a required TravelContactDetailType enum value with its required
   * string value.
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
   * Details categories type code with the TravelHotelDetailsCategoryCode enum, unlike the amenity
   * category in __category2, whose code is a plain string.
   */
  private val __category1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = TravelHotelDetailsCategoryCode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One details item has a required category, a required list of required description strings, and
   * optional endDate and startDate TravelDate values, so an item may carry neither date, one of
   * them or both.
   */
  private val __detailsItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = TravelHotelDetailsCategory.type.notNull()
    ).selections(__category1)
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = TravelDate.type
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = TravelDate.type
    ).build()
  )

  /**
   * detailsByCategory selects only its items list; at the root the group list itself may be null,
   * but any group that is present must hold a non-null items list.
   */
  private val __detailsByCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "detailsItems",
      type = TravelHotelDetailsItem.type.notNull().list().notNull()
    ).selections(__detailsItems)
    .build()
  )

  /**
   * Each per-diem allowance item is spread through PerDiemAllowancesFragmentSelections.__root
   * under the TravelHotelPerDiemAllowance type condition.
   */
  private val __perDiemAllowances: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelPerDiemAllowance",
      possibleTypes = listOf(
        "TravelHotelPerDiemAllowance"
      )
    ).selections(PerDiemAllowancesFragmentSelections.__root)
    .build()
  )

  /**
   * Nullable at the root; when present, its fields come from
   * TravelDistanceFragmentSelections.__root.
   */
  private val __distanceFromRefPoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelDistance",
      possibleTypes = listOf(
        "TravelDistance"
      )
    ).selections(TravelDistanceFragmentSelections.__root)
    .build()
  )

  /**
   * Unlike distanceFromRefPoint, geolocation is required at the root, so a response without it
   * does not satisfy this selection.
   */
  private val __geolocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelGeolocation",
      possibleTypes = listOf(
        "TravelGeolocation"
      )
    ).selections(TravelGeolocationFragmentSelections.__root)
    .build()
  )

  /**
   * Same shape as __leadImage, since both spread TravelHotelImageFragmentSelections.__root;
   * imageGallery applies it to each item of a nullable list, while leadImage applies it to a
   * single nullable object.
   */
  private val __imageGallery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelImage",
      possibleTypes = listOf(
        "TravelHotelImage"
      )
    ).selections(TravelHotelImageFragmentSelections.__root)
    .build()
  )

  /**
   * The lead rate selects a required Float base and a required currencyCode string, although the
   * leadRate object as a whole is nullable at the root.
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
   * Category of a popular amenity, selecting both code, as a plain string, and label.
   */
  private val __category2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each popular amenity item carries its category, a description and an isMostPopular flag, and
   * all three are non-null.
   */
  private val __popularAmenities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = TravelHotelAmenityCategory.type.notNull()
    ).selections(__category2)
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isMostPopular",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Both level and rank are nullable enums, so a preference rank object may be present with either
   * one or both unset.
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
   * Delegates to TravelHotelStarRatingFragmentSelections.__root, which selects value, source and
   * name.
   */
  private val __starRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelStarRating",
      possibleTypes = listOf(
        "TravelHotelStarRating"
      )
    ).selections(TravelHotelStarRatingFragmentSelections.__root)
    .build()
  )

  /**
   * Delegates to TravelHotelSustainabilityFragmentSelections.__root, which brings in awards,
   * emissions and score.
   */
  private val __sustainability: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelSustainability",
      possibleTypes = listOf(
        "TravelHotelSustainability"
      )
    ).selections(TravelHotelSustainabilityFragmentSelections.__root)
    .build()
  )

  /**
   * A single nullable lead image, selected in the same way as each imageGallery item.
   */
  private val __leadImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelImage",
      possibleTypes = listOf(
        "TravelHotelImage"
      )
    ).selections(TravelHotelImageFragmentSelections.__root)
    .build()
  )

  /**
   * Required at the root and resolved through TravelPolicyComplianceFragmentSelections.__root.
   */
  private val __policyCompliance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPolicyCompliance",
      possibleTypes = listOf(
        "TravelPolicyCompliance"
      )
    ).selections(TravelPolicyComplianceFragmentSelections.__root)
    .build()
  )

  /**
   * Entry point of the fragment: plain scalars are built without selections, and object and list
   * fields attach their matching private list through selections(...). Required scalars here are
   * id, name, eReceiptsEnabled, hasFedRooms, isExactSearchMatch and rateStatus, while
   * discountNotes, propertyDescription, thumbnailUrl, checkInTime and checkOutTime are nullable
   * strings. A new field with subfields needs its private list declared above this property.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = TravelHotelAddress.type
    ).selections(__address)
    .build(),
    CompiledField.Builder(
      name = "amenities",
      type = TravelHotelAmenity.type.notNull().list().notNull()
    ).selections(__amenities)
    .build(),
    CompiledField.Builder(
      name = "amenitiesByCategory",
      type = TravelHotelAmenityCategoryGroup.type.notNull().list().notNull()
    ).selections(__amenitiesByCategory)
    .build(),
    CompiledField.Builder(
      name = "chain",
      type = TravelHotelChain.type
    ).selections(__chain)
    .build(),
    CompiledField.Builder(
      name = "contactDetails",
      type = TravelContactDetail.type.notNull().list().notNull()
    ).selections(__contactDetails)
    .build(),
    CompiledField.Builder(
      name = "detailsByCategory",
      type = TravelHotelDetailsCategoryGroup.type.notNull().list()
    ).selections(__detailsByCategory)
    .build(),
    CompiledField.Builder(
      name = "discountNotes",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "perDiemAllowances",
      type = TravelHotelPerDiemAllowance.type.notNull().list().notNull()
    ).selections(__perDiemAllowances)
    .build(),
    CompiledField.Builder(
      name = "distanceFromRefPoint",
      type = TravelDistance.type
    ).selections(__distanceFromRefPoint)
    .build(),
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
    ).selections(__geolocation)
    .build(),
    CompiledField.Builder(
      name = "imageGallery",
      type = TravelHotelImage.type.notNull().list()
    ).selections(__imageGallery)
    .build(),
    CompiledField.Builder(
      name = "isExactSearchMatch",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "leadRate",
      type = TravelHotelLeadRate.type
    ).selections(__leadRate)
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "popularAmenities",
      type = TravelHotelAmenity.type.notNull().list().notNull()
    ).selections(__popularAmenities)
    .build(),
    CompiledField.Builder(
      name = "preferenceRank",
      type = TravelHotelPreferenceRank.type
    ).selections(__preferenceRank)
    .build(),
    CompiledField.Builder(
      name = "propertyDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rateStatus",
      type = TravelHotelRateStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "starRating",
      type = TravelHotelStarRating.type
    ).selections(__starRating)
    .build(),
    CompiledField.Builder(
      name = "sustainability",
      type = TravelHotelSustainability.type
    ).selections(__sustainability)
    .build(),
    CompiledField.Builder(
      name = "thumbnailUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "leadImage",
      type = TravelHotelImage.type
    ).selections(__leadImage)
    .build(),
    CompiledField.Builder(
      name = "policyCompliance",
      type = TravelPolicyCompliance.type.notNull()
    ).selections(__policyCompliance)
    .build(),
    CompiledField.Builder(
      name = "checkInTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "checkOutTime",
      type = GraphQLString.type
    ).build()
  )
}
