/*
 * Describes one GraphQL query for a page of flight journeys in a shop's selection set, as an
 * Apollo Kotlin Query whose constructor fields become the query variables. The companion's
 * document text goes to the server, and the variables adapter writes the fields as JSON. The
 * response adapter then reads the reply into the nested data classes, from Data through Travel,
 * Air, Shop and SelectionSet down to JourneyPage and Summary. Reused parts of the reply are kept
 * in fragment types, wrapped in classes that pair a __typename with the fragment data. The
 * companion also builds fake Data for tests from the same root selections.
 */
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
import integration.adapter.AirSelectionSetJourneyPageQuery_ResponseAdapter
import integration.adapter.AirSelectionSetJourneyPageQuery_VariablesAdapter
import integration.fragment.FarePolicyCompliance
import integration.fragment.TravelAirCarrier
import integration.fragment.TravelAirOfferAttributes
import integration.fragment.TravelAirRichMedia
import integration.fragment.TravelAirport
import integration.fragment.TravelFilterFieldFragment
import integration.selections.AirSelectionSetJourneyPageQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelAirEquipmentType
import integration.type.TravelAirFareCabinType
import integration.type.TravelAirFilterInput
import integration.type.TravelAirFootnoteType
import integration.type.TravelAirJourneyType
import integration.type.TravelAirShopPreferredStatus
import integration.type.TravelAirSortOptionType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * Only shopId is required, matching the document's ID! variable. Each other field defaults to
 * Optional.Absent, which is a different value from Optional.Present(null). If a variable is not
 * sent, the document's defaults apply: includeExtraBagInfo is false and includeExtraOfferInfo is
 * true.
 */
data class AirSelectionSetJourneyPageQuery(
  val shopId: String,
  val selectionSetId: Optional<String?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val size: Optional<Int?> = Optional.Absent,
  val sort: Optional<String?> = Optional.Absent,
  val filter: Optional<TravelAirFilterInput?> = Optional.Absent,
  val includeExtraBagInfo: Optional<Boolean?> = Optional.Absent,
  val includeExtraOfferInfo: Optional<Boolean?> = Optional.Absent,
) : Query<AirSelectionSetJourneyPageQuery.Data> {
  /**
   * Returns the fixed identifier held in the companion, so every instance of this query reports
   * the same id whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which reads this instance's fields; changing a constructor
   * field means the adapter and the document's variable list must change with it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = AirSelectionSetJourneyPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads a whole JSON object; the result follows the same
   * field tree that the selections below describe.
   */
  override fun adapter(): Adapter<Data> = AirSelectionSetJourneyPageQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a selection tree rooted at a field named data of the schema's Query type, from the same
   * root selections that the fake Data builder below walks.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = integration.type.Query.type
      )
      .selections(AirSelectionSetJourneyPageQuerySelections.__root)
      .build()
  }
  /**
   * Each level from here down is nullable wherever the schema allows null, so callers must handle
   * a missing travel, air, shop or selectionSet before they reach journeyPage.
   */
  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class Travel(
    val air: Air?,
  )

  data class Air(
    val shop: Shop?,
  )

  data class Shop(
    /**
     * @deprecated Use selectionSetV2
     */
    @Deprecated("Use selectionSetV2")
    @Suppress("Deprecated")
    val selectionSet: SelectionSet?,
  )

  data class SelectionSet(
    /**
     * @deprecated Use selectionSetV2.journeyPage
     */
    @Deprecated("Use selectionSetV2.journeyPage")
    @Suppress("Deprecated")
    val journeyPage: JourneyPage?,
    /**
     * @deprecated Use selectionSetV2.summary
     */
    @Deprecated("Use selectionSetV2.summary")
    @Suppress("Deprecated")
    val summary: Summary?,
  )

  /**
   * Summary is fetched in the same request as the journey page, so it arrives with every page and
   * is not paged itself.
   */
  data class Summary(
    val unusedTickets: List<UnusedTicket>,
    val isDelayedLlfEnabled: Boolean,
    val inPolicyFaresCount: Int,
    val messages: List<Message>,
  )

  data class Message(
    val code: String,
  )

  data class UnusedTicket(
    val airlineName: String,
    val airlineCode: String,
  )

  /**
   * page and totalElements come from the server as they are, with no paging logic here; for
   * example, a caller can compare totalElements with the number of items loaded to decide whether
   * to ask for page + 1.
   */
  data class JourneyPage(
    val selectionSetId: String?,
    val page: Int,
    val totalElements: Int,
    val content: List<Content>,
    val filters: List<Filter>,
    val availableSortOptions: List<AvailableSortOption>,
    val sortedBy: TravelAirSortOptionType,
  )

  /**
   * In the document this field is the alias availableSortOptions: sortOptions, so the server's
   * sortOptions arrives under the alias name.
   */
  data class AvailableSortOption(
    val type: TravelAirSortOptionType,
    val displayName: String?,
  )

  /**
   * The filter's subtype fields come from travelFilterFieldFragment's inline fragments, so which
   * values are present depends on the concrete filter type named by __typename.
   */
  data class Filter(
    val __typename: String,
    val travelFilterFieldFragment: TravelFilterFieldFragment,
  )

  /**
   * One bookable journey: journey-level origin, destination and carriers here, with per-leg detail
   * in segments and fare choices in offers; footnotes pair with a segment's footnoteIndex.
   */
  data class Content(
    val id: String,
    val origin: Origin,
    val destination: Destination,
    val marketingCarrier: MarketingCarrier,
    /**
     * Use operatingCarriers instead.
     */
    @Deprecated("Use operatingCarriers instead.")
    @Suppress("Deprecated")
    val operatingCarrier: OperatingCarrier?,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val duration: Int,
    val nonstop: Boolean,
    val originDisplayName: String,
    val destinationDisplayName: String,
    val segments: List<Segment>,
    val offers: List<Offer>,
    val preferredStatus: TravelAirShopPreferredStatus?,
    val emissions: Emissions1?,
    val footnotes: List<Footnote>,
    val isFlyAmericaCompliant: Boolean?,
    val type: TravelAirJourneyType,
  )

  data class Footnote(
    val type: TravelAirFootnoteType,
    val text: String,
  )

  /**
   * Emissions1 is the journey-level emissions value; Emissions further down belongs to each
   * segment attribute. They have the same shape but sit on different paths in the selection tree.
   */
  data class Emissions1(
    val value: Int,
  )

  /**
   * The fields of offerAttributes depend on the variables. loungeAccessType, priorityBoardingType,
   * upgradeEligibilityType and emissions are selected only when includeExtraOfferInfo is true. Bag
   * maxWeight and maxSize are selected only when includeExtraBagInfo is true.
   */
  data class Offer(
    @Deprecated("Use TravelAirOffer.amount.total instead")
    @Suppress("Deprecated")
    val totalAmount: Double,
    @Deprecated("Use TravelAirOffer.amount currencies instead")
    @Suppress("Deprecated")
    val currency: String,
    val areTaxesAndFeesExcluded: Boolean,
    val differentialAmount: DifferentialAmount?,
    val offerAttributes: OfferAttributes,
    val fareType: String?,
    val discountCode: String?,
    val nextLocator: NextLocator,
    val segmentAttributes: List<SegmentAttribute>,
    val upsell: Upsell?,
    val policyCompliance: PolicyCompliance,
    val isBenchmark: Boolean,
    val ownerDisplayName: String?,
    val isNdc: Boolean,
  )

  data class PolicyCompliance(
    val __typename: String,
    val farePolicyCompliance: FarePolicyCompliance,
  )

  data class Upsell(
    val offerName: String,
  )

  data class SegmentAttribute(
    val cabinType: TravelAirFareCabinType,
    val amenities: List<Amenity>,
    val richMedia: List<RichMedium>,
    val emissions: Emissions?,
  )

  data class Emissions(
    val value: Int,
  )

  data class RichMedium(
    val __typename: String,
    val travelAirRichMedia: TravelAirRichMedia,
  )

  data class Amenity(
    val description: String,
  )

  /**
   * nextLocator is chosen by type. onTravelAirSelectionSetLocator is filled only when __typename
   * is TravelAirSelectionSetLocator, and onTravelAirTotalOfferLocator only when it is
   * TravelAirTotalOfferLocator; otherwise the other one is null. Callers read __typename or check
   * both for null.
   */
  data class NextLocator(
    val __typename: String,
    val onTravelAirSelectionSetLocator: OnTravelAirSelectionSetLocator?,
    val onTravelAirTotalOfferLocator: OnTravelAirTotalOfferLocator?,
  )

  data class OnTravelAirTotalOfferLocator(
    val totalOfferId: String,
  )

  data class OnTravelAirSelectionSetLocator(
    val selectionSetId: String,
  )

  data class OfferAttributes(
    val __typename: String,
    val travelAirOfferAttributes: TravelAirOfferAttributes,
  )

  /**
   * Holds only the total amount, with no currency selected; the query asks for just
   * differentialAmount { total { amount } }.
   */
  data class DifferentialAmount(
    val total: Total,
  )

  data class Total(
    val amount: Double,
  )

  /**
   * The numbered carrier and airport wrappers serve the fields inside segments. The unnumbered
   * ones serve the same fields at journey level. Both kinds wrap the same fragment types.
   */
  data class OperatingCarrier1(
    val __typename: String,
    val travelAirCarrier: TravelAirCarrier,
  )

  data class MarketingCarrier1(
    val __typename: String,
    val travelAirCarrier: TravelAirCarrier,
  )

  data class Destination1(
    val __typename: String,
    val travelAirport: TravelAirport,
  )

  data class Origin1(
    val __typename: String,
    val travelAirport: TravelAirport,
  )

  /**
   * footnoteIndex is nullable and, like the other leg fields, is passed on as the server sends it.
   */
  data class Segment(
    val origin: Origin1,
    val destination: Destination1,
    val originDisplayName: String,
    val destinationDisplayName: String,
    val marketingCarrier: MarketingCarrier1,
    val operatingCarrier: OperatingCarrier1?,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val duration: Int,
    val flightNumber: String,
    val aircraftType: String?,
    val onTimePerformance: Int?,
    val footnoteIndex: Int?,
    val hasNoPlaneChange: Boolean,
    val hasOvernightLayover: Boolean,
    val layoverDurationMinutes: Int?,
    val equipmentType: TravelAirEquipmentType,
  )

  data class MarketingCarrier(
    val __typename: String,
    val travelAirCarrier: TravelAirCarrier,
  )

  data class OperatingCarrier(
    val __typename: String,
    val travelAirCarrier: TravelAirCarrier,
  )

  data class Destination(
    val __typename: String,
    val travelAirport: TravelAirport,
  )

  data class Origin(
    val __typename: String,
    val travelAirport: TravelAirport,
  )

  /**
   * Holds the fixed operation values that id(), name() and document() return, and the builder for
   * fake data.
   */
  companion object {
    const val OPERATION_ID: String =
        "46ac42a3768a032439d40067fc779b30c4150a97994a0cd4a35be0774da346be"

    const val OPERATION_NAME: String = "airSelectionSetJourneyPage"

    // This is a computed getter, not a const, because the text uses ${'$'} to write a literal
    // dollar sign, and in Kotlin a bare $ would begin a string template. The fragment definitions
    // after the operation body must stay in step with the fragment classes imported above.
    val OPERATION_DOCUMENT: String
      get() =
        """query airSelectionSetJourneyPage(${'$'}shopId: ID!, ${'$'}selectionSetId: ID, ${'$'}page: Int, ${'$'}size: Int, ${'$'}sort: String, ${'$'}filter: TravelAirFilterInput, ${'$'}includeExtraBagInfo: Boolean = false , ${'$'}includeExtraOfferInfo: Boolean = true ) { travel { air { shop(id: ${'$'}shopId) { selectionSet(id: ${'$'}selectionSetId) { journeyPage(page: ${'$'}page, size: ${'$'}size, sort: ${'$'}sort, filter: ${'$'}filter) { selectionSetId page totalElements content { id origin { __typename ...travelAirport } destination { __typename ...travelAirport } marketingCarrier { __typename ...travelAirCarrier } operatingCarrier { __typename ...travelAirCarrier } departureDateTime arrivalDateTime duration nonstop originDisplayName destinationDisplayName segments { origin { __typename ...travelAirport } destination { __typename ...travelAirport } originDisplayName destinationDisplayName marketingCarrier { __typename ...travelAirCarrier } operatingCarrier { __typename ...travelAirCarrier } departureDateTime arrivalDateTime duration flightNumber aircraftType onTimePerformance footnoteIndex hasNoPlaneChange hasOvernightLayover layoverDurationMinutes equipmentType } offers { totalAmount currency areTaxesAndFeesExcluded differentialAmount { total { amount } } offerAttributes { __typename ...travelAirOfferAttributes } fareType discountCode nextLocator { __typename ... on TravelAirSelectionSetLocator { selectionSetId } ... on TravelAirTotalOfferLocator { totalOfferId } } segmentAttributes { cabinType amenities { description } richMedia { __typename ...travelAirRichMedia } emissions { value } } upsell { offerName } policyCompliance { __typename ...farePolicyCompliance } isBenchmark ownerDisplayName isNdc } preferredStatus emissions { value } footnotes { type text } isFlyAmericaCompliant type } filters { __typename ...travelFilterFieldFragment } availableSortOptions: sortOptions { type displayName } sortedBy } summary { unusedTickets { airlineName airlineCode } isDelayedLlfEnabled inPolicyFaresCount messages { code } } } } } } }  fragment travelAirport on TravelAirport { iataCode name }  fragment travelAirCarrier on TravelAirCarrier { name iataCode }  fragment travelAirRefundability on TravelAirRefundability { refundable penalty penaltyCurrencyCode }  fragment travelAirChangeability on TravelAirChangeability { changeable penalty penaltyCurrencyCode }  fragment travelAirBag on TravelAirBag { allowanceType quantity fee { amount currencyCode } isIncluded maxWeight @include(if: ${'$'}includeExtraBagInfo) { value unit } maxSize @include(if: ${'$'}includeExtraBagInfo) { linearDimensions unit } }  fragment travelAirSeatOffering on TravelAirSeatOffering { __typename ... on TravelAirGenericSeatOffering { genericOfferingType: offeringType } ... on TravelAirSpecificSeatOffering { specificOfferingType: offeringType seatProfileType } }  fragment travelAirOfferAttributes on TravelAirOfferAttributes { displayName refundability { __typename ...travelAirRefundability } changeability { __typename ...travelAirChangeability } carryOnBags { __typename ...travelAirBag } checkedBags { __typename ...travelAirBag } seatOffering { __typename ...travelAirSeatOffering } fareCabinType isMixedCabin loungeAccessType @include(if: ${'$'}includeExtraOfferInfo) priorityBoardingType @include(if: ${'$'}includeExtraOfferInfo) upgradeEligibilityType @include(if: ${'$'}includeExtraOfferInfo) emissions @include(if: ${'$'}includeExtraOfferInfo) { value } fastTrackSecurityAccess airportCheckInAvailability }  fragment travelAirRichMedia on TravelAirRichMedia { title description url coverImageUrl contentType }  fragment farePolicyCompliance on TravelPolicyCompliance { violationLevel ruleMatches { action message ruleValueId } }  fragment travelPrice on TravelPrice { amount currencyCode }  fragment travelFilterFieldFragment on TravelAirFilterField { __typename code displayName ... on TravelAirMultiSelectSetFilter { values { name value count price { __typename ...travelPrice } tags { code } } } ... on TravelAirSingleSetFilter { values { name value count } } ... on TravelAirTimeWindowFilter { type: __typename code displayName } }"""

    // Builds test Data without a server. buildData walks the root selections with the Data
    // response adapter and takes values from the block applied to a QueryBuilder. Fields the block
    // leaves unset are filled by the resolver, which by default is a DefaultFakeResolver over
    // every schema type in __Schema.all.
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}): AirSelectionSetJourneyPageQuery.Data =
        buildData(AirSelectionSetJourneyPageQuery_ResponseAdapter.Data,
            AirSelectionSetJourneyPageQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block),
        resolver, __CustomScalarAdapters)
  }
}
