package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import integration.adapter.HotelRatesQuery_ResponseAdapter
import integration.adapter.HotelRatesQuery_VariablesAdapter
import integration.fragment.TravelHotelInventoryRateFragment
import integration.fragment.TravelHotelPageContextFragment
import integration.fragment.TravelHotelPropertyDetailsFragment
import integration.fragment.TravelHotelRateFilterCategoriesFragment
import integration.selections.HotelRatesQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelHotelRatesInput
import integration.type.TravelMessageType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * Top Level query to get hotel property with rates.
 */
data class HotelRatesQuery(
  val shopID: kotlin.String,
  val propertyID: kotlin.String,
  val input: Optional<TravelHotelRatesInput?> = Optional.Absent,
) : Query<HotelRatesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing the variables is handed to the generated variables adapter, which gets this whole
   * instance and reads shopID, propertyID and input from it. Because input defaults to
   * Optional.Absent, a query built without it is different from one built with
   * Optional.Present(null).
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HotelRatesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it can read a JSON object. All parsing of the
   * response into the nested classes below happens in that adapter, not in this file.
   */
  override fun adapter(): Adapter<Data> = HotelRatesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema Query type. Its selections come from
   * HotelRatesQuerySelections.__root, which describes in compiled form the same tree that
   * OPERATION_DOCUMENT spells out as text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", integration.type.Query.type)
      .selections(HotelRatesQuerySelections.__root)
      .build()

  /**
   * Only travel sits at the response root, and it is nullable, so a missing travel object ends the
   * chain here before hotel or shoppingSession are reached.
   */
  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class Travel(
    val hotel: Hotel?,
  )

  /**
   * Unlike travel and hotel, shoppingSession is non-null. In the document it is selected with the
   * shopID variable.
   */
  data class Hotel(
    val shoppingSession: ShoppingSession,
  )

  data class ShoppingSession(
    val searchCriteria: SearchCriteria,
    // Note: The property field is defined as optional in the schema.
    val property: Property?,
  )

  /**
   * Check-in and check-out dates are kept as plain strings; no date parsing or format check
   * happens in this class.
   */
  data class SearchCriteria(
    val checkInDate: kotlin.String,
    val checkOutDate: kotlin.String,
  )

  /**
   * The messages list is non-null, while details and rates are nullable. rates is the only field
   * whose selection takes the optional input variable.
   */
  data class Property(
    val id: kotlin.String,
    val messages: kotlin.collections.List<Message>,
    val details: Details?,
    val rates: Rates?,
  )

  /**
   * Message and Message1 have the same fields but are separate types because they come from
   * different paths: property.messages and rates.messages. Code that handles both must handle the
   * two types separately.
   */
  data class Message(
    val code: kotlin.String,
    val type: TravelMessageType,
  )

  /**
   * Each wrapper of this kind pairs the object's __typename with the data of the fragment spread
   * at that point. The fragment's own fields are reached through the fragment-typed property
   * rather than copied onto this class.
   */
  data class Details(
    val __typename: kotlin.String,
    val travelHotelPropertyDetailsFragment: TravelHotelPropertyDetailsFragment,
  )

  /**
   * pageContext is nullable but filterCategories is not. Each content entry wraps one
   * TravelHotelInventoryRateFragment, and the list is non-null, though it may be empty.
   */
  data class Rates(
    val messages: kotlin.collections.List<Message1>,
    val pageContext: PageContext?,
    val filterCategories: FilterCategories,
    val content: kotlin.collections.List<Content>,
  )

  data class Message1(
    val code: kotlin.String,
    val type: TravelMessageType,
  )

  /**
   * Same typename-plus-fragment pattern as Details, here carrying the fragment's paging fields.
   */
  data class PageContext(
    val __typename: kotlin.String,
    val travelHotelPageContextFragment: TravelHotelPageContextFragment,
  )

  data class FilterCategories(
    val __typename: kotlin.String,
    val travelHotelRateFilterCategoriesFragment: TravelHotelRateFilterCategoriesFragment,
  )

  data class Content(
    val __typename: kotlin.String,
    val travelHotelInventoryRateFragment: TravelHotelInventoryRateFragment,
  )

  /**
   * The companion holds the constants returned by id(), name() and document(), and a builder for
   * fake response data.
   */
  companion object {
    const val OPERATION_ID: kotlin.String = "c583b21ebc8434d55e2862a22cde1fa6bd267421f49be15cf19c2fdadb6c1c69"

    const val OPERATION_NAME: kotlin.String = "HotelRates"

    /**
     * Unlike the two constants above, this is a getter, so the string expression is evaluated on
     * each access. The backslash-escaped dollar signs stop Kotlin from treating $shopID,
     * $propertyID and $input as string templates, so they reach the server as GraphQL variables.
     * The text includes every fragment definition that is spread, directly or through other
     * fragments.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() =
        "query HotelRates(\$shopID: ID!, \$propertyID: ID!, \$input: TravelHotelRatesInput) { travel { hotel { shoppingSession(id: \$shopID) { searchCriteria { checkInDate checkOutDate } property(id: \$propertyID) { id messages { code type } details { __typename ...TravelHotelPropertyDetailsFragment } rates(input: \$input) { messages { code type } pageContext { __typename ...TravelHotelPageContextFragment } filterCategories { __typename ...TravelHotelRateFilterCategoriesFragment } content { __typename ...TravelHotelInventoryRateFragment } } } } } } }  fragment TravelHotelAddressFragment on TravelHotelAddress { address1 address2 country localityName postalCode administrativeAreaName }  fragment TravelHotelAmenityFragment on TravelHotelAmenity { category { code label } description isMostPopular ota { code type } }  fragment PerDiemAllowancesFragment on TravelHotelPerDiemAllowance { startDate endDate lodging { amount currencyCode } meals { amount currencyCode } incidentals { amount currencyCode } display }  fragment TravelDistanceFragment on TravelDistance { distance unit }  fragment TravelGeolocationFragment on TravelGeolocation { latitude longitude }  fragment TravelHotelImageFragment on TravelHotelImage { url external title }  fragment TravelHotelStarRatingFragment on TravelHotelStarRating { value source name }  fragment TravelHotelSustainabilityFragment on TravelHotelSustainability { awards { provider label level url } emissions { total unit measure } score }  fragment TravelPolicyComplianceFragment on TravelPolicyCompliance { ruleMatches { ruleValueId action message violationLevel } violationLevel }  fragment TravelHotelPropertyDetailsFragment on TravelHotelPropertyDetails { id address { __typename ...TravelHotelAddressFragment } amenities { __typename ...TravelHotelAmenityFragment } amenitiesByCategory { category { label } amenities { description } } chain { code name } contactDetails { type value } detailsByCategory { detailsItems { category { code label } description endDate startDate } } discountNotes perDiemAllowances { __typename ...PerDiemAllowancesFragment } distanceFromRefPoint { __typename ...TravelDistanceFragment } eReceiptsEnabled hasFedRooms geolocation { __typename ...TravelGeolocationFragment } imageGallery { __typename ...TravelHotelImageFragment } isExactSearchMatch leadRate { base currencyCode } name popularAmenities { category { code label } description isMostPopular } preferenceRank { level rank } propertyDescription rateStatus starRating { __typename ...TravelHotelStarRatingFragment } sustainability { __typename ...TravelHotelSustainabilityFragment } thumbnailUrl leadImage { __typename ...TravelHotelImageFragment } policyCompliance { __typename ...TravelPolicyComplianceFragment } checkInTime checkOutTime }  fragment TravelHotelPageContextFragment on TravelHotelPageContext { currentPageNumber itemsPerPage totalItemCount maxPageNumber }  fragment TravelHotelRateFilterCategoriesFragment on TravelHotelRateFilterCategories { excludePrepaid excludeNonRefundable isAccessible rateTypes { code count } breakfast { code count } bedTypes { code count } }  fragment TravelHotelInventoryRateFragment on TravelHotelInventoryRate { id bedding { count amenity { description } } cancellationPolicy { rateRefundStatus cancelPenalties { deadline description refundCategory amountDue { amount currencyCode } supplierDescription } penaltySummary sharedPenaltyDescription } isDepositRequired loyaltyMembershipRequired mealPlans { description } nightlyRates { base currencyCode date surcharge tax total } policyCompliance { __typename ...TravelPolicyComplianceFragment } price { base currencyCode surcharge tax total displayTotalBeforeTax } averageNightlyPrice { total currencyCode } provider { name logoUrl } rateCategory rateCustomText rateDescription roomAmenities { description } roomDescription }"

    /**
     * Builds a Data object with no server call. Values set inside block on a QueryBuilder are used
     * first, and the resolver (by default a DefaultFakeResolver over __Schema.all) fills in the
     * rest. The result then goes through the same response adapter and root selections as a real
     * response. It shares the name Data with the data class; calls with no arguments or with a
     * lambda match this function, because the constructor needs a travel value.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ) = buildData(HotelRatesQuery_ResponseAdapter.Data, HotelRatesQuerySelections.__root,
        "Query", GlobalBuilder.buildQuery(block), resolver,
        __CustomScalarAdapters,
    )
  }
}
