/*
 * Fetches one hotel shopping session by id together with the page of properties that a
 * TravelHotelPropertiesInput selects, and maps the JSON reply into nested immutable data classes.
 * The two constructor values go out through the variables adapter in serializeVariables, and id(),
 * document() and name() return fixed companion constants. adapter() parses replies into Data,
 * which leads through Travel, Hotel and ShoppingSession to Properties. The companion's Data
 * function builds the same tree from a fake resolver without a server. It walks the same root
 * selections that rootField exposes, so a selection change shows up in both paths at once.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.HotelPropertiesQuery_ResponseAdapter
import integration.adapter.HotelPropertiesQuery_VariablesAdapter
import integration.fragment.TravelHotelBasePropertyFragment
import integration.fragment.TravelHotelPageContextFragment
import integration.selections.HotelPropertiesQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelHotelPropertiesInput
import integration.type.TravelHotelSearchAreaType
import integration.type.TravelHotelShopAmenityFilter
import integration.type.TravelHotelShopSort
import integration.type.TravelHotelShopStarRatingFilter
import integration.type.TravelHotelShopSustainabilityFilter
import integration.type.TravelMessageType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * shopId fills the ID! variable used as shoppingSession(id:), and input fills the
 * TravelHotelPropertiesInput! variable passed to properties(input:). Both are required, so neither
 * can be left out or set to null.
 */
public data class HotelPropertiesQuery(
  public val shopId: String,
  public val input: TravelHotelPropertiesInput,
) : Query<HotelPropertiesQuery.Data> {
  /**
   * Returns the fixed companion identifier, which the Apollo client can send instead of the full
   * document when persisted queries are enabled.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must equal the operation name declared in OPERATION_DOCUMENT (query HotelProperties), because
   * servers that select an operation by name match on this value.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter with this instance, so the variables object sent is exactly
   * what that adapter writes from shopId and input.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    HotelPropertiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter as an object adapter. Every Kotlin field that is
   * non-null here matches a non-null type in the document, so any Data this returns holds a value
   * for each of those fields.
   */
  public override fun adapter(): Adapter<Data> = HotelPropertiesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the whole reply as a root field named data of type Query. Its children are
   * HotelPropertiesQuerySelections.__root, the same selections the companion's Data function
   * passes to buildData.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = HotelPropertiesQuerySelections.__root)
  .build()

  /**
   * travel is nullable, and so are hotel and properties further down. A reader must test each of
   * these levels before reaching the property list.
   */
  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  /**
   * Holds the shape shared by the filter-count entries: an enum or string code with required count
   * and initialCount. ChainCode and SuperChainCode repeat it with a required label added, and
   * Sustainability and StarRating repeat it with their own enum codes.
   */
  public data class Amenity(
    public val code: TravelHotelShopAmenityFilter,
    public val count: Int,
    public val initialCount: Int,
  )

  public data class ChainCode(
    public val code: String,
    public val count: Int,
    public val initialCount: Int,
    public val label: String,
  )

  /**
   * Each content element keeps __typename beside a TravelHotelBasePropertyFragment object.
   * Property fields such as name, address and leadRate are read through that fragment object, not
   * from this class.
   */
  public data class Content(
    public val __typename: String,
    public val travelHotelBasePropertyFragment: TravelHotelBasePropertyFragment,
  )

  /**
   * Emissions and SustainabilityScore both hold a required max and min. They are separate classes
   * because the document selects them under different fields.
   */
  public data class Emissions(
    public val max: Int,
    public val min: Int,
  )

  /**
   * All seven members are non-null, yet Properties declares filterCategories as nullable. A reply
   * without a filter block therefore shows up as filterCategories == null, not as empty lists.
   */
  public data class FilterCategories(
    public val chainCodes: List<ChainCode>,
    public val superChainCodes: List<SuperChainCode>,
    public val amenities: List<Amenity>,
    public val sustainability: List<Sustainability>,
    public val starRatings: List<StarRating>,
    public val emissions: Emissions,
    public val sustainabilityScore: SustainabilityScore,
  )

  /**
   * Latitude and longitude are parsed as Doubles from searchCriteria.searchArea.geolocation. No
   * range check happens in this class.
   */
  public data class Geolocation(
    public val latitude: Double,
    public val longitude: Double,
  )

  public data class Hotel(
    public val shoppingSession: ShoppingSession,
  )

  /**
   * Message comes from shoppingSession.messages and Message1 from properties.messages. Their
   * shapes match but the types differ, so a list from one level cannot be assigned where the other
   * is expected.
   */
  public data class Message(
    public val code: String,
    public val type: TravelMessageType,
  )

  public data class Message1(
    public val code: String,
    public val type: TravelMessageType,
  )

  /**
   * When pageContext is present, its fragment supplies currentPageNumber, itemsPerPage,
   * totalItemCount and maxPageNumber for the returned page of content.
   */
  public data class PageContext(
    public val __typename: String,
    public val travelHotelPageContextFragment: TravelHotelPageContextFragment,
  )

  /**
   * messages, content and sortOptions are non-null lists, so a page with no properties arrives as
   * an empty content list. Only filterCategories and pageContext may be null.
   */
  public data class Properties(
    public val messages: List<Message1>,
    public val content: List<Content>,
    public val filterCategories: FilterCategories?,
    public val pageContext: PageContext?,
    public val sortOptions: List<SortOption>,
  )

  public data class SearchArea(
    public val geolocation: Geolocation,
    public val locationType: TravelHotelSearchAreaType,
  )

  public data class SearchCriteria(
    public val searchArea: SearchArea,
  )

  /**
   * shoppingSession itself is non-null, but properties is nullable. A session can therefore come
   * back with its id, messages and search area but no property page.
   */
  public data class ShoppingSession(
    public val id: String,
    public val messages: List<Message>,
    public val searchCriteria: SearchCriteria,
    public val properties: Properties?,
  )

  /**
   * label is the only nullable member. criteria and isInitialSort are always present for each
   * option in sortOptions.
   */
  public data class SortOption(
    public val criteria: TravelHotelShopSort,
    public val isInitialSort: Boolean,
    public val label: String?,
  )

  public data class StarRating(
    public val code: TravelHotelShopStarRatingFilter,
    public val count: Int,
    public val initialCount: Int,
  )

  public data class SuperChainCode(
    public val code: String,
    public val count: Int,
    public val initialCount: Int,
    public val label: String,
  )

  public data class Sustainability(
    public val code: TravelHotelShopSustainabilityFilter,
    public val count: Int,
    public val initialCount: Int,
  )

  public data class SustainabilityScore(
    public val max: Int,
    public val min: Int,
  )

  public data class Travel(
    public val hotel: Hotel?,
  )

  public companion object {
    // Returned unchanged by id() and kept beside the document text it is paired with.
    public const val OPERATION_ID: String =
        "d700056397ef349a9d942736e74363ef7d4b1a78b7810c7cbc3787f8f8f7798e"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query HotelProperties(${'$'}shopId: ID!, ${'$'}input: TravelHotelPropertiesInput!) { travel { hotel { shoppingSession(id: ${'$'}shopId) { id messages { code type } searchCriteria { searchArea { geolocation { latitude longitude } locationType } } properties(input: ${'$'}input) { messages { code type } content { __typename ...TravelHotelBasePropertyFragment } filterCategories { chainCodes { code count initialCount label } superChainCodes { code count initialCount label } amenities { code count initialCount } sustainability { code count initialCount } starRatings { code count initialCount } emissions { max min } sustainabilityScore { max min } } pageContext { __typename ...TravelHotelPageContextFragment } sortOptions { criteria isInitialSort label } } } } } }  fragment TravelHotelBasePropertyFragment on TravelHotelBaseProperty { id address { __typename ...TravelHotelAddressFragment } amenities { __typename ...TravelHotelAmenityFragment } amenitiesByCategory { category { label } amenities { description } } chain { code name } contactDetails { type value } discountNotes perDiemAllowances { __typename ...PerDiemAllowancesFragment } distanceFromRefPoint { __typename ...TravelDistanceFragment } eReceiptsEnabled hasFedRooms geolocation { __typename ...TravelGeolocationFragment } isExactSearchMatch isReserveOnRequest leadRate { base currencyCode } name popularAmenities { description } preferenceRank { level rank } rateStatus starRating { __typename ...TravelHotelStarRatingFragment } sustainability { __typename ...TravelHotelSustainabilityFragment } leadImage { __typename ...TravelHotelImageFragment } policyCompliance { __typename ...TravelPolicyComplianceFragment } }  fragment TravelHotelPageContextFragment on TravelHotelPageContext { currentPageNumber itemsPerPage totalItemCount maxPageNumber }  fragment TravelHotelAddressFragment on TravelHotelAddress { address1 address2 country localityName postalCode administrativeAreaName }  fragment TravelHotelAmenityFragment on TravelHotelAmenity { category { code label } description isMostPopular ota { code type } }  fragment PerDiemAllowancesFragment on TravelHotelPerDiemAllowance { startDate endDate lodging { amount currencyCode } meals { amount currencyCode } incidentals { amount currencyCode } display }  fragment TravelDistanceFragment on TravelDistance { distance unit }  fragment TravelGeolocationFragment on TravelGeolocation { latitude longitude }  fragment TravelHotelStarRatingFragment on TravelHotelStarRating { value source name }  fragment TravelHotelSustainabilityFragment on TravelHotelSustainability { awards { provider label level url } emissions { total unit measure } score }  fragment TravelHotelImageFragment on TravelHotelImage { url external title }  fragment TravelPolicyComplianceFragment on TravelPolicyCompliance { ruleMatches { ruleValueId action message violationLevel } violationLevel }"

    // Matches the query name inside OPERATION_DOCUMENT and is returned by name().
    public const val OPERATION_NAME: String = "HotelProperties"

    // Builds a Data tree for tests without a server. The block sets chosen fields on a
    // QueryBuilder, and GlobalBuilder.buildQuery turns them into the root object. buildData then
    // walks __root with the response adapter, starting from the type named "Query", and asks
    // resolver for every value the block left unset. With an empty block and the default
    // DefaultFakeResolver over __Schema.all, every field in the tree is fake.
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      HotelPropertiesQuery_ResponseAdapter.Data,
      HotelPropertiesQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
